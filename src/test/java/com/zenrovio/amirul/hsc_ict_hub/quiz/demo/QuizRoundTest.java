/*
 * Plays QuizTestActivity rounds against the bundled questions.json. setUp parses that file with
 * Gson into byText, keyed by question text, so shown() can identify the question on screen and
 * look up its correct answer and first option. start builds a round and started waits until the
 * foreground cover hides. pick clicks the option whose label ends with the wanted answer, and next
 * presses submit and advances the clock 600 ms. The tests check scoring and the result intent, the
 * rows reaching Room, the genre filter and the 25-question cap, sound and image questions, a slow
 * load, and leaving before the round starts.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.quiz_question.QuizQuestionResponse;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover.GameOverActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity.QuizTestActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuizRoundTest {

    private static final int[] OPTIONS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};

    private Application app;
    /**
     * Keyed by question text, so if two questions shared a text, the later one parsed would
     * replace the earlier one.
     */
    private final Map<String, RawQuestionD> byText = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The permissions are granted for every test in this class.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clearing the singleton makes savedRows read through a data manager built over this
        // test's application.
        AppDataManager.instance = null;
        QuizQuestionResponse all = new Gson().fromJson(
                new InputStreamReader(app.getAssets().open("questions.json"), "UTF-8"),
                QuizQuestionResponse.class);
        for (RawQuestionD raw : all.getQuizItc()) {
            byText.put(raw.text, raw);
        }
    }

    @After
    public void tearDown() {
        // A zero-length idle runs only the tasks that are already due, without moving the clock
        // forward.
        idle(0);
    }

    @Test
    public void chapterRoundScoresSavesAnswersAndOpensResult() throws Exception {
        String genre = QuestionGenre.names()[2];
        QuizTestActivity activity = start(genre);
        // A chapter round has five questions and starts by showing 5/5.
        assertEquals("প্রশ্ন: 5/5", text(activity, R.id.question_count));

        List<String> asked = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RawQuestionD raw = shown(activity);
            assertEquals(genre, raw.mcqcategory);
            asked.add(raw.text);
            // Only the second question is answered wrongly.
            boolean right = i != 1;
            RadioButton picked = pick(activity, raw, right);
            // The picked option's background changes to the accepted or the rejected drawable.
            assertEquals(right ? R.drawable.accepted_btn_bg : R.drawable.reject_btn_bg,
                    shadowOf(picked.getBackground()).getCreatedFromResId());
            next(activity);
        }

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), result.getComponent().getClassName());
        // Four right answers at 10 points each give 40.
        assertEquals(40, result.getIntExtra("Score", -1));
        @SuppressWarnings("unchecked")
        List<McqAnserSave> list = (List<McqAnserSave>) result.getSerializableExtra("listofquestion");
        assertEquals(5, list.size());
        for (int i = 0; i < 5; i++) {
            McqAnserSave save = list.get(i);
            RawQuestionD raw = byText.get(asked.get(i));
            assertEquals(raw.text, save.getQuestion());
            // Each saved answer stays in the order it was asked and carries the same text, status
            // and genre.
            assertEquals(i != 1, save.isAnserStatus());
            assertEquals(raw.correctAnswer, save.getCorrectAnswer());
            // A wrong pick is option 1, so these questions must have a first option that differs
            // from the correct answer.
            assertEquals(i != 1 ? raw.correctAnswer : raw.answer1, save.getClickedAnswer());
            assertEquals(genre, save.getMcqcategory());
        }
        assertTrue(activity.isFinishing());

        // Every answer reaches the Room table through TestPresenter -> AppDataManager
        for (int tries = 0; ; tries++) {
            // Saving is asynchronous, so this re-reads the genre's rows every 50 ms and gives up
            // after about a hundred tries.
            List<McqAnserSave> rows = savedRows(genre);
            int found = 0;
            for (McqAnserSave save : list) {
                // A saved answer counts as found once its question, clicked answer and status
                // match any row. The break stops it from being counted twice.
                for (McqAnserSave row : rows) {
                    if (row.getQuestion().equals(save.getQuestion())
                            && row.getClickedAnswer().equals(save.getClickedAnswer())
                            && row.isAnserStatus() == save.isAnserStatus()) {
                        found++;
                        break;
                    }
                }
            }
            if (found == list.size()) {
                break;
            }
            if (tries > 100) {
                fail("answers saved: " + found + " of " + list.size());
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void roundKeepsToGenreAndAtMost25Questions() throws Exception {
        QuizTestActivity chapter = start(QuestionGenre.names()[0]);
        assertEquals("প্রশ্ন: 5/5", text(chapter, R.id.question_count));
        // Even a chapter round shows only that chapter's questions.
        assertEquals(QuestionGenre.names()[0], shown(chapter).mcqcategory);
        // Leaves the first round before the all-genre round is started.
        chapter.onBackPressed();

        // The quiz menu's "start" sends an empty genre: all 28 questions, cut to 25
        QuizTestActivity all = start("");
        assertEquals("প্রশ্ন: 25/25", text(all, R.id.question_count));
        assertNotNull(shown(all));
    }

    @Test
    public void soundAndImageQuestionsShowTheirMedia() throws Exception {
        int tone = R.raw.quiz_tone;
        // Registering this resource URI lets the shadow player take it as a source lasting 500 ms,
        // ready with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + app.getPackageName() + "/" + tone), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer that is created is recorded, so the newest one is always the last in
        // the list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        QuizTestActivity activity = start(QuestionGenre.names()[1]);
        RawQuestionD raw = stepTo(activity, "quiz_tone");
        assertEquals(raw.text, text(activity, R.id.question));
        View soundButton = activity.findViewById(R.id.sound_button);
        assertEquals(View.VISIBLE, soundButton.getVisibility());
        MediaPlayer first = players.get(players.size() - 1);
        assertEquals(tone, ((ShadowMediaPlayer) shadowOf(first)).getSourceResId());
        // The tone plays as soon as its question appears, without a click.
        assertTrue(first.isPlaying());
        soundButton.performClick();
        idle(0);
        MediaPlayer replay = players.get(players.size() - 1);
        // The sound button plays through a new player instead of reusing the first one.
        assertTrue(replay != first && replay.isPlaying());

        activity = start(QuestionGenre.names()[4]);
        raw = stepTo(activity, "quiz_flowchart_terminal");
        assertEquals(raw.text, text(activity, R.id.question));
        ImageView image = activity.findViewById(R.id.question_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(R.drawable.quiz_flowchart_terminal,
                shadowOf(image.getDrawable()).getCreatedFromResId());
        // An image question hides the sound button.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.sound_button).getVisibility());
    }

    @Test
    public void roundStartsOnlyOnceItsQuestionsAreLoaded() throws Exception {
        ActivityController<QuizTestActivity> round = Robolectric.buildActivity(QuizTestActivity.class, round(QuestionGenre.names()[2]));
        // While this block holds the AssetManager's lock, the loader cannot open questions.json.
        // So even after 2.5 s of main-thread time the cover is still shown.
        synchronized (app.getAssets()) { // questions.json held back past 2 seconds, as on a slow device
            round.setup();
            idle(2500);
            assertEquals(View.VISIBLE, round.get().findViewById(R.id.foreground).getVisibility());
        }
        // After the lock is released, the load finishes and the round starts as usual.
        QuizTestActivity activity = started(round.get());
        assertEquals("প্রশ্ন: 5/5", text(activity, R.id.question_count));
        assertEquals(QuestionGenre.names()[2], shown(activity).mcqcategory);
    }

    @Test
    public void backOrLeavingBeforeTheStartEndsTheRoundWithoutStartingIt() throws Exception {
        // back while loading: the result screen opens with nothing answered
        QuizTestActivity back = Robolectric.buildActivity(QuizTestActivity.class, round("")).setup().get();
        // Back is pressed right after setup, while the questions may still be loading, and it ends
        // the round with an empty answer list.
        back.onBackPressed();
        Intent result = shadowOf(back).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, ((List<?>) result.getSerializableExtra("listofquestion")).size());

        // leaving while loading closes the screen; the round does not start later
        ActivityController<QuizTestActivity> left = Robolectric.buildActivity(QuizTestActivity.class, round("")).setup();
        left.pause().stop().destroy();
        // The real sleep gives the background load time to finish. The 4 s idle then passes the
        // 2-second start delay, and still nothing starts.
        Thread.sleep(300);
        idle(4000);
        assertEquals(View.VISIBLE, left.get().findViewById(R.id.foreground).getVisibility());
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    private Intent round(String genre) {
        // QuizTestActivity reads the genre from this extra, and an empty genre means all
        // questions.
        return new Intent(app, QuizTestActivity.class).putExtra("Genre", genre);
    }

    // Starts the round as a chapter menu does
    private QuizTestActivity start(String genre) throws Exception {
        return started(Robolectric.buildActivity(QuizTestActivity.class, round(genre)).setup().get());
    }

    // Waits as a user does: the round starts 2 seconds after its questions are loaded
    private static QuizTestActivity started(QuizTestActivity activity) throws Exception {
        View cover = activity.findViewById(R.id.foreground);
        // Each try sleeps 25 ms of real time so the loader thread can progress, then advances the
        // main clock 2 s so the delayed start can run. The test fails after 200 tries.
        for (int tries = 0; cover.getVisibility() == View.VISIBLE; tries++) {
            assertTrue("round not started", tries < 200);
            Thread.sleep(25);
            idle(2000);
        }
        return activity;
    }

    // Answers (rightly) and moves on until the question with that media shows
    private RawQuestionD stepTo(QuizTestActivity activity, String media) {
        // Only the five questions of one chapter round are searched. A round that lacks the media
        // question fails here.
        for (int i = 0; i < 5; i++) {
            RawQuestionD raw = shown(activity);
            if (media.equals(raw.sound) || media.equals(raw.image)) {
                return raw;
            }
            pick(activity, raw, true);
            next(activity);
        }
        throw new AssertionError("no question with " + media);
    }

    private RawQuestionD shown(QuizTestActivity activity) {
        RawQuestionD raw = byText.get(text(activity, R.id.question));
        // A null here means the text on screen matches no question in the asset.
        assertNotNull(raw);
        return raw;
    }

    private RadioButton pick(QuizTestActivity activity, RawQuestionD raw, boolean right) {
        String answer = right ? raw.correctAnswer : raw.answer1;
        for (int id : OPTIONS) {
            RadioButton option = activity.findViewById(id);
            // Option labels end with ") " and then the answer, so the first option whose label
            // ends that way is clicked.
            if (option.getText().toString().endsWith(") " + answer)) {
                option.performClick();
                // Lets the click's immediate effects, such as the background change, run before
                // the caller checks them.
                idle(20);
                return option;
            }
        }
        throw new AssertionError("no option " + answer);
    }

    private void next(QuizTestActivity activity) {
        View submit = activity.findViewById(R.id.btnQSubmit);
        // Submit must be visible after a pick, or the round cannot move on.
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        // The 600 ms must cover the change to the next question or to the result screen.
        idle(600);
    }

    private List<McqAnserSave> savedRows(String genre) throws InterruptedException {
        // The LiveData delivers a value only while it has an observer.
        LiveData<List<McqAnserSave>> data = AppDataManager.getDataManager(app).getAllQuizByCat(genre);
        Observer<List<McqAnserSave>> observer = rows -> { };
        // A no-op observer keeps the query active while the value is polled, up to 100 times with
        // 20 ms between polls.
        data.observeForever(observer);
        for (int tries = 0; data.getValue() == null && tries < 100; tries++) {
            Thread.sleep(20);
            idle(0);
        }
        // Removed so the observer does not outlive this read.
        data.removeObserver(observer);
        // If nothing arrived in time, an empty list is returned instead of null, and the caller
        // keeps polling.
        return data.getValue() == null ? new ArrayList<>() : data.getValue();
    }

    private static String text(QuizTestActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
