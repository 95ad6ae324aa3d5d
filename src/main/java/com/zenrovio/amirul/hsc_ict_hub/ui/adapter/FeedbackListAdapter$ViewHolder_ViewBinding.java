/*
 * Binds the row views of a FeedbackListAdapter.ViewHolder and clears them again. ButterKnife.bind
 * in the holder's constructor creates this class. The constructor then finds each required view in
 * the row by id, checks its type and stores it in the matching holder field. unbind nulls those
 * five fields and this object's reference to the holder, so it works once per binding.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class FeedbackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackListAdapter.ViewHolder target;

  @UiThread
  public FeedbackListAdapter$ViewHolder_ViewBinding(FeedbackListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view with id clLayout is stored in the field cvProfile. findRequiredViewAsType fails at
    // once if the row layout lacks the id or the view has another class, and it uses the quoted
    // field name in that error.
    target.cvProfile = Utils.findRequiredViewAsType(source, R.id.clLayout, "field 'cvProfile'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvOpinion = Utils.findRequiredViewAsType(source, R.id.tvOpinion, "field 'tvOpinion'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackListAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvProfile = null;
    target.tvName = null;
    target.tvMobileNumber = null;
    target.tvAddress = null;
    target.tvOpinion = null;
  }
}
