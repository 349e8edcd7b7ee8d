/*
 * Binds mineFragment's single field, tvMineLogin, and attaches debouncing listeners to the login,
 * user, secret and feedback rows that call onViewClicked. The rows are not fields of the fragment;
 * they are kept here only so unbind can detach their listeners.
 */
package com.ixrazo.huas.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

/**
 * Binds the login text of the mine tab; taps on its rows go to onViewClicked.
 */
public class mineFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private mineFragment target;

    private View viewLlMineLogin;
    private View viewLlMineUser;
    private View viewLlMineSecret;
    private View viewLlMineFeedback;

    public mineFragment_ViewBinding(final mineFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a TextView.
        target.tvMineLogin = Utils.findRequiredViewAsType(source, R.id.tv_mine_login, "field 'tvMineLogin'", TextView.class);
        // The description names only the method because no field holds this row.
        view = Utils.findRequiredView(source, R.id.ll_mine_login, "method 'onViewClicked'");
        viewLlMineLogin = view;
        // All four rows route to the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_user, "method 'onViewClicked'");
        viewLlMineUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_secret, "method 'onViewClicked'");
        viewLlMineSecret = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_feedback, "method 'onViewClicked'");
        viewLlMineFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        mineFragment target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMineLogin = null;

        // Detaching listeners frees the fragment from its former views.
        viewLlMineLogin.setOnClickListener(null);
        viewLlMineLogin = null;
        viewLlMineUser.setOnClickListener(null);
        viewLlMineUser = null;
        viewLlMineSecret.setOnClickListener(null);
        viewLlMineSecret = null;
        viewLlMineFeedback.setOnClickListener(null);
        viewLlMineFeedback = null;
    }
}
