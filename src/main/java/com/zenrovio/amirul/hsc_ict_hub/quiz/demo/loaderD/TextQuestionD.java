/*
 * A text question. load fetches the TEXT raw question from the inherited question set and copies
 * its text, answers and extra text field. isValid adds a non-empty text to the parent's checks.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

public class TextQuestionD extends QuestionD {
    public String text;

    @Override
    public QuestionType type() {
        return QuestionType.TEXT;
    }

    @Override
    public void load() {
        RawQuestionD rawQuestionD = questionSetD.getRawQuestionD(type());
        // A missing raw question leaves text null, so isValid then returns false.
        if (rawQuestionD != null) {
            loadText(rawQuestionD);
            loadAnswers(rawQuestionD);
            loadRaw(rawQuestionD);
        }
    }

    private void loadRaw(RawQuestionD rawQuestionD) {
        this.text = rawQuestionD.text;
    }

    @Override
    public boolean isValid() {
        return (text != null && text.length() != 0) && super.isValid();
    }
}
