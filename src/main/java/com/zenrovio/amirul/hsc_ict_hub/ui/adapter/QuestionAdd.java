/*
 * Lists MCQ questions in two row types that alternate by position. Even positions inflate the
 * plain question row, and odd positions inflate an ad row that also holds question text views.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back by type and fills the same question fields either way.
 * Both holder kinds forward taps to the listener with the row's position, which
 * getSelectedQuestion maps back to a question.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.Questio;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class QuestionAdd  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private QuestionOnClickListener mQuestionOnClickListener;
    private List<Questio> mQuestios;
    private Context context;
    public QuestionAdd(List<Questio> Question, QuestionOnClickListener onClickListener) {
        mQuestionOnClickListener=onClickListener;
        mQuestios=Question;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1, the values getItemViewType produces, get a holder; any other value
        // returns null.
        switch (viewType){
            case 0:
                View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.question_list_mcq,parent,false);
                return  new QuestionViewHolder(view);
            case 1:
                View view1=LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ad,parent,false);
                return new AddvertismentViewHolder(view1);
            default:
                return null;


        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The question is read before the type switch, so ad rows also use up a list entry. With
        // five questions, positions 1 and 3 show questions 2 and 4 inside ad layouts.
        Questio questio = mQuestios.get(position);
        // The cast below depends on the holder type matching getItemViewType for the same
        // position, which onCreateViewHolder ensures.
        switch (holder.getItemViewType()){
            case 0:
                 QuestionViewHolder groupViewHolder = (QuestionViewHolder) holder;
                groupViewHolder.id.setText(questio.getId());
                // The closing parenthesis is placed in front of the question text here, not after
                // the id.
                groupViewHolder.question.setText(")" + "প্রশ্ন:" + questio.getQuestion());
                groupViewHolder.ans1.setText("ক) " + questio.getAns1());
                groupViewHolder.ans2.setText("খ) " + questio.getAns2());
                groupViewHolder.ans3.setText("গ) " + questio.getAns3());
                groupViewHolder.ans4.setText("ঘ) " + questio.getAns4());

                break;
            case 1:
                AddvertismentViewHolder addvertismentViewHolder=(AddvertismentViewHolder)holder;

                addvertismentViewHolder.id.setText(questio.getId());
                addvertismentViewHolder.question.setText(")" + "প্রশ্ন:" + questio.getQuestion());
                addvertismentViewHolder.ans1.setText("ক) " + questio.getAns1());
                addvertismentViewHolder.ans2.setText("খ) " + questio.getAns2());
                addvertismentViewHolder.ans3.setText("গ) " + questio.getAns3());
                addvertismentViewHolder.ans4.setText("ঘ) " + questio.getAns4());

                break;

        }


    }
    @Override
    public int getItemViewType(int position) {

        // Parity picks the row type: position 4 gives 0, a question row, and position 7 gives 1,
        // an ad row.
        int viewType = position % 2;
        Log.d("test", "getItemViewType: "+viewType);

        return viewType;

    }
    public Questio getSelectedQuestion(int position)
    {
        return mQuestios.get(position);
    }
    @Override
    public int getItemCount() {
        return  mQuestios.size();
    }


    public  interface  QuestionOnClickListener{
        void  onClick(int position);
    }

    /**
     * Acts as its own row's click handler and reports getLayoutPosition, the position as currently
     * laid out.
     */
    class QuestionViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        TextView id;
        TextView question;
        TextView ans1;
        TextView ans2;
        TextView ans3;
        TextView ans4;
        public QuestionViewHolder(View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.id);
            question = itemView.findViewById(R.id.question);
            ans1 = itemView.findViewById(R.id.answ1);
            ans2 = itemView.findViewById(R.id.answ2);
            ans3 = itemView.findViewById(R.id.answ3);
            ans4 = itemView.findViewById(R.id.anw4);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mQuestionOnClickListener.onClick(getLayoutPosition());

        }
    }


    class  AddvertismentViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        AdView mAdView;
        TextView id;
        TextView question;
        TextView ans1;
        TextView ans2;
        TextView ans3;
        TextView ans4;
        /**
         * Each ad holder builds a default request and starts loading its banner once, when it is
         * created; rebinding a recycled holder does not reload it.
         */
        public AddvertismentViewHolder(View itemView) {
            super(itemView);
            mAdView = itemView.findViewById(R.id.adViewfques);
            id = itemView.findViewById(R.id.id);
            question = itemView.findViewById(R.id.question);
            ans1 = itemView.findViewById(R.id.answ1);
            ans2 = itemView.findViewById(R.id.answ2);
            ans3 = itemView.findViewById(R.id.answ3);
            ans4 = itemView.findViewById(R.id.anw4);
            itemView.setOnClickListener(this);

            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);

        }

        /**
         * This reports getAdapterPosition, while the question holder reports getLayoutPosition;
         * the two can differ while adapter updates are still waiting for layout.
         */
        @Override
        public void onClick(View v) {
            mQuestionOnClickListener.onClick(getAdapterPosition());
        }
    }
}
