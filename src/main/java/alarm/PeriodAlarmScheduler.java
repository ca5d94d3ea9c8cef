/*
 * Holds one process-wide scheduler that, on API levels below 33 or when SCHEDULE_EXACT_ALARM is
 * granted, fetches the AlarmManager and builds a PendingIntent aimed at MyService with a "msg"
 * extra. Both results are kept in static fields. The same object also acts as a supplier that
 * lazily computes a value once and caches it in the shared static a5_2.a. Which value it computes
 * depends on whether the device is a debug build.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.common.base.j_2;
import com.google.common.base.r_2;
import com.dradanor.orunningplus.service.sev.MyService;

import log.Logger2;

public final class PeriodAlarmScheduler implements r_2 {
    /**
     * These static fields are shared by every instance, not only the singleton, and each completed
     * scheduleAlarm call overwrites them.
     */
    public static AlarmManager alarmManager;
    public static PendingIntent pendingIntent;
    public static PeriodAlarmScheduler instance;
    public final Context context;

    public PeriodAlarmScheduler(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation keeps only the context from the first call; later calls get the
     * existing instance whatever context they pass.
     */
    public static PeriodAlarmScheduler getInstance(Context context) {
        if (instance == null) {
            synchronized (PeriodAlarmScheduler.class) {
                if (instance == null) {
                    instance = new PeriodAlarmScheduler(context);
                }
            }
        }
        return instance;
    }

    public void scheduleAlarm() {
        // 0 is PERMISSION_GRANTED, so on API 33 and above any other answer returns early and
        // leaves the static fields as before, possibly null.
        if (Build.VERSION.SDK_INT >= 33 && this.context.getPackageManager().checkPermission("android.permission.SCHEDULE_EXACT_ALARM", this.context.getPackageName()) != 0) {
            Logger2.print("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
            return;
        }
        alarmManager = (AlarmManager) this.context.getSystemService("alarm");
        Intent intent = new Intent(this.context, MyService.class);
        intent.putExtra("msg", "play_hskay");
        // From API 31 a PendingIntent must state its mutability, so 67108864 (FLAG_IMMUTABLE) is
        // used there; older levels use 1073741824 (FLAG_ONE_SHOT).
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getService(this.context, 0, intent, 67108864);
        } else {
            pendingIntent = PendingIntent.getService(this.context, 0, intent, 1073741824);
        }
        Log.d("", "run:输出生理周期pendingIntent" + pendingIntent);
    }

    /** scheduleAlarm under the names the cycle screens call it by. */
    public void initAlarm() {
        scheduleAlarm();
    }

    public void init() {
        scheduleAlarm();
    }

    @Override // com.google.common.base.r_2
    public Object get() {
        Context context = this.context;
        // The first read takes no lock; the lock is taken only while the cache is still null, and
        // the value is rechecked inside so that only one thread computes it.
        j_2 result = a5_2.a;
        if (result == null) {
            synchronized (a5_2.class) {
                result = a5_2.a;
                if (result == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    ArrayMap cache = d5_2.a;
                    // Both parts must hold. Example: type "user" with tags "test-keys" is not a
                    // debug build, while "userdebug" with "dev-keys" is.
                    boolean debugBuild = (buildType.equals("eng") || buildType.equals("userdebug"))
                            && (buildTags.contains("dev-keys") || buildTags.contains("test-keys"));
                    if (!debugBuild) {
                        result = com.google.common.base.a_2.a;
                    } else {
                        // Gives n0_2.b a device-protected storage context, creating one unless the
                        // given context already is one.
                        result = n0_2.b(!context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context);
                    }
                    // Stored in a static, so every later get call on any instance returns this
                    // same value.
                    a5_2.a = result;
                }
            }
        }
        return result;
    }
}
