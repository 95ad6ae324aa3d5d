/*
 * Connects FeedbackPostFragment's annotated fields to the views of the inflated form layout, and
 * wires the submit and Facebook image clicks. Each required view is looked up by id. For the
 * button and the image, the same view is cast into its field and given a debouncing click
 * listener. Its reference is kept so unbind can detach that listener. unbind clears every field
 * and listener and may run only once.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.fragment.feedbackall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovio.amirul.hsc_ict_hub.R;

public class FeedbackPostFragment_ViewBinding implements Unbinder {
    private FeedbackPostFragment target;

    private View btnSubmitView;
    private View imgFBView;

    @UiThread
    public FeedbackPostFragment_ViewBinding(final FeedbackPostFragment target, View source) {
        this.target = target;

        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.etOpinion, "field 'etOpinion'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        target.etCollege = Utils.findRequiredViewAsType(source, R.id.etCollege, "field 'etCollege'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        View view;
        // The description names both the field and the method that need this view; it appears in
        // the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'feedbackSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(@NonNull View v) {
                target.feedbackSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgFB, "field 'imgFB' and method 'FbClick'");
        target.imgFB = Utils.castView(view, R.id.imgFB, "field 'imgFB'", ImageView.class);
        imgFBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(@NonNull View v) {
                target.FbClick();
            }
        });
        // The field llProcess is bound to the id llProgress, so the field name and the id differ.
        target.llProcess = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProcess'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackPostFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOpinion = null;
        target.etPhone = null;
        target.etEmail = null;
        target.etCollege = null;
        target.etName = null;
        target.btnSubmit = null;
        target.imgFB = null;
        target.llProcess = null;

        // Removing the listeners stops the views from holding the anonymous listeners and, through
        // them, the fragment.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        imgFBView.setOnClickListener(null);
        imgFBView = null;
    }
}
