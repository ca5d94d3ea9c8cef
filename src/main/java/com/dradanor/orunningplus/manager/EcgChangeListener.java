/*
 * Shared singleton that accepts every ECG callback without acting on it beyond null checks on the
 * ecg array and the date, and that as a DataSupplier returns a boolean read from static state in
 * other classes.
 */
package com.dradanor.orunningplus.manager;

import com.crrepa.ble.conn.listener.CRPBleECGChangeListener;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.c9_2;

import measurement.DataSupplier;
import measurement.PlatformConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class EcgChangeListener implements CRPBleECGChangeListener, DataSupplier {
    public static final EcgChangeListener INSTANCE = new EcgChangeListener();

    @Override
    public Object get() {
        List config = PlatformConfig.FLAGS;
        ((c9_2) (com.google.android.gms.internal.measurement.z8_2) a9_2.b.get()).getClass();
        // The getClass call above throws a NullPointerException if a9_2.b.get() returns null; a
        // null from a() would fail here on unboxing.
        return ((Boolean) c9_2.e.a()).booleanValue();
    }

    @Override
    public void onCancel() {}

    @Override
    public void onECGChange(int[] ecg) {
        Intrinsics.checkNotNullParameter(ecg, "ecg");
    }

    @Override
    public void onFail() {}

    @Override
    public void onMeasureComplete() {}

    @Override
    public void onTransCpmplete(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
    }
}
