/*
 * Sets up a two-page ViewPager2 with tabs for feedback. Page 0 holds FeedbackPostFragment and page
 * 1 holds FeebackGetFragmet, and a FragmentStateAdapter bound to this activity creates each one
 * when it is needed.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedback.FeebackGetFragmet;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedbackall.FeedbackPostFragment;

/**
 * Two tabs: the feedback form and the list of posted feedback.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_tabs);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gives the second fragment, so this stays correct only
                // while getItemCount returns 2.
                return position == 0 ? new FeedbackPostFragment() : new FeebackGetFragmet();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach links tab and page selection, and the labels use the same position test as
        // createFragment, so tab 0 reads feedback.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.feedback : R.string.feedback_all)).attach();
    }
}
