/*
 * Implements the database contract by passing every call to one ICTAppRepository, created from the
 * given Context in the constructor. Nothing here queries Room directly, and no method changes an
 * argument or result on the way through. Method names do not always match the repository's
 * (updateMcqInfo calls updateMcqAns), so follow each call into the repository.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.util.push_notification.NotificationList;

import java.util.List;

public class AppDbHelper implements DbHelper {
    private Context context;
    /**
     * One repository per helper. Reached through AppDataManager.getDataManager there is only one
     * helper, so the app works through one repository.
     */
    private ICTAppRepository ictAppRepository;

    public AppDbHelper(Context context) {
        this.context = context;
        this.ictAppRepository = new ICTAppRepository(context);
    }

    @Override
    public void insertMcqInfo(McqAnserSave mcqAns) {
        this.ictAppRepository.insertMcqInfo(mcqAns);
    }

    @Override
    public void updateMcqInfo(McqAnserSave mcqAnserSave) {
        this.ictAppRepository.updateMcqAns(mcqAnserSave);
    }

    @Override
    public McqAnserSave getMcqDataById(String id) {
        return this.ictAppRepository.getMcqDataById(id);
    }

    @Override
    public void insertMcqList(List<McqAnserSave> mcqAnser) {
        this.ictAppRepository.insertMcqList(mcqAnser);
    }

    @Override
    public LiveData<List<McqAnserSave>> getAllMcq() {
        return this.ictAppRepository.getAllMcq();
    }

    @Override
    public void insertQuiz(RawQuestionD rawQuestionD) {
        this.ictAppRepository.insertQuiz(rawQuestionD);
    }

    @Override
    public List<Long> insertQuizList(List<RawQuestionD> rawQuestionDS) {
        return this.ictAppRepository.insertQuizList(rawQuestionDS);
    }



    @Override
    public LiveData<List<RawQuestionD>> getAllQuiz() {
        return this.ictAppRepository.getAllQuiz();
    }

    /**
     * Category filtering happens in the repository; this layer passes the string through as given,
     * null included.
     */
    @Override
    public LiveData<List<McqAnserSave>> getAllQuizByCat(String category) {
        return this.ictAppRepository.getAllQuizByCat(category);
    }

    @Override
    public void deleteTask(McqAnserSave task) {
        this.ictAppRepository.deleteTask(task);
    }

    @Override
    public long insertNotification(NotificationList not) {
        return this.ictAppRepository.insertNotification(not);
    }

    @Override
    public List<NotificationList> getAllNotification() {
        return this.ictAppRepository.getAllNotification();
    }

    @Override
    public void deleteAllNotification() {
        this.ictAppRepository.deleteAllNotification();
    }

    @Override
    public void deleteNotificationFromList(int id) {
        this.ictAppRepository.deleteNotificationFromList(id);
    }
}
