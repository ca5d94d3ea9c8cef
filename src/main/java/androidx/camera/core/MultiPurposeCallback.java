package androidx.camera.core;

import java.util.HashMap;

import app.debug.HealthDataUtils;
import listener.DataListener;

/**
 * The watch's answers to settings commands that need no follow-up; they are only logged. Status 0
 * means the watch took the command. kind names the command: 25 units, 28 a notification, 29 a
 * realtime measurement switch.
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
    }
}
