package com.google.android.gms.internal.measurement;

import com.dradanor.orunningplus.utils.AppUtils;

/**
 * Holder of the app's shared AppUtils helper under this renamed name; callers read it through a.
 */
public final class q0_2 {
    public static final AppUtils a = AppUtils.INSTANCE;

    private q0_2() {
    }
}
