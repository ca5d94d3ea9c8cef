package com.google.android.gms.internal.measurement;

import com.dradanor.orunningplus.utils.AppUtils;

/**
 * Holder of the app's shared AppUtils helper under the names its callers use (appUtils, helper,
 * viewTextUtils); all three are the same object.
 */
public final class AppSettings {
    public static final AppUtils appUtils = AppUtils.INSTANCE;
    public static final AppUtils helper = AppUtils.INSTANCE;
    public static final AppUtils viewTextUtils = AppUtils.INSTANCE;

    private AppSettings() {
    }
}
