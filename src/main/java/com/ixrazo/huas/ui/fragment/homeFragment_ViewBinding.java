/*
 * Wires homeFragment's bt1, bt2, bt3 and btnQuery to views under the given root and sends their
 * taps, debounced, to onViewClicked; etQuery and gvHistory are stored without listeners. unbind
 * nulls these six fields, removes the four listeners and may be called only once.
 */
package com.ixrazo.huas.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

/**
 * Binds the news buttons, query box, query button and history grid of the home tab; taps on the
 * buttons go to onViewClicked.
 */
public class homeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its being null is what makes a repeat call fail.
     */
    private homeFragment target;

    /**
     * The clickable views are kept here because unbind must detach their listeners.
     */
    private View viewHomeBt1;
    private View viewHomeBt2;
    private View viewHomeBt3;
    private View viewBtnQuery;

    /**
     * Only this root-view form exists, so the fragment passes the root it inflated.
     */
    public homeFragment_ViewBinding(final homeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming field and method in the message.
        view = Utils.findRequiredView(source, R.id.home_bt1, "field 'bt1' and method 'onViewClicked'");
        // castView checks the type and throws if the view is not a LinearLayout.
        target.bt1 = Utils.castView(view, R.id.home_bt1, "field 'bt1'", LinearLayout.class);
        viewHomeBt1 = view;
        // Each button gets its own debouncing listener that drops quick repeat taps; all of them
        // call the same onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_bt2, "field 'bt2' and method 'onViewClicked'");
        target.bt2 = Utils.castView(view, R.id.home_bt2, "field 'bt2'", LinearLayout.class);
        viewHomeBt2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_bt3, "field 'bt3' and method 'onViewClicked'");
        target.bt3 = Utils.castView(view, R.id.home_bt3, "field 'bt3'", LinearLayout.class);
        viewHomeBt3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
        viewBtnQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType finds and type-checks in one step.
        target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
        target.gvHistory = Utils.findRequiredViewAsType(source, R.id.gv_history, "field 'gvHistory'", GridView.class);
    }

    @Override
    public void unbind() {
        homeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind throws instead of nulling again.
        this.target = null;

        target.bt1 = null;
        target.bt2 = null;
        target.bt3 = null;
        target.btnQuery = null;
        target.etQuery = null;
        target.gvHistory = null;

        // Detaching listeners keeps these views from referring back to the fragment.
        viewHomeBt1.setOnClickListener(null);
        viewHomeBt1 = null;
        viewHomeBt2.setOnClickListener(null);
        viewHomeBt2 = null;
        viewHomeBt3.setOnClickListener(null);
        viewHomeBt3 = null;
        viewBtnQuery.setOnClickListener(null);
        viewBtnQuery = null;
    }
}
