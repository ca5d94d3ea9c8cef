/*
 * An androidx.startup initializer that does no work of its own in create; listing RxBleInitializer
 * as a dependency makes startup run that one first.
 */
package com.dradanor.orunningplus.init;

import android.content.Context;

import androidx.startup.Initializer;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BleSdkInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return Boolean.TRUE;
    }

    @Override
    public final List dependencies() {
        return ListUtils.listOf(new Class[]{RxBleInitializer.class});
    }
}
