/*
 * Shows a web page whose URL arrives in the launching Intent under the extra "newTwo", with a back
 * row that finishes the activity. initView reads the URL, logs it and starts loading it in the
 * WebView. It then applies layout, zoom and JavaScript settings and a client that keeps followed
 * links in the same view.
 */
package com.ixrazo.huas.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class NewsTwoActivity extends BaseActivity {

    WebView newsWebview;
    LinearLayout newsBack;
    private String newUrl;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_news);
    }

    @Override
    protected void initView() {
        back();
        //加载链接
        Intent intent = getIntent();
        // When the extra is missing, getStringExtra returns null, and the log line shows the text
        // null followed by the dots.
        newUrl = intent.getStringExtra("newTwo");
        Log.d("url..", newUrl + "............................");
        newsWebview.loadUrl(newUrl);
        //自适应屏幕
        newsWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        newsWebview.getSettings().setLoadWithOverviewMode(true);
        newsWebview.getSettings().setSupportZoom(true);
        newsWebview.getSettings().setUseWideViewPort(true);
        newsWebview.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = newsWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Loading the URL and returning true keeps every tapped link inside this WebView rather
        // than opening another app.
        newsWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void back() {
        newsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
