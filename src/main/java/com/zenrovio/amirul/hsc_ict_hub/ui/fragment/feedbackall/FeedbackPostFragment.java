/*
 * Feedback form screen where the user enters an opinion, phone, email, college and name, then
 * submits. Submit passes the EditText fields to FeedbackPresenter, which validates them, posts
 * them and calls back showProgressbar and showDialog. The success dialog has a Done button that
 * moves on to MainActivity. It also has a link that opens the Facebook page, as the image button
 * does.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedbackall;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;
import com.zenrovio.amirul.hsc_ict_hub.util.Util;

public class FeedbackPostFragment extends BaseFragment implements FeedbackView{
    FeedbackPresenter presenter;
    View view;
    @BindView(R.id.etOpinion)
    EditText etOpinion;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etCollege)
    EditText etCollege;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.imgFB)
    ImageView imgFB;
    @BindView(R.id.llProgress)
    LinearLayout llProcess;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_feedback, container, false);
        // The presenter is created before the views are bound. It only stores this fragment, and
        // the fields are first read on a submit click, after binding.
        presenter = new FeedbackPresenter(getContext(), this,getAppDataManager());
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.btnSubmit)
    void feedbackSubmit(){
        // The fields are passed rather than their text, so the presenter can both read them and
        // check them for emptiness.
        presenter.postFeedbackdataToServicer(etOpinion,etPhone,etEmail,etCollege,etName,"ICT_HUB");
    }


    @OnClick(R.id.imgFB)
    void FbClick(){
        fbClick();
    }
    private void fbClick() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Util.getFacebookPageURL(getContext())));
        startActivity(intent);
    }

    @Override
    public void showDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        // requestWindowFeature must run before setContentView, so the title bar is removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_feedback_place);

        Button btnDone = dialog.findViewById(R.id.btnDone);
        TextView tvFb = dialog.findViewById(R.id.tvFb);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done closes the dialog and then moves on to MainActivity through Util.
                dialog.cancel();
                Util.goToNextActivityByClearingHistory(getContext(), MainActivity.class);
            }
        });
        tvFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fbClick();
            }
        });

        dialog.show();
    }

    @Override
    public void showProgressbar(boolean visibility) {
        // While a request is running the submit button is hidden, which also stops a second submit
        // until the request ends.
        if (visibility) {
            btnSubmit.setVisibility(View.GONE);
            llProcess.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.VISIBLE);
            llProcess.setVisibility(View.GONE);
        }
    }
}
