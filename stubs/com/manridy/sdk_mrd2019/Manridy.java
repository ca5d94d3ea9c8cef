// Stand-in for the MRD watch SDK (a device SDK; not available here): hands out the command
// builder the app uses to make the bytes it writes to the watch.
package com.manridy.sdk_mrd2019;

import android.app.Application;

import com.manridy.sdk_mrd2019.send.MrdSend;

public class Manridy {
    private static Application application;
    private static final MrdSend SEND = new MrdSend();

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static MrdSend getMrdSend() {
        return SEND;
    }
}
