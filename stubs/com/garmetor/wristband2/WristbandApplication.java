// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the SDK's entry point.
package com.garmetor.wristband2;

import android.app.Application;
import android.content.Context;

import com.garmetor.wristband2.utils.WristbandLog;

public class WristbandApplication {
    private static Application application;
    private static WristbandManager manager;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static void setDebugEnable(boolean enable) {
        WristbandLog.setEnabled(enable);
    }

    public static synchronized WristbandManager getWristbandManager() {
        if (manager == null) {
            manager = new WristbandManager();
        }
        return manager;
    }
}
