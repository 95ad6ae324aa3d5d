/*
 * Binds the four menu views of FourthChapterFragment to its click methods and releases them again.
 * The constructor finds llStudy, llQa, llMcq and llQuiz in the source view, saves each in a field,
 * and sets a listener that calls websiteCalled, questionAnswer, mcq or quiz. unbind clears the
 * target and all listeners and can succeed only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class FourthChapterFragment_ViewBinding implements Unbinder {
    /**
     * Receives the forwarded clicks; it is null once unbind has run.
     */
    private FourthChapterFragment target;

    /**
     * The stored views let unbind detach their listeners: view2131296532 holds llStudy,
     * view2131296529 llQa, view2131296520 llMcq and view2131296530 llQuiz.
     */
    private View view2131296532;
    private View view2131296529;
    private View view2131296520;
    private View view2131296530;

    public FourthChapterFragment_ViewBinding(final FourthChapterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with the method name when the view is
        // absent.
        view = Utils.findRequiredView(source, R.id.llStudy, "method 'websiteCalled'");
        view2131296532 = view;
        // All debouncing listeners share one enabled flag, so a second click before the reset runs
        // is not forwarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.websiteCalled();
            }
        });
        view = Utils.findRequiredView(source, R.id.llQa, "method 'questionAnswer'");
        view2131296529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.questionAnswer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llMcq, "method 'mcq'");
        view2131296520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.mcq();
            }
        });
        view = Utils.findRequiredView(source, R.id.llQuiz, "method 'quiz'");
        view2131296530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.quiz();
            }
        });
    }

    @Override
    public void unbind() {
        // The null target left by an earlier unbind makes a repeated call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener keeps later clicks from reaching the fragment, and nulling the
        // fields drops the view references.
        view2131296532.setOnClickListener(null);
        view2131296532 = null;
        view2131296529.setOnClickListener(null);
        view2131296529 = null;
        view2131296520.setOnClickListener(null);
        view2131296520 = null;
        view2131296530.setOnClickListener(null);
        view2131296530 = null;
    }
}
