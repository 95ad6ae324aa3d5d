/*
 * Presenter contract for the quiz screen; QuizTestActivity calls only quizAnserSave, from a
 * background task.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;

public interface TestMvpPresenter {
    void questionGenerated(String genre);
    void quizAnserSave(McqAnserSave anserSave);
    void getQuestionData();
}
