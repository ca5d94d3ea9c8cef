package androidx.camera.core;

import java.util.Date;
import java.util.HashMap;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import com.dradanor.orunningplus.manager.BleCallbackDispatcher;
import listener.DataListener;

/**
 * The watch's answers to settings commands that need no follow-up; they are logged. Status 0
 * means the watch took the command. kind names the command: 25 units, 28 a notification, 29 a
 * realtime measurement switch, 13 the device query, whose answer (the battery level, then the version)
 * the watch's basic-info reader keeps, 2 the step query, answered once the watch sent the day's steps
 * (the screens then show that day again).
 */
public final class MultiPurposeCallback implements DataListener {
    public final int kind;

    public MultiPurposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onData(int status, HashMap map) {
        String what;
        switch (kind) {
            case 25:
                what = "单位设置";
                break;
            case 28:
                what = "消息推送";
                break;
            case 29:
                what = "实时测量设置";
                break;
            default:
                what = "指令 " + kind;
                break;
        }
        HealthDataUtils.logDebug(what + (status == 0 ? "成功 " : "失败 ") + map);
        if (kind == 13 && status == 0 && map != null && map.get("data") instanceof byte[] && ((byte[]) map.get("data")).length > 0) {
            // The watch's basic info (battery, then the version's three numbers) goes to the device-info reader as
            // its map of the battery value and version.
            byte[] data = (byte[]) map.get("data");
            HashMap<String, Object> info = new HashMap<>();
            info.put("deviceBatteryValue", String.valueOf(data[0] & 0xFF));
            if (data.length >= 4) info.put("deviceVersion", (data[1] & 0xFF) + "." + (data[2] & 0xFF) + "." + (data[3] & 0xFF));
            HashMap<String, Object> basic = new HashMap<>();
            basic.put("code", status);
            basic.put("data", info);
            new BleCallbackDispatcher(13).onHistorySyncResult(status, basic);
        }
        if (kind == 2 && status == 0) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_STEP", new Date()));
        }
    }
}
