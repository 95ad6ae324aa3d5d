/*
 * Wires four views of the sixth chapter layout to the fragment's handlers and releases them in
 * unbind. The constructor finds each view by id, keeps it in a field, and sets a debouncing
 * listener that calls websiteCalled, questionAnswer, mcq or quiz. This layout uses llMcq for the
 * MCQ row. unbind works only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class SixChapterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees null and throws.
   */
  private SixChapterFragment target;

  private View view7f090114;

  private View view7f090111;

  private View view7f090108;

  private View view7f090112;

  public SixChapterFragment_ViewBinding(final SixChapterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, naming the quoted method in
    // the error.
    view = Utils.findRequiredView(source, R.id.llStudy, "method 'websiteCalled'");
    view7f090114 = view;
    // Debouncing ignores a repeat click until the main thread re-enables clicks, so a quick double
    // tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.websiteCalled();
      }
    });
    view = Utils.findRequiredView(source, R.id.llQa, "method 'questionAnswer'");
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questionAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMcq, "method 'mcq'");
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mcq();
      }
    });
    view = Utils.findRequiredView(source, R.id.llQuiz, "method 'quiz'");
    view7f090112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quiz();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from keeping the fragment reachable after unbind.
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090112.setOnClickListener(null);
    view7f090112 = null;
  }
}
