package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The raw questions of a round, kept in the given order. Each is handed out once, by its type.
 */
public class QuestionSetD {

    private List<RawQuestionD> rawQuestions;

    public QuestionSetD() {
        rawQuestions = new ArrayList<>();
    }

    // Copies the list, so later changes to it do not reach the set
    public QuestionSetD(List<RawQuestionD> rawQuestions) {
        this.rawQuestions = new ArrayList<>(rawQuestions);
    }

    public void clear() {
        rawQuestions.clear();
    }

    // Removes and returns the first question of that type, or null when none is left
    public RawQuestionD getRawQuestionD(QuestionType type) {
        Iterator<RawQuestionD> iterator = rawQuestions.iterator();
        while (iterator.hasNext()) {
            RawQuestionD rawQuestionD = iterator.next();
            if (typeOf(rawQuestionD) == type) {
                iterator.remove();
                return rawQuestionD;
            }
        }
        return null;
    }

    boolean hasRawQuestionD(QuestionType type) {
        for (RawQuestionD rawQuestionD : rawQuestions) {
            if (typeOf(rawQuestionD) == type) {
                return true;
            }
        }
        return false;
    }

    boolean isEmpty() {
        return rawQuestions.isEmpty();
    }

    private static QuestionType typeOf(RawQuestionD rawQuestionD) {
        if (rawQuestionD.sound != null && rawQuestionD.sound.length() != 0) {
            return QuestionType.SOUND;
        }
        if (rawQuestionD.image != null && rawQuestionD.image.length() != 0) {
            return QuestionType.IMAGE;
        }
        return QuestionType.TEXT;
    }
}
