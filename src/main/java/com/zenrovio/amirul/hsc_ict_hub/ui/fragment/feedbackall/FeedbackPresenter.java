/*
 * Validates the feedback form and posts it to the server through AppDataManager. Text is read from
 * the five fields. The fields must then pass Util.emptyChecker and the device must be online; if
 * either check fails, the method returns early without touching the progress UI. Otherwise a
 * FeedbackBody is built and the progress is shown. The request runs on the io scheduler and its
 * result arrives on the main thread, where success opens the confirmation dialog and failure shows
 * the error message.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedbackall;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackBody;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackResponse;
import com.zenrovio.amirul.hsc_ict_hub.util.ConnectivityHelper;
import com.zenrovio.amirul.hsc_ict_hub.util.Util;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackPresenter implements FeedbackMvpPresenter {
    private AppDataManager appDataManager;
    private Context context;
    private static final String TAG = "TAG FeedbackPresenter";
    private FeedbackView feedbackView;

    public FeedbackPresenter(Context context, FeedbackView feedbackView, AppDataManager appDataManager) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.feedbackView = feedbackView;
    }

    @Override
    public void postFeedbackdataToServicer(EditText etOpinion, EditText etPhone, EditText etEmail, EditText etCollege, EditText etName,String appName) {
        // The text is read before validation, but the values are used only once both checks pass.
        String opinion = etOpinion.getText().toString();
        String phone = etPhone.getText().toString();
        String email = etEmail.getText().toString();
        String college = etCollege.getText().toString();
        String name = etName.getText().toString();
        EditText[] editTexts = {etOpinion, etPhone, etEmail, etCollege, etName};

        // If emptyChecker returns false, the submission stops; it receives the application
        // context, not the fragment's.
        if (!Util.emptyChecker(editTexts,context.getApplicationContext())) {
            return;
        }
        // The network check comes after the field check, so an empty form is reported even when
        // the device is offline.
        if (!ConnectivityHelper.isConnectedToNetwork(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        FeedbackBody body = new FeedbackBody();
        body.setName(name);
        body.setPhone(phone);
        body.setOpinion(opinion);
        body.setAppName("ICT_HUB");
        body.setCollege(college);
        body.setEmail(email);

        // Progress is shown only after both checks pass, so an early return leaves the submit
        // button visible.
        feedbackView.showProgressbar(true);
        appDataManager.doApiCallPostFeedbackBody(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedbackResponse>() {
                    @Override public void onSubscribe(Disposable d) {

                    }

                    @Override public void onNext(FeedbackResponse response) {
                        Log.d(TAG, "onNext: " + response.toString());
                        // The progress is hidden and the dialog shown only for a non-null
                        // response.
                        if (response!=null){
                            feedbackView.showProgressbar(false);
                            feedbackView.showDialog();
                        }
                    }

                    @Override public void onError(Throwable e) {
                        feedbackView.showProgressbar(false);
                        // Appending an empty string turns a null message into the text "null"
                        // instead of passing null to makeText.
                        Toast.makeText(context, e.getMessage()+"", Toast.LENGTH_SHORT).show();

                    }

                    @Override public void onComplete() {

                    }
                });


    }

}
