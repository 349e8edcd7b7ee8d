/*
 * Wires MainActivity's three tabs, home, check and my, each as an icon, a label and a row, to
 * views found by id. Only the rows get listeners, and each tap goes through a debouncing listener
 * to onViewClicked. unbind clears all nine fields and the three listeners.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

/**
 * Binds the icon, text and row of the three tabs; a tap on a row goes to onViewClicked.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Row views are kept so unbind can remove their listeners; icons and labels have none.
     */
    private View viewLlTabHome;
    private View viewLlTabCheck;
    private View viewLlTabMy;

    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the search root, so ids anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class, naming the field in its message.
        target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
        target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
        // The description names both field and method, since this one view serves both.
        view = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'llTabHome' and method 'onViewClicked'");
        target.llTabHome = Utils.castView(view, R.id.ll_tab_home, "field 'llTabHome'", LinearLayout.class);
        viewLlTabHome = view;
        // The debouncing listener ignores any further tap until the next frame after one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTabCheck = Utils.findRequiredViewAsType(source, R.id.iv_tab_check, "field 'ivTabCheck'", ImageView.class);
        target.tvTabCheck = Utils.findRequiredViewAsType(source, R.id.tv_tab_check, "field 'tvTabCheck'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab_check, "field 'llTabCheck' and method 'onViewClicked'");
        target.llTabCheck = Utils.castView(view, R.id.ll_tab_check, "field 'llTabCheck'", LinearLayout.class);
        viewLlTabCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTabMy = Utils.findRequiredViewAsType(source, R.id.iv_tab_my, "field 'ivTabMy'", ImageView.class);
        target.tvTabMy = Utils.findRequiredViewAsType(source, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab_my, "field 'llTabMy' and method 'onViewClicked'");
        target.llTabMy = Utils.castView(view, R.id.ll_tab_my, "field 'llTabMy'", LinearLayout.class);
        viewLlTabMy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Nulling target before clearing makes a second call throw rather than run again on
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTabHome = null;
        target.tvTabHome = null;
        target.llTabHome = null;
        target.ivTabCheck = null;
        target.tvTabCheck = null;
        target.llTabCheck = null;
        target.ivTabMy = null;
        target.tvTabMy = null;
        target.llTabMy = null;

        // Listeners come off the rows so those views no longer hold the activity.
        viewLlTabHome.setOnClickListener(null);
        viewLlTabHome = null;
        viewLlTabCheck.setOnClickListener(null);
        viewLlTabCheck = null;
        viewLlTabMy.setOnClickListener(null);
        viewLlTabMy = null;
    }
}
