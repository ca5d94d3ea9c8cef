/*
 * Creates an RxBleClient at startup and publishes it through the static
 * OSportApplication.bleClient, then sets RxAndroidBle's log options. BleSdkInitializer lists this
 * as its dependency, so it runs first.
 */
package com.dradanor.orunningplus.init;

import android.content.Context;

import androidx.startup.Initializer;

import com.dradanor.orunningplus.OSportApplication;
import com.polidea.rxandroidble2.LogOptions;
import com.polidea.rxandroidble2.RxBleClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RxBleInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RxBleClient client = RxBleClient.create(context);
        Intrinsics.checkNotNullExpressionValue(client, "create(context)");

        OSportApplication.bleClient = client;
        // updateLogOptions is static, so these settings apply to every RxBleClient in the process,
        // not only the one created here.
        RxBleClient.updateLogOptions(
                new LogOptions.Builder().setLogLevel(4).setMacAddressLogSetting(2).setUuidsLogSetting(2).setShouldLogAttributeValues(Boolean.TRUE).build()
        );

        return Boolean.TRUE;
    }

    @Override
    public final List dependencies() {
        return new ArrayList();
    }
}
