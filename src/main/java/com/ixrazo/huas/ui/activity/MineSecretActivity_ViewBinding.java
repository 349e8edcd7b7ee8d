/*
 * Binds MineSecretActivity's back row and WebView by id, using the window's decor view when no
 * source view is given. No click listener is set here; the activity attaches its back handler
 * itself. unbind clears both fields.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class MineSecretActivity_ViewBinding implements Unbinder {
    private MineSecretActivity target;

    public MineSecretActivity_ViewBinding(MineSecretActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineSecretActivity_ViewBinding(MineSecretActivity target, View source) {
        this.target = target;

        target.secretBack = Utils.findRequiredViewAsType(source, R.id.ll_secret_back, "field 'secretBack'", LinearLayout.class);
        target.secretWebview = Utils.findRequiredViewAsType(source, R.id.secret_webview, "field 'secretWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        MineSecretActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.secretBack = null;
        target.secretWebview = null;
    }
}
