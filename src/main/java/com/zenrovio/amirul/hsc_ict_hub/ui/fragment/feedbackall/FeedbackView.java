/*
 * Callbacks the feedback form presenter uses: showing the success dialog and switching between the
 * submit button and the progress indicator.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedbackall;

public interface FeedbackView {
    void showDialog();
    void showProgressbar(boolean visibility);

}
