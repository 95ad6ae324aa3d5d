/*
 * Checks the leaderboard screen against a real Room database that is emptied before each test. The
 * test saves four answers through AppDataManager, one of them twice under the same mcq id, and
 * then opens LeaderBoardActivity. The database writes and the LiveData deliveries finish on other
 * threads, so waitFor repeatedly sleeps and drains the main looper until the score text and the
 * genre pages fill. It then checks that tapping a genre title moves the pager and that tapping a
 * row opens the answer sheet.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.db.ICTAppRepository;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard.LeaderBoardActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** The leaderboard: saved answers in the overall score and each on its own genre's page only. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {

    @Before
    public void emptyDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing this singleton makes the next getDataManager call build a fresh manager over
        // this test's application rather than reuse one left by an earlier test.
        AppDataManager.instance = null;
        Field field = ICTAppRepository.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null); // a database of this test's own app
        // The cast on the next line relies on this constructor storing a RoomDatabase in the
        // static instance field that was just set to null.
        new ICTAppRepository(app);
        RoomDatabase db = (RoomDatabase) field.get(null);
        Thread clear = new Thread(db::clearAllTables); // Room refuses the main thread
        clear.start();
        // Joining blocks the test until every table is empty, so rows from earlier tests cannot be
        // counted here.
        clear.join();
    }

    @After
    public void idle() {
        // Runs whatever is still queued on the main looper so that nothing posted during this test
        // runs during the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 25 ms between polls, about 5 seconds in all. Idling between
        // polls delivers results that background threads posted to the main thread.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a condition that never became true fails the test
        // here instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private static String firstQuestion(RecyclerView page) {
        // Child 0 is the first row that has been laid out, not adapter position 0, so the page
        // must already have been laid out.
        return ((TextView) page.getChildAt(0).findViewById(R.id.question)).getText().toString();
    }

    @Test
    public void savedAnswersShowInTheScoreAndOnTheirGenresPage() throws Exception {
        // Indexes 0, 1 and 2 are used below, so at least three genre names are needed.
        String[] genres = QuestionGenre.names();
        AppDataManager data = AppDataManager.getDataManager(RuntimeEnvironment.getApplication());
        // This helper from ResultScreenTest marks the answer right because the clicked answer
        // equals the correct one.
        McqAnserSave first = ResultScreenTest.answer(genres[0], "সংখ্যা পদ্ধতি কয়টি?", "৪টি", "৪টি");
        first.setMcqId("q1");
        data.insertMcqInfo(first);
        data.insertMcqInfo(first); // saved twice in a row under one mcq id: one row
        // Its clicked answer differs from the correct one, so this is the only wrong row. The rows
        // saved without an mcq id are each kept as their own row.
        data.insertMcqInfo(ResultScreenTest.answer(genres[1], "ব্লুটুথ কোন ধরনের নেটওয়ার্ক?", "PAN", "LAN"));
        data.insertMcqInfo(ResultScreenTest.answer(genres[0], "বাইনারি সংখ্যার ভিত্তি কত?", "২", "২"));

        LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class).setup().get();
        TextView score = board.findViewById(R.id.tvScore);
        // Three distinct rows, two right and one wrong, give 2/3. The pass figure works out as (2
        // − 0.25) / 3 = 0.5833.
        waitFor(() -> score.getText().toString().equals("তোমার স্কোর \n2/3"));
        // mostly right passes: (2 right - 1 wrong x .25) of 3
        assertEquals("You have Passed 58.33", ((TextView) board.findViewById(R.id.tvYourResult)).getText().toString());
        // kept in the app's private database folder
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("app_db").exists());

        RecyclerView[] pages = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            // The lookup uses the pager adapter's tag "android:switcher:<pager id>:<position>", so
            // it finds a page only after the pager has created that fragment.
            Fragment page = board.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.posts + ":" + i);
            pages[i] = page.getView().findViewById(R.id.rvLeaderBoard);
        }
        // Page 0 expects 2 items because the duplicate collapsed into one row. Page 1 waits for a
        // laid-out child and not just for data, because firstQuestion reads views.
        waitFor(() -> pages[0].getAdapter().getItemCount() == 2 && pages[1].getChildCount() == 1);
        // The first saved question of genre 0 is the first row, and it carries the row's question
        // prefix.
        assertEquals("প্রশ্ন:সংখ্যা পদ্ধতি কয়টি?", firstQuestion(pages[0]));
        assertEquals("প্রশ্ন:ব্লুটুথ কোন ধরনের নেটওয়ার্ক?", firstQuestion(pages[1]));
        // Nothing was saved for genres[2], so its page stays empty.
        assertEquals(0, pages[2].getAdapter().getItemCount());

        // a title moves the pager; a row opens the answer sheet
        RecyclerView titles = board.findViewById(R.id.indicatorList);
        // The title at index 1 is genres[1], so the title list follows the order of
        // QuestionGenre.names().
        assertEquals(genres[1], ((TextView) titles.getChildAt(1).findViewById(R.id.tvCat)).getText().toString());
        titles.getChildAt(1).performClick();
        // Reuses the @After method to run the click's queued work before the pager position is
        // read.
        idle();
        assertEquals(1, ((ViewPager) board.findViewById(R.id.posts)).getCurrentItem());
        pages[1].getChildAt(0).performClick();
        idle();
        // Returns the most recently shown dialog, which is the sheet the row click opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("প্রশ্নঃ ব্লুটুথ কোন ধরনের নেটওয়ার্ক?", ((TextView) sheet.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("PAN", ((TextView) sheet.findViewById(R.id.tvAnswer)).getText().toString());
    }
}
