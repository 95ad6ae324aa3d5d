/*
 * A RecyclerView adapter over saved MCQ answers whose item count is always 0, so RecyclerView
 * never asks it to create or bind a row.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;

import java.util.List;

public class QuizTestAnswerAdapter extends RecyclerView.Adapter<QuizTestAnswerAdapter.ViewHolder> {
    private List<McqAnserSave> anserSaveList;
    private Context context;


    @Override
    public QuizTestAnswerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(QuizTestAnswerAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds only the item view and adds nothing to the base ViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
