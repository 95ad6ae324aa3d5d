/*
 * Gives ViewPager2 one LeaderBoardFragment per entry of QuestionGenre.names(). Page i gets
 * names()[i] through setResInfo, and the page count is that array's length.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.leaderboard.LeaderBoardFragment;

public class LeaderpagerAdapter extends FragmentStateAdapter {
    public LeaderpagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      LeaderBoardFragment leaderBoardFragment=new LeaderBoardFragment();
      leaderBoardFragment.setResInfo(QuestionGenre.names()[position]);
        return leaderBoardFragment;
    }

    @Override
    public int getItemCount() {
        // This count comes from the same array that createFragment indexes, so each position it
        // receives stays in range.
        return QuestionGenre.names().length;
    }
}
