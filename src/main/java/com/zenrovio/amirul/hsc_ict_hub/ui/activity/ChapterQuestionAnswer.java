/*
 * Builds a list screen for one chapter's short questions. onCreate sets up the toolbar, reads the
 * question list from the asset the subclass named, and hands it to a ShortQuestionAdapter with
 * this activity as its listener. A tap comes back through onClick with the row position, which
 * becomes a question and answer for the bottom sheet. Back and the toolbar's up arrow both finish
 * the screen, but only back also plays the slide transition.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.ShortQuestion;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.ShortQuestionAdapter;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;
import com.zenrovio.amirul.hsc_ict_hub.util.CommonUtils;

import java.util.List;

/**
 * Shows one chapter's short questions from its JSON asset, under its title. Tapping a row opens the
 * question and answer in the base activity's bottom sheet. Each chapter's screen names its title and
 * asset.
 */
public abstract class ChapterQuestionAnswer extends BaseActivity implements ShortQuestionAdapter.QuestionAnswerListener {
    /**
     * Both are set once by the subclass constructor and read in onCreate.
     */
    private final int titleRes;
    private final String assetName;
    RecyclerView recyclerViewShortAns;
    ShortQuestionAdapter questionAdapter;
    List<ShortQuestion> shortQuestionsAns;

    /**
     * Subclasses call this from their public no-argument constructor, the form Android uses to
     * create activities.
     */
    protected ChapterQuestionAnswer(int titleRes, String assetName) {
        this.titleRes = titleRes;
        this.assetName = assetName;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_question_answer);

        Toolbar mToolbar=findViewById(R.id.toolbar);
        TextView mTitle=findViewById(R.id.toolbarTitle);
        setSupportActionBar(mToolbar);
        // The built-in title is hidden because the toolbarTitle TextView shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitle.setText(getResources().getString(titleRes));

        recyclerViewShortAns=findViewById(R.id.recyQA);
        recyclerViewShortAns.setHasFixedSize(true);
        recyclerViewShortAns.setLayoutManager(new LinearLayoutManager(this));

        // An unreadable asset makes loadJsonQa throw IllegalStateException, so a wrong asset name
        // fails onCreate.
        shortQuestionsAns=CommonUtils.loadJsonQa(this,assetName);
        questionAdapter=new ShortQuestionAdapter(shortQuestionsAns,this);
        recyclerViewShortAns.setAdapter(questionAdapter);
    }

    @Override
    public void onBackPressed() {

        // finish runs first, then overridePendingTransition sets the slide animation for the
        // closing screen.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void onClick(int position) {
        // The adapter maps the tapped row position back to its ShortQuestion.
        ShortQuestion shortQuestion=questionAdapter.getSelectionQuestionAnswer(position);
        showBottomSheetDialogQAns(shortQuestion.getQuestion(),shortQuestion.getAnswer());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home, and it finishes
            // without the slide animation that onBackPressed uses.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
