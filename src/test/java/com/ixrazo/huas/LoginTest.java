package com.ixrazo.huas;

import static com.ixrazo.huas.Jobs.open;
import static com.ixrazo.huas.Jobs.tap;
import static com.ixrazo.huas.Jobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.LoginActivity;
import com.ixrazo.huas.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Mine tab → login with an SMS code from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private HttpServer server;
    private ActivityController<MainActivity> main;
    private LoginActivity login;

    @Before
    public void start() throws Exception {
        // Started before the activity, so the app's first requests find the port listening.
        server = Jobs.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The login row lives on the mine tab, which must be shown first.
        tap(main.get().findViewById(R.id.ll_tab_my));
        tap(main.get().findViewById(R.id.ll_mine_login));
        login = open(LoginActivity.class);
    }

    @After
    public void stop() {
        // stop(0) frees the port at once for the next test's server.
        server.stop(0);
    }

    private static void toasted(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sends a code to the phone and types the code given, or the one sent when null. */
    private void enter(String phone, String code) throws Exception {
        // With the phone box still empty, the first tap must end on the empty-phone toast.
        tap(login.findViewById(R.id.bt_code));
        toasted("请输入手机号");
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        tap(login.findViewById(R.id.bt_code));
        toasted("验证码已发送");
        ((EditText) login.findViewById(R.id.code_edit)).setText(code == null ? Jobs.smsCode(phone) : code);
        // Login stays disabled with phone and code filled until the agreement box is ticked.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        tap(login.findViewById(R.id.cb_agreement));
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
        tap(login.findViewById(R.id.bt_login));
    }

    @Test
    public void codeLogsInAndMineTabShowsThePhone() throws Exception {
        enter("13800138000", null);
        toasted("登录成功");
        assertTrue(login.isFinishing());
        // The mine tab shows the signed-in phone only after MainActivity passes through resume.
        main.pause().resume();
        assertEquals("13800138000", ((TextView) main.get().findViewById(R.id.tv_mine_login)).getText().toString());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        enter("13900139000", "12345");
        toasted("验证码错误");
        // A refused code keeps the login screen open and the mine tab signed out.
        assertFalse(login.isFinishing());
        assertEquals("点击登录", ((TextView) main.get().findViewById(R.id.tv_mine_login)).getText().toString());
    }
}
