/*
 * Wraps the app's one Room database, built by the first constructor call and kept in a static
 * field that every repository instance shares. Writes and the single-row lookups run in
 * AsyncTasks, which by default run one at a time in call order, so each queued task sees the
 * changes of those queued before it. Methods returning LiveData hand back Room's observable query
 * directly. The quiz-list and notification methods call the DAO on the caller's thread.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.util.push_notification.NotificationList;

import java.util.List;

//repository over the Room database
//it hands out the dao's LiveData
//and calls the dao methods for inserting data

public class ICTAppRepository {

    private static final String TAG = "ICTAppRepository";

    /**
     * A bare name, so Room keeps the file in the app's private database folder.
     */
    private static final String DATABASE_NAME = "app_db";

    /**
     * volatile so a thread that passes the unlocked outer check still sees a fully built database
     * object.
     */
    private static volatile AppDatabase instance;

    /**
     * Only the first call builds the database; later calls ignore their context. The application
     * context is kept so no Activity is held by the static field. A null context on that first
     * call throws.
     */
    public ICTAppRepository(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
    }

    //this method will be used for saving the clicked answer
    public void insertMcqInfo(McqAnserSave mcqAnserSave) {

        // Goes through findMcqAns, so saving an answer for an mcqId that already has a row leaves
        // the stored row as it was; updateMcqAns is the way to change it.
        findMcqAns(mcqAnserSave);
    }

    /**
     * Inserts with REPLACE and no lookup. With Id 0 Room assigns a new key, so a second row with
     * the same mcqId can result; with an existing Id that row is overwritten.
     */
    public void insertMcq(final McqAnserSave mcqAnserSave) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                instance
                        .getMcqDao()
                        .insertMcqInfo(mcqAnserSave);
                return null;
            }
        }.execute();
    }

    //inserts the answer only when no row with the same mcq id exists yet
    public void findMcqAns(final McqAnserSave mcqAnswer) {
        new AsyncTask<Void, Void, LiveData<McqAnserSave>>() {

            @Override
            protected LiveData<McqAnserSave> doInBackground(Void... voids) {
                McqAnserSave mcqAnserSave = instance.getMcqDao().getMcqDataById(mcqAnswer.getMcqId());
                // Inserted in this same task, so a second lookup for the id, queued behind it, finds
                // the row.
                if (mcqAnserSave == null) {
                    instance.getMcqDao().insertMcqInfo(mcqAnswer);
                }

                return null;
            }

            @Override
            protected void onPostExecute(LiveData<McqAnserSave> mcqAnserSaveLiveData) {
                super.onPostExecute(mcqAnserSaveLiveData);
            }
        }.execute();
    }

    //runs the lookup in the background; the result is not passed back
    public McqAnserSave getMcqDataById(String id) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                instance
                        .getMcqDao()
                        .getMcqDataById(id);
                return null;
            }
        }.execute();

        return null;
    }

    /**
     * Rows are matched on the primary key Id, so the object must carry the Id read from the
     * database; an Id with no row changes nothing.
     */
    public void updateMcqAns(final McqAnserSave mcqAnserSave) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                instance
                        .getMcqDao()
                        .updateMcqInfo(mcqAnserSave);
                return null;
            }
        }.execute();
    }

    //this method will be used for saving list of question
    public void insertMcqList(List<McqAnserSave> mcqAnserSaves) {
        // Building the log text calls McqAnserSave.toString on every row. A null list throws here,
        // on the caller's thread, before any task is queued.
        Log.d(TAG, "insertMcqList: " + mcqAnserSaves.toString());
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                instance
                        .getMcqDao()
                        .insertMcqList(mcqAnserSaves);
                return null;
            }
        }.execute();
    }

    /**
     * Room runs the query off the main thread and posts a new list to observers each time the
     * McqAnserSave table changes.
     */
    public LiveData<List<McqAnserSave>> getAllMcq() {
        return instance
                .getMcqDao()
                .getAllMcq();
    }

    /**
     * The category must equal the CATEGORY column exactly.
     */
    public LiveData<List<McqAnserSave>> getAllQuizByCat(String category) {
        return instance
                .getMcqDao()
                .getAllQuizByCat(category);
    }

    /**
     * Removes the row whose primary key equals this object's Id; its other fields are not
     * compared.
     */
    public void deleteTask(McqAnserSave mcqAnserSave) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                instance
                        .getMcqDao()
                        .deleteTask(mcqAnserSave);
                return null;
            }
        }.execute();
    }

    public LiveData<List<RawQuestionD>> getAllQuiz() {
        return instance.getMcqDao().getAllQuiz();
    }

    /**
     * Runs on the caller's thread. The builder does not allow main-thread queries, so Room throws
     * IllegalStateException if this is called from the main thread. Returns one row id per
     * question, in list order.
     */
    public List<Long> insertQuizList(List<RawQuestionD> rawQuestionD) {
        return instance.getMcqDao().insertQuizList(rawQuestionD);
    }

    public void insertQuiz(final RawQuestionD rawQuestionD) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                instance
                        .getMcqDao()
                        .insertQuiz(rawQuestionD);
                return null;
            }
        }.execute();
    }

    /**
     * Same thread rule as insertQuizList; returns the new row id.
     */
    public long insertNotification(NotificationList notification) {
        return instance.getMcqDao().insertNotification(notification);
    }

    /**
     * Blocks the caller until the whole table is read, under the same thread rule.
     */
    public List<NotificationList> getAllNotification() {
        return instance.getMcqDao().getAllNotification();
    }

    public void deleteAllNotification() {
        instance.getMcqDao().deleteAllNotification();
    }

    /**
     * An id with no matching row deletes nothing.
     */
    public void deleteNotificationFromList(int id) {
        instance.getMcqDao().deleteNotificationFromList(id);
    }

}
