/*
 * Gives fragments the same bottom-sheet and sharing helpers as the activity base, built on the
 * fragment's host context. The message sheet from showBottomSheetDialog cannot be cancelled by the
 * user, so it stays open until hideBottomSheetDialog dismisses it. The quiz sheet closes through
 * its own buttons and shares through shareQuestionAns. Every helper needs the fragment to be
 * attached, because getContext and getActivity supply the context.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseFragment extends Fragment {
    private BottomSheetDialog dialog;
    private BottomSheetDialog dialogQuiz;
    private AppDataManager appDataManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDataManager=new AppDataManager(getActivity());
    }

    /**
     * Passes the host activity to AppDataManager.getDataManager on every call, so call it only
     * while the fragment is attached.
     */
    public AppDataManager getAppDataManager(){
        return AppDataManager.getDataManager(getActivity());
    }

    /**
     * Appends "..." to the message. setCancelable(false) blocks the back button and taps outside
     * the sheet, so hideBottomSheetDialog has to be called to close it.
     */
    public void showBottomSheetDialog(String message){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_dialog, null);
        dialog =  new BottomSheetDialog(getContext());
        dialog.setContentView(view);
        TextView tvMessage=dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message+"...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showBottomSheetDialogQuiz(McqAnserSave mqsAns){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_dialog_quiz, null);
        dialogQuiz =  new BottomSheetDialog(getContext());
        dialogQuiz.setContentView(view);


        TextView tvQuestion=dialogQuiz.findViewById(R.id.tvQuestion);
        AdView adView=dialogQuiz.findViewById(R.id.adviewB);
        TextView tvAnswer=dialogQuiz.findViewById(R.id.tvAnswer);
        TextView tvYour=dialogQuiz.findViewById(R.id.tvYour);
        LinearLayout llYour=dialogQuiz.findViewById(R.id.llYour);
        Button btnDialog=dialogQuiz.findViewById(R.id.btnDialog);
        Button btnDialog2=dialogQuiz.findViewById(R.id.btnDialog2);
        Button btnShare=dialogQuiz.findViewById(R.id.share);


        String prosno="প্রশ্নঃ ";
        tvQuestion.setText(prosno+mqsAns.getQuestion());

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Same rule as in the activity version: a correct saved answer hides the user's-choice
        // row, and an incorrect one shows that row with the clicked answer. The correct answer is
        // always shown.
        if (mqsAns.isAnserStatus()){
            llYour.setVisibility(View.GONE);
            tvAnswer.setVisibility(View.VISIBLE);
        }else {
           llYour.setVisibility(View.VISIBLE);
           tvYour.setText(mqsAns.getClickedAnswer());
           tvAnswer.setVisibility(View.VISIBLE);
       }
        tvAnswer.setText(mqsAns.getCorrectAnswer());

        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogQuiz!=null){
                    dialogQuiz.dismiss();
                }
            }
        });
        btnDialog2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogQuiz!=null){
                    dialogQuiz.dismiss();
                }
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet, then shares four lines: the labelled question, the labelled
                // correct answer and two fixed links.
                if (dialogQuiz!=null){
                    dialogQuiz.dismiss();
                }
                String shareBody="প্রশ্নঃ " + mqsAns.getQuestion() + "\n" + "উত্তরঃ " + mqsAns.getCorrectAnswer()
                        + "\n" + "http://www.study-center.example"+ "\n" + "https://www.facebook.com/examplepage";
                shareQuestionAns("ICT HUB",shareBody);
            }
        });
        dialogQuiz.show();

    }

    /**
     * Starts the chooser through the fragment's own startActivity, which needs the fragment to be
     * attached to a host.
     */
    public void shareQuestionAns(String subject,String message){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,message);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        startActivity(Intent.createChooser(shareIntent, "Share..."));
    }

    /**
     * Dismisses only the last sheet created by showBottomSheetDialog, and does nothing if none has
     * been shown.
     */
    public void hideBottomSheetDialog(){
        if (dialog!=null){dialog.dismiss();}
    }
}
