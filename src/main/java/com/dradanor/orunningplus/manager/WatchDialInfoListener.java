/*
 * Reacts to the steps of reading the watch's dial information and, once that finishes, starts
 * setting the held file as the watch dial. The EvmeroManager and file come from the constructor.
 * On completion the manager's initialization flag is set, then the file's absolute path is handed
 * to VPOperateManager with a new WatchDialSetListener. The start, in-progress and failure
 * callbacks only log, so a failed read never starts the dial set. The success callback only builds
 * a log report of the photo, server and system dial files.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.evmero.protocol.VPOperateManager;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class WatchDialInfoListener implements JLWatchFaceManager.OnWatchDialInfoGetListener {
    public final EvmeroManager evmeroManager;
    public final File file;

    public WatchDialInfoListener(EvmeroManager evmeroManager, File file) {
        this.evmeroManager = evmeroManager;
        this.file = file;
    }

    @Override
    public final void onGettingWatchDialInfo() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取表盘信息中... 此时请勿做其他蓝牙操作");
    }

    @Override
    public final void onWatchDialInfoGetComplete() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取表盘信息流程完成");
        EvmeroManager evmeroManager = this.evmeroManager;
        // Stores the flag on the shared manager; the check below reads that same flag back before
        // any transfer starts.
        evmeroManager.setJerryFileInitialization(true);
        if (evmeroManager.isJerryFileInitialization()) {
            HealthDataUtils.logDebug("【杰理表盘传输】onStart---> ");
            VPOperateManager.getInstance().setJLWatchDial(this.file.getAbsolutePath(), new WatchDialSetListener());
        }
    }

    @Override
    public final void onWatchDialInfoGetFailed(BaseError baseError) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取文件系统列表" + baseError);
    }

    @Override
    public final void onWatchDialInfoGetStart() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("开始获取手表表盘信息");
    }

    @Override
    public final void onWatchDialInfoGetSuccess(java.util.List list, java.util.List list2, FatFile fatFile) {
        StringBuilder sb = new StringBuilder("杰理表盘系统更新=============================Start\t\t\t\n[照片表盘] picFatFile = ");
        sb.append(fatFile == null ? "NULL" : fatFile.getPath());
        // Null entries in either list are printed as NULL instead of calling getPath.
        for (FatFile fatFile2 : (List<FatFile>) list2) {
            sb.append("\t\t\t\n[服务器表盘] serverFatFile = ");
            sb.append(fatFile2 == null ? "NULL" : fatFile2.getPath());
        }
        for (FatFile fatFile2 : (List<FatFile>) list) {
            sb.append("\t\t\t\n[系统表盘] systemFatFile = ");
            sb.append(fatFile2 == null ? "NULL" : fatFile2.getPath());
        }
        sb.append("\t\t\t\n[当前的服务器表盘iTextAlarmDataListener] serverFatFile = ");
        // The first server dial entry is reported as the current one; an empty list prints the
        // not-set placeholder.
        sb.append(list2.isEmpty() ? "【还未设置】" : ((FatFile) list2.get(0)).getPath());
        sb.append("\n杰理表盘系统更新=============================End");
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(sb.toString());
        // The same entries are logged once more, one by one, through their own string form.
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            HealthDataUtils.logDebug("系统表盘--->" + ((FatFile) it2.next()));
        }
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            HealthDataUtils.logDebug("服务器表盘--->" + ((FatFile) it3.next()));
        }
        HealthDataUtils.logDebug("照片表盘--->" + fatFile);
    }
}
