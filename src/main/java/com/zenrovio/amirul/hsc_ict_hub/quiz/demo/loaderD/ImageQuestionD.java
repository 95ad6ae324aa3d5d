/*
 * An image question. load fetches the IMAGE raw question from the inherited question set and
 * copies its text, answers and image string. isValid adds a non-empty image to the parent's
 * checks.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

public class ImageQuestionD extends QuestionD {
    public String image;

    @Override
    public QuestionType type() {
        return QuestionType.IMAGE;
    }

    @Override
    public void load() {
        RawQuestionD rawQuestionD = questionSetD.getRawQuestionD(type());
        // A missing raw question leaves image null, so isValid then returns false.
        if (rawQuestionD != null) {
            loadText(rawQuestionD);
            loadAnswers(rawQuestionD);
            loadImage(rawQuestionD);
        }
    }

    @Override
    public boolean isValid() {
        return (image != null && image.length() != 0) && super.isValid();
    }

    private void loadImage(RawQuestionD rawQuestion) {
        this.image = rawQuestion.image;
    }
}
