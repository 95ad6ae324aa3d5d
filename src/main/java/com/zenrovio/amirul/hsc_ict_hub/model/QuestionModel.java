package com.zenrovio.amirul.hsc_ict_hub.model;

/**
 * A question with four options and its answer, as Gson reads it from the question web service
 * (keys "question", "answer1".."answer4", "answer").
 */
public class QuestionModel {
    private String question;
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public String getAnswer() {
        return answer;
    }
}
