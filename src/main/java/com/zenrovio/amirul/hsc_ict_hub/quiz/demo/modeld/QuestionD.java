package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld;

import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A question of the round: its text, category and four answers. The answers are A1, A2, A3 and
 * CA in random order; getCorrectAnswer() gives CA's place, 1 to 4.
 */
public abstract class QuestionD {

    /**
     * The raw questions of the round, shared by every question; each one is handed out once.
     */
    public static QuestionSetD questionSetD;

    private String text;
    private String categoryName;
    private List<String> answers = new ArrayList<>();
    private int correctAnswer;

    public static void setNul() {
        questionSetD = null;
    }

    // True while a set still holds questions not yet handed out
    public static boolean isQuestionListReady() {
        return questionSetD != null && !questionSetD.isEmpty();
    }

    public abstract void load();

    public abstract QuestionType type();

    public boolean isValid() {
        if (text == null || text.length() == 0 || answers.size() != 4) {
            return false;
        }
        for (String answer : answers) {
            if (answer == null || answer.length() == 0) {
                return false;
            }
        }
        return correctAnswer >= 1 && correctAnswer <= 4;
    }

    protected void loadText(RawQuestionD rawQuestionD) {
        text = rawQuestionD.text;
        categoryName = rawQuestionD.mcqcategory;
    }

    // A1 to A3 shuffled, then CA put at a random place among them
    protected void loadAnswers(RawQuestionD rawQuestionD) {
        answers = new ArrayList<>();
        answers.add(rawQuestionD.answer1);
        answers.add(rawQuestionD.answer2);
        answers.add(rawQuestionD.answer3);
        Collections.shuffle(answers);
        correctAnswer = new Random().nextInt(4) + 1;
        answers.add(correctAnswer - 1, rawQuestionD.correctAnswer);
    }

    public String getText() {
        return text;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getAnswer(int index) {
        return answers.get(index);
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }
}
