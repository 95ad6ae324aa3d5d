/*
 * Binds the views of a PlayGameActitivy into its fields and routes clicks on the four answer
 * buttons to its radioButtonClick handler. The constructor looks up each required view by id in a
 * source view, which defaults to the window's decor view, and stores the typed result in the
 * target. Each answer view gets a debouncing click listener that casts the clicked view to
 * RadioButton before calling the target. unbind reverses this once: it clears the target's fields,
 * detaches the four listeners, and throws if called again.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class PlayGameActitivy_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind uses that null to throw.
   */
  private PlayGameActitivy target;

  /**
   * Kept only so unbind can remove the click listeners from the answer views.
   */
  private View ans1View;
  private View ans2View;
  private View ans3View;
  private View ans4View;

  @UiThread
  public PlayGameActitivy_ViewBinding(PlayGameActitivy target) {
    // Searches the whole window, so the activity's content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayGameActitivy_ViewBinding(final PlayGameActitivy target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, and the quoted text names the field in the error raised
    // when the id is missing or the view has the wrong type.
    target.soundButton = Utils.findRequiredViewAsType(source, R.id.sound_button, "field 'soundButton'", Button.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionText'", TextView.class);
    target.lifeText = Utils.findRequiredViewAsType(source, R.id.life_text, "field 'lifeText'", TextView.class);
    target.pointsText = Utils.findRequiredViewAsType(source, R.id.question_count, "field 'pointsText'", TextView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_image, "field 'questionImg'", ImageView.class);
    target.wrongImg = Utils.findRequiredViewAsType(source, R.id.wrong_img, "field 'wrongImg'", ImageView.class);
    target.correctImg = Utils.findRequiredViewAsType(source, R.id.correct_img, "field 'correctImg'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", TextView.class);
    target.progressBarCircle = Utils.findRequiredViewAsType(source, R.id.progressBarCircle, "field 'progressBarCircle'", ProgressBar.class);
    // Answer views are looked up as plain View because only their click listener is needed here.
    view = Utils.findRequiredView(source, R.id.ans1, "method 'radioButtonClick'");
    ans1View = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap reaches radioButtonClick at
    // most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked view into a RadioButton; a view of another type raises an
        // error naming doClick and radioButtonClick.
        target.radioButtonClick(Utils.castParam(p0, "doClick", 0, "radioButtonClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ans2, "method 'radioButtonClick'");
    ans2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClick(Utils.castParam(p0, "doClick", 0, "radioButtonClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ans3, "method 'radioButtonClick'");
    ans3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClick(Utils.castParam(p0, "doClick", 0, "radioButtonClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ans4, "method 'radioButtonClick'");
    ans4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClick(Utils.castParam(p0, "doClick", 0, "radioButtonClick", 0, RadioButton.class));
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PlayGameActitivy target = this.target;
    // Guards against double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step fails.
    this.target = null;

    // Drops the view references so the activity holds no views after unbinding.
    target.soundButton = null;
    target.questionText = null;
    target.lifeText = null;
    target.pointsText = null;
    target.questionImg = null;
    target.wrongImg = null;
    target.correctImg = null;
    target.radioGroup = null;
    target.textViewTime = null;
    target.progressBarCircle = null;

    // The anonymous listeners capture the target, so they are detached before the views are
    // released.
    ans1View.setOnClickListener(null);
    ans1View = null;
    ans2View.setOnClickListener(null);
    ans2View = null;
    ans3View.setOnClickListener(null);
    ans3View = null;
    ans4View.setOnClickListener(null);
    ans4View = null;
  }
}
