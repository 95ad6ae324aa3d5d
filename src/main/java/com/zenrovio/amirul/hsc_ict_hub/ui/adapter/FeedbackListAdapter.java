/*
 * Shows a list of Feedback items in a RecyclerView. onCreateViewHolder inflates one row, and
 * ViewHolder fills its fields through ButterKnife. onBindViewHolder writes the item's name, masked
 * email, college and opinion into that row, then colours the row by its position. The adapter
 * keeps the list it is given, not a copy, and getItemCount reads that list's size on each call.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.Feedback;

import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListAdapter.ViewHolder> {
    private Context context;
    private List<Feedback> feedbackList ;

    public FeedbackListAdapter(Context context, List<Feedback> feedbackList) {

        this.context = context;
        this.feedbackList = feedbackList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_feedback_row, parent, false);
        //View to ViewHolder
        return new ViewHolder(view);
    }
    //Data set to One by One
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        //Get One by one Row
        final Feedback feedbackModel = feedbackList.get(i);
        //Set Data
        holder.tvName.setText(feedbackModel.getName());
        // The masked email goes into tvAddress and the college into tvMobileNumber, so the view
        // ids do not name what they show.
        holder.tvAddress.setText(emailContact(feedbackModel.getEmail()));
        holder.tvMobileNumber.setText(feedbackModel.getCollege());
        holder.tvOpinion.setText(feedbackModel.getOpinion());
        setAvatarBackground(holder.cvProfile, i);
    }
    /**
     * Splits the address at "@" and masks the last four characters of the part before it. Any
     * exception gives an empty string instead.
     */
    private String emailContact(String email){
        String emailAdress="";

        try {
            // Inside the try, so an email that is null or has nothing after an at sign gives "".
            String[] separated = email.split("@");
            String e_single = separated[0];
            String e_Domain = separated[1];

            emailAdress=maskString(e_single, e_single.length() -4 , e_single.length(), '*')+"@"+e_Domain;
        }catch (Exception e){
            e.printStackTrace();
        }

        return emailAdress;
    }
    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with maskChar. It first
     * clamps start to at least 0 and end to at most the length. For example, ("abcdef", 2, 4, '*')
     * gives "ab**ef".
     */
    private static String maskString(String strText, int start, int end, char maskChar)
            throws Exception{

        if(strText == null || strText.equals(""))
        {
            return "";
        }

        if(start < 0)
        {
            start = 0;
        }

        if( end > strText.length() )
        {
            end = strText.length();
        }

        // emailContact always passes start = length-4 and end = length, so after clamping start is
        // never above end and this throw cannot come from that call.
        if(start>end)
        {
            throw new Exception("End index cannot be greater than start index");
        }

        int maskLength = end - start;

        if(maskLength == 0)
        {
            return strText;
        }

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++)
        {
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }

    //Get all view object
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are package-private rather than private so the binding class in this
         * package can assign them directly.
         */
        @BindView(R.id.clLayout)
        ConstraintLayout cvProfile;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvMobileNumber)
        TextView tvMobileNumber;
        @BindView(R.id.tvAddress)
        TextView tvAddress;

        @BindView(R.id.tvOpinion)
        TextView tvOpinion;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Cycles through ten colours by position, so position 12 uses index 2 ("#3398DB") and rows ten
     * apart share a colour.
     */
    private void setAvatarBackground(ConstraintLayout clLayout, int position) {
        String[] colorArray = {"#19BC9C", "#2ECC71", "#3398DB", "#9B59B6", "#34495E", "#F1C40E",
                "#E67E21", "#E74C3C", "#27969F", "#716359"};
        String backgroundColor = colorArray[position % colorArray.length];

        clLayout.setBackgroundColor(Color.parseColor(backgroundColor));
    }
}
