/*
 * Implements ApiHelper by building a Retrofit proxy of AppApiClient once, in the constructor, and
 * forwarding each call to it unchanged. Callers therefore get the Observable that Retrofit
 * produces, and the request runs only when that Observable is subscribed to.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network;

import android.content.Context;

import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackBody;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.FeedbackGetResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.NoticeResponse;

import io.reactivex.Observable;

public class AppApiHelper implements ApiHelper{


    private AppApiClient apiClient;

    public AppApiHelper(Context context) {
        // The proxy is built once per helper and shared by all three forwarding methods below.
        apiClient=new RetrofitClient().getClient("",AppApiClient.class);

    }


    @Override
    public Observable<FeedbackResponse> doApiCallPostFeedbackBody(FeedbackBody feedbackBody) {
        // The method names differ here: the ApiHelper call maps onto PostFeedbackWithBody in the
        // Retrofit interface.
        return apiClient.PostFeedbackWithBody(feedbackBody);
    }

    @Override
    public Observable<NoticeResponse> doApiCallGetNotice() {
        return apiClient.doApiCallGetNotice();
    }

    @Override
    public Observable<FeedbackGetResponse> doApiCallGetFeedbackList() {
        return apiClient.doApiCallGetFeedbackList();
    }
}
