/*
 * Screen that shows only a toolbar, whose own title text reads the coming-soon string.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;

/**
 * Placeholder screen for parts that are not ready yet: only the toolbar with its title.
 */
public class CommingSoonActivity extends BaseActivity {

    TextView toolbarTitle;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comming_soon);
        ButterKnife.bind(this);
        // The toolbar must become the action bar before getSupportActionBar() is called, and the
        // built-in title is hidden so only the layout's toolbarTitle text shows.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(R.string.comming_soon);
    }
}
