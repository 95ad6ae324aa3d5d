/*
 * Connects four views of the second chapter layout to the fragment's click methods and lets unbind
 * release them. The constructor looks up each view by id, keeps it in a field, and sets a
 * debouncing listener that calls mcq, qA, quiz or study. unbind may run only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class SecoundChapterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats an already-null value as a second call and throws.
   */
  private SecoundChapterFragment target;

  private View view7f090109;

  private View view7f090111;

  private View view7f090112;

  private View view7f090114;

  public SecoundChapterFragment_ViewBinding(final SecoundChapterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted method name goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.llMcqS, "method 'mcq'");
    view7f090109 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a double tap opens one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mcq();
      }
    });
    view = Utils.findRequiredView(source, R.id.llQa, "method 'qA'");
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qA();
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
    view = Utils.findRequiredView(source, R.id.llStudy, "method 'study'");
    view7f090114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.study();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the views from keeping the fragment reachable.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090112.setOnClickListener(null);
    view7f090112 = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
  }
}
