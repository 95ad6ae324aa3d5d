/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover;

public class GamePresenter {
}
