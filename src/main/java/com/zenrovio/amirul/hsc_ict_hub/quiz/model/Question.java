package com.zenrovio.amirul.hsc_ict_hub.quiz.model;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;

/**
 * A question of the lives-and-points game: the same model as QuestionD, over the raw questions of
 * questionList, each handed out once.
 */
public abstract class Question extends QuestionD {

    public static QuestionList questionList;
}
