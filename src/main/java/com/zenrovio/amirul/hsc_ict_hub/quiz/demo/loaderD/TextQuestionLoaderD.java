/*
 * Builds and loads a text question, then returns it only if it passes isValid and otherwise
 * returns null, so callers must check for null.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;

public class TextQuestionLoaderD extends QuestionLoaderD {
    @Override
    public QuestionD load() {
        TextQuestionD question = new TextQuestionD();
        question.load();

        if (question.isValid()) {
            return question;
        }
        // Invalid question
        return null;
    }
}
