/*
 * Binds five result-screen views of a GameOverActivity into its fields by required, typed id
 * lookups, searching the window's decor view by default. unbind clears those fields once and
 * throws if called a second time.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class GameOverActivity_ViewBinding implements Unbinder {
  private GameOverActivity target;

  @UiThread
  public GameOverActivity_ViewBinding(GameOverActivity target) {
    // The activity's content view must be set first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameOverActivity_ViewBinding(GameOverActivity target, View source) {
    this.target = target;

    target.rvCurrent = Utils.findRequiredViewAsType(source, R.id.rvCurrent, "field 'rvCurrent'", RecyclerView.class);
    target.tvTotalQuestion = Utils.findRequiredViewAsType(source, R.id.tvTotalQuestion, "field 'tvTotalQuestion'", TextView.class);
    target.tvCorectAnswer = Utils.findRequiredViewAsType(source, R.id.tvCorectAnswer, "field 'tvCorectAnswer'", TextView.class);
    target.tvYouGave = Utils.findRequiredViewAsType(source, R.id.tvYouGave, "field 'tvYouGave'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GameOverActivity target = this.target;
    // A second unbind finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, which marks the binding as released.
    this.target = null;

    target.rvCurrent = null;
    target.tvTotalQuestion = null;
    target.tvCorectAnswer = null;
    target.tvYouGave = null;
    target.tvScore = null;
  }
}
