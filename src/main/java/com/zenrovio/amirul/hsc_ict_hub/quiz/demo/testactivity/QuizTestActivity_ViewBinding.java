/*
 * Wires QuizTestActivity to its layout. The constructor finds each required view by id, casts it
 * and stores it in the matching field. It also attaches click listeners that call submitQuiz for
 * btnQSubmit and radioButtonClicked for ans1 to ans4, keeping those views so unbind can detach
 * them. unbind clears every field and listener, and throws if it is called a second time.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class QuizTestActivity_ViewBinding implements Unbinder {
  private QuizTestActivity target;

  private View view2131296384;

  private View view2131296354;

  private View view2131296355;

  private View view2131296356;

  private View view2131296357;

  public QuizTestActivity_ViewBinding(QuizTestActivity target) {
    // Binding from the activity alone uses its window's decor view as the root, so any view in its
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public QuizTestActivity_ViewBinding(final QuizTestActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws with the
    // quoted field name in its message.
    target.soundButton = Utils.findRequiredViewAsType(source, R.id.sound_button, "field 'soundButton'", Button.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionText'", TextView.class);
    target.lifeText = Utils.findRequiredViewAsType(source, R.id.life_text, "field 'lifeText'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.questionCount = Utils.findRequiredViewAsType(source, R.id.question_count, "field 'questionCount'", TextView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_image, "field 'questionImg'", ImageView.class);
    target.wrongImg = Utils.findRequiredViewAsType(source, R.id.wrong_img, "field 'wrongImg'", ImageView.class);
    target.correctImg = Utils.findRequiredViewAsType(source, R.id.correct_img, "field 'correctImg'", ImageView.class);
    // btnQSubmit is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnQSubmit, "field 'btnQSubmit' and method 'submitQuiz'");
    target.btnQSubmit = Utils.castView(view, R.id.btnQSubmit, "field 'btnQSubmit'", Button.class);
    view2131296384 = view;
    // DebouncingOnClickListener filters repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitQuiz();
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", TextView.class);
    target.progressBarCircle = Utils.findRequiredViewAsType(source, R.id.progressBarCircle, "field 'progressBarCircle'", ProgressBar.class);
    // The option buttons get no field here, since the activity fills its own array in loadLayout;
    // castParam hands the tapped view to radioButtonClicked as a RadioButton.
    view = Utils.findRequiredView(source, R.id.ans1, "method 'radioButtonClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClicked(Utils.castParam(p0, "doClick", 0, "radioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ans2, "method 'radioButtonClicked'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClicked(Utils.castParam(p0, "doClick", 0, "radioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ans3, "method 'radioButtonClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClicked(Utils.castParam(p0, "doClick", 0, "radioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ans4, "method 'radioButtonClicked'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonClicked(Utils.castParam(p0, "doClick", 0, "radioButtonClicked", 0, RadioButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    QuizTestActivity target = this.target;
    // target also works as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundButton = null;
    target.questionText = null;
    target.lifeText = null;
    target.linearLayout = null;
    target.questionCount = null;
    target.questionImg = null;
    target.wrongImg = null;
    target.correctImg = null;
    target.btnQSubmit = null;
    target.radioGroup = null;
    target.textViewTime = null;
    target.progressBarCircle = null;

    // Removing the listeners keeps the stored views from calling back into the activity after
    // unbinding.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
