/*
 * Serves two roles through one shared instance. As a RealTimeDataCallBack it parses a real-time
 * reading from the watch and stores steps, distance, calories, heart rate, blood oxygen and
 * pressure through HealthDataWriter. As a DataSupplier it returns a Boolean flag read through the
 * measurement classes.
 */
package com.dradanor.orunningplus.manager;

import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.dradanor.orunningplus.utils.LogConfig;
import com.zaldevel.ble.bean.RealTimeBean;
import com.zaldevel.ble.callback.RealTimeDataCallBack;
import app.debug.HealthDataUtils;
import measurement.DataSupplier;
import measurement.PlatformConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class RealTimeDataHandler implements RealTimeDataCallBack, DataSupplier {
    /**
     * Single shared instance; the class keeps no fields, so one object can serve every caller.
     */
    public static final RealTimeDataHandler instance = new RealTimeDataHandler();

    @Override
    public Object get() {
        List list = PlatformConfig.FLAGS;
        ((u9_2) (r9_2) s9_2.b.get()).getClass();
        return ((Boolean) u9_2.a.a()).booleanValue();
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onResult(RealTimeBean realTimeBean) {
        Intrinsics.checkNotNullParameter(realTimeBean, "bean");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("ZHManager 实时数据：" + realTimeBean);
        Date date = new Date();
        String steps = realTimeBean.steps;
        Intrinsics.checkNotNullExpressionValue(steps, "bean.steps");
        // Each field arrives as a string and is parsed here. A non-numeric value throws
        // NumberFormatException, which stops every later save in this method.
        int parseInt = Integer.parseInt(steps);
        String distance = realTimeBean.distance;
        Intrinsics.checkNotNullExpressionValue(distance, "bean.distance");
        // The distance integer is divided by 1000, so "2500" is stored as 2.5f.
        float parseInt2 = ((float) Integer.parseInt(distance)) / 1000.0f;
        String calories = realTimeBean.calories;
        Intrinsics.checkNotNullExpressionValue(calories, "bean.calories");
        // Steps, distance and calories are saved together with the current time. Calories are
        // parsed as a float, so "12.5" is accepted, while the other fields must be whole numbers.
        HealthDataWriter.saveStepNow(date, parseInt, parseInt2, Float.parseFloat(calories));
        String heartRate = realTimeBean.heartRate;
        Intrinsics.checkNotNullExpressionValue(heartRate, "bean.heartRate");
        HealthDataWriter.saveHeartRate(Integer.parseInt(heartRate));
        String bloodOxygen = realTimeBean.bloodOxygen;
        Intrinsics.checkNotNullExpressionValue(bloodOxygen, "bean.bloodOxygen");
        HealthDataWriter.saveBloodOxygen(Integer.parseInt(bloodOxygen));
        String pressure = realTimeBean.pressure;
        Intrinsics.checkNotNullExpressionValue(pressure, "bean.pressure");
        HealthDataWriter.savePressure(Integer.parseInt(pressure));
    }
}
