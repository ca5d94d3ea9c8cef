/*
 * Handles the callbacks of a background AGPS file download. When the download completes, it lists
 * `directoryPath` and hands the path of the first entry to the device manager's `sendAgpsFile`. On
 * error, it stores the milliseconds elapsed since `startTime` under the preference key
 * "device_sync_apgs_time". Progress callbacks only write a log line. Case 0 and the default branch
 * of every switch run the same steps, so `mode` does not change behaviour.
 */
package com.dradanor.orunningplus.manager;

import analytics.Analytics;
import androidx.recyclerview.widget.DeviceAddress;
import com.dradanor.orunningplus.utils.DownloadListener2;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import kotlin.Lazy;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import java.io.File;
import java.util.Date;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgpsDownloadCallback implements DownloadListener2 {
    /**
     * Switch selector in every callback; any value, including 0, reaches code that does the same
     * thing.
     */
    public final int mode;
    /**
     * Directory that is listed once the download completes; only its first entry is sent.
     */
    public final String directoryPath;
    /**
     * Epoch milliseconds (the same clock as `Date.getTime`), used to work out how long the
     * download ran before failing.
     */
    public final long startTime;

    public AgpsDownloadCallback(int mode, String directoryPath, long startTime) {
        this.mode = mode;
        this.directoryPath = directoryPath;
        this.startTime = startTime;
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener2
    public final void onComplete() {
        File file;
        switch (this.mode) {
            case 0: {
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("后台Agps文件下载成功！！！");
                HealthDataUtils.logDebug("后台Agps开始发送");
                String str = this.directoryPath;
                // `File.listFiles` returns null when the path is not a directory or cannot be
                // read, and an empty array for an empty directory. In both cases `file` ends up
                // null and the method returns without sending anything. `listFiles` gives no
                // ordering guarantee, so with several entries the one sent is whichever comes back
                // first.
                File[] listFiles = new File(str).listFiles();
                if (listFiles != null) {
                    file = (File) ArraysKt.firstOrNull(listFiles);
                } else {
                    file = null;
                }
                if (file != null) {
                    DeviceAddress.logString("表盘路径：", file.getPath());
                    Lazy lazyValue = DeviceManager.lazyInstance;
                    DeviceManager deviceManager = Analytics.getDeviceManager();
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "firstFile.path");
                    // Only the path string is passed on; this listener does not delete or move the
                    // file.
                    deviceManager.sendAgpsFile(path);
                    return;
                }
                return;
            }
            default: {
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("后台Agps文件下载成功！！！");
                HealthDataUtils.logDebug("后台Agps开始发送");
                String str = this.directoryPath;
                // Same listing and first-entry rule as the case 0 branch.
                File[] listFiles = new File(str).listFiles();
                if (listFiles != null) {
                    file = (File) ArraysKt.firstOrNull(listFiles);
                } else {
                    file = null;
                }
                if (file != null) {
                    DeviceAddress.logString("表盘路径：", file.getPath());
                    Lazy lazyValue = DeviceManager.lazyInstance;
                    DeviceManager deviceManager = Analytics.getDeviceManager();
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "firstFile.path");
                    deviceManager.sendAgpsFile(path);
                    return;
                }
                return;
            }
        }
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener2
    public final void onError(String str, Exception e) {
        switch (this.mode) {
            case 0: {
                // Throws if `e` is null, before anything is logged or stored.
                Intrinsics.checkNotNullParameter(e, "e");
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("--- 后台下载AGPS文件失败 --- ");
                // Elapsed time in milliseconds. For example, a `startTime` of 1000 and a current
                // time of 4500 stores 3500.
                long time = new Date().getTime() - this.startTime;
                PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
                // Overwrites any earlier value under this key on each failure.
                PreferenceUtils2.putPreference(time, "device_sync_apgs_time");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("--- 后台下载AGPS文件失败 --- ");
                long time = new Date().getTime() - this.startTime;
                PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
                PreferenceUtils2.putPreference(time, "device_sync_apgs_time");
                return;
            }
        }
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener2
    public final void onProgress(int i) {
        switch (this.mode) {
            case 0: {
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("--- 后台正在下载AGPS文件 --- ");
                return;
            }
            default: {
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("--- 后台正在下载AGPS文件 --- ");
                return;
            }
        }
    }
}
