/*
 * Plays PlayGameActitivy with Robolectric's paused main looper. pick clicks one of the four answer
 * views and runs only the tasks that are due, and next advances the clock 500 ms so that the
 * delayed next question appears. The first test answers once correctly and then wrongly until the
 * lives reach zero, and checks the GameOverActivity intent with its score and answer list. The
 * second test answers correctly until the questions run out. The last test checks the coming-soon
 * screen's toolbar title.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover.GameOverActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The lives-and-points game and the coming-soon screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {

    /**
     * The options are numbered 1 to 4 like quest.getCorrectAnswer(), so option n is ANSWERS[n -
     * 1].
     */
    private static final int[] ANSWERS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(PlayGameActitivy game, int id) {
        return ((android.widget.TextView) game.findViewById(id)).getText().toString();
    }

    // picks option 1..4 and waits out the pause before the next question
    private static void pick(PlayGameActitivy game, int option) {
        // An option outside 1..4 throws ArrayIndexOutOfBoundsException here.
        game.findViewById(ANSWERS[option - 1]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void next() {
        // The 500 ms must cover the activity's delay before it shows the next question or ends the
        // game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void rightPickAddsPointsWrongPicksCostLivesUntilTheGameEnds() {
        PlayGameActitivy game = Robolectric.buildActivity(PlayGameActitivy.class).setup().get();
        // Runs the setup work that was posted to the looper before the first texts are read.
        idle();
        assertEquals("জীবন: 3", text(game, R.id.life_text));
        assertEquals("পয়েন্ট: 0", text(game, R.id.question_count));

        // Reads the activity's current question field directly to learn which option is correct.
        String first = game.quest.getText();
        pick(game, game.quest.getCorrectAnswer());
        assertEquals("পয়েন্ট: 10", text(game, R.id.question_count));
        assertEquals(View.VISIBLE, game.findViewById(R.id.correct_img).getVisibility());
        next();
        // The next question is identified by a change in its text, so this relies on consecutive
        // questions having different texts.
        assertFalse(first.equals(game.quest.getText()));

        // Three wrong picks take the lives from 3 down to 0, and the points stay at the 10 earned
        // earlier.
        for (int lives = 2; lives >= 0; lives--) {
            // correct % 4 + 1 always picks a different option: 1 becomes 2, 3 becomes 4, and 4
            // becomes 1.
            pick(game, game.quest.getCorrectAnswer() % 4 + 1);
            assertEquals("জীবন: " + lives, text(game, R.id.life_text));
            assertEquals(View.VISIBLE, game.findViewById(R.id.wrong_img).getVisibility());
            assertEquals("পয়েন্ট: 10", text(game, R.id.question_count));
            if (lives > 0) {
                // While lives remain, no activity has been started yet. The game-over screen is
                // read only after the last loop pass.
                assertNull(shadowOf(game).getNextStartedActivity());
            }
            next();
        }

        Intent over = shadowOf(game).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
        // One right answer at 10 points each gives a score of 10.
        assertEquals(10, over.getIntExtra("Score", -1));
        List<?> answers = (List<?>) over.getSerializableExtra("listofquestion");
        assertEquals(4, answers.size());
        assertTrue(((McqAnserSave) answers.get(0)).isAnserStatus());
        // Four answers are in the order played: the first was right and the fourth was the last
        // wrong pick.
        assertFalse(((McqAnserSave) answers.get(3)).isAnserStatus());
        assertTrue(game.isFinishing());
    }

    @Test
    public void gameEndsWhenTheQuestionsRunOut() {
        PlayGameActitivy game = Robolectric.buildActivity(PlayGameActitivy.class).setup().get();
        idle();
        int answered = 0;
        // The loop has no bound of its own. It ends only when the activity finishes, which happens
        // here once the questions run out, since no life is ever lost.
        while (!game.isFinishing()) {
            pick(game, game.quest.getCorrectAnswer());
            answered++;
            next();
        }
        Intent over = shadowOf(game).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
        // More than four right answers shows that the game ran through more questions than the
        // lives-test played.
        assertTrue(answered > 4);
        // Every pick was right, so the score is 10 times the number of answers.
        assertEquals(10 * answered, over.getIntExtra("Score", -1));
        assertEquals(answered, ((List<?>) over.getSerializableExtra("listofquestion")).size());
    }

    @Test
    public void comingSoonShowsItsTitleInTheToolbar() {
        CommingSoonActivity screen = Robolectric.buildActivity(CommingSoonActivity.class).setup().get();
        idle();
        assertEquals(screen.getString(R.string.comming_soon), screen.toolbarTitle.getText().toString());
        assertTrue(screen.toolbarTitle.isShown());
        // The title view must sit directly inside the toolbar, not just be visible somewhere on
        // the screen.
        assertEquals(screen.toolbar, screen.toolbarTitle.getParent());
    }
}
