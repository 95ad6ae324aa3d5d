/*
 * Assigns the eight @BindView fields of McqAdapter.MqcHolder from its row view and nulls them
 * again in unbind. Each view is found by id and checked against its field's class, so
 * layout_quiz_row must contain all eight ids or the constructor fails. The holder's six question
 * and option TextViews are not set here. MqcHolder looks those up itself with findViewById after
 * binding.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class McqAdapter$MqcHolder_ViewBinding implements Unbinder {
  private McqAdapter.MqcHolder target;

  @UiThread
  public McqAdapter$MqcHolder_ViewBinding(McqAdapter.MqcHolder target, View source) {
    this.target = target;

    // The view with id card_view becomes cvDetails, and tvYouGive becomes tvYourAnswer. Each field
    // name is quoted only for the error message.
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
    McqAdapter.MqcHolder target = this.target;
    // unbind works once, because the first call nulls target.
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
