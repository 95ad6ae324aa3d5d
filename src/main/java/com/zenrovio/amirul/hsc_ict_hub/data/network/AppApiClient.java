/*
 * Retrofit service interface whose annotations map each method to an HTTP request resolved against
 * the client's base URL. One method sends a POST to feedback with its body serialized from
 * FeedbackBody, and two others send GETs to notices and feedback. The two feedback calls share one
 * path and differ only by HTTP method.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network;

import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackBody;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.FeedbackGetResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.NoticeResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AppApiClient {

    @POST("feedback")
    Observable<FeedbackResponse> PostFeedbackWithBody(@Body FeedbackBody feedbackBody);

    @GET("notices")
    Observable<NoticeResponse> doApiCallGetNotice();

    @GET("feedback")
    Observable<FeedbackGetResponse> doApiCallGetFeedbackList();
}
