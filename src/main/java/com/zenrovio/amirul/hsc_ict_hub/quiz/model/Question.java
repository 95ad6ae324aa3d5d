package com.zenrovio.amirul.hsc_ict_hub.quiz.model;

import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.RawQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A question of the game: its text, category and four answers. The answers are A1, A2, A3 and
 * CA in random order; getCorrectAnswer() gives CA's place, 1 to 4.
 */
public abstract class Question {

    /**
     * The raw questions of the game, shared by every question; each one is handed out once.
     */
    public static QuestionList questionList = new QuestionList();

    private String text;
    private String categoryName;
    private List<String> answers = new ArrayList<>();
    private int correctAnswer;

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

    protected void loadText(RawQuestion rawQuestion) {
        text = rawQuestion.text;
        categoryName = rawQuestion.mcqcategory;
    }

    // A1 to A3 shuffled, then CA put at a random place among them
    protected void loadAnswers(RawQuestion rawQuestion) {
        answers = new ArrayList<>();
        answers.add(rawQuestion.answer1);
        answers.add(rawQuestion.answer2);
        answers.add(rawQuestion.answer3);
        Collections.shuffle(answers);
        correctAnswer = new Random().nextInt(4) + 1;
        answers.add(correctAnswer - 1, rawQuestion.correctAnswer);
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
