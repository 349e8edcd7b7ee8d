package com.ixrazo.huas;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the tests share: the server stand-in in-process, waiting on the main looper, started screens. */
final class Jobs {

    /** stubs/ApiServer.java on the port of api_url; it is in the default package, so reached by name. */
    static HttpServer startServer() throws Exception {
        return (HttpServer) Class.forName("ApiServer").getMethod("start", int.class).invoke(null, 8090);
    }

    /** The SMS code that the stand-in printed for a phone. */
    static String smsCode(String phone) throws Exception {
        Field codes = Class.forName("ApiServer").getDeclaredField("codes");
        codes.setAccessible(true);
        // Throws NullPointerException when no code was sent to that phone, so call it only after
        // the send succeeded.
        return ((Map<?, ?>) codes.get(null)).get(phone).toString();
    }

    static void idle() {
        // Runs only tasks due within 50 ms of looper time. A longer delay needs more calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A tap, and the looper run after it: ButterKnife takes no other tap until then. */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Runs the main looper until done holds, as the server's answers arrive on their own threads. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 300 rounds of 10 ms, about three seconds, and then the assert fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The intent of the screen started last, or null. */
    static Intent started() {
        // Each call removes the intent it returns from Robolectric's queue. Calling again without
        // a new start gives the next one or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the last started intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> expected) {
        Intent intent = started();
        // The intent goes in the failure message to show what was started instead.
        assertTrue(String.valueOf(intent), intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }
}
