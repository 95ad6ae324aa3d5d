/*
 * Connects QuizActitivy's click handlers to its layout. btnStart is wired to startButtion, and the
 * six genre tiles are wired to genreTileClick, which receives the tapped view. Each bound view is
 * kept in a field so that unbind can detach its listener later. Calling unbind a second time
 * throws.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class QuizActitivy_ViewBinding implements Unbinder {
    /**
     * Reset to null by unbind, which is how a repeated unbind is detected.
     */
    private QuizActitivy target;

    private View view7f090081;
    private View view7f090108;
    private View view7f090119;
    private View view7f090115;
    private View view7f090106;
    private View view7f090118;
    private View view7f090113;

    /**
     * Uses the window's decor view as the search root, so the target's content view must already
     * be set when this runs.
     */
    public QuizActitivy_ViewBinding(QuizActitivy target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuizActitivy_ViewBinding(final QuizActitivy target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names the handler in that error message.
        view = Utils.findRequiredView(source, R.id.btnStart, "method 'startButtion'");
        view7f090081 = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it. A quick double tap therefore cannot start the quiz twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startButtion();
            }
        });
        view = Utils.findRequiredView(source, R.id.llMcq, "method 'genreTileClick'");
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through so genreTileClick can switch on its id.
                target.genreTileClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llsecond, "method 'genreTileClick'");
        view7f090119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genreTileClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llThird, "method 'genreTileClick'");
        view7f090115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genreTileClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llFour, "method 'genreTileClick'");
        view7f090106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genreTileClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llfive, "method 'genreTileClick'");
        view7f090118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genreTileClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSix, "method 'genreTileClick'");
        view7f090113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.genreTileClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the listeners are removed, so a second call fails at this check
        // without touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the anonymous listener's hold on the activity, so the
        // activity can be garbage collected.
        view7f090081.setOnClickListener(null);
        view7f090081 = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090119.setOnClickListener(null);
        view7f090119 = null;
        view7f090115.setOnClickListener(null);
        view7f090115 = null;
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
    }
}
