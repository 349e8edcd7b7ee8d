/*
 * Wires checkFragment's three news buttons, query button, query box and history grid to views
 * under the given root. The four buttons get debouncing listeners that call onViewClicked; the box
 * and grid are only stored. unbind clears the six fields and four listeners and can run once.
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
 * Binds the news buttons, query box, query button and history grid of the check tab; taps on the
 * buttons go to onViewClicked.
 */
public class checkFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private checkFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewCheckBt1;
    private View viewCheckBt2;
    private View viewCheckBt3;
    private View viewBtnCbQuery;

    /**
     * Only a root-view constructor exists, so the fragment must pass the view it inflated.
     */
    public checkFragment_ViewBinding(final checkFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing, with a message naming the field and the method that need
        // it.
        view = Utils.findRequiredView(source, R.id.check_bt1, "field 'bt1' and method 'onViewClicked'");
        // castView throws if the view is not a LinearLayout.
        target.bt1 = Utils.castView(view, R.id.check_bt1, "field 'bt1'", LinearLayout.class);
        viewCheckBt1 = view;
        // The debouncing listener drops repeat taps that arrive before the next frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_bt2, "field 'bt2' and method 'onViewClicked'");
        target.bt2 = Utils.castView(view, R.id.check_bt2, "field 'bt2'", LinearLayout.class);
        viewCheckBt2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_bt3, "field 'bt3' and method 'onViewClicked'");
        target.bt3 = Utils.castView(view, R.id.check_bt3, "field 'bt3'", LinearLayout.class);
        viewCheckBt3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cb_query, "field 'btnCbQuery' and method 'onViewClicked'");
        target.btnCbQuery = Utils.castView(view, R.id.btn_cb_query, "field 'btnCbQuery'", Button.class);
        viewBtnCbQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The box and grid need no click handling, so only their fields are set.
        target.etCbQuery = Utils.findRequiredViewAsType(source, R.id.et_cb_query, "field 'etCbQuery'", EditText.class);
        target.gvCbHistory = Utils.findRequiredViewAsType(source, R.id.gv_cb_history, "field 'gvCbHistory'", GridView.class);
    }

    @Override
    public void unbind() {
        checkFragment target = this.target;
        // A second unbind throws here because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bt1 = null;
        target.bt2 = null;
        target.bt3 = null;
        target.btnCbQuery = null;
        target.etCbQuery = null;
        target.gvCbHistory = null;

        // Removing listeners stops these views from keeping the fragment reachable after unbind.
        viewCheckBt1.setOnClickListener(null);
        viewCheckBt1 = null;
        viewCheckBt2.setOnClickListener(null);
        viewCheckBt2 = null;
        viewCheckBt3.setOnClickListener(null);
        viewCheckBt3 = null;
        viewBtnCbQuery.setOnClickListener(null);
        viewBtnCbQuery = null;
    }
}
