/*
 * Holds one value that a returns, with b reporting true; equality and hashing follow that value.
 */
package com.google.android.gms.internal.auth;

import common.StringUtils;

public final class z_2 extends y_2 {
    private final Object zza;

    public z_2(Object value) {
        this.zza = value;
    }

    @Override
    public final Object a() {
        return this.zza;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof z_2) {
            // The stored value is not checked for null, so a null value makes equals, hashCode and
            // toString throw NullPointerException.
            return this.zza.equals(((z_2) obj).zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Optional.of(", this.zza.toString(), ")");
    }
}
