/*
 * Base for loaders that each build one QuestionD; the text loader returns null when its question
 * fails validation.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;

public abstract class QuestionLoaderD {
    public abstract QuestionD load();
}
