/*
 * Shows a row of category titles, underlines the selected one and reports which title was tapped.
 * selectedIndex is the shared state: onBindViewHolder highlights only the row whose position
 * equals it, and both setSelectedIndex and a click overwrite it. A click also highlights the
 * tapped row directly and passes its position to the callback. Other rows keep their current look
 * until they are bound again.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;

import java.util.List;

public class QuizResultIndicatorAdapter extends RecyclerView.Adapter<QuizResultIndicatorAdapter.WriterIndViewHolder> {

    private Context context;
    private List<String> categories;
    private callback listener;
    /**
     * Starts at 0, so the first title shows as selected before any click.
     */
    private  int selectedIndex=0;
    public QuizResultIndicatorAdapter(Context context, List<String> categories, callback callback) {
        this.context = context;
        this.categories = categories;
        this.listener = callback;
    }

    public void setSelectedIndex(int index)
    {
        this.selectedIndex=index;
    }

    public interface callback {
        void onTitleClicked(int position);
    }

    @Override
    public WriterIndViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // No parent is passed here, so the layout_* attributes on the item root are not turned
        // into layout params at inflation.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_indicator_item, null, false);
        return new WriterIndViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WriterIndViewHolder holder, final int position) {

        final String category = categories.get(position);

        final Resources resources = context.getResources();
        holder.tvCat.setText(category);
        resources.getIdentifier(category, "drawable", context.getPackageName());

           // Both branches set the indicator visibility and the text colour, so a recycled row
           // drops any highlight left from its previous position.
           if(selectedIndex==position){
               holder.bottomIndicator.setBackgroundColor(context.getResources().getColor(R.color.yellow));
               holder.bottomIndicator.setVisibility(View.VISIBLE);
               holder.tvCat.setTextColor(context.getResources().getColor(R.color.yello));
               selectedIndex=position;
           }
           else {
               holder.bottomIndicator.setVisibility(View.GONE); holder.tvCat.setTextColor(context.getResources().getColor(R.color.black));
           }





         // The handler captures the position from bind time, so it reports that position even if
         // items shift before the row is bound again.
         holder.clicker.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                holder.tvCat.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.bottomIndicator.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.bottomIndicator.setVisibility(View.VISIBLE);
                if(selectedIndex!=position){
                    holder.bottomIndicator.setVisibility(View.GONE); holder.tvCat.setTextColor(context.getResources().getColor(R.color.black));

                }

                  holder.bottomIndicator.setVisibility(View.VISIBLE);

                // The index is recorded before the callback runs, so a later bind of this row, or
                // a setSelectedIndex call from the callback, sees the new selection.
                selectedIndex=position;
                listener.onTitleClicked(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class WriterIndViewHolder extends RecyclerView.ViewHolder {
        TextView tvCat;
        LinearLayout clicker;
        View bottomIndicator;
        public WriterIndViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvCat = itemView.findViewById(R.id.tvCat);
            clicker = itemView.findViewById(R.id.clickr);
            bottomIndicator = itemView.findViewById(R.id.bottom_indicator);
        }


    }
}
