/*
 * Shows the third chapter's menu screen. onCreateView inflates the layout, binds four click
 * handlers, and starts two banners and an interstitial, which its listener shows as soon as it
 * loads. The handlers open the study page, question-answer, MCQ or quiz activity, and the last
 * three slide in. onDestroyView reverses the ad setup from onCreateView, and onAttach sets the
 * title. Unlike the other chapter fragments, this one extends Fragment directly.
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

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity.QuizTestActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.zenrovio.ZenrovioActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.third.ThirdChapterMCQ;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.third.ThirdQuestionAnswer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Extends androidx Fragment directly rather than BaseFragment, and implements MainActivity's
 * back-press listener.
 */
public class ThirdChapterFragment extends Fragment implements MainActivity.OnBackPressedListner {

   /**
    * Root inflated in onCreateView and searched for both banner views.
    */
   private View vThird;

public ThirdChapterFragment () {

}

   /**
    * Each banner loads its own request, and onDestroyView needs both found to call destroy.
    */
   AdView mAdViewTop,mAdView;

    /**
     * A new instance is made on every onCreateView, so a recreated view loads afresh.
     */
    private InterstitialAd mInterstitialAd;

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument is false because the host adds the returned view to the container.
        vThird = inflater.inflate(R.layout.fragment_third_chapter, container, false);
        // Runs after inflation so that the views behind the click methods exist in vThird.
        ButterKnife.bind(this, vThird);
        mAdViewTop = vThird.findViewById(R.id.adViewfirstad);
        mAdView = vThird.findViewById(R.id.adViewfirsta);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdRequest adRequestb = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdViewTop.loadAd(adRequestb);
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit id must be set before loadAd below.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequestan = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestan);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                // The interstitial is shown only when it reports itself ready.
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
        return vThird;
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

@OnClick(R.id.llStudy)
public void websiteCalled() {
        Intent intent = new Intent(getContext(), ZenrovioActivity.class);
        // The extra key "url" carries the page address to ZenrovioActivity.
        intent.putExtra("url", "http://www.study-portal.example");
        startActivity(intent);
        }

@OnClick(R.id.llQa)
public void questionAnswer() {
        startActivity(new Intent(getActivity(), ThirdQuestionAnswer.class));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only API 19 and up get the slide transition; older devices keep the default.
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
        }

@OnClick(R.id.llMcq)
public void mcq() {
        startActivity(new Intent(getActivity(), ThirdChapterMCQ.class));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }

        }

@OnClick(R.id.llQuiz)
public void quiz() {
        Intent intent = new Intent(getActivity(), QuizTestActivity.class);
        // Index 2 hands the third entry of QuestionGenre.names() to QuizTestActivity under
        // "Genre", selecting this chapter's quiz.
        intent.putExtra("Genre", QuestionGenre.names()[2]);
        startActivity(intent);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
        }

        @Override
        public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the title is set as soon as the fragment joins the
        // activity.
        getActivity().setTitle(R.string.thirdmcqtitle);
        }

        @Override
        public boolean onBackPressed() {
        // Returns false in every case, because nothing in this fragment handles the press.
        return false;
        }

}
