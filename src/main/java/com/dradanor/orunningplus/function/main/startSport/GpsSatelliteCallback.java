/*
 * Relays GNSS satellite status updates. Each change logs the satellite count and posts it on the
 * default EventBus as an UPDATE_TYPE_GPS_COUNT MessageEvent, with the count boxed as an Integer,
 * for subscribers to read.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.location.GnssStatus;

import org.greenrobot.eventbus.EventBus;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

public final class GpsSatelliteCallback extends GnssStatus.Callback {
    @Override // android.location.GnssStatus.Callback
    public final void onSatelliteStatusChanged(GnssStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        super.onSatelliteStatusChanged(status);
        HealthDataUtils.logDebug("卫星数量  " + status.getSatelliteCount());
        EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_GPS_COUNT", Integer.valueOf(status.getSatelliteCount())));
    }
}
