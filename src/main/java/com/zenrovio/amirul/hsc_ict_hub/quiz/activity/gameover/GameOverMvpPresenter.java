/*
 * Contract with one no-argument method, getAllQuizTest, that returns nothing.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover;

public  interface GameOverMvpPresenter {
    void getAllQuizTest();
}
