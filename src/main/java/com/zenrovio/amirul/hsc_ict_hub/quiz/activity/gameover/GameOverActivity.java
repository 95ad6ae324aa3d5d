/*
 * Shows the end-of-quiz result screen. onCreate reads a score and a list of answered questions
 * from the launching intent, counts correct and wrong answers, lists every answer in a
 * RecyclerView, and passes the score to the application's current Player as a high score. A
 * collapsing app bar shows a feedback button and a leaderboard menu item only while the bar is
 * fully collapsed. Tapping a listed answer opens the base class bottom sheet for it, and public
 * handlers move on to the leaderboard or a new quiz.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.HscICTQuize;
import com.zenrovio.amirul.hsc_ict_hub.quiz.QuizActitivy;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard.LeaderBoardActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Player;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.feedback.FeedbackActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.McqAdapter;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;
import com.zenrovio.amirul.hsc_ict_hub.util.CommonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameOverActivity extends BaseActivity implements McqAdapter.QuestionOnClickListener {
    private static final String TAG = "GameOverActivity";

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.rvCurrent)
    RecyclerView rvCurrent;
    @BindView(R.id.tvTotalQuestion)
    TextView tvTotalQuestion;
    @BindView(R.id.tvCorectAnswer)
    TextView tvCorectAnswer;
    @BindView(R.id.tvYouGave)
    TextView tvYouGave;
    @BindView(R.id.tvScore)
    TextView tvScore;

    McqAdapter adapter;
    /**
     * Replaced in onCreate by the list passed in the intent; this empty list exists only before
     * then.
     */
    List<McqAnserSave> answerModels = new ArrayList<>();
    /**
     * Holds -1 when the intent carries no "Score" extra, which onCreate treats as fatal.
     */
    int score;
    /**
     * Set in onCreateOptionsMenu; hideOption and showOption need it to be set first.
     */
    private Menu menu;



    private BottomSheetDialog dialog;
    private TextView tv;
    /**
     * Taken from the application object in onCreate, before setHighScore uses it.
     */
    private Player currentPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        // Must run right after setContentView so the bound fields exist before they are used
        // below.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Not null here because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("আজকের ফলাফল");
        final FloatingActionButton fab = findViewById(R.id.fab);
        // Hidden at start; the app bar listener shows it only while the bar is fully collapsed.
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.goToNextActivity(GameOverActivity.this, FeedbackActivity.class);
            }
        });
        final AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // -1 means the scroll range is not yet measured; the first callback caches it.
            int scrollRange = -1;
            boolean isShow = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when expanded and minus the scroll range when collapsed.
                // With a range of 300, an offset of -300 sums to 0 and shows the items. isShow
                // makes the hide branch run only once after a show.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    showOption(R.id.action_info);
                    fab.setVisibility(View.VISIBLE);
                } else if (isShow) {
                    isShow = false;
                    fab.setVisibility(View.GONE);
                    hideOption(R.id.action_info);
                }
            }
        });

        score = getIntent().getIntExtra("Score", -1);
        // The caller must put an ArrayList under "listofquestion"; the unchecked cast and the
        // counts below depend on it.
        answerModels = (ArrayList<McqAnserSave>) getIntent().getSerializableExtra("listofquestion");
        adapter = new McqAdapter(this, answerModels, this);
        tvTotalQuestion.setText(adapter.getItemCount() + "");
        tvCorectAnswer.setText(getCorectAnswer() + "");
        tvYouGave.setText(getWrongAnswer() + "");
        // The label uses the count of correct answers, not the score extra. For example, 7 correct
        // out of 10 items shows "7/10".
        tvScore.setText("তোমার স্কোর \n" + getCorectAnswer() + "/" + adapter.getItemCount());
        rvCurrent.setHasFixedSize(true);
        rvCurrent.setLayoutManager(new LinearLayoutManager(this));
        rvCurrent.setAdapter(adapter);

        // Checked after the views are filled, so a missing score still crashes the activity before
        // the high score is saved.
        if (score == -1) throw new RuntimeException("Score couldn't be loaded");
        currentPlayer = ((HscICTQuize) getApplication()).player;
        // The returned flag is ignored here.
        setHighScore();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so hideOption and showOption can find items as the app bar scrolls.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        // The leaderboard item starts hidden to match the expanded app bar.
        hideOption(R.id.action_info);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        } else if (id == R.id.action_info) {
            CommonUtils.goToNextActivity(GameOverActivity.this,LeaderBoardActivity.class);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void hideOption(int id) {
        MenuItem item = menu.findItem(id);
        item.setVisible(false);
    }

    private void showOption(int id) {
        MenuItem item = menu.findItem(id);
        item.setVisible(true);
    }

    /**
     * Counts entries whose status is true. With getWrongAnswer, the two counts always add up to
     * the list size.
     */
    private int getCorectAnswer() {
        int ans = 0;
        for (McqAnserSave m : answerModels) {
            if (m.isAnserStatus()) {
                ans++;
            }
        }
        return ans;
    }

    private int getWrongAnswer() {
        int ans = 0;
        for (McqAnserSave m : answerModels) {
            if (!m.isAnserStatus()) {
                ans++;
            }
        }
        return ans;
    }

    /**
     * Passes the score to Player and returns Player's result unchanged.
     */
    private boolean setHighScore() {
        return currentPlayer.setHighScore(score);
    }

    /**
     * Forwards the answer list as "allquestion" and finishes, so Back from the leaderboard does
     * not return here.
     */
    public void showREsult(View view) {
        Intent intent = new Intent(GameOverActivity.this, LeaderBoardActivity.class);
        // The cast holds because the list came from the intent as an ArrayList.
        intent.putExtra("allquestion", (Serializable) answerModels);
        startActivity(intent);
        finish();
    }

    /**
     * Does not finish this activity, so it stays on the back stack under the new quiz.
     */
    public void buttonClick(View view) {
        startActivity(new Intent(this, QuizActitivy.class));
    }


    /**
     * Adapter callback for a tapped answer; it opens the detail bottom sheet.
     */
    @Override
    public void onClick(McqAnserSave saveanswer) {
        showBottomSheetDialogQuiz(saveanswer);
    }
    @Override
    public void showBottomSheetDialogQuiz(McqAnserSave saveanswer) {
        super.showBottomSheetDialogQuiz(saveanswer);
    }
}
