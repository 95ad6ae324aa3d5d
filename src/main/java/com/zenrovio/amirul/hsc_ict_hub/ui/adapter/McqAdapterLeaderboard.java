/*
 * Shows saved MCQ answers as result cards and counts how many were right or wrong. Each row holder
 * gets its annotated fields from the generated binding and its question and option text views from
 * plain lookups. onBindViewHolder fills both groups and paints a correct or wrong verdict from the
 * saved status. Tapping a card hands that row's saved answer to the listener given at
 * construction. The two counters walk the same list the adapter displays.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;

import java.util.List;

public class McqAdapterLeaderboard extends RecyclerView.Adapter<McqAdapterLeaderboard.MqcHolder> {
    private List<McqAnserSave> mcqAnserSaveList;
    private Context context;
    private QuestionOnClickListener mQuestionOnClickListener;



    /**
     * The list is kept by reference, so later changes to it show up only after the caller notifies
     * the adapter.
     */
    public McqAdapterLeaderboard(Context context, List<McqAnserSave> mcqAnserSaveList,
                                 QuestionOnClickListener onClickListener) {
        this.context = context;
        this.mcqAnserSaveList = mcqAnserSaveList;
        this.mQuestionOnClickListener = onClickListener;
    }

    public interface QuestionOnClickListener {
        void onClick(McqAnserSave anserSave);
    }


    @Override
    public MqcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quiz_row, parent, false);
        return new MqcHolder(view);
    }

    @Override
    public void onBindViewHolder(MqcHolder holder, int position) {
        McqAnserSave anserSave = mcqAnserSaveList.get(position);
        // Numbering is one-based from the row position: position 0 evaluates 0 + 1 first and then
        // appends, showing "1)".
        holder.id.setText(position + 1 + ")");
        holder.question.setText("প্রশ্ন:" + anserSave.getQuestion());
        holder.ans1.setText("ক) " + anserSave.getMcqa1());
        holder.ans2.setText("খ) " + anserSave.getMcqa2());
        holder.ans3.setText("গ) " + anserSave.getMcqa3());
        holder.ans4.setText("ঘ) " + anserSave.getMcqca());

        // Both branches set the image, colour and text, so a recycled holder never keeps the
        // previous row's verdict.
        if (anserSave.isAnserStatus()) {
            holder.imgCorrect.setImageResource(R.drawable.correct_answer);
            holder.tvCorrect.setTextColor(Color.parseColor("#4267B2"));
            holder.tvCorrect.setText("তোমার উত্তর সঠিক হয়েছে");
        } else {
            holder.imgCorrect.setImageResource(R.drawable.wrong_answer);
            holder.tvCorrect.setTextColor(Color.RED);
            holder.tvCorrect.setText("তোমার উত্তর ভুল হয়েছে");
        }


        // The listener captures this row's answer object and is replaced on every bind, so a
        // recycled card reports the item it now shows.
        holder.cvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mQuestionOnClickListener.onClick(anserSave);

            }
        });

    }


    /**
     * Colours cycle through the ten entries by position, so position 12 gets index 2, "#3398DB".
     */
    private void setAvatarBackground(LinearLayout linearLayout, int position) {
        String[] avatartColors = {
                "#19BC9C", "#2ECC71", "#3398DB",
                "#9B59B6", "#34495E", "#F1C40E",
                "#E67E21", "#E74C3C", "#27969F", "#716359"};
        int colorPostion = position % avatartColors.length;
        String colorCode = avatartColors[colorPostion];
        linearLayout.setBackgroundColor(Color.parseColor(colorCode));

    }


    @Override
    public int getItemCount() {
        return mcqAnserSaveList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields first, and then the constructor looks up the six
     * unannotated text views by hand.
     */
    public class MqcHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        CardView cvDetails;
        TextView id;
        TextView question;
        TextView ans1;
        TextView ans2;
        TextView ans3;
        TextView ans4;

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
        @BindView(R.id.tvCorrect)
        TextView tvCorrect;
        @BindView(R.id.imgCorrect)
        ImageView imgCorrect;


        public MqcHolder(View itemView) {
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
     * Returns 0 when the list is null or empty. Otherwise it counts the entries whose saved status
     * is true, so statuses true, false, true give 2.
     */
    public int getCorectAnswer() {
        int totalCorrect = 0;
        if (mcqAnserSaveList != null) {
            for (McqAnserSave result : mcqAnserSaveList) {
                if (result.isAnserStatus()) {
                    totalCorrect++;
                }
            }
        }
        return totalCorrect;
    }

    /**
     * Mirrors getCorectAnswer, so for a non-null list the two results always add up to the list's
     * size.
     */
    public int getWrongAnswer() {
        int totalWrong = 0;
        if (mcqAnserSaveList != null) {
            for (McqAnserSave result : mcqAnserSaveList) {
                if (!result.isAnserStatus()) {
                    totalWrong++;
                }
            }
        }
        return totalWrong;
    }


}
