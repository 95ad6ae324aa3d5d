/*
 * Assigns the toolbar title TextView and the Toolbar from the layout into fields of
 * CommingSoonActivity. unbind later sets both fields back to null, and calling it twice throws.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class CommingSoonActivity_ViewBinding implements Unbinder {
  private CommingSoonActivity target;

  public CommingSoonActivity_ViewBinding(CommingSoonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommingSoonActivity_ViewBinding(CommingSoonActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested class, and the field must be
    // visible to this package.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Kept in a local because this.target is cleared before the fields are reset through it.
    CommingSoonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
  }
}
