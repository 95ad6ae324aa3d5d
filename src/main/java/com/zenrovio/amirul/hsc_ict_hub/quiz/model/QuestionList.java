package com.zenrovio.amirul.hsc_ict_hub.quiz.model;

import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.RawQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The raw questions of a game, kept in the given order. Each is handed out once, by its type.
 */
public class QuestionList {

    private List<RawQuestion> rawQuestions;

    public QuestionList() {
        rawQuestions = new ArrayList<>();
    }

    public QuestionList(List<RawQuestion> rawQuestions) {
        this.rawQuestions = new ArrayList<>(rawQuestions);
    }

    // Removes and returns the first question of that type, or null when none is left
    public RawQuestion getRawQuestion(QuestionType type) {
        Iterator<RawQuestion> iterator = rawQuestions.iterator();
        while (iterator.hasNext()) {
            RawQuestion rawQuestion = iterator.next();
            if (typeOf(rawQuestion) == type) {
                iterator.remove();
                return rawQuestion;
            }
        }
        return null;
    }

    // SOUND when it has a sound, IMAGE when it has an image, else TEXT
    private static QuestionType typeOf(RawQuestion rawQuestion) {
        if (rawQuestion.sound != null && rawQuestion.sound.length() != 0) {
            return QuestionType.SOUND;
        }
        if (rawQuestion.image != null && rawQuestion.image.length() != 0) {
            return QuestionType.IMAGE;
        }
        return QuestionType.TEXT;
    }
}
