package com.ixrazo.huas.ui.view;

public interface MainView {
    void failure();

    void queryVersionSuccess(boolean isNewest);

    /**
     * Given the local path of the downloaded APK, which MainActivity passes to the installer.
     */
    void downloadSuccess(String path);
}
