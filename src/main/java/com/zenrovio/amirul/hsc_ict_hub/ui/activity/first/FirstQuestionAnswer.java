/*
 * Shows a scrollable list of short questions with answers in a RecyclerView through
 * ShortQuestionAdapter. The list is read by CommonUtils.loadJsonQa from a JSON file named
 * first_qa.json. The adapter gets this activity as its listener and reports a tapped row by
 * position to onClick. onClick pulls that item's question and answer and hands them to the
 * bottom-sheet dialog inherited from BaseActivity. A banner ad loaded in onCreate is paused,
 * resumed and destroyed along with the activity.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.first;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.ShortQuestion;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.ShortQuestionAdapter;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;
import com.zenrovio.amirul.hsc_ict_hub.util.CommonUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class FirstQuestionAnswer extends BaseActivity implements ShortQuestionAdapter.QuestionAnswerListener {
    private static final String TAG="FirstQuestionAnswer";
    RecyclerView recyclerViewShortAns;
    ShortQuestionAdapter questionAdapter;
    List<ShortQuestion> shortQuestionsAns;
    List<ShortQuestion> shortQuestion;
    AdView mAdView;
    AdView mAdView1;
    InterstitialAd mInterstitialAd;
    AlertDialog alertDialog;
    AlertDialog.Builder dialogBuilder;
    Button positiveDialog;
    Button negativeDialog;
    AdRequest adRequest;
    Cursor c = null;
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, and setSupportActionBar must run
        // before getSupportActionBar, which otherwise has no action bar to return.
        setContentView(R.layout.first_question_answer);


        Toolbar mToolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.toolbarTitle);
        setSupportActionBar(mToolbar);
        // The built-in title is hidden so the toolbar's own TextView carries the title, and the up
        // arrow turned on here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitle.setText(getResources().getString(R.string.firstmcqbtntitlequestion));


        ////////////////////////ADMOB

        mAdView = findViewById(R.id.adViewfques);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

///////////////////////////////////////////////




        recyclerViewShortAns=findViewById(R.id.recyFirstQA);
        // Fixed size lets the RecyclerView skip re-measuring itself when its items change.
        recyclerViewShortAns.setHasFixedSize(true);
        recyclerViewShortAns.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewShortAns.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerViewShortAns.getScrollState();

        // The list must exist before the adapter is built, because the adapter is created around
        // it.
        shortQuestion=CommonUtils.loadJsonQa(this,"first_qa.json");

        // Passing this registers the activity as the adapter's QuestionAnswerListener, the source
        // of the onClick calls below.
        questionAdapter=new ShortQuestionAdapter(shortQuestion,this);
        recyclerViewShortAns.setAdapter(questionAdapter);
    }

    @Override
    public void onClick(int position) {

        // The position comes from the adapter, and the same adapter turns it back into its
        // ShortQuestion.
        ShortQuestion shortQuestion=questionAdapter.getSelectionQuestionAnswer(position);
        String answer=shortQuestion.getAnswer();
        String question=shortQuestion.getQuestion();



        showBottomSheetDialogQAns(question,answer);


    }



    /**
     * Passes both strings unchanged to BaseActivity's version; this override adds nothing of its
     * own.
     */
    @Override
    public void showBottomSheetDialogQAns(String question, String answer) {
        super.showBottomSheetDialogQAns(question,answer);

    }




    /**
     * Back finishes directly without calling super. overridePendingTransition has to follow finish
     * so the slide pair replaces the exit animation of that finish.
     */
    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);


    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is active
        // only while the activity is in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still in place.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }



    /**
     * The home id is the up arrow; it finishes without the slide animation that back uses, and any
     * other item falls through to the default handling.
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
