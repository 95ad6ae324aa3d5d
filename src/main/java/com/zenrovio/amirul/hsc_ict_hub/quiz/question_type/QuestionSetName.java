package com.zenrovio.amirul.hsc_ict_hub.quiz.question_type;

// Labels of the four answer options
public class QuestionSetName {

    private static final String[] NAMES = {"ক", "খ", "গ", "ঘ"};

    public static String[] names() {
        return NAMES.clone();
    }
}
