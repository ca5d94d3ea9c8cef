/*
 * Reacts to the two switches on the system settings screen, with the branch chosen by the index
 * given at construction and z as the new checked state. Index 0 stores 0 under "CURR_UNIT" when
 * checked and 1 when not, updates the unit label to metric or imperial, and tells the current
 * device manager. Any other index stores z as "IS_12HOURFORMAT" and posts a "SWITCH_HOUR_TYPE"
 * MessageEvent on the default EventBus.
 */
package com.dradanor.orunningplus.function.settings;

import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.suke.widget.SwitchButton;

import config.HttpClientHolder;
import device.DeviceManagerHolder;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

public final class SystemSetSwitchListener implements kj.b {
  public final int index;
  public final SystemSetActivity systemSetActivity;

  public SystemSetSwitchListener(SystemSetActivity systemSetActivity, int i) {
    this.index = i;
    this.systemSetActivity = systemSetActivity;
  }

  @Override
  public final void f(SwitchButton switchButton, boolean z) {
    switch (this.index) {
      case 0: {
        SystemSetActivity this$0 = this.systemSetActivity;
        int i = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
          PreferenceUtils2.putPreference(0, "CURR_UNIT");
          this$0.getMBind().tvUnit.setText(StringRes.display_metr);
        } else {
          PreferenceUtils2.putPreference(1, "CURR_UNIT");
          this$0.getMBind().tvUnit.setText(StringRes.display_imperial);
        }
        // currManager may be null; then only the preference and the label change.
        BaseDeviceManager baseDeviceManager = DeviceManagerHolder.get().currManager;
        if (baseDeviceManager != null) {
          baseDeviceManager.onMetricUnitChange(z);
          break;
        }
        break;
      }
      default: {
        SystemSetActivity this$02 = this.systemSetActivity;
        int i2 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        // While disconnected nothing is stored or posted; only the not-connected toast is shown.
        if (DeviceManagerHolder.get().isConnected()) {
          PreferenceUtils2.putPreference(z, "IS_12HOURFORMAT");
          org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(HttpClientHolder.httpClient, "SWITCH_HOUR_TYPE"));
          break;
        } else {
          this$02.showToast(StringRes.device_state_not_conn);
          break;
        }
      }
    }
  }
}
