/*
 * Declares the app's network operations, each returning an RxJava Observable of the decoded
 * response: posting a feedback body, fetching notices and fetching the feedback list. AppApiHelper
 * implements it by passing each call straight to the Retrofit interface.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network;

import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackBody;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.FeedbackGetResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.NoticeResponse;

import io.reactivex.Observable;

public interface ApiHelper {


    Observable<FeedbackResponse> doApiCallPostFeedbackBody(FeedbackBody feedbackBody);
    Observable<NoticeResponse> doApiCallGetNotice();
    Observable<FeedbackGetResponse> doApiCallGetFeedbackList();
}
