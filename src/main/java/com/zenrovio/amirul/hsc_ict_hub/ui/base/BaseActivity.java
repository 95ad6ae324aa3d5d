/*
 * Supplies shared UI helpers for activities that extend it: bottom sheets for short messages, for
 * reviewing a quiz answer and for showing a question's answer, plus text sharing and soft-keyboard
 * control. Each show method inflates a fresh layout into a new BottomSheetDialog and stores it in
 * a field, so that its own button listeners and hideBottomSheetDialog can dismiss it later. It
 * then shows the dialog. Every share button first closes its sheet and then passes the composed
 * text to shareQuestionAns, which opens the system chooser.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Subclasses inherit all of these helpers. Each dialog field holds only the most recent dialog of
 * its kind, so showing another one replaces the reference to the earlier one.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Both showBottomSheetDialog and showBottomSheetDialogMessage assign this field, so whichever
     * of them ran last sets the dialog that hideBottomSheetDialog dismisses.
     */
    private BottomSheetDialog dialog;
    private BottomSheetDialog dialogQuiz;
    private BottomSheetDialog dialogAns;
    private AppDataManager appDataManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appDataManager=new AppDataManager(this);
    }

    /**
     * Fetches the data manager on every call through AppDataManager.getDataManager, with this
     * activity as the context.
     */
    public AppDataManager getAppDataManager(){
        return AppDataManager.getDataManager(this);
    }

    /**
     * Appends an ellipsis to the message, so "Loading" is displayed as "Loading...". The
     * bottom_sheet_dialog layout must provide a tvMessage view, or the setText call throws.
     */
    public void showBottomSheetDialog(String message){
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_dialog, null);
        dialog =  new BottomSheetDialog(this);
        dialog.setContentView(view);
        TextView tvMessage=dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message+"...");
        dialog.show();
    }

    /**
     * Uses the same sheet as showBottomSheetDialog and also wires the Share image. Tapping it
     * closes the sheet and then shares a fixed store link under the subject that every share
     * action here uses.
     */
    public void showBottomSheetDialogMessage(String message){
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_dialog, null);
        dialog =  new BottomSheetDialog(this);
        dialog.setContentView(view);
        TextView tvMessage=dialog.findViewById(R.id.tvMessage);
        ImageView share=dialog.findViewById(R.id.Share);
        tvMessage.setText(message+"...");
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                String shareBody="https://play.google.com/store/apps/details?id=com.example.ictapp";
                shareQuestionAns("ICT HUB",shareBody);
            }
        });
        dialog.show();
    }

    /**
     * Reviews one saved MCQ. It shows the question after a fixed label prefix, loads a banner ad
     * into the sheet and always shows the correct answer.
     */
    public void showBottomSheetDialogQuiz(McqAnserSave mqsAns){
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_dialog_quiz, null);
        dialogQuiz =  new BottomSheetDialog(this);
        dialogQuiz.setContentView(view);

        TextView tvQuestion=dialogQuiz.findViewById(R.id.tvQuestion);
        TextView tvAnswer=dialogQuiz.findViewById(R.id.tvAnswer);
        AdView adView=dialogQuiz.findViewById(R.id.adviewB);
        TextView tvYour=dialogQuiz.findViewById(R.id.tvYour);
        LinearLayout llYour=dialogQuiz.findViewById(R.id.llYour);
        Button btnDialog=dialogQuiz.findViewById(R.id.btnDialog);
        Button btnDialog2=dialogQuiz.findViewById(R.id.btnDialog2);
        Button btnShare=dialogQuiz.findViewById(R.id.share);

        String prosno="প্রশ্নঃ ";

        tvQuestion.setText(prosno+mqsAns.getQuestion());

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // A true status hides the row for the user's own choice. Otherwise the row shows the
        // clicked answer next to the correct one: a clicked B with a correct C and a false status
        // shows both B and C.
        if (mqsAns.isAnserStatus()){
            llYour.setVisibility(View.GONE);
            tvAnswer.setVisibility(View.VISIBLE);
        }else {
            llYour.setVisibility(View.VISIBLE);
            tvYour.setText(mqsAns.getClickedAnswer());
            tvAnswer.setVisibility(View.VISIBLE);
        }
        tvAnswer.setText(mqsAns.getCorrectAnswer());
        // Both close buttons act the same way. The null check guards the field, which this method
        // assigned before wiring the buttons.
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
                // Dismissing before the chooser starts means the sheet is already gone when the
                // user comes back from the share target.
                if (dialogQuiz!=null){
                    dialogQuiz.dismiss();
                }

                // The shared text has four lines: the labelled question, the labelled correct
                // answer, then two fixed links.
                String shareBody="প্রশ্নঃ " + mqsAns.getQuestion() + "\n" + "উত্তরঃ " + mqsAns.getCorrectAnswer() +
                        "\n" + "http://www.study-center.example"+ "\n" + "https://www.facebook.com/examplepage";
                shareQuestionAns("ICT HUB",shareBody);

            }
        });
        dialogQuiz.show();

    }

    /**
     * Works like the quiz sheet but takes plain strings and has no ad and no row for the user's
     * choice. The question is not displayed and appears only in the shared text.
     */
    public void showBottomSheetDialogQAns(String question,String answer){
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_dialog_question, null);
        dialogAns =  new BottomSheetDialog(this);
        dialogAns.setContentView(view);

        TextView tvAnswer=dialogAns.findViewById(R.id.tvAnswer);
        Button btnDialog=dialogAns.findViewById(R.id.btnDialog);
        Button btnDialog2=dialogAns.findViewById(R.id.btnDialog2);
        Button btnShare=dialogAns.findViewById(R.id.share);

        tvAnswer.setText(answer);
        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogAns!=null){
                    dialogAns.dismiss();
                }
            }
        });
        btnDialog2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogAns!=null){
                    dialogAns.dismiss();
                }
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogAns!=null){
                    dialogAns.dismiss();
                }
                String shareBody="প্রশ্নঃ " + question + "\n" + "উত্তরঃ " + answer +
                        "\n" + "http://www.study-center.example"+ "\n" + "https://www.facebook.com/examplepage";
                shareQuestionAns("ICT HUB",shareBody);
            }
        });
        dialogAns.show();
    }

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the user picks the
     * target app each time instead of a default app being used.
     */
    public void shareQuestionAns(String subject,String message){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,message);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(shareIntent, "Share..."));
    }

    /**
     * Affects only the dialog held in the dialog field. The quiz and answer sheets close through
     * their own buttons.
     */
    public void hideBottomSheetDialog(){
        if (dialog!=null){dialog.dismiss();}
    }

    /**
     * Focus is requested first so that the keyboard attaches to this field. The context argument
     * supplies the InputMethodManager.
     */
    public void showKeyboard(EditText editTex,Context context){
        editTex.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
    /**
     * Clears focus and then hides the keyboard using the field's window token, so the field should
     * be attached to a window when this is called.
     */
    public void hideSoftKeyboard(EditText editText,Context context) {
        editText.clearFocus();
        InputMethodManager inputMethodManager =(InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
