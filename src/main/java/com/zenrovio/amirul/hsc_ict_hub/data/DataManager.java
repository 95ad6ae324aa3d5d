/*
 * Joins the network, database and preference contracts into one interface, so one DataManager
 * reaches all three stores, and adds updateUserInfo.
 */
package com.zenrovio.amirul.hsc_ict_hub.data;

import com.zenrovio.amirul.hsc_ict_hub.data.db.DbHelper;
import com.zenrovio.amirul.hsc_ict_hub.data.network.ApiHelper;
import com.zenrovio.amirul.hsc_ict_hub.data.prefs.PreferenceHelper;

public interface DataManager extends ApiHelper,
        DbHelper,
        PreferenceHelper {
    void updateUserInfo(boolean isLoggedIn, int currentUserLoggedInMode, String currentUserId, String currentUserName, String currentUserEmail,
                        String currentUserProfilePicUrl, String accessToken);
}
