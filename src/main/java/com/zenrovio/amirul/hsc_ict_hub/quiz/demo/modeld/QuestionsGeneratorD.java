package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.ImageQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.SoundQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.TextQuestionLoaderD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds every valid question of QuestionD.questionSetD at once, in random order, and hands them
 * out one by one. Invalid raw questions are dropped.
 */
public class QuestionsGeneratorD {

    private List<QuestionD> questions = new ArrayList<>();

    public QuestionsGeneratorD() {
        QuestionSetD questionSetD = QuestionD.questionSetD;
        if (questionSetD == null) {
            return;
        }
        for (QuestionType type : QuestionType.values()) {
            while (questionSetD.hasRawQuestionD(type)) {
                QuestionD question = loadQuestion(type);
                if (question != null) {
                    questions.add(question);
                }
            }
        }
        Collections.shuffle(questions);
    }

    private QuestionD loadQuestion(QuestionType type) {
        QuestionD question;
        switch (type) {
            case IMAGE:
                question = new ImageQuestionD();
                break;
            case SOUND:
                question = new SoundQuestionD();
                break;
            default:
                return new TextQuestionLoaderD().load();
        }
        question.load();
        return question.isValid() ? question : null;
    }

    // Questions not yet handed out
    public int size() {
        return questions.size();
    }

    // Removes and returns the next question, or null when none is left
    public QuestionD getQuestion() {
        if (questions.isEmpty()) {
            return null;
        }
        return questions.remove(0);
    }
}
