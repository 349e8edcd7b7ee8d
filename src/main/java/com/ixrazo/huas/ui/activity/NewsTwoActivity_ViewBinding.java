/*
 * Binds NewsTwoActivity's WebView and back row by id, using the window's decor view when no source
 * view is passed. No click listeners are set here, because the activity wires its own back
 * handler. unbind clears both fields.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class NewsTwoActivity_ViewBinding implements Unbinder {
    private NewsTwoActivity target;

    public NewsTwoActivity_ViewBinding(NewsTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsTwoActivity_ViewBinding(NewsTwoActivity target, View source) {
        this.target = target;

        target.newsWebview = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'newsWebview'", WebView.class);
        target.newsBack = Utils.findRequiredViewAsType(source, R.id.ll_news_back, "field 'newsBack'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsTwoActivity target = this.target;
        // A null target means the bindings were already cleared, so unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsWebview = null;
        target.newsBack = null;
    }
}
