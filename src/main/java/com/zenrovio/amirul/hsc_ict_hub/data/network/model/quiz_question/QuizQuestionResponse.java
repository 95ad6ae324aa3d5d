/*
 * Gson wrapper for a response whose quizItc key holds an array of questions, each decoded into a
 * RawQuestionD.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network.model.quiz_question;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizQuestionResponse {



    @SerializedName("quizItc")
    @Expose
    private List<RawQuestionD> quizItc = null;

    public List<RawQuestionD> getQuizItc() {
        return quizItc;
    }

    public void setQuizItc(List<RawQuestionD> quizItc) {
        this.quizItc = quizItc;
    }


    @Override
    public String toString() {
        return "QuizQuestionResponse{" +
                "quizItc=" + quizItc +
                '}';
    }


}
