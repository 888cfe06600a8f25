package com.bradator.manager.common;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The application: keeps the channel name the SDKs and pages are told about, and closes the app
 * when the user turns the privacy terms down.
 */
public class App extends Application {
    /**
     * 渠道名; on "huawei" the "My" tab hides its personalised-recommendation row.
     */
    public static String viterbi_app_channel = "official";

    /**
     * Set in onCreate; getInstance returns null before the application object is created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before any screen opens; exit() reads the open activities through ActivityUtils.
        Utils.init(this);
    }

    /**
     * Third-party SDKs start only once the user has agreed to the privacy terms; the ad and
     * statistics stand-ins need no set-up.
     */
    public void initThirdSdk() {
    }

    /**
     * 退出APP: finishes every open screen.
     */
    public void exit() {
        // Only the activities are finished; the process itself is not ended here.
        for (Activity activity : ActivityUtils.getActivityList()) {
            activity.finish();
        }
    }
}
