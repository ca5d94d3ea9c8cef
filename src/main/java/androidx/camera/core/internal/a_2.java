package androidx.camera.core.internal;

import com.dradanor.orunningplus.manager.HealthDataWriter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;

/**
 * Saves records the watch sent, off the main thread; kind 1 is the hourly step history.
 */
public final class a_2 implements Runnable {
    public final List<?> records;
    public final int kind;

    public a_2(List<?> records, int kind) {
        this.records = records;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each record is one hour of one day: year ("20yy"), month, day, hour and step count.
        java.util.Date day = null;
        for (Object item : records) {
            HashMap<?, ?> record = (HashMap<?, ?>) item;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(Integer.parseInt(String.valueOf(record.get("year"))), (Integer) record.get("month") - 1,
                    (Integer) record.get("day"), (Integer) record.get("hour"), 0);
            int step = (Integer) record.get("step");
            HealthDataUtils.logDebug("历史步数保存 " + record);
            HealthDataWriter.saveHourSteps(day = calendar.getTime(), step, 0f, 0f);
        }
        // The screens refresh the day the event names.
        if (day != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_STEP", day));
        }
    }
}
