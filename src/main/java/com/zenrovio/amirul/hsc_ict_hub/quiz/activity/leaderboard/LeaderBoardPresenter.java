/*
 * Feeds the leaderboard view from two sources. The genre list comes synchronously from
 * QuestionGenre. Saved MCQ answers come from a repository LiveData, which pushes each change to
 * the view. The context also serves as the lifecycle owner for that observation.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.db.ICTAppRepository;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardPresenter implements LeaderBoardMvpPresenter {
    private LeaderBoardView boardView;
    ICTAppRepository appRepository;
    private static final String TAG = "LeaderBoardPresenter";
    private AppDataManager appDataManager;

    private Context context;


    /**
     * The context must be a LifecycleOwner, such as an activity, because getAllSaveQuiz casts it.
     */
    public LeaderBoardPresenter(Context context, LeaderBoardView boardView, AppDataManager appDataManager) {
        this.context = context;
        this.boardView = boardView;
        this.appDataManager=appDataManager;
        this.appRepository = new ICTAppRepository(context);

    }

    @Override
    public void getAllQuizResult() {
        // The loading state is switched off inside getCategories before the list is delivered.
        boardView.showQuizCategoryLoading(true);
        boardView.showAllQuizResult(getCategories());
    }

    @Override
    public void getAllSaveQuiz() {
       // The observer is tied to the context's lifecycle, so it fires on each change to the stored
       // answers while that owner is active and is removed when the owner is destroyed.
       appRepository.getAllMcq().observe((LifecycleOwner) context, new Observer<List<McqAnserSave>>() {
           @Override
           public void onChanged(List<McqAnserSave> mcqAnserSaves) {
               boardView.showAllSaveQuiz(mcqAnserSaves);
               Log.d(TAG, "onChanged:Called ");
           }
       });
    }

    private List<String> getCategories() {
        List<String> listOfCategory = new ArrayList<>();
        // Copies the genre names in their declared order, which also sets the order of the pager
        // pages.
        for (int i = 0; i < QuestionGenre.names().length; i++) {
            listOfCategory.add(QuestionGenre.names()[i]);
        }
        boardView.showQuizCategoryLoading(false);
        return listOfCategory;
    }
}
