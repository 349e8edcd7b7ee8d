/*
 * Binds MineUserActivity's back row and WebView by id, falling back to the window's decor view
 * when no source view is given. No listeners are attached here; the activity sets its own back
 * handler. unbind nulls both fields.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class MineUserActivity_ViewBinding implements Unbinder {
    private MineUserActivity target;

    public MineUserActivity_ViewBinding(MineUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineUserActivity_ViewBinding(MineUserActivity target, View source) {
        this.target = target;

        target.userBack = Utils.findRequiredViewAsType(source, R.id.ll_user_back, "field 'userBack'", LinearLayout.class);
        target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        MineUserActivity target = this.target;
        // A null target shows that unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userBack = null;
        target.userWebview = null;
    }
}
