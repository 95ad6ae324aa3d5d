/*
 * Lists saved quiz answers (McqAnserSave) as review rows. Each row shows its number, the question
 * and four options with Bengali letter prefixes, plus an icon, a text colour and a status text
 * chosen by isAnserStatus. A tap on the row's card passes that row's item to the
 * QuestionOnClickListener given to the constructor. getCorectAnswer and getWrongAnswer count over
 * the same list with opposite tests, so for a non-null list their sum equals its size. MqcHolder
 * gets some views through ButterKnife and others through findViewById.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;

import java.util.List;

public class McqAdapter extends RecyclerView.Adapter<McqAdapter.MqcHolder> {
    private Context context;
    private List<McqAnserSave> mcqAnserSaveList;
    private QuestionOnClickListener mQuestionOnClickListener;

    public McqAdapter(Context context, List<McqAnserSave> mcqAnserSaveList, QuestionOnClickListener mQuestionOnClickListener) {
        this.context = context;
        this.mcqAnserSaveList = mcqAnserSaveList;
        this.mQuestionOnClickListener = mQuestionOnClickListener;
    }

    @NonNull
    @Override
    public MqcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quiz_row, parent, false);
        return new MqcHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MqcHolder holder, int position) {
        final McqAnserSave anserSave = mcqAnserSaveList.get(position);

        // Java evaluates left to right, so position + 1 is added as numbers before ")" is
        // appended: position 0 shows "1)".
        holder.id.setText(position + 1 + ")");
        holder.question.setText("প্রশ্ন:" + anserSave.getQuestion());
        holder.ans1.setText("ক) " + anserSave.getMcqa1());
        holder.ans2.setText("খ) " + anserSave.getMcqa2());
        holder.ans3.setText("গ) " + anserSave.getMcqa3());
        holder.ans4.setText("ঘ) " + anserSave.getMcqca());

        // Both branches set the icon, colour and text, so a recycled holder never keeps the
        // previous row's right or wrong state.
        if (anserSave.isAnserStatus()) {
            holder.imgCorrect.setImageResource(R.drawable.correct_answer);
            holder.tvCorrect.setTextColor(Color.parseColor("#4267B2"));
            holder.tvCorrect.setText("\u09a4\u09cb\u09ae\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u09b8\u09a0\u09bf\u0995 \u09b9\u09df\u09c7\u099b\u09c7");
        } else {
            holder.imgCorrect.setImageResource(R.drawable.wrong_answer);
            holder.tvCorrect.setTextColor(Color.RED);
            holder.tvCorrect.setText("\u09a4\u09cb\u09ae\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u09ad\u09c1\u09b2 \u09b9\u09df\u09c7\u099b\u09c7");
        }

        // Each bind attaches a new listener that holds this row's anserSave. A recycled holder
        // therefore reports the item it shows now.
        holder.cvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQuestionOnClickListener.onClick(anserSave);
            }
        });

    }

    /**
     * Picks one of ten colours by position modulo 10; position 23 gives index 3, "#9B59B6".
     */
    private void setAvatarBackground(LinearLayout spanHolder, int position) {
        String[] colorArray = {"#19BC9C", "#2ECC71", "#3398DB", "#9B59B6", "#34495E", "#F1C40E",
                "#E67E21", "#E74C3C", "#27969F", "#716359"};
        String backgroundColor = colorArray[position % colorArray.length];

        spanHolder.setBackgroundColor(Color.parseColor(backgroundColor));

    }

    /**
     * Counts items whose isAnserStatus is true, and gives 0 for a null list.
     */
    public int getCorectAnswer() {
        int correctCount = 0;
        if (mcqAnserSaveList != null) {

            for (McqAnserSave saveAnser : mcqAnserSaveList) {
                if (saveAnser.isAnserStatus()) correctCount++;
            }
        }

        return correctCount;
    }

    /**
     * Counts items whose isAnserStatus is false, and gives 0 for a null list.
     */
    public int getWrongAnswer() {
        int wrongConunt = 0;
        if (mcqAnserSaveList != null) {
            for (McqAnserSave saveAnser : mcqAnserSaveList) {
                if (!saveAnser.isAnserStatus()) wrongConunt++;
            }
        }

        return wrongConunt;
    }

    @Override
    public int getItemCount() {
        return mcqAnserSaveList.size();
    }

    public class MqcHolder extends RecyclerView.ViewHolder {
        TextView id;
        TextView question;
        TextView ans1;
        TextView ans2;
        TextView ans3;
        TextView ans4;

        /**
         * These fields are package-private so McqAdapter$MqcHolder_ViewBinding can assign them.
         */
        @BindView(R.id.tvYouGive)
        TextView tvYourAnswer;
        @BindView(R.id.tvCorrectAns)
        TextView tvCorrectAnswer;

        @BindView(R.id.llCorrectAns)
        LinearLayout llCorrectAns;
        @BindView(R.id.llYouGiveAnswer)
        LinearLayout llYouGiveAnswer;
        @BindView(R.id.llMullayan)
        LinearLayout llMullayan;
        @BindView(R.id.card_view)
        CardView cvDetails;
        @BindView(R.id.tvCorrect)
        TextView tvCorrect;

        @BindView(R.id.imgCorrect)
        ImageView imgCorrect;

        public MqcHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            id = itemView.findViewById(R.id.id);
            question = itemView.findViewById(R.id.question);
            ans1 = itemView.findViewById(R.id.answ1);
            ans2 = itemView.findViewById(R.id.answ2);
            ans3 = itemView.findViewById(R.id.answ3);
            ans4 = itemView.findViewById(R.id.anw4);

        }

    }

    /**
     * Receives the McqAnserSave whose card was tapped.
     */
    public interface QuestionOnClickListener {
        public void onClick(McqAnserSave mcqAnserSave);

    }
}
