// Stand-in for a renamed class under Google Analytics' internal measurement package (s4_2) that the app uses for its
// permission lists and a shared retry counter: f and h are the runtime permissions the app asks for at start,
// g the storage permissions for downloads, b_3 counts failed weather requests.
package com.google.android.gms.internal.measurement;

public final class s4_2 {
    public static final String[] f = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.READ_PHONE_STATE",
            "android.permission.CALL_PHONE",
            "android.permission.READ_CALL_LOG",
            "android.permission.READ_CONTACTS",
            "android.permission.RECEIVE_SMS",
            "android.permission.READ_SMS",
            "android.permission.CAMERA",
    };
    public static final String[] g = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };
    public static final String[] h = f.clone();
    public static int b_3;

    private s4_2() {
    }
}
