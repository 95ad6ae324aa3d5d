/*
 * Lists short questions with answers in a RecyclerView through ShortQuestionAdapter. The list is
 * read by CommonUtils.loadJsonQa from forth_qa.json. The adapter reports a tapped row's position
 * to onClick, which fetches that item. onClick then passes the question and answer to the
 * bottom-sheet dialog inherited from BaseActivity. Back and the toolbar's up arrow both close the
 * screen, back with a slide animation.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.fourth;

import android.database.Cursor;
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

public class FourthQuestionAnswer extends BaseActivity implements ShortQuestionAdapter.QuestionAnswerListener {
    RecyclerView recyclerViewShortAnsfour;
    ShortQuestionAdapter questionAdapter;
    Cursor c=null;
    List<ShortQuestion> shortQuestionsAns;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourth_question_answer);

        Toolbar mToolbar=findViewById(R.id.toolbar);
        TextView mTitle=findViewById(R.id.toolbarTitle);
        setSupportActionBar(mToolbar);
        // The default title is hidden so the toolbar's TextView shows the title, and the up arrow
        // is turned on for onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitle.setText(getResources().getString(R.string.fourthmcqtitle_question));





        recyclerViewShortAnsfour=findViewById(R.id.recyfoutQA);
        // Fixed size lets the RecyclerView skip re-measuring itself when its items change.
        recyclerViewShortAnsfour.setHasFixedSize(true);
        recyclerViewShortAnsfour.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewShortAnsfour.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerViewShortAnsfour.getScrollState();

        // The list is kept in a field and handed to the adapter, which serves items back by
        // position in onClick.
        shortQuestionsAns=CommonUtils.loadJsonQa(this,"forth_qa.json");
        questionAdapter=new ShortQuestionAdapter(shortQuestionsAns,this);
        recyclerViewShortAnsfour.setAdapter(questionAdapter);
    }


    @Override
    public void onBackPressed() {

        // Back finishes without calling super, then replaces the exit animation with the slide
        // pair.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);


    }

    @Override
    public void onClick(int position) {
        // The position is resolved by the same adapter that reported it.
        ShortQuestion shortQuestion=questionAdapter.getSelectionQuestionAnswer(position);
        String answer=shortQuestion.getAnswer();
        String question=shortQuestion.getQuestion();

        showBottomSheetDialogQAns(question,answer);



    }



    /**
     * Passes both strings unchanged to BaseActivity's version.
     */
    @Override
    public void showBottomSheetDialogQAns(String question, String answer) {
        super.showBottomSheetDialogQAns(question,answer);

    }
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
