/*
 * Shows the second chapter's menu screen. onCreateView inflates the layout, binds the four click
 * handlers, and starts loading two banner ads and an interstitial, whose listener shows it as soon
 * as it has loaded. Each handler opens its own activity, and the MCQ, question-answer and quiz
 * screens slide in. onDestroyView undoes the ad work for the view that onCreateView built, so the
 * two stay paired. onAttach sets the activity title before any view exists.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity.QuizTestActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.zenrovio.ZenrovioActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.second.SecondChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.second.SecondQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Joins MainActivity's back-press listener scheme, but onBackPressed never reports handling a
 * press.
 */
public class SecoundChapterFragment extends BaseFragment implements MainActivity.OnBackPressedListner {

    /**
     * Root inflated in onCreateView; both banner views are looked up inside it.
     */
    private View vSecound;

    public SecoundChapterFragment() {

    }

    /**
     * Each banner gets its own request in onCreateView, and both must be non-null when
     * onDestroyView calls destroy on them.
     */
    AdView mAdViewTop,mAdView;

    /**
     * Rebuilt on every onCreateView, so a recreated view starts a fresh interstitial load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to the
        // container itself.
        vSecound = inflater.inflate(R.layout.fragment_secound_chapter, container, false);
        // Binding comes right after inflation because the clickable views must already exist in
        // vSecound; a missing id fails here.
        ButterKnife.bind(this, vSecound);
        mAdViewTop = vSecound.findViewById(R.id.adViewfirstad);
        mAdView = vSecound.findViewById(R.id.adViewfirsta);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdRequest adRequestb = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdViewTop.loadAd(adRequestb);
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id is set before loadAd below, which needs it.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequestan = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestan);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                // show() runs only on an interstitial that reports itself ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }


            }

            public void onAdFailedToLoad(int i) {
                // i is the SDK's error code, shown unchanged in the toast.
                Toast.makeText(getContext(), "Ad failed to load! error code: " + i, Toast.LENGTH_SHORT).show();
            }

            public void onAdLeftApplication() {
                Toast.makeText(getContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            public void onAdOpened() {
                Toast.makeText(getContext(), "Ad is opened!", Toast.LENGTH_SHORT).show();
            }
        });

        return vSecound;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banners go with the view, and the interstitial stops calling a listener whose toasts
        // need this fragment's context.
        mAdView.destroy();
        mAdViewTop.destroy();
        mInterstitialAd.setAdListener(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the title changes as soon as the fragment joins the
        // activity.
        getActivity().setTitle(R.string.secoundmcqtitle);
    }

    @OnClick(R.id.llMcqS)
    public void mcq() {
        startActivity(new Intent(getActivity(), SecondChapterMCQ.class));
        // The slide transition applies only on API 19 and up; older devices keep the default
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.llQa)
    public void qA () {
        startActivity(new Intent(getActivity(), SecondQuestionAnswer.class));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }


    @OnClick(R.id.llStudy)
    public void study() {
        Intent intent = new Intent(getContext(), ZenrovioActivity.class);
        // The extra key "url" carries the page address to ZenrovioActivity.
        intent.putExtra("url", "http://www.study-portal.example");
        startActivity(intent);
    }


    @OnClick(R.id.llQuiz)
    public void quiz() {

        Intent intent = new Intent(getActivity(), QuizTestActivity.class);
        // QuizTestActivity receives the second entry of QuestionGenre.names() under the key
        // "Genre", and index 1 chooses this chapter's quiz.
        intent.putExtra("Genre", QuestionGenre.names()[1]);
        startActivity(intent);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }

    }

    @Override
    public boolean onBackPressed() {
        // Returns false in every case, because no state in this fragment decides the answer.
        return false;
    }
}
