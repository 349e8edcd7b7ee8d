/*
 * Runs the first-launch guide: three full-screen image pages in a ViewPager, with a button on each
 * page. On the last page the button opens MainActivity and records that the guide was seen; on the
 * others it moves one page on. onCreate makes the system bars transparent and posts a message to a
 * Handler one millisecond later. The handler builds the pager, reads the isFirstIn flag, and
 * either goes straight to MainActivity or stays on the guide. curPage is updated by swipes and
 * button presses, and it decides what the button does.
 */
package com.ixrazo.huas.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.adapter.LaunchViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private Context context;

    /**
     * 定义引导页变量
     */
    private ViewPager viewpager;
    // 切换的图片数组
    private ImageView[] imageViews = null;
    private ImageView iv_launch;
    private List<View> views;
    // 当前页卡编号
    private int curPage;
    private LaunchViewPagerAdapter vpAdapter;//Splash中ViewPager适配器
    private SharedPreferences preferences;//进行存储判断是否第一次进入
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //启动页状态栏透明
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flags are cleared first because setStatusBarColor and
            // setNavigationBarColor have no effect while they are set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);//设置透明
            window.setNavigationBarColor(Color.TRANSPARENT);//设置导航栏颜色
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // The theme is applied before setContentView so the layout inflates with AppTheme.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_splash);
        context = getApplicationContext();
        /**
         * 发送延时一毫秒的信息
         */
        handler.sendEmptyMessageDelayed(0, 1);
    }

    /**
     * This field is initialized when the activity is constructed, so it already exists when
     * onCreate posts to it. It is created on the main thread, so handleMessage also runs there and
     * may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // onCreate posts only the message with what 0.
            if (msg.what == 0) {
                /**
                 * 初始化引导页面的ViewPager
                 */
                initViewPager();

                // The flag lives in a private preferences file named isFirst under the key
                // isFirstIn. A missing key reads as true, so a fresh install shows the guide.
                preferences = SplashActivity.this.getSharedPreferences("isFirst", MODE_PRIVATE);
                isFirst = preferences.getBoolean("isFirstIn", true);
                if (!isFirst) {
                    // startMainActivity also finishes this activity, so a returning user leaves
                    // the splash screen at once.
                    startMainActivity();
                } else {
                    initViewPager();
                }
            }
        }

    };

    /**
     * Hides the static launch image and fills the pager with three pages inflated from the same
     * layout, which differ only in their image. The third page's perform button also gets a
     * transparent image.
     */
    private void initViewPager() {
        iv_launch = findViewById(R.id.iv_launch);
        iv_launch.setVisibility(View.GONE);
        viewpager = findViewById(R.id.viewpager);
        views = new ArrayList<View>();

        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_launch, null);
        ImageView iv_launch_splash = view1.findViewById(R.id.iv_launch_splash);
        iv_launch_splash.setImageResource(R.mipmap.one_launch);

        views.add(view1);

        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_launch, null);
        ImageView iv_launch_splash2 = view2.findViewById(R.id.iv_launch_splash);
        iv_launch_splash2.setImageResource(R.mipmap.two_launch);

        views.add(view2);

        View view3 = LayoutInflater.from(this).inflate(R.layout.layout_launch, null);
        ImageView iv_launch_splash3 = view3.findViewById(R.id.iv_launch_splash);
        ImageView iv_splash_perform = view3.findViewById(R.id.iv_splash_perform);

        // The perform button of every page is wired up; onClick tells the last page from the others.
        view1.findViewById(R.id.iv_splash_perform).setOnClickListener(this);
        view2.findViewById(R.id.iv_splash_perform).setOnClickListener(this);
        iv_splash_perform.setOnClickListener(this);

        iv_launch_splash3.setImageResource(R.mipmap.three_launch);
        iv_splash_perform.setImageResource(R.mipmap.btn_transparent);

        views.add(view3);

        // The adapter receives the pages in order, so position 2 is the third page, the one
        // onClick treats as last.
        vpAdapter = new LaunchViewPagerAdapter(views);
        // 绑定数据适配器
        viewpager.setAdapter(vpAdapter);
        // 绑定回调
        viewpager.setOnPageChangeListener(this);
    }

    /**
     * 跳转到主界面
     */
    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 监听ViewPager滑动
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swipes update curPage as well, so the button acts on the page actually shown even after the
     * user drags instead of tapping.
     */
    @Override
    public void onPageSelected(int position) {
        // 页面发生切换的回调
        curPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * View.OnClickListener接口中的点击回调
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //立即体验按钮
            case R.id.iv_splash_perform:
                // Index 2 is the last of the three pages. Pressing there starts MainActivity and
                // writes isFirstIn as false, so the next launch skips the guide. On pages 0 and 1
                // the button moves one page on; for example, on page 0 curPage becomes 1 and the
                // pager shows the second image. preferences is assigned in the same handler
                // message that builds the pages, so it is set before any button can be clicked.
                if (curPage == 2) {
                    startMainActivity();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("isFirstIn", false);
                    // finish only requests that the activity close, so this code still runs after
                    // startMainActivity and the flag is saved.
                    editor.commit();
                } else {
                    curPage++;
                    viewpager.setCurrentItem(curPage);
                }
                break;
            default:
                break;
        }
    }

}
