package com.dradanor.orunningplus.view;

import android.app.Dialog;
import android.content.Context;

/**
 * One progress dialog at a time: getInstance hands back the same dialog for the same context and
 * a new one for another.
 */
public final class LoadingDialog {
    private static Dialog dialog;
    private static Context owner;

    private LoadingDialog() {
    }

    public static synchronized Dialog getInstance(Context context) {
        if (dialog == null || owner != context) {
            dialog = new CustomProgressDialog(context);
            owner = context;
        }
        return dialog;
    }

    /** Replaces the held dialog; null lets the next getInstance make a new one. */
    public static synchronized void setInstance(Dialog instance) {
        dialog = instance;
        if (instance == null) {
            owner = null;
        }
    }
}
