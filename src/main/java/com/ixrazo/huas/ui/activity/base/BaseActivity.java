package com.ixrazo.huas.ui.activity.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds its views through the screen's _ViewBinding, then lets the screen set
 * itself up.
 */
public abstract class BaseActivity extends FragmentActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must exist before bind looks up views, and initView runs after
        // the fields are filled.
        super.onCreate(savedInstanceState);
        initLayout();
        unbinder = ButterKnife.bind(this);
        initView();
    }

    protected abstract void initLayout();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs once per onDestroy; a second unbind would throw.
        unbinder.unbind();
    }
}
