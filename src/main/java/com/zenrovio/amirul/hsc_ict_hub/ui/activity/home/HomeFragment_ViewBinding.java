/*
 * Connects HomeFragment to its views. The constructor finds each required view in source by id,
 * casts it to the field's type and stores it on the fragment, failing when a view is missing or of
 * the wrong type. The cross icon and the notice bar also get click listeners that call
 * onViewClicked and NoticeUrlCick on the fragment. unbind reverses all of this by clearing the
 * fields and removing both listeners, and it may run only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private HomeFragment target;

  /**
   * Views kept only so unbind can remove their listeners later.
   */
  private View imgCrossClickView;

  private View llNoticesClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.llFirst = Utils.findRequiredViewAsType(source, R.id.llMcq, "field 'llFirst'", LinearLayout.class);
    target.llSecound = Utils.findRequiredViewAsType(source, R.id.llsecond, "field 'llSecound'", LinearLayout.class);
    target.llThird = Utils.findRequiredViewAsType(source, R.id.llThird, "field 'llThird'", LinearLayout.class);
    target.llFouth = Utils.findRequiredViewAsType(source, R.id.llFour, "field 'llFouth'", LinearLayout.class);
    target.llFive = Utils.findRequiredViewAsType(source, R.id.llfive, "field 'llFive'", LinearLayout.class);
    target.llSix = Utils.findRequiredViewAsType(source, R.id.llSix, "field 'llSix'", LinearLayout.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both so an
    // error message points at each.
    view = Utils.findRequiredView(source, R.id.imgCross, "field 'imgCross' and method 'onViewClicked'");
    target.imgCross = Utils.castView(view, R.id.imgCross, "field 'imgCross'", ImageView.class);
    imgCrossClickView = view;
    // The debouncing listener drops rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llNotices, "field 'llNotices' and method 'NoticeUrlCick'");
    target.llNotices = Utils.castView(view, R.id.llNotices, "field 'llNotices'", LinearLayout.class);
    llNoticesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.NoticeUrlCick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFirst = null;
    target.llSecound = null;
    target.llThird = null;
    target.llFouth = null;
    target.llFive = null;
    target.llSix = null;
    target.notice = null;
    target.imgCross = null;
    target.llNotices = null;

    // Removing the listeners stops the views from keeping the fragment reachable through these
    // anonymous classes.
    imgCrossClickView.setOnClickListener(null);
    imgCrossClickView = null;
    llNoticesClickView.setOnClickListener(null);
    llNoticesClickView = null;
  }
}
