package com.zenrovio.amirul.hsc_ict_hub.quiz.model;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionSetD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.RawQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw questions of a game, as QuestionSetD hands them out: each once, by its type.
 */
public class QuestionList extends QuestionSetD {

    public QuestionList(List<RawQuestion> rawQuestions) {
        super(new ArrayList<RawQuestionD>(rawQuestions));
    }

    public RawQuestion getRawQuestion(QuestionType type) {
        return (RawQuestion) getRawQuestionD(type);
    }
}
