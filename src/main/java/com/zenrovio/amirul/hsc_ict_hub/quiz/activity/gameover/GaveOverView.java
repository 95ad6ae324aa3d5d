/*
 * Marker interface that declares no methods.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover;

public interface GaveOverView {
}
