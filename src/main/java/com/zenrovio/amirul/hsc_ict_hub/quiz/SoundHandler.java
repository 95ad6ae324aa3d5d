package com.zenrovio.amirul.hsc_ict_hub.quiz;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the res/raw sound of the current sound question.
 */
public class SoundHandler {

    private Context context;
    private int questionSoundId;
    private MediaPlayer questionSound;

    public SoundHandler(Context context) {
        this.context = context;
    }

    // Picks the res/raw sound by name; 0 (no such sound) plays nothing
    public void setQuestionSound(String name) {
        stopQuestionSound();
        questionSoundId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    // Plays the question sound from its start
    public void playQuestionSound() {
        stopQuestionSound();
        if (questionSoundId == 0) {
            return;
        }
        questionSound = MediaPlayer.create(context, questionSoundId);
        if (questionSound != null) {
            questionSound.start();
        }
    }

    // Stops and releases the sound; does nothing when no sound plays
    public void stopQuestionSound() {
        if (questionSound != null) {
            questionSound.stop();
            questionSound.release();
            questionSound = null;
        }
    }
}
