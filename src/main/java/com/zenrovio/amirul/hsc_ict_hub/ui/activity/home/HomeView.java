package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;

import java.util.List;

/**
 * Callbacks the home presenter makes on the main thread.
 */
public interface HomeView {
    void showNotices(String notice);

    void showNoticesUrl(String noticeUrl);

    void showLodingNotices(boolean loading);

    void showLoading(boolean loading);

    void showAllMcq(List<McqAnserSave> mcq);

    void showMsqDownloadSuccesfully();
}
