/*
 * Implements PreferenceHelper on one private SharedPreferences file, opened in the constructor. It
 * stores a Firebase registration token as a string and a first-launch flag as a boolean. It also
 * stores a Notice, which Gson turns into JSON on write and back into an object on read. The token
 * and notice writes use apply, which saves in the background, while the first-launch flag uses
 * commit, which writes before returning.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.Notice;
import com.google.gson.Gson;

public class AppPreferenceHelper implements PreferenceHelper{

    private Context context;
    private SharedPreferences prefs;


    /**
     * This is the name of the SharedPreferences file, not a key inside it; changing it leaves
     * every stored value out of reach.
     */
    private static String  PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME";
    private static final String PREF_KEY_SCHEDULE="PREF_KEY_SCHEDULE";
    private static final String PREF_KEY_FIREBASE_REGI="PREF_KEY_FIREBASE_REGI";
    private static final String PREF_KEY_IS_CURRENT_USER_LOGGED_IN="PREF_KEY_IS_CURRENT_USER_LOGGED_IN";

    private static final String PREF_KEY_SERVICE_INFO="PREF_KEY_SERVICE_INFO";

    private static final String PREF_KEY_CURRENT_USER_NAME="PREF_KEY_CURRENT_USER_NAME";
    private static final String SERACH_DONAR_LIST="SERACH_DONAR_LIST";
    private static final String LOGINRESPONSE="login_response";

    private final static String TOKEN="TOKEN";
    private final static String PRECHOLOID="PRECHOLOID";
    private final static String PREEMAIL="PREEMAIL";
    private final static String PREIDENTIFIER="PREIDENTIFIER";
    private final static String PREPHONE="PREPHONE";

    private final static String PREFUSERNAME="PREFUSERNAME";
    private final static String PREFNAME="PREFNAME";
    private final static String PREFAVATOR="PREFAVATOR";
    private final static String PREFLOGINID="PREFLOGINID";
    private final static String PREFCREATEDAT="PREFCREATEDAT";
    private final static String PREFSTATUS="PREFSTATUS";

    private static final String IS_FIRST_TIME_LAUNCH ="IsFirstTimeLaunch" ;

    //key for notices
    private static final String Notices ="Notice" ;



    public AppPreferenceHelper(Context context) {
        this.context=context;
        // MODE_PRIVATE limits the file to this app, and every getter and setter below goes through
        // this one instance.
        prefs=context.getSharedPreferences(PREF_KEY_PREF_NAME,Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentUserName() {
        return null;
    }

    @Override
    public void setCurrentUserName(String user_name) {
}

    @Override
    public boolean isCurrentUserLoggedIn() {
        return false;
    }

    @Override
    public void setCurrentUserLoggedIn(boolean LoggedIn) {
    }


    @Override
    public void setfirebaseRegistration(String registrationToken) {

        // The token must be non-null, because isEmpty is called on it.
        registrationToken = registrationToken.isEmpty() ? "" : registrationToken;

        // apply saves to disk asynchronously, but a read straight after still sees the new value
        // through this same SharedPreferences instance.
        prefs.edit().putString(PREF_KEY_FIREBASE_REGI,registrationToken).apply();


    }

    @Override
    public String getFirebaseRegistration() {
        // Returns an empty string when no token has ever been saved.
        return  prefs.getString(PREF_KEY_FIREBASE_REGI,"");
    }


    @Override
    public void setFirstTimeLaunch(boolean isFirstTime) {
        // commit blocks until the value is written to disk, unlike apply, which the other setters
        // use.
        prefs.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).commit();
    }

    @Override
    public boolean isFirstTimeLaunch() {
        // Defaults to true when the flag was never stored: a fresh install is a first launch.
        return prefs.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }



    @Override
    public void setNoticeWithUrl(Notice notice) {

        // The whole Notice is stored as one JSON string under the Notice key, replacing any
        // earlier one.
        Gson gson = new Gson();
        String json = gson.toJson(notice);

        prefs.edit().putString(Notices,json).apply();


    }

    @Override
    public Notice getNoticeWithUrl() {

        // When nothing has been stored, the empty default reaches Gson, which returns null for
        // empty input, so callers get null rather than an empty Notice.
        String notice=prefs.getString(Notices,"");
        Gson gson=new Gson();
        return gson.fromJson(notice,Notice.class);
    }


}
