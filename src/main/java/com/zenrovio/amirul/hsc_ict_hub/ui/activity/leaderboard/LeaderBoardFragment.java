/*
 * Shows the saved quiz answers of one category as a list and opens an answer in a bottom sheet
 * when it is tapped. setResInfo must set the category before the view is created, because
 * onViewCreated queries AppDataManager with it. The query returns LiveData observed with the
 * view's lifecycle, so updates stop when the view is destroyed, and each change rebuilds the
 * adapter from the new list.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.McqAdapterLeaderboard;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;

import java.util.List;

/**
 * One leaderboard page: the saved answers of one category, updated as answers are added.
 */
public class LeaderBoardFragment extends BaseFragment implements McqAdapterLeaderboard.QuestionOnClickListener {

    /**
     * Set through setResInfo rather than fragment arguments, and null until that call.
     */
    private String category;
    private RecyclerView rvLeaderBoard;

    public void setResInfo(String category) {
        this.category = category;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_board, container, false);
        rvLeaderBoard = view.findViewById(R.id.rvLeaderBoard);
        rvLeaderBoard.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAppDataManager().getAllQuizByCat(category).observe(getViewLifecycleOwner(), new Observer<List<McqAnserSave>>() {
            @Override
            public void onChanged(List<McqAnserSave> mcqAnserSaves) {
                // Each change replaces the old adapter with a fresh one, and this fragment is
                // passed as its click listener.
                rvLeaderBoard.setAdapter(new McqAdapterLeaderboard(getContext(), mcqAnserSaves, LeaderBoardFragment.this));
            }
        });
    }

    @Override
    public void onClick(McqAnserSave anserSave) {
        showBottomSheetDialogQuiz(anserSave);
    }
}
