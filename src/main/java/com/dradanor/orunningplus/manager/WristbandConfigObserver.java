/*
 * Receives the single result of an RxJava Single and, depending on kind, either copies a wristband
 * configuration into local storage or relays the signals to a CompletableObserver. For kind 0,
 * onSuccess handles four reminder sections in a fixed order: drink water, health, do-not-disturb,
 * then sedentary. For each non-null section it deletes earlier RemindBean records through a query
 * built from a MAC value. It then splits the start and end values into hour (value / 60) and
 * minute (value % 60) and saves a fresh record with its own type code. It also writes the
 * EXT_NOT_DISTURB and IS_WRIST preferences, while other kinds drop the value and turn success into
 * onComplete.
 */
package com.dradanor.orunningplus.manager;

import com.garmetor.wristband2.bean.WristbandConfig;
import com.garmetor.wristband2.bean.WristbandVersion;
import com.garmetor.wristband2.bean.config.DrinkWaterConfig;
import com.garmetor.wristband2.bean.config.HealthyConfig;
import com.garmetor.wristband2.bean.config.NotDisturbConfig;
import com.garmetor.wristband2.bean.config.SedentaryConfig;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import kotlin.Lazy;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.session.AppConfig;

/**
 * Shared observer for two unrelated uses, chosen by kind. Kind 0 expects target to be a
 * WristbandController and each value to be a WristbandConfig. Any other kind expects target to be a
 * CompletableObserver.
 */
public final class WristbandConfigObserver implements SingleObserver {

    // kind 0 stores the read wristband config; any other kind forwards to a CompletableObserver
    public final int kind;
    public final Object target;


    /**
     * The argument order is target first, then kind; kind decides which cast each callback applies
     * to target, so a mismatched pair fails with ClassCastException on the first callback that
     * casts.
     */
    public WristbandConfigObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable e) {
        switch (this.kind) {
            // Kind 0 only logs the failure through logError; no record is saved and no preference
            // changes.
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("配置信息读取错误  " + e);
                return;
            // Other kinds pass the error on unchanged, so the downstream observer sees the
            // Single's failure as its own.
            default:
                ((CompletableObserver) this.target).onError(e);
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable d) {
        switch (this.kind) {
            case 0:
                // Kind 0 only checks that d is not null and does not keep it; other kinds hand it
                // downstream so that observer can dispose the subscription.
                Intrinsics.checkNotNullParameter(d, "d");
                return;
            default:
                ((CompletableObserver) this.target).onSubscribe(d);
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the value is not a WristbandConfig, and
                // checkNotNullParameter throws if it is null.
                WristbandConfig wristbandConfig = (WristbandConfig) obj;
                Intrinsics.checkNotNullParameter(wristbandConfig, "t");
                WristbandVersion wristbandVersion = wristbandConfig.getWristbandVersion();
                WristbandController firmwareUpgrader = (WristbandController) targetObject;
                DrinkWaterConfig drinkWaterConfig = wristbandConfig.getDrinkWaterConfig();
                // getClass() throws NullPointerException when target is null, before any record is
                // deleted or saved.
                firmwareUpgrader.getClass();
                Lazy instance = UserDataManager.lazyInstance;
                // Each section reads this value afresh through a_2.f() and uses it both to build
                // the delete query and as the saved bleMac.
                String drinkMac = androidx.recyclerview.widget.a_2.f();
                if (drinkWaterConfig != null) {
                    // Matching records are deleted before the new one is built, so this delete
                    // cannot remove the record saved below.
                    RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null), new BleMacDeleteQuery(drinkMac));
                    String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("保存喝水提醒  it.start " + drinkWaterConfig.getStart() + "   it.end  " + drinkWaterConfig.getEnd() + "  ");
                    // Example: start 510 and end 1320 give startHour 8, startMinute 30, endHour
                    // 22, endMinute 0.
                    int start = drinkWaterConfig.getStart() / 60;
                    int start2 = drinkWaterConfig.getStart() % 60;
                    int end = drinkWaterConfig.getEnd() / 60;
                    int end2 = drinkWaterConfig.getEnd() % 60;
                    // A fresh bean is filled field by field; repeat and threshold are set to null
                    // explicitly, and type 2 marks this record as the drink-water entry.
                    RemindBean remindBean = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
                    remindBean.setBleMac(drinkMac);
                    remindBean.setRemind(true);
                    remindBean.setType(2);
                    remindBean.setOpen(drinkWaterConfig.isEnable());
                    remindBean.setRepeat(null);
                    remindBean.setStartHour(start);
                    remindBean.setStartMinute(start2);
                    remindBean.setEndHour(end);
                    remindBean.setEndMinute(end2);
                    remindBean.setInterval(drinkWaterConfig.getInterval());
                    remindBean.setThreshold(null);
                    RealmExtensionsKt.save(remindBean);
                }
                HealthyConfig healthyConfig = wristbandConfig.getHealthyConfig();
                String healthyMac = androidx.recyclerview.widget.a_2.f();
                // Same delete-then-save pattern as the drink section, using this config's own
                // interval and type 8; the log text is assembled with b.p before the interval is
                // appended.
                if (healthyConfig != null) {
                    RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null), new BleMacDeleteQuery2(healthyMac));
                    String LINE_SEPARATOR2 = LogConfig.LINE_SEPARATOR;
                    int start3 = healthyConfig.getStart();
                    int end3 = healthyConfig.getEnd();
                    int interval = healthyConfig.getInterval();
                    HealthDataUtils.logDebug(androidx.constraintlayout.core.state.b.p("保存健康提醒  it.start ", start3, "   it.end  ", end3, "   it.interval  ").append(interval).toString());
                    int start4 = healthyConfig.getStart() / 60;
                    int start5 = healthyConfig.getStart() % 60;
                    int end4 = healthyConfig.getEnd() / 60;
                    int end5 = healthyConfig.getEnd() % 60;
                    int interval2 = healthyConfig.getInterval();
                    RemindBean remindBean2 = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
                    remindBean2.setBleMac(healthyMac);
                    remindBean2.setRemind(true);
                    remindBean2.setType(8);
                    remindBean2.setOpen(healthyConfig.isEnable());
                    remindBean2.setRepeat(null);
                    remindBean2.setStartHour(start4);
                    remindBean2.setStartMinute(start5);
                    remindBean2.setEndHour(end4);
                    remindBean2.setEndMinute(end5);
                    remindBean2.setInterval(interval2);
                    remindBean2.setThreshold(null);
                    RealmExtensionsKt.save(remindBean2);
                }
                // The log shows null when the version object is missing, otherwise the
                // isExtNotDisturb flag.
                String LINE_SEPARATOR3 = LogConfig.LINE_SEPARATOR;
                StringBuilder sb = new StringBuilder("勿扰模式  isExtNotDisturb ");
                sb.append(wristbandVersion != null ? Boolean.valueOf(wristbandVersion.isExtNotDisturb()) : null);
                sb.append(" ");
                HealthDataUtils.logDebug(sb.toString());
                // Do-not-disturb data is stored only when the version exists and isExtNotDisturb()
                // is true; on the other path no do-not-disturb records are deleted or saved, and
                // only the preference is set to false.
                if (wristbandVersion != null && wristbandVersion.isExtNotDisturb()) {
                    NotDisturbConfig notDisturbConfig = wristbandConfig.getNotDisturbConfig();
                    String notDisturbMac = androidx.recyclerview.widget.a_2.f();
                    if (notDisturbConfig != null) {
                        RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null), new DeleteByMacLambda(notDisturbMac));
                        HealthDataUtils.logDebug("保存勿扰  it.start " + notDisturbConfig.getStart() + "   it.end  " + notDisturbConfig.getEnd() + "  ");
                        StringBuilder sb2 = new StringBuilder("保存勿扰  it.isEnablePeriodTime ");
                        sb2.append(notDisturbConfig.isEnablePeriodTime());
                        sb2.append("   it.isEnableAllDay  ");
                        sb2.append(notDisturbConfig.isEnableAllDay());
                        HealthDataUtils.logDebug(sb2.toString());
                        int start6 = notDisturbConfig.getStart() / 60;
                        int start7 = notDisturbConfig.getStart() % 60;
                        int end6 = notDisturbConfig.getEnd() / 60;
                        int end7 = notDisturbConfig.getEnd() % 60;
                        RemindBean remindBean3 = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
                        remindBean3.setBleMac(notDisturbMac);
                        remindBean3.setRemind(true);
                        remindBean3.setType(3);
                        // open follows isEnableAllDay, while isEnablePeriodTime is only logged;
                        // interval is set to null for this type 3 record.
                        remindBean3.setOpen(notDisturbConfig.isEnableAllDay());
                        remindBean3.setRepeat(null);
                        remindBean3.setStartHour(start6);
                        remindBean3.setStartMinute(start7);
                        remindBean3.setEndHour(end6);
                        remindBean3.setEndMinute(end7);
                        remindBean3.setInterval(null);
                        remindBean3.setThreshold(null);
                        RealmExtensionsKt.save(remindBean3);
                    }
                    // EXT_NOT_DISTURB becomes true only when the version flag is set and the
                    // config is present; every other path writes false, so the preference is
                    // rewritten on each successful read.
                    if (wristbandConfig.getNotDisturbConfig() != null) {
                        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
                        PreferenceUtils2.putPreference(Boolean.TRUE, "EXT_NOT_DISTURB");
                    } else {
                        PreferenceUtils2 prefsStore2 = PreferenceUtils2.INSTANCE;
                        PreferenceUtils2.putPreference(Boolean.FALSE, "EXT_NOT_DISTURB");
                    }
                } else {
                    PreferenceUtils2 prefsStore3 = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(Boolean.FALSE, "EXT_NOT_DISTURB");
                }
                SedentaryConfig sedentaryConfig = wristbandConfig.getSedentaryConfig();
                String sedentaryMac = androidx.recyclerview.widget.a_2.f();
                if (sedentaryConfig != null) {
                    // Sedentary records use type 0 and the same delete-then-save order as the
                    // other sections.
                    RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null), new DeleteBleMacType0Query(sedentaryMac));
                    int start8 = sedentaryConfig.getStart();
                    int end8 = sedentaryConfig.getEnd();
                    int interval3 = sedentaryConfig.getInterval();
                    HealthDataUtils.logDebug(androidx.constraintlayout.core.state.b.p("保存久坐提醒  it.start ", start8, "   it.end  ", end8, "  it.interval ").append(interval3).toString());
                    int start9 = sedentaryConfig.getStart() / 60;
                    int start10 = sedentaryConfig.getStart() % 60;
                    int end9 = sedentaryConfig.getEnd() / 60;
                    int end10 = sedentaryConfig.getEnd() % 60;
                    int interval4 = sedentaryConfig.getInterval();
                    RemindBean remindBean4 = new RemindBean(null, false, null, false, null, null, null, null, null, null, null, 2047, null);
                    remindBean4.setBleMac(sedentaryMac);
                    remindBean4.setRemind(true);
                    remindBean4.setType(0);
                    remindBean4.setOpen(sedentaryConfig.isEnable());
                    remindBean4.setRepeat(null);
                    remindBean4.setStartHour(start9);
                    remindBean4.setStartMinute(start10);
                    remindBean4.setEndHour(end9);
                    remindBean4.setEndMinute(end10);
                    // Interval support is checked on the config held by AppConfig's wristband
                    // manager, not on the config just received. When that held config is null,
                    // setInterval is never called and the bean keeps the interval its constructor
                    // gave it. When its version is missing or isExtSedentaryConfigInterval() is
                    // false, interval is set to null.
                    WristbandConfig wristbandConfig2 = AppConfig.getWristbandManager().getWristbandConfig();
                    if (wristbandConfig2 != null) {
                        if (wristbandConfig2.getWristbandVersion() != null && wristbandConfig2.getWristbandVersion().isExtSedentaryConfigInterval()) {
                            remindBean4.setInterval(interval4);
                        } else {
                            remindBean4.setInterval(null);
                        }
                    }
                    remindBean4.setThreshold(null);
                    RealmExtensionsKt.save(remindBean4);
                }
                // IS_WRIST is written last, after all reminder sections are saved, from the enable
                // flag of the turn-wrist lighting config.
                PreferenceUtils2.putPreference(wristbandConfig.getTurnWristLightingConfig().isEnable(), "IS_WRIST");
                return;
            default:
                ((CompletableObserver) targetObject).onComplete();
                return;
        }
    }
}
