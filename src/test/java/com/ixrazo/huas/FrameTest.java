package com.ixrazo.huas;

import static com.ixrazo.huas.Jobs.idle;
import static com.ixrazo.huas.Jobs.open;
import static com.ixrazo.huas.Jobs.started;
import static com.ixrazo.huas.Jobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.FeedbackActivity;
import com.ixrazo.huas.ui.activity.LoginActivity;
import com.ixrazo.huas.ui.activity.MainActivity;
import com.ixrazo.huas.ui.activity.MineSecretActivity;
import com.ixrazo.huas.ui.activity.MineUserActivity;
import com.ixrazo.huas.ui.activity.NewsTwoActivity;
import com.ixrazo.huas.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    /**
     * Runs the looper once after setup, so posted work such as the agreement dialog has happened
     * before the caller looks.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * The URL the WebView was last asked to load, or null if none.
     */
    private static String url(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void guideMovesPageByPageToMainThenIsSkipped() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        ViewPager pager = splash.findViewById(R.id.viewpager);
        // The first two taps only turn the page and start no screen.
        for (int page = 0; page < 2; page++) {
            assertEquals(page, pager.getCurrentItem());
            tap(splash.findViewById(R.id.iv_splash_perform));
            assertNull(started());
        }
        assertEquals(2, pager.getCurrentItem());
        tap(splash.findViewById(R.id.iv_splash_perform));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());

        // A second start in the same test finishes at once and goes straight to MainActivity, so
        // the guide shows only once.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchFragmentsAndHighlight() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        tap(controller.get().findViewById(R.id.ll_tab_check));
        // A recreation, as after a rotation, keeps the shown tab and adds no second copy of a fragment.
        MainActivity main = controller.recreate().get();
        idle();
        // Exactly two fragments after recreation: the tabs opened so far, each once.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        int blue = main.getResources().getColor(R.color.homeBlue), gray = main.getResources().getColor(R.color.homeGray);
        assertEquals(blue, ((TextView) main.findViewById(R.id.tv_tab_check)).getCurrentTextColor());
        assertEquals(gray, ((TextView) main.findViewById(R.id.tv_tab_home)).getCurrentTextColor());
        assertTrue(main.findViewById(R.id.et_cb_query).isShown());
        assertFalse(main.findViewById(R.id.et_query).isShown());
        tap(main.findViewById(R.id.ll_tab_my));
        assertEquals(blue, ((TextView) main.findViewById(R.id.tv_tab_my)).getCurrentTextColor());
        assertTrue(main.findViewById(R.id.ll_mine_login).isShown());
        tap(main.findViewById(R.id.ll_tab_home));
        assertTrue(main.findViewById(R.id.et_query).isShown());
    }

    @Test
    public void agreementDialogShowsOnceAndLinksOpenTexts() {
        // The first start shows the agreement dialog. Its message holds two links, the user
        // agreement first and then the privacy text.
        main();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        assertEquals(MineUserActivity.class.getName(), started().getComponent().getClassName());
        links[1].onClick(message);
        assertEquals(MineSecretActivity.class.getName(), started().getComponent().getClassName());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // reset clears the latest dialog, so null below means the second start showed none once
        // the agreement was accepted.
        ShadowDialog.reset();
        main();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newsButtonsOfBothTabsLoadTheirPage() {
        MainActivity main = main();
        // Each news button loads its own fixed page into NewsTwoActivity.
        tap(main.findViewById(R.id.home_bt1));
        NewsTwoActivity news = open(NewsTwoActivity.class);
        assertEquals("https://baike.sogou.com/m/v496635.htm", url(news, R.id.news_webview));
        tap(main.findViewById(R.id.ll_tab_check));
        tap(main.findViewById(R.id.check_bt1));
        news = open(NewsTwoActivity.class);
        assertEquals("http://www.gdcenn.cn/a/202102/498011.html", url(news, R.id.news_webview));
        tap(news.findViewById(R.id.ll_news_back));
        assertTrue(news.isFinishing());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity main = main();
        tap(main.findViewById(R.id.ll_tab_my));
        int[] rows = {R.id.ll_mine_login, R.id.ll_mine_user, R.id.ll_mine_secret, R.id.ll_mine_feedback};
        Class<?>[] screens = {LoginActivity.class, MineUserActivity.class, MineSecretActivity.class, FeedbackActivity.class};
        // Each row must start its screen before the next tap, since started() takes one intent per
        // call.
        for (int i = 0; i < rows.length; i++) {
            tap(main.findViewById(rows[i]));
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        // Tapped again because the loop above already used up the intent. The user agreement is a
        // bundled asset page.
        tap(main.findViewById(R.id.ll_mine_user));
        MineUserActivity user = open(MineUserActivity.class);
        assertEquals("file:///android_asset/user.html", url(user, R.id.user_webview));
    }

    @Test
    public void feedbackSubmitsOnlyWithText() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.et_feedback_content);
        assertFalse(feedback.findViewById(R.id.btn_feedback).isEnabled());
        // The submit button follows whether the text is empty.
        content.setText("好用");
        assertTrue(feedback.findViewById(R.id.btn_feedback).isEnabled());
        content.setText("");
        assertFalse(feedback.findViewById(R.id.btn_feedback).isEnabled());
        content.setText("好用");
        tap(feedback.findViewById(R.id.btn_feedback));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        FeedbackActivity back = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        tap(back.findViewById(R.id.ll_feedback_back));
        assertTrue(back.isFinishing());
    }

    @Test
    public void downloadedApkGoesToTheInstaller() throws Exception {
        // An empty file is enough because only the intent is checked. It lies in the cache dir so
        // getUriForFile can map it.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        new FileOutputStream(apk).close();
        main().downloadSuccess(apk.getPath());
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // Package name plus ".fileprovider", as CommonUtil builds it.
        assertEquals("com.ixrazo.huas.fileprovider", install.getData().getAuthority());
    }
}
