package com.zenrovio.amirul.hsc_ict_hub.model;

/**
 * One short question and its answer, read by Gson from a chapter's Q&A asset
 * (keys "id", "question", "answer").
 */
public class ShortQuestion {
    private int id;
    private String question;
    private String answer;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
