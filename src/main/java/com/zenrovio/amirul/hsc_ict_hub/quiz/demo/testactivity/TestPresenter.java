/*
 * Loads the bundled quiz questions for the test screen and stores answers. questionGenerated reads
 * the questions.json asset through loadJSONFromAsset, parses it with Gson into a
 * QuizQuestionResponse, and publishes the collected list as the static QuestionD.questionSetD for
 * other code to read. quizAnserSave hands an answer record to AppDataManager to be inserted.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity;

import android.content.Context;

import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.quiz_question.QuizQuestionResponse;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionSetD;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TestPresenter implements TestMvpPresenter {
    private static final String TAG = "TestPresenter";
    private AppDataManager appDataManager;
    private Context context;
    private TestView testView;
    RawQuestionD questionD = null;
    /**
     * Starts empty in the constructor and only grows in questionGenerated, so each further call
     * appends the asset's questions again.
     */
    List<RawQuestionD> allQuiz ;


    public TestPresenter(Context context, TestView testView, AppDataManager appDataManager) {
        this.context = context;
        this.testView = testView;
        this.appDataManager = appDataManager;
        allQuiz = new ArrayList<>();
    }

    @Override
    public void getQuestionData() {

    }

    @Override
    public void questionGenerated(String categories) {
        // The categories argument is not read; every question in the asset's quiz list is added.
        QuizQuestionResponse questionResponse = new Gson().fromJson(loadJSONFromAsset(), QuizQuestionResponse.class);
        allQuiz.addAll(questionResponse.getQuizItc());
        QuestionD.questionSetD = new QuestionSetD(allQuiz);
    }

    private String loadJSONFromAsset() {
        String json = null;
        try {
            // Reads the whole asset in one read, with the buffer sized by available(), then
            // decodes it as UTF-8; on IOException it prints the trace and returns null.
            InputStream is = context.getAssets().open("questions.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    @Override
    public void quizAnserSave(McqAnserSave mcqAnserSave) {
        appDataManager.insertMcqInfo(mcqAnserSave);
    }
}
