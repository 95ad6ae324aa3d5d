/*
 * Shows the sixth chapter's menu screen. onCreateView inflates the layout, binds four click
 * handlers, and starts loading two banners plus an interstitial that its listener shows the moment
 * it loads. The handlers open the study page, question-answer, MCQ or quiz activity, with a slide
 * transition for all but the study page. onDestroyView tears down the ads that onCreateView set
 * up, and onAttach sets the title before the view is built.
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
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.six.SixChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.six.SixQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Part of MainActivity's back-press listener scheme, though onBackPressed never claims a press.
 */
public class SixChapterFragment extends BaseFragment implements MainActivity.OnBackPressedListner {

    /**
     * Root inflated in onCreateView, and the banners are found inside it.
     */
    private View vSix;


    public SixChapterFragment() {


    }

    /**
     * Loaded with separate requests in onCreateView and destroyed in onDestroyView, so both
     * lookups must succeed.
     */
    AdView mAdViewTop,mAdView;

    /**
     * Created anew on each onCreateView, so a recreated view loads a new interstitial.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the host attaches the returned view to the container.
        vSix = inflater.inflate(R.layout.fragment_six_chapter, container, false);
        // Must follow inflation so that the clickable views bound by id already exist in vSix.
        ButterKnife.bind(this, vSix);
        mAdViewTop = vSix.findViewById(R.id.adViewfirstad);
        mAdView = vSix.findViewById(R.id.adViewfirsta);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdRequest adRequestb = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdViewTop.loadAd(adRequestb);
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id has to be set before the loadAd call that follows.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequestan = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestan);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                // Only an interstitial that reports itself loaded is shown.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }


            }

            public void onAdFailedToLoad(int i) {
                // i is the SDK's numeric error code, shown unchanged in the toast.
                Toast.makeText(getContext(), "Ad failed to load! error code: " + i, Toast.LENGTH_SHORT).show();
            }

            public void onAdLeftApplication() {
                Toast.makeText(getContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            public void onAdOpened() {
                Toast.makeText(getContext(), "Ad is opened!", Toast.LENGTH_SHORT).show();
            }
        });

        return vSix;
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
        // onAttach runs before onCreateView, so the title is in place before the chapter screen
        // draws.
        getActivity().setTitle(R.string.sixmcqtitle);
    }

    @OnClick(R.id.llStudy)
    public void websiteCalled() {
        Intent intent = new Intent(getContext(), ZenrovioActivity.class);
        // The extra key "url" carries the page address to ZenrovioActivity.
        intent.putExtra("url", "http://www.study-portal.example");
        startActivity(intent);
    }

    @OnClick(R.id.llQa)
    public void questionAnswer() {
        startActivity(new Intent(getActivity(), SixQuestionAnswer.class));
        // The slide transition applies only from API 19; below that the default animation stays.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.llMcq)
    public void mcq() {
        startActivity(new Intent(getActivity(), SixChapterMCQ.class));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.llQuiz)
    public void quiz() {
        Intent intent = new Intent(getActivity(), QuizTestActivity.class);
        // Index 5 passes the sixth entry of QuestionGenre.names() to QuizTestActivity under
        // "Genre", which selects this chapter's quiz.
        intent.putExtra("Genre", QuestionGenre.names()[5]);
        startActivity(intent);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }



    @Override
    public boolean onBackPressed() {
        // Always false, since nothing in this fragment ever handles the press.
        return false;
    }
}
