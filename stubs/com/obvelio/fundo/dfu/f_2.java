// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): starts an update: the address and
// name of the device, the firmware file and its type go to the app's update service as extras.
package com.obvelio.fundo.dfu;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class f_2 {
    public static final String EXTRA_DEVICE_ADDRESS = "com.obvelio.fundo.dfu.extra.EXTRA_DEVICE_ADDRESS";
    public static final String EXTRA_DEVICE_NAME = "com.obvelio.fundo.dfu.extra.EXTRA_DEVICE_NAME";
    public static final String EXTRA_KEEP_BOND = "com.obvelio.fundo.dfu.extra.EXTRA_KEEP_BOND";
    public static final String EXTRA_FILE_URI = "com.obvelio.fundo.dfu.extra.EXTRA_FILE_URI";
    public static final String EXTRA_FILE_PATH = "com.obvelio.fundo.dfu.extra.EXTRA_FILE_PATH";
    public static final String EXTRA_FILE_TYPE = "com.obvelio.fundo.dfu.extra.EXTRA_FILE_TYPE";
    public static final String EXTRA_FILE_RES_ID = "com.obvelio.fundo.dfu.extra.EXTRA_FILE_RES_ID";
    public static final String EXTRA_FILE_MIME_TYPE = "com.obvelio.fundo.dfu.extra.EXTRA_FILE_MIME_TYPE";
    public static final String EXTRA_INIT_FILE_RES_ID = "com.obvelio.fundo.dfu.extra.EXTRA_INIT_FILE_RES_ID";
    public static final String EXTRA_UNSAFE_EXPERIMENTAL_BUTTONLESS = "com.obvelio.fundo.dfu.extra.EXTRA_UNSAFE_EXPERIMENTAL_BUTTONLESS";
    public static final String NOTIFICATION_CHANNEL_DFU = "dfu";

    /** Device address. */
    public final String a;
    /** Device name. */
    public String b;
    /** Keep the bond. */
    public boolean c;
    /** Firmware file URI, or null. */
    public Uri d;
    /** Firmware file path. */
    public String e;
    /** Firmware file resource id. */
    public int f;
    /** Firmware file MIME type. */
    public String g = "application/zip";
    /** Init file resource id. */
    public int h;
    /** Experimental buttonless update. */
    public boolean i;
    /** Buttonless update without bond sharing. */
    public boolean j;

    public f_2(String address) {
        this.a = address;
    }

    /** Creates the notification channel of the update service. */
    public static void a(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_DFU, "DFU",
                        NotificationManager.IMPORTANCE_LOW));
            }
        }
    }

    /** Starts the update service with this update. */
    public void b(Context context, Class<?> service) {
        Intent intent = new Intent(context, service);
        intent.putExtra(EXTRA_DEVICE_ADDRESS, a);
        intent.putExtra(EXTRA_DEVICE_NAME, b);
        intent.putExtra(EXTRA_KEEP_BOND, c);
        intent.putExtra(EXTRA_FILE_URI, d);
        intent.putExtra(EXTRA_FILE_PATH, e);
        intent.putExtra(EXTRA_FILE_RES_ID, f);
        intent.putExtra(EXTRA_FILE_MIME_TYPE, g);
        intent.putExtra(EXTRA_INIT_FILE_RES_ID, h);
        intent.putExtra(EXTRA_UNSAFE_EXPERIMENTAL_BUTTONLESS, i);
        intent.putExtra(EXTRA_FILE_TYPE, j ? 4 : 0);
        context.startService(intent);
    }
}
