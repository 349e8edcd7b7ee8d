/*
 * Hosts three tab fragments in one container and keeps the bottom bar's icons and text colors in
 * step with the visible fragment. initView reuses fragments restored by tag or creates new ones,
 * adds only home right away, and picks the current tab. Later clicks go through onViewClicked,
 * which first restyles the bar with switchTab and then swaps the content with switchFragment. Both
 * helpers compare against currFragment, so switchTab must run before switchFragment moves it. The
 * MainView callbacks store a version result in isNewest and pass a finished download path to
 * CommonUtil.install.
 */
package com.ixrazo.huas.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.base.BaseApp;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.ui.fragment.checkFragment;
import com.ixrazo.huas.ui.fragment.homeFragment;
import com.ixrazo.huas.ui.fragment.mineFragment;
import com.ixrazo.huas.ui.view.MainView;
import com.ixrazo.huas.utils.CommonUtil;

/**
 * 主类
 */
public class MainActivity extends BaseActivity implements MainView {

    /**
     * currFragment is the fragment now shown in the container. switchTab and switchFragment do
     * nothing when they are asked for it.
     */
    private Fragment currFragment, homeFragment, checkFragment, mineFragment;
    ImageView ivTabHome;
    TextView tvTabHome;
    LinearLayout llTabHome;
    ImageView ivTabCheck;
    TextView tvTabCheck;
    LinearLayout llTabCheck;
    ImageView ivTabMy;
    TextView tvTabMy;
    LinearLayout llTabMy;
    /**
     * Holds the last result from queryVersionSuccess; it is true until a result arrives.
     */
    private boolean isNewest = true;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        // Each tab is tagged with its class name, so after a recreation the restored fragments are
        // found by those tags and reused.
        homeFragment = getSupportFragmentManager().findFragmentByTag(homeFragment.class.getSimpleName());
        checkFragment = getSupportFragmentManager().findFragmentByTag(checkFragment.class.getSimpleName());
        mineFragment = getSupportFragmentManager().findFragmentByTag(mineFragment.class.getSimpleName());
        // The check and mine tabs are only created here, not added. switchFragment adds each of
        // them on its first visit.
        if (checkFragment == null) checkFragment = new checkFragment();
        if (mineFragment == null) mineFragment = new mineFragment();
        if (homeFragment == null) {
            homeFragment = new homeFragment();
            // The tag is the class's simple name, the same name used by the lookups above and by
            // switchFragment. This lets a recreated activity find this fragment instead of adding
            // a second copy.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, homeFragment, homeFragment.class.getSimpleName()).commit();
        }
        currFragment = homeFragment;
        // The tab that was shown before a recreation stays current.
        for (Fragment tab : new Fragment[]{checkFragment, mineFragment}) {
            // switchTab runs while currFragment is still home, so its guard passes and the bar is
            // restyled. Only after that does currFragment move to the restored tab.
            if (tab.isAdded() && !tab.isHidden()) {
                switchTab(tab);
                currFragment = tab;
            }
        }
    }

    /**
     * Clicking the tab that is already shown changes nothing, because both helpers skip
     * currFragment. Ids other than the three tab rows are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_home:
                switchTab(homeFragment);
                switchFragment(homeFragment);
                break;
            case R.id.ll_tab_check:
                switchTab(checkFragment);
                switchFragment(checkFragment);
                break;
            case R.id.ll_tab_my:
                switchTab(mineFragment);
                switchFragment(mineFragment);
                break;
        }
    }


    /**
     * The previous fragment is hidden rather than removed, so its state survives tab changes. A
     * fragment that is already added is simply shown. One that is not yet added is added with its
     * class-name tag, which matches the lookups in initView.
     */
    private void switchFragment(Fragment to) {
        if (to != currFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (to.isAdded()) {
                transaction.hide(currFragment).show(to).commit();
            } else {
                transaction.hide(currFragment).add(R.id.fl_main_container, to, to.getClass().getSimpleName()).commit();
            }
            currFragment = to;
        }
    }

    /**
     * Each branch sets all three icons and colors, so the bar ends with exactly one blue tab
     * whatever its earlier state. A fragment that matches none of the three leaves the bar
     * unchanged.
     */
    private void switchTab(Fragment to) {
        if (to != currFragment) {
            if (to == homeFragment) {
                ivTabHome.setImageResource(R.mipmap.homepaged2x);
                tvTabHome.setTextColor(getResources().getColor(R.color.homeBlue));
                ivTabCheck.setImageResource(R.mipmap.check);
                tvTabCheck.setTextColor(getResources().getColor(R.color.homeGray));
                ivTabMy.setImageResource(R.mipmap.my2x);
                tvTabMy.setTextColor(getResources().getColor(R.color.homeGray));
            } else if (to == checkFragment) {
                ivTabHome.setImageResource(R.mipmap.homepage2x);
                tvTabHome.setTextColor(getResources().getColor(R.color.homeGray));
                ivTabCheck.setImageResource(R.mipmap.checked);
                tvTabCheck.setTextColor(getResources().getColor(R.color.homeBlue));
                ivTabMy.setImageResource(R.mipmap.my2x);
                tvTabMy.setTextColor(getResources().getColor(R.color.homeGray));
            } else if (to == mineFragment) {
                ivTabHome.setImageResource(R.mipmap.homepage2x);
                tvTabHome.setTextColor(getResources().getColor(R.color.homeGray));
                ivTabCheck.setImageResource(R.mipmap.check);
                tvTabCheck.setTextColor(getResources().getColor(R.color.homeGray));
                ivTabMy.setImageResource(R.mipmap.myd2x);
                tvTabMy.setTextColor(getResources().getColor(R.color.homeBlue));
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void failure() {

    }

    @Override
    public void queryVersionSuccess(boolean isNewest) {
        this.isNewest = isNewest;
    }

    @Override
    public void downloadSuccess(String path) {
        // The downloaded file's path goes straight to CommonUtil.install, together with the
        // application context from BaseApp.
        CommonUtil.install(BaseApp.getAppContext(), path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1333 is acted on; every other result just goes to the superclass.
        if (requestCode == 1333) {
            ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
