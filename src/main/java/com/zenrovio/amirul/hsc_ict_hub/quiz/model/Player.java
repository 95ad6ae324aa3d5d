package com.zenrovio.amirul.hsc_ict_hub.quiz.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrovio.amirul.hsc_ict_hub.R;

// Definition of Player class
// Saves and loads the player's data in SharedPreferences
public class Player {

    private Context context;
    // Player's highest score
    private int highScore;

    // Constructs Player object and loads its saved data
    public Player(Context context) {
        this.context = context;
        loadPlayer();
    }

    // Sets the_best_score of the player, if the given value is higher, returns true, false otherwise
    public boolean setHighScore(int the_best_score) {
        // Only a strictly higher score is kept and saved. An equal or lower score returns false
        // and writes nothing.
        if (the_best_score > highScore) {
            highScore = the_best_score;
            savePlayer();
            return true;
        }
        return false;
    }

    // Returns player's highest score
    public int getHighScore() {
        return highScore;
    }

    // Resets players score to 0
    public void resetScore() {
        // Clears only the in-memory value. The stored score is unchanged until the next save, so a
        // new Player reloads it.
        highScore = 0;
    }


    // Saves player data to SharedPreferences
    private void savePlayer() {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.data_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // This key must match the one read in loadPlayer().
        editor.putInt("highScore", highScore);

        editor.apply();

    }

    // Loads player data from SharedPreferences
    private void loadPlayer() {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.data_name), Context.MODE_PRIVATE);
        // Defaults to 0 when no score has been saved yet.
        highScore = prefs.getInt("highScore", 0);
    }
}
