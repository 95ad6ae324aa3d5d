/*
 * Loads the feedback list through AppDataManager and reports the result to a FeedbackGetView. The
 * request runs on the RxJava io scheduler, and results arrive on the Android main thread, so the
 * view callbacks can touch widgets. The progress bar is shown before subscribing and hidden on
 * either a result or an error; an error also shows a generic toast.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedback;

import android.content.Context;

import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.FeedbackGetResponse;
import com.zenrovio.amirul.hsc_ict_hub.util.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackGetPresenter implements FeedbackGetMvpPresenter {
    private Context context;
    private FeedbackGetView feedbackGetView;
    private AppDataManager appDataManager;

    public FeedbackGetPresenter(Context context, FeedbackGetView feedbackGetView, AppDataManager appDataManager) {
        this.context = context;
        this.feedbackGetView = feedbackGetView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void doApiCallGetFeedbackList() {
        feedbackGetView.showProgressbar(true);
        appDataManager.doApiCallGetFeedbackList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedbackGetResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FeedbackGetResponse feedbackGetResponse) {
                        // Hiding the progress first makes the NestedScrollView that holds the list
                        // visible before the data goes in.
                        feedbackGetView.showProgressbar(false);
                        feedbackGetView.showFeedbackList(feedbackGetResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        feedbackGetView.showProgressbar(false);
                        // Only a fixed message is shown; the Throwable's details are not passed on
                        // to the user.
                        CommonUtils.showToast(context, "Something went wrong");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
