/*
 * Wires FeedbackActivity's feedBack, content and commit fields to views found by id, and routes
 * taps on the back bar and commit button to onViewClicked through debouncing listeners. unbind
 * clears those fields and listeners and can run only once.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

/**
 * Binds the back bar, text box and submit button; taps on the bar and the button go to
 * onViewClicked.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View viewLlFeedbackBack;
    private View viewBtnFeedback;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Starting from the decor view makes the whole window the search root.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; the text names the field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.ll_feedback_back, "field 'feedBack' and method 'onViewClicked'");
        target.feedBack = Utils.castView(view, R.id.ll_feedback_back, "field 'feedBack'", LinearLayout.class);
        // The view is kept so unbind can take its listener off later.
        viewLlFeedbackBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text box needs no click handling, so only the field is set.
        target.content = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'commit' and method 'onViewClicked'");
        target.commit = Utils.castView(view, R.id.btn_feedback, "field 'commit'", Button.class);
        viewBtnFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedBack = null;
        target.content = null;
        target.commit = null;

        viewLlFeedbackBack.setOnClickListener(null);
        viewLlFeedbackBack = null;
        viewBtnFeedback.setOnClickListener(null);
        viewBtnFeedback = null;
    }
}
