/*
 * Image question loader whose load always returns null, building no Question.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Question;

public class ImageQuestionLoader extends QuestionLoader {
    @Override
    public Question load() {
        return null;
    }
}
