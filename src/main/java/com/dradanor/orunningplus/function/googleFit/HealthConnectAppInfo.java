/*
 * Immutable value holding a package name, a required display label and an optional icon. Its
 * equals, hashCode and toString are each built from all three fields, so two instances with
 * matching fields count as the same entry in hashed collections.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectAppInfo {
    public final String packageName;
    public final String appLabel;
    public final Drawable icon;
    
    public HealthConnectAppInfo(String packageName, String appLabel, Drawable icon) {
        // Only appLabel is checked here: a null label makes construction throw, while a null
        // packageName or icon is accepted.
        Intrinsics.checkNotNullParameter(appLabel, "appLabel");
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.icon = icon;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthConnectAppInfo)) {
            return false;
        }
        HealthConnectAppInfo other = (HealthConnectAppInfo) o;
        String otherPackageName = other.packageName;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. Fields are
        // compared in declaration order, and the method stops at the first one that differs.
        if (!Intrinsics.areEqual(this.packageName, otherPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appLabel, other.appLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = packageName.hashCode() * 31;
        int withLabel = androidx.constraintlayout.core.state.b.d(appLabel, result, 31);
        Drawable icon = this.icon;
        // A null icon adds 0 instead of being dereferenced, so an info without an icon still gets
        // a hash from its other two fields.
        return withLabel + (icon == null ? 0 : icon.hashCode());
    }
    
    @Override
    public final String toString() {
        return "HealthConnectAppInfo(packageName=" + packageName + ", appLabel=" + appLabel + ", icon=" + icon + ")";
    }
}
