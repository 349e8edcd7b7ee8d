package com.ixrazo.huas.utils;

import android.widget.Toast;

import com.ixrazo.huas.base.BaseApp;

public class ToastUtil {

    public static void showToast(String msg) {
        // Uses the application context, so it works with no activity on screen.
        Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
