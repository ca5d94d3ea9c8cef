/*
 * Waits for the watch to report that it is ready to take a custom watch face, then builds one and
 * sends it through ControlBleTools. The dial bytes given at construction are combined with a
 * background bitmap from imagePath and a text bitmap from a bundled asset, and the outcome goes to
 * a ZhBindCallbackHandler wrapping the WearManager. A timeout instead posts DIAL_SEND_END with
 * false on the default EventBus.
 */
package com.dradanor.orunningplus.manager;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.FileConstants;
import com.dradanor.orunningplus.utils.LogConfig;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import app.file.FileUtils;
import org.greenrobot.eventbus.EventBus;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class WatchFaceFileStatusHandler implements DeviceWatchFaceFileStatusListener {
    public final String imagePath;
    public final byte[] dialData;
    public final WearManager listener;

    public WatchFaceFileStatusHandler(WearManager listener, String imagePath, byte[] dialData) {
        this.imagePath = imagePath;
        this.dialData = dialData;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(int state, String statusName) {
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        // Any state other than READY is ignored, so nothing is sent until READY arrives.
        if (state == DeviceWatchFaceFileStatusListener.PrepareStatus.READY.getState()) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            String imagePath = this.imagePath;
            HealthDataUtils.logDebug("ZHManager 自定义表怕图片地址：" + imagePath);
            OSportApplication.remoteConfigHelper.getClass();
            Context context = AppHelper.getContext();
            String assetPath = StringUtils.concat("sifli/A501FF0010001", File.separator, "img_zdy_text.png");
            int defaultValue = FileConstants.DEFAULT_VALUE;
            AssetManager assets = context.getAssets();
            Bitmap bitmap = null;
            Bitmap textBitmap;
            // Try-with-resources closes the stream; a missing or unreadable asset leaves
            // textBitmap null, and the send still goes ahead.
            try (InputStream textStream = assets.open(assetPath)) {
                textBitmap = BitmapFactory.decodeStream(textStream);
            } catch (IOException e) {
                e.printStackTrace();
                textBitmap = null;
            }
            int noRenderer = FileUtils.NO_RENDERER;
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            // A missing file gives a null background, because bitmap is never assigned.
            Bitmap imageBitmap = new File(imagePath).exists() ? BitmapFactory.decodeFile(imagePath) : bitmap;
            // The result of the send goes to a new ZhBindCallbackHandler built around the same
            // WearManager.
            ControlBleTools.getInstance().newCustomClockDialData(dialData, 255, 255, 255, imageBitmap, textBitmap, new ZhBindCallbackHandler(this.listener), true);
        }
    }

    @Override
    public final void timeOut() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("ZHManager 表盘推送超时！");
        EventBus.getDefault().post(new MessageEvent((Object)"DIAL_SEND_END", (Object)Boolean.FALSE));
    }
}
