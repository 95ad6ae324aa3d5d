/*
 * Declares a Retrofit interface with two GET requests, each returning a Call that yields a list of
 * QuestionModel when executed or enqueued.
 */
package com.zenrovio.amirul.hsc_ict_hub.model.callback;

import com.zenrovio.amirul.hsc_ict_hub.model.QuestionModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FAnswerService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @GET("/ictquestionanswer/first_get_json.php")
    Call<List<QuestionModel>> getAllQuestion();

    @GET("/ictquestionanswer/secound_get_json.php")
    Call<List<QuestionModel>> getAllSecoundQuestion();
}
