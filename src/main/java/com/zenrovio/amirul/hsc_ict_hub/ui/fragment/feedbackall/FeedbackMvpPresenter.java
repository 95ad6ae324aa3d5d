/*
 * Presenter contract for sending feedback: it takes the form's input fields and an app name, then
 * reads and sends their contents.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedbackall;

import android.widget.EditText;

public interface FeedbackMvpPresenter {
    void postFeedbackdataToServicer(EditText etOpinion, EditText etPhone, EditText etEmail, EditText etCollege, EditText etName,String appName);
}
