/*
 * Binds the activity's progress row, score text and result text by id from a given view, or from
 * the window's decor view when the single-argument constructor is used. unbind clears those fields
 * again.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.leaderboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class LeaderBoardActivity_ViewBinding implements Unbinder {
  private LeaderBoardActivity target;

  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, so the layout must
    // contain all three views.
    target.llProgressbarCategory = Utils.findRequiredViewAsType(source, R.id.llProgressbarCategory, "field 'llProgressbarCategory'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvYourResult = Utils.findRequiredViewAsType(source, R.id.tvYourResult, "field 'tvYourResult'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardActivity target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressbarCategory = null;
    target.tvScore = null;
    target.tvYourResult = null;
  }
}
