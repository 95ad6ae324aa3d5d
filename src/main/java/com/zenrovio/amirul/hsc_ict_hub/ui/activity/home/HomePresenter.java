/*
 * Loads one notice for the home screen over the network and passes it to the view. getNotices
 * marks the notice as loading, runs the request on the io scheduler and receives the answer on the
 * main thread. The first notice of a non-empty answer is stored through AppDataManager and then
 * shown. An empty answer or an error falls back to the stored notice, so the stored value is what
 * carries one call's result over to a later failed call.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

import android.content.Context;

import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.Notice;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.NoticeResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the notice for the home screen and keeps the latest one, which is shown again when the
 * request fails.
 */
public class HomePresenter implements HomeMvpPresenter {
    private Context context;
    private HomeView homeView;
    private AppDataManager appDataManager;

    public HomePresenter(Context context, HomeView homeView, AppDataManager appDataManager) {
        this.context = context;
        this.homeView = homeView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getNotices() {
        // The loading flag is cleared only inside showNotice, so it stays set when there is
        // neither a new notice nor a stored one.
        homeView.showLodingNotices(true);
        appDataManager.doApiCallGetNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeResponse noticeResponse) {
                        // The first notice of the answer is shown and kept; an empty answer falls
                        // back to the kept one.
                        if (noticeResponse.getData() == null || noticeResponse.getData().isEmpty()) {
                            showKeptNotice();
                            return;
                        }
                        Notice notice = noticeResponse.getData().get(0);
                        // The notice is stored before it is shown, so a later failed request can
                        // still show it.
                        appDataManager.setNoticeWithUrl(notice);
                        showNotice(notice);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showKeptNotice();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * With nothing kept the notice row stays hidden.
     */
    private void showKeptNotice() {
        Notice notice = appDataManager.getNoticeWithUrl();
        if (notice != null) {
            showNotice(notice);
        }
    }

    /**
     * The text, the link and the cleared loading flag always reach the view together.
     */
    private void showNotice(Notice notice) {
        homeView.showNotices(notice.getText());
        homeView.showNoticesUrl(notice.getUrl());
        homeView.showLodingNotices(false);
    }
}
