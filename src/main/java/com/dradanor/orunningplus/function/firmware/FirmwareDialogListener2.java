/*
 * Handles the two buttons of a firmware-update confirmation dialog shown by
 * FirmwareUpdateActivity. Cancel re-enables the update button, stops the activity's check timer
 * and closes the dialog. OK with a URL either passes the URL straight to startDfuUpdate, or arms a
 * 20-second timer and downloads the URL into a new timestamped folder under the app files
 * directory, and then disables the update button. The dialog is dismissed on every path, including
 * when the URL is null.
 */
package com.dradanor.orunningplus.function.firmware;

import com.google.android.gms.internal.measurement.s4_2;
import com.dradanor.orunningplus.databinding.ActivityFirmwareUpdateBinding;
import com.dradanor.orunningplus.fitCloud.TaggedDownloadCallback;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.FileDownloader;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.CommonDialog;

import config.AppConfig;
import app.util2.DateTimeHelper;
import app.debug.HealthDataUtils;
import app.file.FileUtils;
import kotlin.Lazy;

import java.io.File;

public final class FirmwareDialogListener2 implements CommonDialog.OnClickBottomListener {
    public final FirmwareUpdateActivity activity;
    public final CommonDialog dialog;
    public final String url;
    /**
     * When true, the URL goes straight to startDfuUpdate. When false, it is downloaded first.
     */
    public final boolean textOnly;

    public FirmwareDialogListener2(FirmwareUpdateActivity firmwareUpdateActivity, CommonDialog commonDialog, String str, boolean z) {
        this.activity = firmwareUpdateActivity;
        this.dialog = commonDialog;
        this.url = str;
        this.textOnly = z;
    }

    @Override
    public final void onCancelClick() {
        FirmwareUpdateActivity firmwareUpdateActivity = this.activity;
        ((ActivityFirmwareUpdateBinding) firmwareUpdateActivity.getMBind()).updateButton.setEnabled(true);
        firmwareUpdateActivity.cancelCheckTimer();
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        String url = this.url;
        // A null URL skips all work and leaves the update button as it was, but the dialog still
        // closes at the end.
        if (url != null) {
            boolean textOnly = this.textOnly;
            FirmwareUpdateActivity firmwareUpdateActivity = this.activity;
            if (textOnly) {
                int stateIdle = FirmwareUpdateActivity.stateIdle;
                firmwareUpdateActivity.getClass();
                firmwareUpdateActivity.startDfuUpdate(url);
            } else {
                int stateIdle2 = FirmwareUpdateActivity.stateIdle;
                firmwareUpdateActivity.getClass();
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("文件下载开始 " + url + "  ");
                try {
                    // Schedules a FirmwareUiRunnable of type 1 on the activity's check timer for
                    // 20000 ms. That runnable refreshes the UI only while the activity is not
                    // finishing. The timer is armed before the download is requested.
                    firmwareUpdateActivity.checkTimer.p(20000L, new FirmwareUiRunnable(firmwareUpdateActivity, 1));
                    File file = AppConfig.filesDir;
                    if (!file.exists() && file.isDirectory()) {
                        file.mkdirs();
                    }
                    String absolutePath = file.getAbsolutePath();
                    String separator = File.separator;
                    DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                    // Each download gets its own folder named by the current epoch milliseconds,
                    // for example filesDir/UpgradeBinFile/1234567. Two downloads therefore never
                    // share a folder unless they start in the same millisecond.
                    String path = absolutePath + separator + "UpgradeBinFile" + separator + System.currentTimeMillis();
                    if (!FileUtils.isExistingDirectory(path)) {
                        FileUtils.createSdCardDir(path);
                    }
                    Lazy lazyValue = FileDownloader.lazyDownloadTool;
                    // The TaggedDownloadCallback with tag 2 receives the target folder and the
                    // activity, so it can act on the finished file.
                    HealthDataUtils.getCacheHelper().download(url, path, new TaggedDownloadCallback(2, path, firmwareUpdateActivity));
                } catch (Exception e) {
                    e.printStackTrace();
                    String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logError("文件下载失败 权限被拒绝");
                    firmwareUpdateActivity.checkPermission(s4_2.g);
                }
            }
            ((ActivityFirmwareUpdateBinding) firmwareUpdateActivity.getMBind()).updateButton.setEnabled(false);
        }
        this.dialog.dismiss();
    }
}
