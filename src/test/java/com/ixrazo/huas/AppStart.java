package com.ixrazo.huas;

import static com.ixrazo.huas.Jobs.idle;
import static com.ixrazo.huas.Jobs.tap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on Robolectric (README): opens the LAUNCHER activity of the manifest as the
 * launcher does, taps the guide's button through its pages and prints the screen it lands on.
 * Not a test of its own: surefire's default names leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher activity from the manifest instead of naming a class, so a change
        // of launcher is followed.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo;
        Activity splash = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        idle();
        // Two taps turn guide pages and the third leaves for the next screen, as FrameTest checks.
        for (int page = 0; page < 3; page++) {
            tap(splash.findViewById(R.id.iv_splash_perform));
        }
        Intent next = Jobs.started();
        // Robolectric only records started intents, so the next screen is built by hand from its
        // intent.
        Activity landed = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        System.out.println("Landed on " + landed.getClass().getName());
        print(landed.getWindow().getDecorView());
        // Null when no dialog was shown in this run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("and a dialog over it:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Hidden or empty text views print nothing, and a TextView's children are never visited.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
