package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;

// One entry of questions.json, as Gson reads it for the quiz.loader questions
public class RawQuestion extends RawQuestionD {

    public RawQuestion(String mcqId, String mcqcategory, String text, String correctAnswer,
                       String answer1, String answer2, String answer3, String sound, String image) {
        super(mcqId, mcqcategory, text, correctAnswer, answer1, answer2, answer3, sound, image);
    }
}
