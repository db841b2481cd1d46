package com.galvovex.fushun;

import android.app.Application;

/**
 * The app's Application: keeps the running instance and the app's theme.
 */
public class ReaderApplication extends Application {
    private static ReaderApplication instance;
    public ThemeData themeData;

    public static ReaderApplication getInstace() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        themeData = new ThemeData(this);
    }
}
