/*
 * Callbacks the feedback list presenter uses to drive the screen: switching the loading indicator
 * and handing over the fetched feedback items.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedback;

import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.Feedback;

import java.util.List;

public interface FeedbackGetView {
    void showProgressbar(boolean visibilityState);

    void showFeedbackList(List<Feedback> list);

}
