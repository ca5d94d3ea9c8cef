/*
 * Follows a watch-face info query on the JLWatchFaceManager and reacts at its end points. The
 * start and in-progress calls only log. Success logs the system, server and photo face files, and
 * failure posts DIAL_SEND_END with false on the EventBus. Completion calls
 * setJerryFileInitialization(true) on the manager and, when custom UI data is present, sends the
 * background image at backgroundPath to the custom watch UI for that UI type.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.model.enums.EWatchUIType;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

import java.util.List;

/**
 * 设备表盘信息获取监听
 */
public final class WatchDialInfoListener2 implements JLWatchFaceManager.OnWatchDialInfoGetListener {

    /**
     * Shared with the caller: completion sets its Jerry file flag and reads mUIDataCustom from it.
     */
    public final EvmeroManager manager;
    /**
     * Image path sent as the watch-face background once the info query completes.
     */
    public final String backgroundPath;

    public WatchDialInfoListener2(EvmeroManager evmeroManager, String path){
        this.manager = evmeroManager;
        this.backgroundPath = path;
    }

    /**
     * 表盘获取中
     */
    @Override
    public void onGettingWatchDialInfo() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取表盘信息中... 此时请勿做其他蓝牙操作");
    }

    /**
     *  表盘信息获取 完成
     */
    @Override
    public void onWatchDialInfoGetComplete() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("获取表盘信息流程完成");

        // 获取表盘信息 流程 完成后 续传 表盘背景图
        manager.setJerryFileInitialization(true);
        // Without custom UI data nothing is sent and no event is posted, so the flow ends silently
        // after the flag is set.
        if (manager.mUIDataCustom!=null) {
            EWatchUIType eWatchUIType = manager.mUIDataCustom.getCustomUIType();
            manager.sendWatchFaceBg(manager.getCustomWatchUI(eWatchUIType),backgroundPath);
        }
    }

    /**
     *  表盘信息获取 失败 (处理获取不到表盘的情况)
     */
    @Override
    public void onWatchDialInfoGetFailed(BaseError e) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        // This false end event is the only event the listener posts.
        HealthDataUtils.logDebug("获取表盘信息失败" +e);
        //【结束标记】没有获取到系统表盘信息，信息不全
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) false));
    }

    /**
     * 表盘信息获取中 开始
     */
    @Override
    public void onWatchDialInfoGetStart() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("开始获取手表表盘信息");
    }

    /**
     * 表盘信息获取 成功
     * @param systemFatFiles 系统表盘
     * @param serverFatFiles 服务器表盘
     * @param picFatFile 照片表盘
     */
    @Override
    public void onWatchDialInfoGetSuccess(List systemFatFiles,
                                          List serverFatFiles,
                                          FatFile picFatFile) {
        // Both lists must be non-null, since isEmpty is called on them. Null entries print as
        // NULL, and the first server entry is reported as the current server face, or a
        // placeholder when that list is empty.
        StringBuilder sb = new StringBuilder();
        // 照片表盘
        sb.append("杰理表盘系统更新=============================Start");
        sb.append("\t\t\t\n[照片表盘] picFatFile = ")
                .append(picFatFile == null? "NULL" : picFatFile.getPath());
        if (!serverFatFiles.isEmpty()) { // 服务器表盘
            for (FatFile fatFile : (List<FatFile>) serverFatFiles) {
                sb.append("\t\t\t\n[服务器表盘] serverFatFile = ")
                        .append(fatFile == null? "NULL" : fatFile.getPath());
            }
        }
        if (!systemFatFiles.isEmpty()) { // 系统表盘
            for (FatFile fatFile : (List<FatFile>) systemFatFiles) {
                sb.append("\t\t\t\n[系统表盘] systemFatFile = ")
                        .append(fatFile == null? "NULL" : fatFile.getPath());
            }
        }
        // 当前的 服务器表盘
        sb.append("\t\t\t\n[当前的服务器表盘] serverFatFile = ")
                .append(serverFatFiles.isEmpty() ? "【还未设置】" : ((FatFile) serverFatFiles.get(0)).getPath())
                .append("\n杰理表盘系统更新=============================End");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(sb.toString());

        // 系统表盘
        for (FatFile fatFile : (List<FatFile>) systemFatFiles) {
            // The lists are logged a second time, one entry per call, using each file's toString
            // rather than its path.
            String lineSeparator2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("系统表盘--->" + fatFile);
        }
        // 服务器表盘
        for (FatFile fatFile : (List<FatFile>) serverFatFiles) {
            String lineSeparator2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("服务器表盘--->" + fatFile);
        }
        // 照片表盘
        String lineSeparator2 = LogConfig.LINE_SEPARATOR;
        // A null photo face prints as null here through string concatenation.
        HealthDataUtils.logDebug("照片表盘--->" + picFatFile);
    }

}
