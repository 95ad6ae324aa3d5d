package com.zenrovio.amirul.hsc_ict_hub.quiz;

import android.app.Application;

import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Player;

/**
 * The app's Application: holds the player's saved best score and the question sound player for
 * every screen.
 */
public class HscICTQuize extends Application {

    public Player player;
    public SoundHandler soundHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new Player(this);
        soundHandler = new SoundHandler(this);
    }
}
