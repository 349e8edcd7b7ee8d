/*
 * Displays the user page bundled in the app's assets inside a WebView, with a back row that
 * finishes the activity. initView attaches the back handler and starts loading the page. It then
 * applies the single-column layout, zoom and JavaScript settings and a client that loads followed
 * links in place.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class MineUserActivity extends BaseActivity {

    LinearLayout userBack;
    WebView userWebview;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_user);
    }

    @Override
    protected void initView() {
        back();
        //加载链接
        userWebview.loadUrl("file:///android_asset/user.html");
        //自适应屏幕
        userWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wide viewport and overview mode together scale the page's own viewport width down to fit
        // the screen.
        userWebview.getSettings().setLoadWithOverviewMode(true);
        userWebview.getSettings().setSupportZoom(true);
        userWebview.getSettings().setUseWideViewPort(true);
        userWebview.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = userWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Loading the URL here and returning true keeps link navigation inside this WebView.
        userWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void back() {
        userBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
