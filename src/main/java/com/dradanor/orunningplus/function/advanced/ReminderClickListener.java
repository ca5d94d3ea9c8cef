/*
 * Click handler for ReminderSetActivity. Mode 0 saves the edited reminder and closes the screen;
 * any other mode only closes it. Saving first fills activity.remindBean from the activity's form
 * fields. Then, by remindType, it writes the bean to Realm after deleting the records a per-type
 * query matches, pushes it to the watch through a device manager or a CRPBleConnection, or does
 * both. Types 9 and 10 skip saving, type 7 and unlisted types stop once the bean is filled, and
 * every path finishes the activity.
 */
package com.dradanor.orunningplus.function.advanced;

import android.view.View;

import androidx.recyclerview.widget.DeviceAddress;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.BleMacType0DeleteQuery;
import com.dradanor.orunningplus.manager.DeleteBleMacQueryLambda;
import com.dradanor.orunningplus.manager.BleMacType6DeleteQuery;
import com.dradanor.orunningplus.manager.CrpDevice;
import com.dradanor.orunningplus.manager.DeleteBleRecordsQuery;
import com.dradanor.orunningplus.manager.EvmeroManager;
import com.dradanor.orunningplus.manager.EvmeroManagerHolder;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import devices.DeviceManagers;
import analytics.Analytics;
import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderClickListener implements View.OnClickListener {
   /**
    * 0 selects save-then-close; every other value only closes the screen.
    */
   public final int mode;
   /**
    * The screen whose form fields are read and whose remindBean is created and mutated here.
    */
   public final ReminderSetActivity activity;

    public ReminderClickListener(ReminderSetActivity activity, int mode) {

        this.mode = mode;
        this.activity =activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        ReminderSetActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultRemindType = ReminderSetActivity.defaultType;
                // Throws a NullPointerException if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int remindType = activity.remindType;
                // Reminder types 9 and 10 bypass all saving and go straight to finish.
                if (remindType != 10 && remindType != 9) {
                    // This MAC is stamped on the bean and is also what the delete queries for
                    // types 11, 12, 13, 15 and 16 match against.
                    String bleMac = DeviceAddress.get();
                    // Without an existing bean, a blank one is built so that the setters below
                    // have a target; it is stored on the activity, so later clicks reuse it.
                    if (activity.remindBean == null) {
                        activity.remindBean = new RemindBean(null, false, null, false, null, null, null, null, null, null, null,
                                2047, null);
                    }

                    // 未设置间隔时使用默认值
                    if (activity.interval == null) {
                        // These defaults apply only when interval is null. endHour, endMinute,
                        // interval and maxCount are forced to 23, 59, 6 and 6.
                        activity.endHour = 23;
                        activity.endMinute = 59;
                        // Because interval is written back to the activity, these defaults apply
                        // only the first time a click finds interval null.
                        activity.interval = 6;
                        activity.maxCount = 6;
                    }

                    // Each step re-reads activity.remindBean and null-checks it. Every setter
                    // mutates that one shared object, and it is the object that is later saved or
                    // sent.
                    RemindBean remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setBleMac(bleMac);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setRemind(true);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    // Type 1 is provisional: each handled branch below sets its own type, while
                    // type 7 and unlisted types keep 1 but are never saved.
                    remindBean.setType(1);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setOpen(activity.open);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    // Repeat days, start and end times, interval and the maxCount threshold are
                    // copied as the activity currently holds them, including the defaults set
                    // above.
                    remindBean.setRepeat(activity.weekDays);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setStartHour(activity.startHour);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setStartMinute(activity.startMinute);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setEndHour(activity.endHour);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setEndMinute(activity.endMinute);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setInterval(activity.interval);
                    remindBean = activity.remindBean;
                    Intrinsics.checkNotNull(remindBean);
                    remindBean.setThreshold(activity.maxCount);
                    HealthDataUtils.logDebug("saveRemind  " + activity.remindBean + " ");
                    remindType = activity.remindType;
                    // Type 0 deletes whatever BleMacType0DeleteQuery matches before saving, so
                    // repeated saves replace records instead of piling them up.
                    if (remindType == 0) {
                        remindBean = activity.remindBean;
                        Intrinsics.checkNotNull(remindBean);
                        remindBean.setType(0);
                        DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                        RemindBean savedRemind = activity.remindBean;
                        Intrinsics.checkNotNull(savedRemind);
                        // The blank bean only tells the Realm extension which class to delete
                        // from; the query object chooses the rows.
                        RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null,
                                null, null, 2047, null), new BleMacType0DeleteQuery(bleDeviceManager));
                        RealmExtensionsKt.save(savedRemind);
                        HealthDataUtils.logDebug("保存 " + savedRemind);
                        BaseDeviceManager currManager = bleDeviceManager.currManager;
                        // With no current device manager, the Realm save has still happened, but
                        // nothing is sent to the watch.
                        if (currManager != null) {
                            currManager.saveSedentaryRemidns(savedRemind);
                        }
                    } else if (remindType == 1) {
                        remindBean = activity.remindBean;
                        Intrinsics.checkNotNull(remindBean);
                        remindBean.setType(1);
                        // Type 1 writes nothing to Realm here; storing and sending are left
                        // entirely to DeviceManager.saveHeartRateRemind, as for types 8 and 14.
                        DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                        RemindBean savedRemind = activity.remindBean;
                        Intrinsics.checkNotNull(savedRemind);
                        bleDeviceManager.saveHeartRateRemind(savedRemind);
                    } else if (remindType == 2) {
                        remindBean = activity.remindBean;
                        Intrinsics.checkNotNull(remindBean);
                        remindBean.setType(2);
                        DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                        RemindBean savedRemind = activity.remindBean;
                        Intrinsics.checkNotNull(savedRemind);
                        // Type 2 follows the type 0 pattern: delete by DeleteBleRecordsQuery,
                        // save, then send through saveDrinkRemidns if a manager exists.
                        RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null,
                                null, null, 2047, null), new DeleteBleRecordsQuery(bleDeviceManager));
                        RealmExtensionsKt.save(savedRemind);
                        BaseDeviceManager currManager = bleDeviceManager.currManager;
                        if (currManager != null) {
                            currManager.saveDrinkRemidns(savedRemind);
                        }
                    } else if (remindType == 3) {
                        remindBean = activity.remindBean;
                        Intrinsics.checkNotNull(remindBean);
                        remindBean.setType(3);
                        DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                        RemindBean savedRemind = activity.remindBean;
                        Intrinsics.checkNotNull(savedRemind);
                        // Type 3 uses the same delete-save-send sequence with
                        // DeleteBleMacQueryLambda and saveDisturbRemidns.
                        RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null,
                                null, null, 2047, null), new DeleteBleMacQueryLambda(bleDeviceManager));
                        RealmExtensionsKt.save(savedRemind);
                        HealthDataUtils.logDebug("保存 " + savedRemind);
                        BaseDeviceManager currManager = bleDeviceManager.currManager;
                        if (currManager != null) {
                            currManager.saveDisturbRemidns(savedRemind);
                        }
                    } else if (remindType == 6) {
                        remindBean = activity.remindBean;
                        Intrinsics.checkNotNull(remindBean);
                        remindBean.setType(6);
                        DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                        RemindBean savedRemind = activity.remindBean;
                        Intrinsics.checkNotNull(savedRemind);
                        // Type 6 uses the same sequence with BleMacType6DeleteQuery and
                        // saveTempRemidns.
                        RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null, null,
                                null, null, 2047, null), new BleMacType6DeleteQuery(bleDeviceManager));
                        RealmExtensionsKt.save(savedRemind);
                        HealthDataUtils.logDebug("保存 " + savedRemind);
                        BaseDeviceManager currManager = bleDeviceManager.currManager;
                        if (currManager != null) {
                            currManager.saveTempRemidns(savedRemind);
                        }
                    } else if (remindType != 7) {
                        if (remindType == 8) {
                            remindBean = activity.remindBean;
                            Intrinsics.checkNotNull(remindBean);
                            remindBean.setType(8);
                            DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                            RemindBean savedRemind = activity.remindBean;
                            Intrinsics.checkNotNull(savedRemind);
                            bleDeviceManager.saveHeartRateRemind(savedRemind);
                        } else if (remindType == 11) {
                            remindBean = activity.remindBean;
                            Intrinsics.checkNotNull(remindBean);
                            remindBean.setType(11);
                            // From type 11 on, the delete query is built from the MAC read at the
                            // start rather than from the device manager.
                            RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null,
                                    null, null, null, 2047, null), new MacType11DeleteQuery(bleMac));
                            RemindBean savedRemind = activity.remindBean;
                            Intrinsics.checkNotNull(savedRemind);
                            RealmExtensionsKt.save(savedRemind);
                            EvmeroManager evmeroManager = EvmeroManagerHolder.getManager();
                            RemindBean evmeroRemind = activity.remindBean;
                            Intrinsics.checkNotNull(evmeroRemind);
                            // Type 11 always goes to the Evmero manager, whatever deviceName
                            // holds.
                            evmeroManager.saveBloodGlucoseRemidns(evmeroRemind);
                        } else {
                            // Types 12 to 16 use deviceName to pick the device path; a null name
                            // matches neither "DEVICE_EVMERO" nor "DEVICE_CRP".
                            String deviceName = activity.deviceName;
                            if (remindType == 12) {
                                remindBean = activity.remindBean;
                                Intrinsics.checkNotNull(remindBean);
                                remindBean.setType(12);
                                RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null,
                                        null, null, null, 2047, null), new MacType12DeleteQuery(bleMac));
                                RemindBean savedRemind = activity.remindBean;
                                Intrinsics.checkNotNull(savedRemind);
                                RealmExtensionsKt.save(savedRemind);
                                // deviceName is compared as an exact string. Anything other than
                                // "DEVICE_EVMERO" takes the CRP path.
                                if (Intrinsics.areEqual(deviceName, "DEVICE_EVMERO")) {
                                    EvmeroManager evmeroManager = EvmeroManagerHolder.getManager();
                                    RemindBean evmeroRemind = activity.remindBean;
                                    Intrinsics.checkNotNull(evmeroRemind);
                                    evmeroManager.saveBoRemidns(evmeroRemind);
                                } else {
                                    CrpDevice crpManager = DeviceManagers.getCrpManager();
                                    RemindBean oxygenRemind = activity.remindBean;
                                    Intrinsics.checkNotNull(oxygenRemind);
                                    // When the reminder is open, timed blood-oxygen measurement is
                                    // enabled with the argument 6; when it is closed, measurement
                                    // is disabled. A null connection sends nothing, although the
                                    // Realm save has already happened.
                                    if (oxygenRemind.getOpen()) {
                                        oxygenRemind.getInterval();
                                        CRPBleConnection bleConnection = crpManager.bleConnection;
                                        if (bleConnection != null) {
                                            bleConnection.enableTimingMeasureBloodOxygen(6);
                                        }
                                    } else {
                                        CRPBleConnection bleConnection = crpManager.bleConnection;
                                        if (bleConnection != null) {
                                            bleConnection.disableTimingMeasureBloodOxygen();
                                        }
                                    }
                                }
                            } else if (remindType == 13) {
                                remindBean = activity.remindBean;
                                Intrinsics.checkNotNull(remindBean);
                                remindBean.setType(13);
                                RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null,
                                        null, null, null, 2047, null), new MacType13DeleteQuery(bleMac));
                                RemindBean savedRemind = activity.remindBean;
                                Intrinsics.checkNotNull(savedRemind);
                                RealmExtensionsKt.save(savedRemind);
                                // Type 13 follows type 12's save step and then hands the bean to
                                // saveBpRemidns when deviceName is "DEVICE_EVMERO".
                                if (Intrinsics.areEqual(deviceName, "DEVICE_EVMERO")) {
                                    EvmeroManager evmeroManager = EvmeroManagerHolder.getManager();
                                    RemindBean evmeroRemind = activity.remindBean;
                                    Intrinsics.checkNotNull(evmeroRemind);
                                    evmeroManager.saveBpRemidns(evmeroRemind);
                                } else {
                                    DeviceManagers.getCrpManager();
                                    Intrinsics.checkNotNull(activity.remindBean);
                                }
                            } else if (remindType == 14) {
                                remindBean = activity.remindBean;
                                Intrinsics.checkNotNull(remindBean);
                                remindBean.setType(14);
                                // Type 14, like types 1 and 8, is handled entirely by
                                // saveHeartRateRemind.
                                DeviceManager bleDeviceManager = Analytics.getBleDeviceManager();
                                RemindBean savedRemind = activity.remindBean;
                                Intrinsics.checkNotNull(savedRemind);
                                bleDeviceManager.saveHeartRateRemind(savedRemind);
                            } else if (remindType == 15) {
                                remindBean = activity.remindBean;
                                Intrinsics.checkNotNull(remindBean);
                                remindBean.setType(15);
                                RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null,
                                        null, null, null, 2047, null), new MacType15DeleteQuery(bleMac));
                                RemindBean savedRemind = activity.remindBean;
                                Intrinsics.checkNotNull(savedRemind);
                                RealmExtensionsKt.save(savedRemind);
                                // Types 15 and 16 reach the watch only when deviceName is exactly
                                // "DEVICE_CRP"; for any other name they end after the Realm save.
                                if (Intrinsics.areEqual(deviceName, "DEVICE_CRP")) {
                                    CrpDevice crpManager = DeviceManagers.getCrpManager();
                                    RemindBean stressRemind = activity.remindBean;
                                    Intrinsics.checkNotNull(stressRemind);
                                    // An open reminder turns timed stress measurement on and a
                                    // closed one turns it off; each call is skipped if the
                                    // connection is null.
                                    if (stressRemind.getOpen()) {
                                        CRPBleConnection bleConnection = crpManager.bleConnection;
                                        if (bleConnection != null) {
                                            bleConnection.enableTimingStress();
                                        }
                                    } else {
                                        CRPBleConnection bleConnection = crpManager.bleConnection;
                                        if (bleConnection != null) {
                                            bleConnection.disableTimingStress();
                                        }
                                    }
                                }
                            } else if (remindType == 16) {
                                remindBean = activity.remindBean;
                                Intrinsics.checkNotNull(remindBean);
                                remindBean.setType(16);
                                RealmExtensionsKt.delete(new RemindBean(null, false, null, false, null, null, null, null,
                                        null, null, null, 2047, null), new MacType16DeleteQuery(bleMac));
                                RemindBean savedRemind = activity.remindBean;
                                Intrinsics.checkNotNull(savedRemind);
                                RealmExtensionsKt.save(savedRemind);
                                if (Intrinsics.areEqual(deviceName, "DEVICE_CRP")) {
                                    CrpDevice crpManager = DeviceManagers.getCrpManager();
                                    RemindBean quickViewRemind = activity.remindBean;
                                    Intrinsics.checkNotNull(quickViewRemind);
                                    // The window starts with CRPPeriodTimeInfo's own defaults, and
                                    // a null time field on the bean leaves that default in place.
                                    CRPPeriodTimeInfo periodTimeInfo = new CRPPeriodTimeInfo();
                                    if (quickViewRemind.getOpen()) {
                                        Number startHour = quickViewRemind.getStartHour();
                                        if (startHour != null) {
                                            periodTimeInfo.setStartHour(startHour.intValue());
                                        }

                                        Number startMinute = quickViewRemind.getStartMinute();
                                        if (startMinute != null) {
                                            periodTimeInfo.setStartMinute(startMinute.intValue());
                                        }

                                        Number endHour = quickViewRemind.getEndHour();
                                        if (endHour != null) {
                                            periodTimeInfo.setEndHour(endHour.intValue());
                                        }

                                        Number endMinute = quickViewRemind.getEndMinute();
                                        if (endMinute != null) {
                                            periodTimeInfo.setEndMinute(endMinute.intValue());
                                        }

                                        CRPBleConnection bleConnection = crpManager.bleConnection;
                                        if (bleConnection != null) {
                                            // Quick view is switched on before the window is sent.
                                            // For example, a bean with start 8:00 and end 22:30
                                            // sends the window 08:00 to 22:30. Each call is
                                            // skipped separately if the connection is null.
                                            bleConnection.sendQuickView(true);
                                        }

                                        CRPBleConnection timeConnection = crpManager.bleConnection;
                                        if (timeConnection != null) {
                                            timeConnection.sendQuickViewTime(periodTimeInfo);
                                        }

                                        HealthDataUtils.logDebug("输出crpPeriodTimeInfo￥" + periodTimeInfo);
                                    } else {
                                        // The log is written before the fields are zeroed, so it
                                        // shows the default values rather than the zeros.
                                        HealthDataUtils.logDebug("输出crpPeriodTimeInfo￥" + periodTimeInfo);
                                        // When closed, quick view is switched off and an all-zero
                                        // window, 00:00 to 00:00, is sent.
                                        periodTimeInfo.setStartHour(0);
                                        periodTimeInfo.setStartMinute(0);
                                        periodTimeInfo.setEndHour(0);
                                        periodTimeInfo.setEndMinute(0);
                                        CRPBleConnection bleConnection = crpManager.bleConnection;
                                        if (bleConnection != null) {
                                            bleConnection.sendQuickView(false);
                                        }

                                        CRPBleConnection timeConnection = crpManager.bleConnection;
                                        if (timeConnection != null) {
                                            timeConnection.sendQuickViewTime(periodTimeInfo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached by every reminder type, including 9, 10, 7 and unlisted ones, so the
                // screen closes whether or not anything was saved.
                activity.finish();
                return;
            }
            default: {
                int defaultRemindType = ReminderSetActivity.defaultType;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any mode other than 0 closes the screen without reading or saving the form.
                activity.finish();
                return;
            }
        }
    }
}
