/*
 * A sound question. load fetches the SOUND raw question from the inherited question set and copies
 * its text, answers and sound string. isValid adds a non-empty sound to the parent's checks.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

public class SoundQuestionD extends QuestionD {
    public String sound;

    @Override
    public QuestionType type() {
        return QuestionType.SOUND;
    }

    @Override
    public void load() {
        RawQuestionD rawQuestionD = questionSetD.getRawQuestionD(type());
        // A missing raw question leaves sound null, so isValid then returns false.
        if (rawQuestionD != null) {
            loadText(rawQuestionD);
            loadAnswers(rawQuestionD);
            loadSound(rawQuestionD);
        }

    }

    private void loadSound(RawQuestionD rawQuestionD) {
        this.sound = rawQuestionD.sound;
    }

    @Override
    public boolean isValid() {
        return (sound != null && sound.length() != 0) && super.isValid();
    }
}
