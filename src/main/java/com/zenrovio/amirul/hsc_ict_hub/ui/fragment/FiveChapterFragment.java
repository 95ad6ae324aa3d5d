/*
 * Shows the fifth chapter's menu screen: it inflates its layout, loads two banners and an
 * interstitial ad, and starts one of four screens for each menu item. The @OnClick methods are
 * wired in onCreateView through FiveChapterFragment_ViewBinding. The interstitial's listener shows
 * the ad once loaded and toasts failures and openings. onDestroyView destroys the banners and
 * removes that listener, so it depends on the objects onCreateView set up.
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
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.five.FiveChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.five.FiveQuestionAnswer;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FiveChapterFragment  extends BaseFragment implements MainActivity.OnBackPressedListner {

    /**
     * Inflated root view; the click bindings and the banner lookups use it.
     */
    private View vFive;
    /**
     * A new instance is built on each onCreateView, and its listener is dropped in onDestroyView.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Destroyed in onDestroyView and not usable afterwards.
     */
    AdView mAdViewTop, mAdView;

    public FiveChapterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager.
        vFive = inflater.inflate(R.layout.fragment_five_chapter, container, false);
        // Wires the four click methods to their views; a layout missing one of them makes this
        // throw.
        ButterKnife.bind(this, vFive);

        // This layout must also contain adViewfirstad and adViewfirsta, or loadAd below fails on a
        // null view.
        mAdViewTop = vFive.findViewById(R.id.adViewfirstad);
        mAdView = vFive.findViewById(R.id.adViewfirsta);

        // One default request is built per banner.
        AdRequest adRequestget = new AdRequest.Builder().build();
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestget);
        mAdViewTop.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id is set ahead of loadAd, as the SDK requires.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequestin = new AdRequest.Builder().build();
        // Results arrive later on the main thread, after the listener below is attached.
        mInterstitialAd.loadAd(adRequestin);

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Displays the interstitial immediately once it has loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Shows the raw SDK code; for example, a failure with code 2 reads "Ad failed to
                // load! error code: 2".
                Toast.makeText(getContext(), "Ad failed to load! error code: "+errorCode, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(getContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(getContext(), "Ad is opened!", Toast.LENGTH_SHORT).show();
            }
        });

        return vFive;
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


    /**
     * Answers false for every back press and changes nothing.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }


    @OnClick(R.id.llStudy)
    public void websiteCalled() {
        // The address passed under "url" here has no chapter-specific path.
        Intent intent = new Intent(getContext(), ZenrovioActivity.class);
        intent.putExtra("url", "http://www.studyhub.example");
        startActivity(intent);
    }

    @OnClick(R.id.llQa)
    public void questionAnswer() {
        startActivity(new Intent(getActivity(), FiveQuestionAnswer.class));

        // The slide transition only works when called directly after startActivity, and it is
        // applied on API 19 and up only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.llMcq)
    public void mcq() {
        startActivity(new Intent(getActivity(), FiveChapterMCQ.class));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @OnClick(R.id.llQuiz)
    public void quiz() {
        Intent intent = new Intent(getActivity(), QuizTestActivity.class);
        // Index 4 takes the fifth name from QuestionGenre.names(); the array needs at least five
        // entries, or this throws ArrayIndexOutOfBoundsException.
        intent.putExtra("Genre", QuestionGenre.names()[4]);
        startActivity(intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets the fifth chapter's title on the host during attachment, before the view is built.
        getActivity().setTitle(R.string.fivemcqtitle);
    }
}
