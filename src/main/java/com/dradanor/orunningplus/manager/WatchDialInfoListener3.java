/*
 * Logs the stages of reading watch-face information from a JL watch-face manager and starts the
 * server-dial step once reading completes. Start, progress and failure only write debug lines. The
 * success callback formats the system, server and photo dial files into one summary block and then
 * logs each file separately. Only the completion callback changes state: it sets the manager's
 * file-initialisation flag and then calls serverDial.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class WatchDialInfoListener3 implements JLWatchFaceManager.OnWatchDialInfoGetListener {
    public final EvmeroManager manager;

    public WatchDialInfoListener3(EvmeroManager evmeroManager) {
        this.manager = evmeroManager;
    }

    @Override
    public final void onGettingWatchDialInfo() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取表盘信息中... 此时请勿做其他蓝牙操作");
    }

    @Override
    public final void onWatchDialInfoGetComplete() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取表盘信息流程完成");
        EvmeroManager evmeroManager = this.manager;
        // The flag is set just before the check, so serverDial runs whenever
        // isJerryFileInitialization reports the value that was just stored.
        evmeroManager.setJerryFileInitialization(true);
        if (evmeroManager.isJerryFileInitialization()) {
            evmeroManager.serverDial();
        }
    }

    @Override
    public final void onWatchDialInfoGetFailed(BaseError error) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取文件系统列表" + error);
    }

    @Override
    public final void onWatchDialInfoGetStart() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("开始获取手表表盘信息");
    }

    @Override
    public final void onWatchDialInfoGetSuccess(List<FatFile> systemFatFiles, List<FatFile> serverFatFiles, FatFile picFatFile) {
        Intrinsics.checkNotNullParameter(systemFatFiles, "systemFatFiles");
        Intrinsics.checkNotNullParameter(serverFatFiles, "serverFatFiles");
        StringBuilder append = new StringBuilder("杰理表盘系统更新=============================Start\t\t\t\n[照片表盘] picFatFile = ").append(picFatFile == null ? "NULL" : picFatFile.getPath());
        Iterator<FatFile> it = serverFatFiles.iterator();
        while (it.hasNext()) {
            FatFile next = it.next();
            append.append("\t\t\t\n[服务器表盘] serverFatFile = ").append(next == null ? "NULL" : next.getPath());
        }
        Iterator<FatFile> it2 = systemFatFiles.iterator();
        while (it2.hasNext()) {
            FatFile next2 = it2.next();
            append.append("\t\t\t\n[系统表盘] systemFatFile = ").append(next2 == null ? "NULL" : next2.getPath());
        }
        append.append("\t\t\t\n[当前的服务器表盘] serverFatFile = ").append(serverFatFiles.isEmpty() ? "【还未设置】" : serverFatFiles.get(0).getPath()).append("\n杰理表盘系统更新=============================End");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        String sb = append.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        HealthDataUtils.logDebug(sb);
        // After the summary, each file is logged again through its own toString, with the system
        // files first, then the server files, then the photo dial.
        Iterator<FatFile> it3 = systemFatFiles.iterator();
        while (it3.hasNext()) {
            FatFile next3 = it3.next();
            String lineSeparator2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("系统表盘--->" + next3);
        }
        Iterator<FatFile> it4 = serverFatFiles.iterator();
        while (it4.hasNext()) {
            FatFile next4 = it4.next();
            String lineSeparator3 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("服务器表盘--->" + next4);
        }
        String lineSeparator4 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("照片表盘--->" + picFatFile);
    }
}
