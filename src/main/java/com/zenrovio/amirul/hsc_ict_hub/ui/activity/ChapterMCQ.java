/*
 * Base screen for one chapter's multiple-choice list. A subclass passes its title string resource
 * and asset name to the constructor. onCreate loads that asset's questions into a QuestionAdapter
 * and loads a banner ad, and onClick shows the tapped question's answer text in a dialog. Back
 * finishes with a slide animation, while the toolbar's up arrow finishes without one.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity;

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

/**
 * Lists one chapter's multiple-choice questions from its JSON asset, under its title. Tapping a row
 * shows that question's answer in a dialog. Each chapter's screen names its title and asset.
 */
public abstract class ChapterMCQ extends AppCompatActivity implements QuestionAdapter.QuestionOnClickListener {
    private final int titleRes;
    private final String assetName;
    RecyclerView recyclerViewMcq;
    List<Questio> questionslist;
    QuestionAdapter adapter;
    private AdView mAdView;

    protected ChapterMCQ(int titleRes, String assetName) {
        this.titleRes = titleRes;
        this.assetName = assetName;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_mcq);

        Toolbar bar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbarTitle);
        // The toolbar has to be the action bar before getSupportActionBar() is used; the built-in
        // title is turned off so the layout's title view shows titleRes instead.
        setSupportActionBar(bar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitle.setText(getResources().getString(titleRes));

        recyclerViewMcq = findViewById(R.id.recyMcq);
        recyclerViewMcq.setHasFixedSize(true);
        recyclerViewMcq.setLayoutManager(new LinearLayoutManager(this));

        // onClick later gets the tapped row's question back from the adapter by its position.
        questionslist = CommonUtils.loadMCQJson(this,assetName);
        adapter = new QuestionAdapter(questionslist, this);
        recyclerViewMcq.setAdapter(adapter);

        mAdView = findViewById(R.id.adViewMcq);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // The banner goes with the screen.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        finish();
        // The transition is set right after finish() so that closing uses the slide animations
        // instead of the default.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    @Override
    public void onClick(int position) {
        Questio ans = adapter.getSelectedQuestion(position);
        // Only getAns(), the stored answer text, is passed to the dialog.
        new Util().showAlertDialog(R.layout.dialog_question_answer,ans.getAns(),this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home; any other item goes
            // to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
