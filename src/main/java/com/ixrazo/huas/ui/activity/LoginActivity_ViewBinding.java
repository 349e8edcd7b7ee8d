/*
 * Binds a LoginActivity to its views. The constructor finds the phone and code inputs, the
 * agreement checkbox and the login button by id and stores them in the activity's fields. It also
 * routes clicks on the checkbox, the login button, the agreement text and the code button to the
 * activity's one onViewClicked handler. The clicked views are kept here so unbind can detach their
 * listeners. unbind clears the activity's fields and these listeners, and throws if it is called a
 * second time.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * These are the views that carry a click listener, kept only so unbind can remove it. The
     * tv_agree and bt_code views get no activity field at all.
     */
    private View viewCbAgreement;
    private View viewBtLogin;
    private View viewTvAgree;
    private View viewBtCode;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     * Otherwise the required lookups fail and throw.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.etLoginUsername = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'etLoginUsername'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'etCode'", EditText.class);
        // The checkbox is found once as a plain View, so the same instance both fills the field
        // through castView and receives the listener.
        view = Utils.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement' and method 'onViewClicked'");
        target.cbAgreement = Utils.castView(view, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
        viewCbAgreement = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a fast
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.bt_login, "field 'tvLogin'", Button.class);
        viewBtLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        viewTvAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_code, "method 'onViewClicked'");
        viewBtCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etLoginUsername = null;
        target.etCode = null;
        target.cbAgreement = null;
        target.tvLogin = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        viewCbAgreement.setOnClickListener(null);
        viewCbAgreement = null;
        viewBtLogin.setOnClickListener(null);
        viewBtLogin = null;
        viewTvAgree.setOnClickListener(null);
        viewTvAgree = null;
        viewBtCode.setOnClickListener(null);
        viewBtCode = null;
    }
}
