/*
 * Callbacks the presenter uses to toggle the loading state, pass the genre names and pass every
 * saved MCQ answer.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;

import java.util.List;

public interface LeaderBoardView {
    void showQuizCategoryLoading(boolean loading);
    void showAllQuizResult(List<String> listOfCategory);
    void showAllSaveQuiz(List<McqAnserSave> mcqAnserSaves);
}
