/*
 * Connects FeebackGetFragmet's annotated fields and click handler to the views of an inflated
 * layout, and later clears them. The constructor looks up each required view by id and type and
 * assigns it into the fragment. It also wires the Facebook image to FbClick through a debouncing
 * listener. unbind reverses all of this and may run only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedback;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class FeebackGetFragmet_ViewBinding implements Unbinder {
    private FeebackGetFragmet target;

    private View imgFBView;

    @UiThread
    public FeebackGetFragmet_ViewBinding(final FeebackGetFragmet target, View source) {
        this.target = target;

        target.rvAll = Utils.findRequiredViewAsType(source, R.id.rvAll, "field 'rvAll'", RecyclerView.class);
        target.llNested = Utils.findRequiredViewAsType(source, R.id.llNested, "field 'llNested'", NestedScrollView.class);
        target.llProgressbar = Utils.findRequiredViewAsType(source, R.id.llProgressbar, "field 'llProgressbar'", ProgressBar.class);
        View view;
        // The description string names the method that needs this view; it appears in the
        // exception if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.imgFB, "method 'FbClick'");
        imgFBView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap opens the page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(@NonNull View v) {
                target.FbClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeebackGetFragmet target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAll = null;
        target.llNested = null;
        target.llProgressbar = null;

        // The listener is removed so the view stops holding the anonymous listener and, through
        // it, the fragment.
        imgFBView.setOnClickListener(null);
        imgFBView = null;
    }
}
