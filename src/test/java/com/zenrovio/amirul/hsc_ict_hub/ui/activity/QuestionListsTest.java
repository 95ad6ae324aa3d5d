/*
 * Checks every chapter's question-answer and MCQ list screens. Each is started with a plain intent
 * and compared with the JSON asset it lists, which asset() reads with org.json. The first two
 * tests tap a row: a question-answer row opens a sheet whose share button sends the question and
 * the answer, and an MCQ row opens a dialog with its answer that the close button dismisses. The
 * last test goes through a table of twelve screens, binds every row of each adapter, and checks
 * the count, the id, the question and, for MCQs, the fourth option against the asset.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.first.FirstChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.first.FirstQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.five.FiveChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.five.FiveQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.fourth.FourthChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.fourth.FourthQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.second.SecondChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.second.SecondQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.six.SixChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.six.SixQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.third.ThirdChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.third.ThirdQuestionAnswer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.Scanner;

/** The chapters' question-answer and MCQ list screens, started as the chapter menus start them. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListsTest {

    private static JSONArray asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // The \A delimiter makes the whole stream a single token, so next() returns the file
            // in one piece. An empty file would make next() throw. The stream is closed by the try
            // block.
            return new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Runs the work the screen posted during setup before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tapRow(Activity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        // Only laid-out rows have a view holder, so the list scrolls to the row and idles before
        // the holder is looked up. Otherwise the lookup returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void questionAnswerRowOpensSheetAndSharesQuestionWithAnswer() throws Exception {
        // Entry 1 of the asset must be the row at adapter position 1, so the list keeps the
        // asset's order.
        String question = asset("forth_qa.json").getJSONObject(1).getString("question");
        String answer = asset("forth_qa.json").getJSONObject(1).getString("answer");
        FourthQuestionAnswer activity = start(FourthQuestionAnswer.class);

        tapRow(activity, R.id.recyfoutQA, 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(answer, ((TextView) sheet.findViewById(R.id.tvAnswer)).getText().toString());

        sheet.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sharing also closes the sheet.
        assertFalse(sheet.isShowing());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is used as the failure message, so it appears in the report if the check
        // fails.
        assertTrue(shared, shared.contains(question) && shared.contains(answer));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mcqRowShowsThatQuestionsAnswerInClosableDialog() throws Exception {
        // An MCQ entry keeps its answer under "ans". The tapped row is position 2.
        String answer = asset("second_mcq.json").getJSONObject(2).getString("ans");
        SecondChapterMCQ activity = start(SecondChapterMCQ.class);

        tapRow(activity, R.id.recyMcq, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(answer, ((TextView) dialog.findViewById(R.id.answer)).getText().toString());

        dialog.findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Clicking the home item in the toolbar must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyChapterScreenListsItsOwnAsset() throws Exception {
        // Each entry holds a screen, its list's view id and its asset. The list ids differ between
        // screens, so they cannot be shared.
        Object[][] screens = {
                {FirstQuestionAnswer.class, R.id.recyFirstQA, "first_qa.json"},
                {SecondQuestionAnswer.class, R.id.recyQA, "second_qa.json"},
                {ThirdQuestionAnswer.class, R.id.recyQA, "third_qa.json"},
                {FourthQuestionAnswer.class, R.id.recyfoutQA, "forth_qa.json"},
                {FiveQuestionAnswer.class, R.id.recyQA, "five_qa.json"},
                {SixQuestionAnswer.class, R.id.recyQA, "six_qa.json"},
                {FirstChapterMCQ.class, R.id.recyMcq, "first_mcq.json"},
                {SecondChapterMCQ.class, R.id.recyMcq, "second_mcq.json"},
                {ThirdChapterMCQ.class, R.id.recyMcq, "third_mcq.json"},
                {FourthChapterMCQ.class, R.id.recyMcq, "fourth_mcq.json"},
                {FiveChapterMCQ.class, R.id.recyTest, "five_mcq.json"},
                {SixChapterMCQ.class, R.id.recyMcq, "six_mcq.json"},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<? extends Activity>) screen[0]);
            String name = (String) screen[2];
            JSONArray items = asset(name);
            // An asset name containing "mcq" selects the MCQ row ids, and every other name selects
            // the question-answer ids.
            boolean mcq = name.contains("mcq");
            RecyclerView list = activity.findViewById((Integer) screen[1]);
            RecyclerView.Adapter adapter = list.getAdapter();
            assertEquals(name, items.length(), adapter.getItemCount());
            for (int i = 0; i < items.length(); i++) {
                // Holders are created and bound directly through the adapter, with no layout, so
                // every item is checked, including those that would be off screen.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                String id = ((TextView) row.itemView.findViewById(mcq ? R.id.id : R.id.shortId)).getText().toString();
                String question = ((TextView) row.itemView.findViewById(mcq ? R.id.question : R.id.short_question)).getText().toString();
                // The id label is the asset's id followed by ")".
                assertEquals(items.getJSONObject(i).getString("id") + ")", id);
                // The question text may be preceded by a label, so only its ending must match.
                assertTrue(name + ": " + question, question.endsWith(items.getJSONObject(i).getString("question")));
                if (mcq) {
                    String option4 = ((TextView) row.itemView.findViewById(R.id.anw4)).getText().toString();
                    // The fourth option must be the fixed prefix followed by the asset's ans4.
                    assertEquals("ঘ) " + items.getJSONObject(i).getString("ans4"), option4);
                }
            }
        }
    }
}
