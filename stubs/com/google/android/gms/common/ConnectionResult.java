// Stand-in for Google Play services' ConnectionResult: the outcome of connecting to Play services (0 = success).
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    /** The result code; 0 is success. */
    public final int b_3;

    public ConnectionResult(int code) {
        this.b_3 = code;
    }

    public int getErrorCode() {
        return b_3;
    }

    public boolean isSuccess() {
        return b_3 == SUCCESS;
    }
}
