/*
 * Walks all six chapter tiles on the home screen and checks where each chapter menu's four entries
 * lead: the study page, question-answer, MCQ and quiz screens. Four parallel arrays give, by
 * chapter index, the tile id, expected title and expected activity classes. clickAndGetStarted()
 * taps an entry inside the chapter fragment and returns the intent it started. A back press after
 * each chapter brings home back so the next tile can be tapped.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity.QuizTestActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.first.FirstChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.first.FirstQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.five.FiveChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.five.FiveQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.fourth.FourthChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.fourth.FourthQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.second.SecondChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.second.SecondQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.six.SixChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.six.SixQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.third.ThirdChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.third.ThirdQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.zenrovio.ZenrovioActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each home tile opens its chapter menu, whose four entries start the chapter's screens. */
@RunWith(RobolectricTestRunner.class)
public class ChapterMenuTest {

    /**
     * Runs main-thread work still queued by the test before the next one starts.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only inside the fragment's view and returns the next recorded intent, which the
     * shadow removes, so each call sees only the start its own click caused.
     */
    private static Intent clickAndGetStarted(MainActivity activity, View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyChapterOpensStudySiteQaMcqAndQuiz() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before launch so MainActivity starts with both already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Index i is the same chapter in all four arrays, first through sixth; the loop's checks
        // depend on that shared order.
        int[] tiles = {R.id.llMcq, R.id.llsecond, R.id.llThird, R.id.llFour, R.id.llfive, R.id.llSix};
        int[] titles = {R.string.firstmcqbtntitle1, R.string.secoundmcqtitle, R.string.thirdmcqtitle,
                R.string.fourthmcqtitle, R.string.fivemcqtitle, R.string.sixmcqtitle};
        Class<?>[] qa = {FirstQuestionAnswer.class, SecondQuestionAnswer.class, ThirdQuestionAnswer.class,
                FourthQuestionAnswer.class, FiveQuestionAnswer.class, SixQuestionAnswer.class};
        Class<?>[] mcq = {FirstChapterMCQ.class, SecondChapterMCQ.class, ThirdChapterMCQ.class,
                FourthChapterMCQ.class, FiveChapterMCQ.class, SixChapterMCQ.class};

        for (int i = 0; i < 6; i++) {
            activity.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The chapter menu now in flContent supplies the root in which its entries are looked
            // up.
            View root = activity.getSupportFragmentManager().findFragmentById(R.id.flContent).getView();
            assertEquals(activity.getString(titles[i]), activity.getTitle().toString());

            Intent study = clickAndGetStarted(activity, root, R.id.llStudy);
            assertEquals(ZenrovioActivity.class.getName(), study.getComponent().getClassName());
            // Only the http prefix is checked, since each chapter has its own study url.
            assertTrue(study.getStringExtra("url").startsWith("http"));
            assertEquals(qa[i].getName(), clickAndGetStarted(activity, root, R.id.llQa).getComponent().getClassName());
            // The second chapter (i == 1) has its MCQ entry under llMcqS; the others use llMcq,
            // which is also the first home tile's id, so the lookup must stay inside root.
            assertEquals(mcq[i].getName(), clickAndGetStarted(activity, root, i == 1 ? R.id.llMcqS : R.id.llMcq)
                    .getComponent().getClassName());
            Intent quiz = clickAndGetStarted(activity, root, R.id.llQuiz);
            assertEquals(QuizTestActivity.class.getName(), quiz.getComponent().getClassName());
            // The Genre extra is the genre name at the same index, so QuestionGenre.names() must
            // list genres in chapter order.
            assertEquals(QuestionGenre.names()[i], quiz.getStringExtra("Genre"));

            // Back pops the chapter fragment so the home tiles are on screen for the next round.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void webPageScreenLoadsTheGivenUrl() {
        // The activity is started directly with a url extra, without going through home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZenrovioActivity.class)
                .putExtra("url", "http://www.study-portal.example");
        ZenrovioActivity activity = Robolectric.buildActivity(ZenrovioActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        // getLastLoadedUrl reports the last url the WebView was asked to load, which must be the
        // extra unchanged.
        assertEquals("http://www.study-portal.example", shadowOf(webView).getLastLoadedUrl());
    }
}
