/*
 * Presenter contract for the home screen, with one call that fetches notices.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

public interface HomeMvpPresenter {
    void getNotices();

}
