/*
 * Room DAO whose implementation Room generates at build time, covering three tables: saved MCQ
 * answers, raw quiz questions and notifications. Methods returning LiveData run their query on
 * Room's own executor; every other method blocks the calling thread, which is why ICTAppRepository
 * wraps many of them in AsyncTasks.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.util.push_notification.NotificationList;

import java.util.List;

@Dao
public interface McqDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMcqInfo(McqAnserSave mcqAnserSave);

    /**
     * Matches the ID column, which holds mcqId and is not the primary key. Returns null when no
     * row matches and the first row when several do.
     */
    @Query(" SELECT * FROM McqAnserSave WHERE ID=:id")
    McqAnserSave getMcqDataById(String id);

    /**
     * Rows are matched by primary key. FAIL aborts with an exception on a constraint conflict.
     */
    @Update(onConflict = OnConflictStrategy.FAIL)
    void updateMcqInfo(McqAnserSave mcqAnserSave);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMcqList(List<McqAnserSave> mcqAnserSaves);

    @Query("SELECT * FROM McqAnserSave")
    LiveData< List<McqAnserSave>> getAllMcq();

    @Query("SELECT * FROM McqAnserSave WHERE CATEGORY=:category")
    LiveData< List<McqAnserSave>> getAllQuizByCat(String category);

    @Delete
    void deleteTask(McqAnserSave mcqAnserSave);

    //mcq quiz

    @Query("SELECT * FROM question")
    LiveData<List<RawQuestionD>> getAllQuiz();

    /**
     * Returns one row id per input, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertQuizList(List<RawQuestionD> rawQuestionsD);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuiz(RawQuestionD rawQuestionsD);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNotification(NotificationList notification);

    @Query("SELECT * FROM NotificationList")
    List<NotificationList> getAllNotification();

    @Query("Delete From NotificationList")
    void deleteAllNotification();

    /**
     * Rows whose NOTIFICATION_ID differs are kept; no match deletes nothing.
     */
    @Query("DELETE FROM NotificationList WHERE NOTIFICATION_ID= :noti ")
    void deleteNotificationFromList(int noti);

}
