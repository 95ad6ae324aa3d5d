/*
 * Shows QuestionModel entries as rows with a question, four options and an answer. The adapter
 * owns its list, which starts empty and grows only through addQusetion. Each Holder finds its six
 * TextViews once when its row is inflated. onBindViewHolder copies the entry at that position into
 * those views.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.model.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class FirstQAdapter extends RecyclerView.Adapter<FirstQAdapter.Holder> {
    private List<QuestionModel> firstChapters = new ArrayList<>();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_qa, parent, false);
        return new Holder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // position indexes firstChapters directly, so rows appear in the order the questions were
        // added.
        final QuestionModel data = firstChapters.get(position);
        holder.question.setText(data.getQuestion());
        holder.ans1.setText(data.getAnswer1());
        holder.ans2.setText(data.getAnswer2());
        holder.ans3.setText(data.getAnswer3());
        holder.ans4.setText(data.getAnswer4());
        holder.ans.setText(data.getAnswer());




    }

    @Override
    public int getItemCount() {
        return firstChapters.size();
    }


    /**
     * Logs the item, appends it and calls notifyDataSetChanged, so every visible row is rebound
     * after each single add. Duplicate items are not filtered.
     */
    public void addQusetion(QuestionModel questionModel) {
        Log.d("first chec kj", String.valueOf(questionModel));
        firstChapters.add(questionModel);
        notifyDataSetChanged();

    }

     public class Holder extends RecyclerView.ViewHolder {
        public TextView question,ans1,ans2,ans3,ans4,ans;
        public Holder(@NonNull View itemView) {
            super(itemView);

            question = itemView.findViewById(R.id.tvQuestion);
            ans1 = itemView.findViewById(R.id.tvAnswer1);
            ans2= itemView.findViewById(R.id.tvAnswer2);
            ans3 =itemView.findViewById(R.id.tvAnswer3);
            ans4=itemView.findViewById(R.id.tvAnswer4);
            ans=itemView.findViewById(R.id.tvAnswer);

        }
    }
}
