/*
 * Lists MCQ questions with their four options and reports taps by row position. Each holder looks
 * up its six text views once and registers itself as its row's click handler. onBindViewHolder
 * only sets text. The caller can map a reported position back to its question with
 * getSelectedQuestion.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.Questio;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.Holder> {
    private List<Questio> mQuestios;
    private Context context;
    private QuestionOnClickListener mQuestionOnClickListener;


    /**
     * The list is kept as given, not copied, and getItemCount and getSelectedQuestion read that
     * same instance.
     */
    public QuestionAdapter(List<Questio> Questios,QuestionOnClickListener onClickListener) {
        this.mQuestios = Questios;
        this.mQuestionOnClickListener=onClickListener;
    }
    public interface QuestionOnClickListener {
        void onClick(int position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_list_mcq, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Questio questio=mQuestios.get(position);
        // The number label comes from the question's own id, not from the row position.
        holder.id.setText(questio.getId() + ")");
        holder.question.setText("প্রশ্ন:" + questio.getQuestion());
        holder.ans1.setText("ক) " + questio.getAns1());
        holder.ans2.setText("খ) " + questio.getAns2());
        holder.ans3.setText("গ) " + questio.getAns3());
        holder.ans4.setText("ঘ) " + questio.getAns4());

    }

    @Override
    public int getItemCount() {
        return mQuestios.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView id;
        TextView question;
        TextView ans1;
        TextView ans2;
        TextView ans3;
        TextView ans4;



        public Holder(View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.id);
            question = itemView.findViewById(R.id.question);
            ans1 = itemView.findViewById(R.id.answ1);
            ans2 = itemView.findViewById(R.id.answ2);
            ans3 = itemView.findViewById(R.id.answ3);
            ans4 = itemView.findViewById(R.id.anw4);


            // One handler per holder is enough because the position is read when the click
            // happens, not captured at bind time.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            mQuestionOnClickListener.onClick(getLayoutPosition());
        }
    }


    /**
     * Like List.get, this throws IndexOutOfBoundsException for a position outside the list.
     */
    public Questio getSelectedQuestion(int position) {
        return mQuestios.get(position);
    }
}
