/*
 * Tests GameOverActivity and the quiz menu QuizActitivy. The result test starts GameOverActivity
 * with a score and a serializable list built by answer(), a helper LeaderBoardTest also uses. It
 * then checks the counts, the saved best score, the rows, the answer sheet and its share chooser,
 * the toolbar item and feedback button that appear when the app bar collapses, and the intents the
 * two buttons start. The menu tests grant or withhold the storage permissions. A permission
 * request shows up as a started activity with the REQUEST_PERMISSIONS action, which lets the tests
 * tell a request from a round being started.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.QuizActitivy;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover.GameOverActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard.LeaderBoardActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity.QuizTestActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Player;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.feedback.FeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The result screen and the quiz menu. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    /**
     * The action of the intent that Activity.requestPermissions starts, which Robolectric records
     * like any other started activity.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Package-private and static so LeaderBoardTest can build rows the same way. Options 1 to 3
     * are placeholders, and the correct answer is stored in both mcqca and correctAnswer. The
     * status is true only when clicked equals correct: for example, PAN against LAN gives false.
     */
    static McqAnserSave answer(String category, String question, String correct, String clicked) {
        McqAnserSave save = new McqAnserSave();
        save.setMcqcategory(category);
        save.setQuestion(question);
        save.setMcqa1("A");
        save.setMcqa2("B");
        save.setMcqa3("C");
        save.setMcqca(correct);
        save.setCorrectAnswer(correct);
        save.setClickedAnswer(clicked);
        save.setAnserStatus(correct.equals(clicked));
        return save;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsCountsAndAnswersAndItsButtonsOpenMenuAndLeaderboard() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<McqAnserSave> list = new ArrayList<>();
        list.add(answer("প্রথম অধ্যায়", "ব্লুটুথ কোন ধরনের নেটওয়ার্ক?", "PAN", "LAN"));
        list.add(answer("প্রথম অধ্যায়", "HTML এর পূর্ণরূপ?", "HyperText Markup Language", "HyperText Markup Language"));
        list.add(answer("প্রথম অধ্যায়", "বাইনারি 101 এর দশমিক মান?", "5", "5"));
        Intent intent = new Intent(app, GameOverActivity.class)
                .putExtra("Score", 20).putExtra("listofquestion", list);
        GameOverActivity a = Robolectric.buildActivity(GameOverActivity.class, intent).setup().get();
        idle();

        // Three answers: two clicked the correct answer and one did not, which gives 3, 2 and 1.
        assertEquals("3", text(a, R.id.tvTotalQuestion));
        assertEquals("2", text(a, R.id.tvCorectAnswer));
        assertEquals("1", text(a, R.id.tvYouGave));
        assertEquals("তোমার স্কোর \n2/3", text(a, R.id.tvScore));
        assertEquals(20, new Player(app).getHighScore()); // the round's score is the saved best
        RecyclerView rv = a.findViewById(R.id.rvCurrent);
        assertEquals(3, rv.getAdapter().getItemCount());
        // The first row is the wrong Bluetooth answer, because rows follow the list order.
        View row = rv.getChildAt(0);
        assertEquals("প্রশ্ন:ব্লুটুথ কোন ধরনের নেটওয়ার্ক?", ((TextView) row.findViewById(R.id.question)).getText().toString());
        // The status text of a wrong row contains this word.
        assertTrue(((TextView) row.findViewById(R.id.tvCorrect)).getText().toString().contains("ভুল"));

        // a wrong answer's row: the sheet shows the pick and the correct answer, share sends both
        row.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("প্রশ্নঃ ব্লুটুথ কোন ধরনের নেটওয়ার্ক?", ((TextView) sheet.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("LAN", ((TextView) sheet.findViewById(R.id.tvYour)).getText().toString());
        // The row for the user's own pick is shown because the pick differs from the correct
        // answer.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llYour).getVisibility());
        assertEquals("PAN", ((TextView) sheet.findViewById(R.id.tvAnswer)).getText().toString());
        sheet.findViewById(R.id.share).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // activities started after this one.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must begin with the question and then the correct answer. Anything may
        // follow.
        assertTrue(shared.startsWith("প্রশ্নঃ ব্লুটুথ কোন ধরনের নেটওয়ার্ক?\nউত্তরঃ PAN"));

        // collapsed app bar: leaderboard item and feedback button show
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.action_info).isVisible());
        ((AppBarLayout) a.findViewById(R.id.app_bar)).setExpanded(false, false);
        idle();
        // The info item is hidden while the bar is expanded and shown once it collapses.
        assertTrue(toolbar.getMenu().findItem(R.id.action_info).isVisible());
        View fab = a.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        // The feedback screen is started straight from the click, with no idle needed first.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.findViewById(R.id.btnPlayAgain).performClick();
        idle();
        assertEquals(QuizActitivy.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Playing again opens the quiz menu but keeps this screen open.
        assertFalse(a.isFinishing());

        a.findViewById(R.id.btnAllResult).performClick();
        idle();
        Intent board = shadowOf(a).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), board.getComponent().getClassName());
        // The leaderboard receives the same three answers under a different extra key.
        assertEquals(3, ((List<?>) board.getSerializableExtra("allquestion")).size());
        // Opening the leaderboard, unlike playing again, finishes the result screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void quizMenuWithStoragePermissionStartsRounds() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the menu is built, so the menu makes no request when
        // it opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        QuizActitivy menu = Robolectric.buildActivity(QuizActitivy.class).setup().get();
        idle();
        menu.findViewById(R.id.btnStart).performClick();
        idle();
        Intent round = shadowOf(menu).getNextStartedActivity();
        assertEquals(QuizTestActivity.class.getName(), round.getComponent().getClassName());
        // The start button sends an empty genre, the value QuizRoundTest treats as every genre.
        assertEquals("", round.getStringExtra("Genre"));
        assertTrue(menu.isFinishing());

        // The first menu has finished, so a new one is built to try the chapter entry.
        menu = Robolectric.buildActivity(QuizActitivy.class).setup().get();
        idle();
        menu.findViewById(R.id.llThird).performClick();
        idle();
        round = shadowOf(menu).getNextStartedActivity();
        assertEquals(QuizTestActivity.class.getName(), round.getComponent().getClassName());
        // The third chapter entry maps to the genre at index 2.
        assertEquals(QuestionGenre.names()[2], round.getStringExtra("Genre"));
    }

    @Test
    public void quizMenuWithoutStoragePermissionAsksForItInsteadOfARound() {
        // No permission is granted in this test, so the menu asks for one as soon as it opens.
        ActivityController<QuizActitivy> controller = Robolectric.buildActivity(QuizActitivy.class).setup();
        QuizActitivy menu = controller.get();
        idle();
        // asked on opening; denying it, which pauses and resumes the menu, does not ask again
        Intent asked = shadowOf(menu).getNextStartedActivity();
        assertEquals(REQUEST_PERMISSIONS, asked.getAction());
        controller.pause();
        // The result has no data, so no permission is reported as granted.
        shadowOf(menu).receiveResult(asked, Activity.RESULT_OK, null);
        controller.resume();
        idle();
        // Resuming after the refusal leaves the queue of started activities empty.
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu.findViewById(R.id.btnStart).performClick();
        idle();
        menu.findViewById(R.id.llMcq).performClick();
        idle();

        Intent started = shadowOf(menu).getNextStartedActivity();
        // The one started intent is a new permission request, not a round.
        assertEquals(REQUEST_PERMISSIONS, started.getAction());
        // The request must include the write permission.
        assertTrue(Arrays.asList(shadowOf(menu).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Nothing else was queued, so neither click opened QuizTestActivity.
        assertNull(shadowOf(menu).getNextStartedActivity()); // no round
        assertFalse(menu.isFinishing());
    }
}
