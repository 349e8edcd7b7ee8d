/*
 * Shows a bundled HTML page from the app's assets in a WebView, with a back row that closes the
 * screen. initView wires the back row and starts loading the page. It then sets layout, zoom and
 * JavaScript options and installs a client that keeps followed links inside the same WebView.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class MineSecretActivity extends BaseActivity {

    LinearLayout secretBack;
    WebView secretWebview;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_secret);
    }

    @Override
    protected void initView() {
        back();
        //加载链接
        secretWebview.loadUrl("file:///android_asset/secret.html");
        //自适应屏幕
        secretWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Overview mode together with a wide viewport lays the page out at its own viewport width,
        // then zooms out so the whole width fits the screen.
        secretWebview.getSettings().setLoadWithOverviewMode(true);
        secretWebview.getSettings().setSupportZoom(true);
        secretWebview.getSettings().setUseWideViewPort(true);
        secretWebview.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = secretWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Returning true after loadUrl makes each tapped link load in this WebView instead of
        // being handed to another app.
        secretWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void back() {
        secretBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
