/*
 * Declares the app's stored preferences as setter and getter pairs: user name, logged-in state,
 * Firebase registration token, first-launch flag and a saved Notice.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.prefs;

import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.Notice;

public interface PreferenceHelper {

    String getCurrentUserName();

    void setCurrentUserName(String user_name);

     boolean isCurrentUserLoggedIn();

     void setCurrentUserLoggedIn(boolean LoggedIn);


    void setfirebaseRegistration(String registrationToken);

    String getFirebaseRegistration();


    void setFirstTimeLaunch(boolean isFirstTime);

    boolean isFirstTimeLaunch();


    void setNoticeWithUrl(Notice noticeUrl);

    Notice getNoticeWithUrl();


}
