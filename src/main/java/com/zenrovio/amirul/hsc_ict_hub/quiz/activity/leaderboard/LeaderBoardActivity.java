/*
 * Shows the quiz results screen: an overall score computed from every saved MCQ answer, plus one
 * swipeable page per question genre with a horizontal title strip kept in step with it. onCreate
 * binds the views and then asks a LeaderBoardPresenter for two things. The saved answers are
 * observed and delivered to showAllSaveQuiz. The genre list is delivered to showAllQuizResult,
 * which builds both adapters. Tapping a title moves the pager, and swiping the pager moves the
 * title highlight.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.leaderboard.LeaderBoardFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.QuizResultIndicatorAdapter;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends BaseActivity implements LeaderBoardView {
    private static final String TAG = "LeaderBoardActivity";
    private ViewPager leaderBoardPager;
    private RecyclerView indicator;
    private List<String> listOfCategory;
    private LeaderBoardPresenter presenter;
    List<McqAnserSave> listAllQuiz ;
    /**
     * Prints the score with at most two decimal places and no trailing zeros, so 62.5 prints as
     * 62.5 and 50.0 as 50.
     */
    private static DecimalFormat df2 = new DecimalFormat("#.##");


    /**
     * These three views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.llProgressbarCategory)
    LinearLayout llProgressbarCategory;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvYourResult)
    TextView tvYourResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_board);
        // Must follow setContentView so that the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        listAllQuiz=new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("সব পরীক্ষার ফলাফল");
        presenter = new LeaderBoardPresenter(this,this,getAppDataManager());
        // Results arrive in showAllSaveQuiz, which touches only the bound text views, so this call
        // does not depend on initializeComponents.
        presenter.getAllSaveQuiz();
        // Must run before getAllQuizResult, which uses indicator and leaderBoardPager; both are
        // null until assigned here.
        initializeComponents();
        presenter = new LeaderBoardPresenter(this,this,getAppDataManager());
        presenter.getAllQuizResult();


    }


    private void initializeComponents() {
        indicator = findViewById(R.id.indicatorList);
        indicator.hasFixedSize();
        // A horizontal layout lets the genre titles scroll sideways as a tab-like strip.
        indicator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        leaderBoardPager = findViewById(R.id.posts);
        // Keeps up to three pages on each side of the current one alive, so nearby genre fragments
        // are not rebuilt while swiping.
        leaderBoardPager.setOffscreenPageLimit(3);
    }

    @Override
    public void showQuizCategoryLoading(boolean loading) {
        if (loading) {
            llProgressbarCategory.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
        } else {
            llProgressbarCategory.setVisibility(View.GONE);
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAllQuizResult(List<String> listOfCategory) {
        // Stored before the pager adapter is attached, because PostCatAdapter reads this field for
        // its page count and page contents.
        this.listOfCategory = listOfCategory;
        QuizResultIndicatorAdapter.callback callback=new QuizResultIndicatorAdapter.callback() {
            @Override
            public void onTitleClicked(int position) {
                // A title tap only moves the pager, and the pager's listener below then updates
                // the highlight.
                leaderBoardPager.setCurrentItem(position);
            }
        };
        final QuizResultIndicatorAdapter indicatorAdapter=new QuizResultIndicatorAdapter(this,listOfCategory,callback);
        indicator.setAdapter(indicatorAdapter);
        PostCatAdapter adapter = new PostCatAdapter(getSupportFragmentManager());
        leaderBoardPager.setAdapter(adapter);


        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Marks the matching title, redraws the strip and scrolls it so that the selected
                // title is on screen.
                indicatorAdapter.setSelectedIndex(position);
                indicatorAdapter.notifyDataSetChanged();
                indicator.scrollToPosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        leaderBoardPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void showAllSaveQuiz(final List<McqAnserSave> mcqAnserSaves) {
        // Posts the work to the UI thread because it sets text on views.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double score = 0;
                int scorePositive = 0;
                for (McqAnserSave anserSave : mcqAnserSaves) {
                    if (anserSave.isAnserStatus())
                        scorePositive++;
                }

                // An empty list skips this block, which leaves score at 0 and avoids a division by
                // zero, so the screen shows a fail and 0/0.
                if (mcqAnserSaves.size()>0){
                    double wrong=mcqAnserSaves.size() - scorePositive;
                    // Each wrong answer costs a quarter point, and the net result is scaled to a
                    // percentage: 7 right of 10 gives 7 - 3*0.25 = 6.25, then 6.25*100/10 = 62.5.
                    // With all answers wrong the score goes negative, for example 0 right of 4
                    // gives -25.
                    score=scorePositive - wrong*.25;
                    score=score*100/mcqAnserSaves.size();
                }



                // A pass needs strictly more than 33, so exactly 33 counts as a fail.
                if (score >33)
                    tvYourResult.setText("You have Passed "+ df2.format(score));
                else
                    tvYourResult.setText("You have Failed\n Try Again "+ df2.format(score));
                // Shows the plain count of correct answers over the total, not the penalised
                // percentage.
                tvScore.setText("তোমার স্কোর \n" + scorePositive + "/" + mcqAnserSaves.size());
            }
        });
    }

    /**
     * Supplies one LeaderBoardFragment per genre name, in list order.
     */
    public class PostCatAdapter extends FragmentPagerAdapter {

        PostCatAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            LeaderBoardFragment fragment = new LeaderBoardFragment();
            // Each page gets the genre name at its own position.
            fragment.setResInfo(listOfCategory.get(pos));
            return fragment;
        }

        @Override
        public int getCount() {
            return listOfCategory.size();
        }

    }
}
