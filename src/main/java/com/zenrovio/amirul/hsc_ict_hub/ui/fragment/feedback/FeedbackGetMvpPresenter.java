/*
 * Presenter contract for the feedback list screen: one call that starts loading the list.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedback;

public interface FeedbackGetMvpPresenter {
    void doApiCallGetFeedbackList();
}
