package androidx.camera.core.impl;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.f_2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.SettingItem;
import com.dradanor.orunningplus.bean.SportModelItem;
import com.dradanor.orunningplus.function.main.remind.AddRemindActivity;
import com.dradanor.orunningplus.function.main.remind.RemindFragment;
import com.dradanor.orunningplus.function.main.startSport.GpsSportActivity;
import com.dradanor.orunningplus.function.main.startSport.SportSelectModelActivity;
import com.dradanor.orunningplus.function.main.startSport.StartSportFragment;
import com.dradanor.orunningplus.function.main.textRemind.AddTextRemindActivity;
import com.dradanor.orunningplus.function.main.textRemind.TextRemindFragment;
import com.dradanor.orunningplus.function.plan.PlanSettingsActivity;
import com.dradanor.orunningplus.function.sportPush.SportPushActivity;
import com.dradanor.orunningplus.function.sportPush.SportPushSeatActivity;
import com.dradanor.orunningplus.function.sportPush.SportSeatDialogListener;
import com.dradanor.orunningplus.function.sportStatistics.SportStatisticsActivity;
import com.dradanor.orunningplus.function.weight.WeightAddActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockAddActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockBean;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.manager.FunDoManager;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.service.NotificationReceiverService;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.listener.OnTimeSelectListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.jieli.jl_rcsp.impl.RcspAuth;
import analytics.Analytics;
import com.kct.command.BLEBluetoothManager;
import com.kct.command.IDeviceCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.debug.HealthDataUtils;
import app.device.bridge.WatchManager;
import app.event.MessageEvent;
import contract.HomeContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One object for many one-owner callbacks. Each interface method switches on kind, and kind also
 * fixes the type owner is cast to there, so a kind is only meaningful for the interface its call
 * site hands the object to.
 */
public final class b implements RequestCallback, CompoundButton.OnCheckedChangeListener, f_2, d, OnCompleteListener,
        OnFailureListener, OnTimeSelectListener, Runnable, IDeviceCallback, RcspAuth.IRcspAuthOp {
    public final Object owner;
    public final int kind;

    public b(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Permission results. The sport chooser (kind 1) starts the sport once location is granted;
     * the Sport tab (kind 2) does too, and its plan's calendar request is only logged, as its
     * callers check the permissions again before they write the calendar.
     */
    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        HealthDataUtils.logDebug("权限申请结果 " + allGranted + " " + deniedList);
        if (allGranted && kind == 1) {
            ((SportSelectModelActivity) owner).startGpsSport();
        } else if (allGranted && kind == 2 && grantedList.contains(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            ((StartSportFragment) owner).startGpsSport();
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 7) {
            PlanSettingsActivity activity = (PlanSettingsActivity) owner;
            activity.planSwitchEnabled = isChecked;
            PreferenceUtils2.putPreference(isChecked, "setting_switch_plan");
            return;
        }
        // Kinds 1 and 2: the 12-hour switch of the app and watch settings. The value is stored
        // before the event is posted, so the managers read the new format.
        PreferenceUtils2.putPreference(isChecked, "IS_12HOURFORMAT");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(config.HttpClientHolder.httpClient, "SWITCH_HOUR_TYPE"));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        switch (kind) {
            case 3: {
                // An alarm opens in the add screen, which edits the one it is given.
                RemindFragment fragment = (RemindFragment) owner;
                Intent intent = new Intent(fragment.getActivity(), AddRemindActivity.class);
                intent.putExtra("remind", (Parcelable) item);
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                // A row with a switch is driven by its switch; any other row runs its function.
                SettingItem settingItem = (SettingItem) item;
                if (!settingItem.isShowSwitch() && settingItem.getFunction() instanceof Function0) {
                    ((Function0<?>) settingItem.getFunction()).invoke();
                }
                return;
            }
            case 5: {
                TextRemindFragment fragment = (TextRemindFragment) owner;
                Intent intent = new Intent(fragment.getActivity(), AddTextRemindActivity.class);
                intent.putExtra("remind", (Parcelable) item);
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                // The chosen sport becomes the screen's model; the week, month and year pages
                // reload for it.
                SportStatisticsActivity activity = (SportStatisticsActivity) owner;
                SportModelItem model = (SportModelItem) item;
                activity.selectedModel = model.getModelType();
                activity.getMBind().tvSportMode.setText(model.getModelTypeStr());
                activity.popupWindow.dismiss();
                MessageEvent event = new MessageEvent(HomeContract.EVENT_TYPE_RUN);
                event.data = model.getModelType();
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
                return;
            }
            default:
                // Kinds 11 and 14: the weight and world clock rows act through their own buttons.
                HealthDataUtils.logDebug("item " + position + " " + item);
        }
    }

    @Override
    public final void d(BaseQuickAdapter adapter, View view, int position) {
        if (kind == 8) {
            // The delete button of a filled sport slot asks first; the dialog's OK deletes it. An empty slot opens
            // the sport modes to choose from, with the watch's own (sportArray) told apart.
            SportPushSeatActivity activity = (SportPushSeatActivity) owner;
            if (view.getId() == ViewIds.iv_del && activity.getCommonDialog() != null) {
                activity.getCommonDialog().setOnClickBottomListener_2(new SportSeatDialogListener(adapter, position, activity)).show();
            } else if (view.getId() == ViewIds.bg_iv) {
                activity.startActivity(new Intent(activity, SportPushActivity.class)
                        .putIntegerArrayListExtra("sportArray", activity.getSelectedSeatIds()));
            }
            return;
        }
        // Kind 15: the tapped clock becomes the only selected one; the add button saves it.
        WorldClockAddActivity activity = (WorldClockAddActivity) owner;
        List<WorldClockBean> beans = activity.displayedBeans;
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setPitchOn(i == position);
        }
        activity.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    /** The last known location (kind 4) becomes the sport screen's starting point. */
    @Override
    public final void onComplete(Task task) {
        GpsSportActivity activity = (GpsSportActivity) owner;
        if (task.isSuccessful() && task.getResult() != null) {
            Location location = (Location) task.getResult();
            activity.setLastLocation(location);
            activity.setLastLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onFailure(Exception e) {
        switch (kind) {
            case 3:
                HealthDataUtils.logDebug("Google Fit 取消授权失败 " + e);
                ((Function1<Integer, Unit>) owner).invoke(0);
                return;
            case 4:
                HealthDataUtils.logDebug("定位设置不满足 " + e);
                return;
            default:
                HealthDataUtils.logDebug("Google 登录失败 " + e);
        }
    }

    /** The weight's date picker (kind 10). */
    @Override
    public final void onTimeSelect(Date date, View v) {
        ((WeightAddActivity) owner).updateDateView(date);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                // The rest of unbinding an MRD watch: its link (DateTimeHelper's manager) is unbonded and closed.
                app.util2.DateTimeHelper.getBluetoothManager().disconnectDevice(true);
                return;
            case 18:
                ((BleWatchManager) owner).connectionState = 102;
                return;
            case 19:
                // The notification listener asks to be bound again after its component was
                // re-enabled.
                NotificationListenerService.requestRebind(new ComponentName((NotificationReceiverService) owner,
                        NotificationReceiverService.class));
                return;
            default:
                HealthDataUtils.logDebug("run " + kind);
        }
    }

    /** Records the FunDo watch sent (kind 16). */
    @Override
    public final void onReceive(int commandType, boolean success, Object[] values) {
        HealthDataUtils.logDebug("分动数据返回 " + commandType + " " + success);
        if (commandType == -81 && success) {
            // Blood oxygen history: a list of {date, bo}.
            for (Object item : (List<?>) values[0]) {
                HashMap<?, ?> record = (HashMap<?, ?>) item;
                HealthDataWriter.saveBloodOxygenHistory((Integer) record.get("bo"), (Date) record.get("date"));
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_BO"));
        } else if (commandType == BLEBluetoothManager.BIND_DEVICE && success) {
            // The watch took this phone's bind command: the pairing is complete.
            Analytics.getInstance().logEvent("CONNECTION_SUCCESS");
        } else if (commandType == BLEBluetoothManager.SYN_DATA && (Integer) values[0] == 4) {
            // A workout the watch recorded (data type 4).
            FunDoManager.onSportDataReturn(values[1], success);
        } else if (commandType == BLEBluetoothManager.SYN_DATA && (Integer) values[0] == 2 && success) {
            // The day's sport history (data type 2), one list.
            FunDoManager.historySportDataReturn(values[1]);
        } else if ((commandType == BLEBluetoothManager.SYN_REAL_DATA || commandType == BLEBluetoothManager.SYN_DATA)
                && (Integer) values[0] == 3 && success) {
            // A day's steps (data type 3): its total, distance in metres and calories.
            HashMap<?, ?> record = (HashMap<?, ?>) values[1];
            Date day = dates.DateHelper.parse(record.get("year") + "-" + record.get("month") + "-" + record.get("day"), "yyyy-M-d");
            HealthDataWriter.saveStepNow(day, (Integer) record.get("step"), (Integer) record.get("distance") / 1000f, (Integer) record.get("calorie"));
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_STEP", day));
        } else if (commandType == BLEBluetoothManager.COMMAND_DATA && (Integer) values[1] == 64 && success) {
            // The watch's answer to the power query: its battery level, kept with the watch.
            DeviceInfo info = HealthDataUtils.getAppManager().getDeviceInfo();
            info.setBattery((Integer) values[2]);
            com.vicpin.krealmextensions.RealmExtensionsKt.save(info);
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_BATTERY"));
        }
    }

    /** The JieLi authentication sends its data through the watch link (kind 21). */
    @Override
    public final boolean sendAuthDataToDevice(BluetoothDevice device, byte[] data) {
        return ((WatchManager) owner).sendDataToDevice(device, data);
    }
}
