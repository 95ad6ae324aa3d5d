/*
 * Routes the app's data requests to one of three helpers built from the same Context. Network
 * calls go to AppApiHelper and come back as RxJava Observables. Stored settings go to
 * AppPreferenceHelper: the Firebase registration, the login flag, the user name, the first-launch
 * flag and the notice. MCQ answers, quiz questions and notifications go to AppDbHelper. The
 * delegating methods add no logic of their own and pass arguments and results straight through.
 * getDataManager keeps one shared instance, so callers use the same helpers.
 */
package com.zenrovio.amirul.hsc_ict_hub.data;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.zenrovio.amirul.hsc_ict_hub.data.db.AppDbHelper;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.data.network.AppApiHelper;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackBody;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.FeedbackResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.FeedbackGetResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.Notice;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.NoticeResponse;
import com.zenrovio.amirul.hsc_ict_hub.data.prefs.AppPreferenceHelper;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.util.push_notification.NotificationList;

import io.reactivex.Observable;

import java.util.List;

public class AppDataManager implements DataManager {
    private Context context;
    /**
     * Shared instance, set once by getDataManager. It is volatile so that a thread that reads it
     * as non-null also sees the helpers the constructor finished building.
     */
    public static volatile AppDataManager instance;
    private AppPreferenceHelper prefsHelper;
    private AppApiHelper apiHelper;
    private AppDbHelper appDb;

    /**
     * Creates all three helpers at once, each bound to the Context given here, so every store
     * works against the same Context.
     */
    public AppDataManager(Context context) {
        this.context = context;
        prefsHelper = new AppPreferenceHelper(this.context);
        apiHelper = new AppApiHelper(this.context);
        appDb = new AppDbHelper(this.context);
    }

    /**
     * Double-checked locking: the first null test skips the lock once an instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building one.
     * Only the Context from the first call is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static AppDataManager getDataManager(Context context) {
        if (instance == null) {
            synchronized (AppDataManager.class) {
                if (instance == null) {
                    instance = new AppDataManager(context);
                }
            }
        }
        return instance;
    }


    @Override
    public void updateUserInfo(boolean isLoggedIn, int currentUserLoggedInMode, String currentUserId, String currentUserName, String currentUserEmail, String currentUserProfilePicUrl, String mode) {

    }

    /**
     * The network methods return the API helper's Observable unchanged, so any scheduling or error
     * handling beyond what that helper adds is left to the subscriber.
     */
    @Override
    public Observable<FeedbackResponse> doApiCallPostFeedbackBody(FeedbackBody feedback) {
        return apiHelper.doApiCallPostFeedbackBody(feedback);
    }

    @Override
    public Observable<NoticeResponse> doApiCallGetNotice() {
        return apiHelper.doApiCallGetNotice();
    }

    @Override
    public Observable<FeedbackGetResponse> doApiCallGetFeedbackList() {
        return apiHelper.doApiCallGetFeedbackList();
    }

    /**
     * The setting methods from here through getNoticeWithUrl forward to the preference helper with
     * no caching in this class, so every read goes back to that helper.
     */
    @Override
    public void setfirebaseRegistration(String registration) {
        prefsHelper.setfirebaseRegistration(registration);
    }

    @Override
    public String getFirebaseRegistration() {
        return prefsHelper.getFirebaseRegistration();
    }

    @Override
    public boolean isCurrentUserLoggedIn() {
        return prefsHelper.isCurrentUserLoggedIn();
    }

    @Override
    public void setCurrentUserLoggedIn(boolean loggedIn) {
        prefsHelper.setCurrentUserLoggedIn(loggedIn);
    }

    @Override
    public String getCurrentUserName() {
        return prefsHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String name) {
        prefsHelper.setCurrentUserName(name);
    }


    @Override
    public void setFirstTimeLaunch(boolean isFirstTime) {
        prefsHelper.setFirstTimeLaunch(isFirstTime);
    }

    @Override
    public boolean isFirstTimeLaunch() {
        return prefsHelper.isFirstTimeLaunch();
    }



    /**
     * Stores a whole Notice object through the preference helper; getNoticeWithUrl reads it back
     * from the same helper.
     */
    @Override
    public void setNoticeWithUrl(Notice notice) {
        prefsHelper.setNoticeWithUrl(notice);
    }

    @Override
    public Notice getNoticeWithUrl() {
        return prefsHelper.getNoticeWithUrl();
    }

    /**
     * The database methods from here to the end forward to AppDbHelper, which passes them on to
     * ICTAppRepository, so whether a call blocks or runs in the background is decided there.
     */
    @Override
    public void insertMcqInfo(McqAnserSave mcqAnserSave) {
        appDb.insertMcqInfo(mcqAnserSave);
    }

    @Override
    public void updateMcqInfo(McqAnserSave mcqAnserSave) {
        appDb.updateMcqInfo(mcqAnserSave);
    }

    @Override
    public McqAnserSave getMcqDataById(String mid) {
        return appDb.getMcqDataById(mid);
    }

    @Override
    public void insertMcqList(List<McqAnserSave> mcqAnserSaves) {
        appDb.insertMcqList(mcqAnserSaves);
    }

    /**
     * Returns LiveData for observers to watch, unlike getAllNotification, which hands back a plain
     * List.
     */
    @Override
    public LiveData<List<McqAnserSave>> getAllMcq() {
        return appDb.getAllMcq();
    }

    @Override
    public void insertQuiz(RawQuestionD rawQuestionD) {
        appDb.insertQuiz(rawQuestionD);
    }

    @Override
    public List<Long> insertQuizList(List<RawQuestionD> rawQuestionDS) {
        return appDb.insertQuizList(rawQuestionDS);
    }

    @Override
    public LiveData<List<RawQuestionD>> getAllQuiz() {
        return appDb.getAllQuiz();
    }

    /**
     * Despite its name, this yields McqAnserSave items for the category, not RawQuestionD quiz
     * rows.
     */
    @Override
    public LiveData<List<McqAnserSave>> getAllQuizByCat(String cat) {
        return appDb.getAllQuizByCat(cat);
    }

    @Override
    public void deleteTask(McqAnserSave task) {
        appDb.deleteTask(task);
    }

    @Override
    public long insertNotification(NotificationList notificationList) {
        return appDb.insertNotification(notificationList);
    }

    @Override
    public List<NotificationList> getAllNotification() {
        return appDb.getAllNotification();
    }

    @Override
    public void deleteAllNotification() {
        appDb.deleteAllNotification();
    }

    @Override
    public void deleteNotificationFromList(int id) {
        appDb.deleteNotificationFromList(id);
    }
}
