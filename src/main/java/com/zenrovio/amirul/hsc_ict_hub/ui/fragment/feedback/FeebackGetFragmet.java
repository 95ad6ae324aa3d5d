/*
 * Shows a list of feedback fetched from the server, with a progress bar while it loads. When the
 * view is created, the fragment binds its views, builds a FeedbackGetPresenter with itself as the
 * view, and starts the request. The presenter later calls showProgressbar and showFeedbackList on
 * the main thread. The Facebook image opens an external viewer for the page URL that Util
 * supplies.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget.Feedback;
import com.zenrovio.amirul.hsc_ict_hub.ui.adapter.FeedbackListAdapter;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;
import com.zenrovio.amirul.hsc_ict_hub.util.Util;

import java.util.List;

public class FeebackGetFragmet extends BaseFragment implements FeedbackGetView {
    private static final String TAG = "FeebackGetFragmet";
    @BindView(R.id.rvAll)
    RecyclerView rvAll;
    @BindView(R.id.llNested)
    NestedScrollView llNested;
    @BindView(R.id.llProgressbar)
    ProgressBar llProgressbar;

    private LinearLayoutManager llm;
    private FeedbackListAdapter adapter;
    private FeedbackGetPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedbackget, container, false);
        // Binding must come before the presenter call. The presenter calls showProgressbar(true)
        // at once, and that touches llProgressbar and llNested.
        ButterKnife.bind(this, view);
        presenter = new FeedbackGetPresenter(getContext(), this, getAppDataManager());
        presenter.doApiCallGetFeedbackList();
        return view;
    }

    @OnClick(R.id.imgFB)
    void FbClick() {
        fbClick();
    }

    private void fbClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Util.getFacebookPageURL(getContext())));
        startActivity(intent);
    }

    @Override
    public void showFeedbackList(List<Feedback> list) {
        Log.d(TAG, "show feedback list: " + list.toString());
        // A new layout manager and adapter are built on every call, so each response replaces the
        // whole list rather than adding to it.
        llm = new LinearLayoutManager(getContext());
        rvAll.setLayoutManager(llm);
        adapter = new FeedbackListAdapter(getContext(), list);
        rvAll.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with the enclosing NestedScrollView
        // instead of scrolling on its own.
        rvAll.setNestedScrollingEnabled(false);
    }

    @Override
    public void showProgressbar(boolean visibilityState) {
        // The progress bar and the content container are never visible together: true hides the
        // list container, and false shows it again.
        if (visibilityState) {
            llProgressbar.setVisibility(View.VISIBLE);
            llNested.setVisibility(View.GONE);
        } else {
            llProgressbar.setVisibility(View.GONE);
            llNested.setVisibility(View.VISIBLE);
        }
    }
}
