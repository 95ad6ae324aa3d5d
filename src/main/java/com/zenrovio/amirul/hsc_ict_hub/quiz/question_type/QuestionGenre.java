package com.zenrovio.amirul.hsc_ict_hub.quiz.question_type;

/**
 * Quiz genres, one per chapter: index i is chapter i + 1. The names are the CATEGORY values of
 * questions.json, the leaderboard tab titles and the category of saved answers.
 */
public class QuestionGenre {

    private static final String[] NAMES = {
            "প্রথম অধ্যায়",
            "দ্বিতীয় অধ্যায়",
            "তৃতীয় অধ্যায়",
            "চতুর্থ অধ্যায়",
            "পঞ্চম অধ্যায়",
            "ষষ্ঠ অধ্যায়"
    };

    public static String[] names() {
        return NAMES.clone();
    }
}
