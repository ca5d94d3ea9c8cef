/*
 * Body composition callbacks log each step, post pressure progress while measuring, post the
 * BodyComponent on success, and at progress 100 register a fresh listener with the same manager
 * for new body composition reports. A new report then starts a read of body composition data
 * through the manager's write response. ECG callbacks mostly log; ADC samples go to the main
 * thread after a delay, and each state change updates the manager's idle state and posts the HR,
 * HRV, QT and progress values that are above zero. The manager field is the only state and is
 * shared with the listeners this class creates.
 */
package com.dradanor.orunningplus.manager;

import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.data.IBodyComponentDetectListener;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.listener.data.INewBodyComponentReportListener;
import com.evmero.protocol.model.datas.BodyComponent;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.EcgDiagnosis;
import com.evmero.protocol.model.enums.DetectState;
import com.evmero.protocol.model.enums.EDeviceStatus;

import java.util.Arrays;

import common.StringUtils;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;
import body.BodyComponentListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles body composition detection, new body composition reports and ECG detection for one
 * EvmeroManager. Each outcome is logged, and most are forwarded to the UI as an EventBus
 * MessageEvent keyed by a string tag.
 */
public final class EvmeroHealthDetectListener implements INewBodyComponentReportListener, IBodyComponentDetectListener, IECGDetectListener {
    /**
     * Passed unchanged to the listener made at progress 100, and used for the idle state update
     * and the write response.
     */
    public final EvmeroManager manager;

    public EvmeroHealthDetectListener(EvmeroManager evmeroManager) {
        this.manager = evmeroManager;
    }

    @Override // com.evmero.protocol.listener.data.IBodyComponentDetectListener
    public void onDetectFailed(DetectState detectState) {
        // Throws if detectState is null, so nothing is logged or passed on for a null state.
        Intrinsics.checkNotNullParameter(detectState, "detectState");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("\u3010\u8eab\u4f53\u6210\u5206\u6d4b\u91cf\u3011onDetectFailed\uff1a" + detectState);
        // Unlike success, failure posts no event; it hands the error tag and the default bus to
        // StringUtils.removeStickyEvent.
        StringUtils.removeStickyEvent("end_type_body_composition_error", EventBus.getDefault());
    }

    @Override // com.evmero.protocol.listener.data.IBodyComponentDetectListener
    public void onDetectStop() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("\u3010\u8eab\u4f53\u6210\u5206\u6d4b\u91cf\u3011onDetectStop");
    }

    @Override // com.evmero.protocol.listener.data.IBodyComponentDetectListener
    public void onDetectSuccess(BodyComponent bodyComponent) {
        Intrinsics.checkNotNullParameter(bodyComponent, "bodyComponent");
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("\u3010\u8eab\u4f53\u6210\u5206\u6d4b\u91cf\u3011onDetectSuccess\uff1a" + bodyComponent);
        // The UI receives the whole BodyComponent object as the payload of the end event.
        EventBus.getDefault().post(new MessageEvent("end_type_body_composition", bodyComponent));
    }

    @Override // com.evmero.protocol.listener.data.IBodyComponentDetectListener
    public void onDetecting(int progress, int detail) {
        String str = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.q("\u3010\u8eab\u4f53\u6210\u5206\u6d4b\u91cf\u3011onDetecting\uff1a", progress, ",", detail);
        // Progress 0 posts nothing; any positive value, e.g. 40, is posted boxed as the pressure
        // update.
        if (progress > 0) {
            EventBus.getDefault().post(new MessageEvent("update_type_body__composition_pressure", Integer.valueOf(progress)));
        }
        // Progress 100 is posted as an update too, and then a new listener sharing this manager is
        // registered as the body component report listener.
        if (progress == 100) {
            VPOperateManager.getInstance().setBodyComponentReportListener(new EvmeroHealthDetectListener(this.manager));
        }
    }

    @Override // com.evmero.protocol.listener.data.IECGDetectListener
    public void onEcgADCChange(int[] adcData) {
        // True only for a non-null array with at least one sample; the XOR with true negates the
        // empty test, so null and empty arrays skip the UI post.
        if ((adcData != null && (adcData.length == 0) ^ true) == true) {
            // Runs a UiActionRunnable built from the samples and selector 18 on the main thread
            // 300 ms later; the array itself is handed over, not copied here.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(adcData, 18), 300L);
        }
        String str = LogConfig.LINE_SEPARATOR;
        // Arrays.toString turns a null array into the text null rather than throwing.
        androidx.recyclerview.widget.a_2.r("startECG-4MesuredataecgDetectADC-0:", Arrays.toString(adcData));
    }

    /**
     * ECG diagnosis, info and result changes are only logged; nothing is posted for them.
     */
    @Override // com.evmero.protocol.listener.data.IECGDetectListener
    public void onEcgDetectDiagnosisChange(EcgDiagnosis ecgDiagnosis) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("startECG-3MesureEcgDiagnosis" + ecgDiagnosis);
    }

    @Override // com.evmero.protocol.listener.data.IECGDetectListener
    public void onEcgDetectInfoChange(EcgDetectInfo ecgDetectInfo) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("startECG-0MesureecgDetectInfo" + ecgDetectInfo);
    }

    @Override // com.evmero.protocol.listener.data.IECGDetectListener
    public void onEcgDetectResultChange(EcgDetectResult ecgDetectResult) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("startECG-2MesureecgDetectResult" + ecgDetectResult);
    }

    @Override // com.evmero.protocol.listener.data.IECGDetectListener
    public void onEcgDetectStateChange(EcgDetectState ecgDetectState) {
        EDeviceStatus deviceState;
        // A missing state or missing device state is treated as BUSY for the idle update below;
        // the assignment inside the condition fills deviceState when both are present.
        if (ecgDetectState == null || (deviceState = ecgDetectState.getDeviceState()) == null) {
            deviceState = EDeviceStatus.BUSY;
        }
        this.manager.setIdleState(deviceState);
        String str = LogConfig.LINE_SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append("startECG-1MesurecgDetectStatee==");
        sb.append(ecgDetectState != null ? ecgDetectState.getDeviceState() : null);
        HealthDataUtils.logDebug(sb.toString());
        // Each value is boxed, or left null for a null state, so the log line prints null instead
        // of throwing; wear is read twice and appears twice.
        Integer dataType = ecgDetectState != null ? Integer.valueOf(ecgDetectState.getDataType()) : null;
        Integer wear = ecgDetectState != null ? Integer.valueOf(ecgDetectState.getWear()) : null;
        Integer hr = ecgDetectState != null ? Integer.valueOf(ecgDetectState.getHr2()) : null;
        Integer rr = ecgDetectState != null ? Integer.valueOf(ecgDetectState.getRr1()) : null;
        Integer wear2 = ecgDetectState != null ? Integer.valueOf(ecgDetectState.getWear()) : null;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("startECG-1MesurecgDetectStatee=");
        sb2.append(dataType);
        sb2.append("+++");
        sb2.append(wear);
        sb2.append("+");
        sb2.append(hr);
        sb2.append("+");
        sb2.append(rr);
        sb2.append("+");
        sb2.append(wear2);
        HealthDataUtils.logDebug(sb2.toString());
        // By this point a null state has already set BUSY and been logged with nulls; this check
        // then throws, so no event is posted.
        Intrinsics.checkNotNull(ecgDetectState);
        // Each value is posted only when above zero, e.g. hr2 of 72 posts 72 and 0 posts nothing;
        // the four checks are independent, so any subset may be sent.
        if (ecgDetectState.getHr2() > 0) {
            EventBus.getDefault().post(new MessageEvent("ECG_INFO_HR_DATA", Integer.valueOf(ecgDetectState.getHr2())));
        }
        // HRV has one more exclusion: 255 is skipped as well as 0 and below, while 254 is posted.
        if (ecgDetectState.getHrv() > 0 && ecgDetectState.getHrv() != 255) {
            EventBus.getDefault().post(new MessageEvent("ECG_INFO_HRV_DATA", Integer.valueOf(ecgDetectState.getHrv())));
        }
        if (ecgDetectState.getQtc() > 0) {
            EventBus.getDefault().post(new MessageEvent("ECG_INFO_QT_DATA", Integer.valueOf(ecgDetectState.getQtc())));
        }
        if (ecgDetectState.getProgress() > 0) {
            EventBus.getDefault().post(new MessageEvent("ECG_INFO_PROGRESS", Integer.valueOf(ecgDetectState.getProgress())));
        }
    }

    @Override // com.evmero.protocol.listener.data.INewBodyComponentReportListener
    public void onNewBodyComponentReport() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("\u65b0\u7684\u8eab\u4f53\u6210\u5206\u6570\u636e\u4e0a\u62a5-----");
        // Each report starts a fresh read with a new BodyComponentListener(1) and the manager's
        // current write response.
        VPOperateManager.getInstance().readBodyComponentData(this.manager.getWriteResponse(), new BodyComponentListener(1));
    }
}
