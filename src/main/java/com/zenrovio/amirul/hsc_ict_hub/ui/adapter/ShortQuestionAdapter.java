/*
 * Lists short questions by id and text and reports taps by row position. Each holder finds its
 * views once and handles its own row's clicks. The caller maps a reported position back to its
 * item with getSelectionQuestionAnswer.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.ShortQuestion;

import java.util.List;

public class ShortQuestionAdapter extends RecyclerView.Adapter<ShortQuestionAdapter.ViewHolder> {
    private List<ShortQuestion> mShortQuestions;
    private QuestionAnswerListener mQuestionAnswerListener;
    private Context context;

    public  interface  QuestionAnswerListener {

        void  onClick(int position);
    }
    public ShortQuestionAdapter(List<ShortQuestion> shortQuestions, QuestionAnswerListener onClickListener) {
        mShortQuestions = shortQuestions;
        mQuestionAnswerListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shor_question_list, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShortQuestion question = mShortQuestions.get(position);
        // The number label comes from the question's id, so id 7 shows "7)".
        holder.id.setText(question.getId() + ")");
        holder.question.setText("প্রশ্নঃ " + question.getQuestion());


    }

    @Override
    public int getItemCount() {
        return mShortQuestions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{
        TextView id;
        TextView question;
        TextView answer;
        public ViewHolder(View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.shortId);
            question = itemView.findViewById(R.id.short_question);
            // The answer view is looked up here, but onBindViewHolder never sets it, so it keeps
            // whatever the layout gives it.
            answer = itemView.findViewById(R.id.shortAnswer);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
           // getLayoutPosition is read when the click happens, so the position matches the row as
           // currently laid out.
           mQuestionAnswerListener.onClick(getLayoutPosition());
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public   ShortQuestion  getSelectionQuestionAnswer(int position)
    {
        return  mShortQuestions.get(position);
    }
}
