/*
 * Lists multiple-choice questions in a RecyclerView through QuestionAdapter, with this activity as
 * the adapter's click listener. The questions are read by CommonUtils.loadMCQJson from
 * five_mcq.json. Tapping a row looks up that question by position and shows its answer in a dialog
 * built by Util. A banner ad is loaded each time the activity starts and destroyed with it.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.five;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.Questio;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.QuestionAdapter;
import com.zenrovio.amirul.hsc_ict_hub.util.CommonUtils;
import com.zenrovio.amirul.hsc_ict_hub.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class FiveChapterMCQ extends AppCompatActivity implements QuestionAdapter.QuestionOnClickListener{
    RecyclerView recyclerViewFive;
    List<Questio> questionslist;
    QuestionAdapter adapter;
Cursor c=null;
private AdView mAdView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.five_chapter_mcq);

        Toolbar bar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbarTitle);
        setSupportActionBar(bar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
     // The default title is hidden so the toolbar's TextView shows the chapter title, and the up
     // arrow is handled in onOptionsItemSelected.
     mTitle.setText(getResources().getString(R.string.fivebtntitle));



        recyclerViewFive=findViewById(R.id.recyTest);
        recyclerViewFive.setHasFixedSize(true);
        recyclerViewFive.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFive.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerViewFive.getScrollState();

        // Loaded before the adapter is created, because the adapter is built around this list.
        questionslist = CommonUtils.loadMCQJson(this,"five_mcq.json");

        // this is passed as the QuestionOnClickListener that receives row taps.
        adapter = new QuestionAdapter(questionslist, this);

        recyclerViewFive.setAdapter(adapter);
    }
    /**
     * Finishes without calling super, then swaps in the slide exit animation, which applies to the
     * finish just requested.
     */
    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);


    }

    @Override
    public void onClick(int position) {
        Questio ans = adapter.getSelectedQuestion(position);
        // The dialog gets the dialog_question_answer layout, this activity as context and only the
        // answer string, not the question text.
        new Util().showAlertDialog(R.layout.dialog_question_answer,ans.getAns(),this);




    }

    /**
     * The view is looked up and a fresh AdRequest is loaded on every onStart, so coming back to
     * this screen from another one requests a new banner.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mAdView = findViewById(R.id.adViewFiveM);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The banner goes with the screen; it is set only once onStart has run.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The up arrow finishes plainly, without the slide used for back; other items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
