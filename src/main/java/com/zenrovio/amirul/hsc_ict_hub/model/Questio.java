package com.zenrovio.amirul.hsc_ict_hub.model;

/**
 * One multiple-choice question read by Gson from a chapter's MCQ asset (keys "id", "question",
 * "ans1".."ans4" for the options and "ans" for the answer text).
 */
public class Questio {
    private String id;
    private String question;
    private String ans1;
    private String ans2;
    private String ans3;
    private String ans4;
    private String ans;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAns1() {
        return ans1;
    }

    public String getAns2() {
        return ans2;
    }

    public String getAns3() {
        return ans3;
    }

    public String getAns4() {
        return ans4;
    }

    public String getAns() {
        return ans;
    }
}
