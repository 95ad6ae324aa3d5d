/*
 * Wires the leaderboard row holder's annotated view fields to views inside an inflated row, and
 * later releases them. The constructor finds each id under the given source view and casts it to
 * the field's type. unbind nulls the same fields so the holder no longer refers to those views.
 * Each instance serves one holder and can be unbound only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class McqAdapterLeaderboard$MqcHolder_ViewBinding implements Unbinder {
  private McqAdapterLeaderboard.MqcHolder target;

  /**
   * Each lookup is required, so a missing id or a view of the wrong type fails here instead of
   * leaving a null field to break binding later.
   */
  public McqAdapterLeaderboard$MqcHolder_ViewBinding(McqAdapterLeaderboard.MqcHolder target,
      View source) {
    this.target = target;

    target.cvDetails = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvDetails'", CardView.class);
    target.tvYourAnswer = Utils.findRequiredViewAsType(source, R.id.tvYouGive, "field 'tvYourAnswer'", TextView.class);
    target.tvCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.tvCorrectAns, "field 'tvCorrectAnswer'", TextView.class);
    target.llCorrectAns = Utils.findRequiredViewAsType(source, R.id.llCorrectAns, "field 'llCorrectAns'", LinearLayout.class);
    target.llYouGiveAnswer = Utils.findRequiredViewAsType(source, R.id.llYouGiveAnswer, "field 'llYouGiveAnswer'", LinearLayout.class);
    target.llMullayan = Utils.findRequiredViewAsType(source, R.id.llMullayan, "field 'llMullayan'", LinearLayout.class);
    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tvCorrect, "field 'tvCorrect'", TextView.class);
    target.imgCorrect = Utils.findRequiredViewAsType(source, R.id.imgCorrect, "field 'imgCorrect'", ImageView.class);
  }

  @Override
  public void unbind() {
    McqAdapterLeaderboard.MqcHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvDetails = null;
    target.tvYourAnswer = null;
    target.tvCorrectAnswer = null;
    target.llCorrectAns = null;
    target.llYouGiveAnswer = null;
    target.llMullayan = null;
    target.tvCorrect = null;
    target.imgCorrect = null;
  }
}
