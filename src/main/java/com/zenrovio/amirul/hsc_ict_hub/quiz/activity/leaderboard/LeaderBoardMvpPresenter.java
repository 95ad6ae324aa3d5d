/*
 * Declares the two data requests the leaderboard screen makes of its presenter.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard;

public interface LeaderBoardMvpPresenter {
    void getAllQuizResult();
    void getAllSaveQuiz();
}
