/*
 * Sends a tap on one row of the system settings screen to the screen it opens, picking the action
 * from the index given at construction. Most indices go straight to SystemSetActivity.startTo with
 * a target activity class, or to startReminderSet with a reminder type number. Indices 2, 3, 5 and
 * 6 first ask DeviceManagerHolder whether a device is connected and, if not, only show the
 * not-connected toast. Index 11 chooses between two setup screens from a stored flag, and index 2
 * can build its own Intent.
 */
package com.dradanor.orunningplus.function.settings;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.about.AboutActivity;
import com.dradanor.orunningplus.function.advanced.GestureActivity;
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity;
import com.dradanor.orunningplus.function.agps.AGPSActivity;
import com.dradanor.orunningplus.function.contact.ContactActivity;
import com.dradanor.orunningplus.function.display.DisplaySetActivity;
import com.dradanor.orunningplus.function.language.LanguageSetActivity;
import com.dradanor.orunningplus.function.unit.UnitSetActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingActivity;
import com.dradanor.orunningplus.function.zennoVia.firstEntry.InitUserZennoViaActivity;
import com.dradanor.orunningplus.function.worldClock.WorldClockActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import device.DeviceManagerHolder;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

/**
 * One instance serves one row; the constructor does not null-check the activity reference, so a
 * null one is only caught when onClick runs.
 */
public final class SystemSetClickListener implements View.OnClickListener {
  public final int index;
  public final SystemSetActivity systemSetActivity;

  public SystemSetClickListener(SystemSetActivity systemSetActivity, int i) {
    this.index = i;
    this.systemSetActivity = systemSetActivity;
  }

  @Override
  public final void onClick(View view) {
    // Reminder types used below: 6 for index 1, 3 for index 4, 8 for index 13, and 1 for the
    // default branch.
    switch (this.index) {
      case 0: {
        SystemSetActivity this$0 = this.systemSetActivity;
        int i = SystemSetActivity.DEFAULT_VALUE;
        // checkNotNullParameter throws when the stored activity is null, before any navigation
        // happens; every branch repeats this check.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startTo(LanguageSetActivity.class);
        break;
      }
      case 1: {
        SystemSetActivity this$02 = this.systemSetActivity;
        int i2 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        // startReminderSet receives only a type number; unlike index 2, this branch does no
        // connection check first.
        this$02.startReminderSet(6);
        break;
      }
      case 2: {
        SystemSetActivity this$03 = this.systemSetActivity;
        int i3 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$03, "this$0");
        // A disconnected device stops this branch before the b.z call, so no screen opens and only
        // the toast appears.
        if (DeviceManagerHolder.get().isConnected()) {
          // When b.z returns true for "DEVICE_CRP", the reminder screen is opened with RemindType
          // 16 through a hand-built Intent instead of startReminderSet; otherwise the gesture
          // screen opens.
          if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_CRP")) {
            Intent intent = new Intent(this$03, ReminderSetActivity.class);
            intent.putExtra("RemindType", 16);
            this$03.startActivity(intent);
            break;
          } else {
            this$03.startTo(GestureActivity.class);
            break;
          }
        } else {
          // StringRes.device_state_not_conn is the same message used by all four connection-gated
          // branches.
          this$03.showToast(StringRes.device_state_not_conn);
          break;
        }
      }
      case 3: {
        SystemSetActivity this$04 = this.systemSetActivity;
        int i5 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$04, "this$0");
        if (DeviceManagerHolder.get().isConnected()) {
          this$04.startTo(TimeFormatActivity.class);
          break;
        } else {
          this$04.showToast(StringRes.device_state_not_conn);
          break;
        }
      }
      case 4: {
        SystemSetActivity this$05 = this.systemSetActivity;
        int i6 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$05, "this$0");
        this$05.startReminderSet(3);
        break;
      }
      case 5: {
        SystemSetActivity this$06 = this.systemSetActivity;
        int i7 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$06, "this$0");
        // Contacts, like the time format, gesture and health screens, need a connected device; the
        // other indices open regardless of connection state.
        if (DeviceManagerHolder.get().isConnected()) {
          this$06.startTo(ContactActivity.class);
          break;
        } else {
          this$06.showToast(StringRes.device_state_not_conn);
          break;
        }
      }
      case 6: {
        SystemSetActivity this$07 = this.systemSetActivity;
        int i8 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$07, "this$0");
        if (DeviceManagerHolder.get().isConnected()) {
          this$07.startTo(HealthActivity.class);
          break;
        } else {
          this$07.showToast(StringRes.device_state_not_conn);
          break;
        }
      }
      case 7: {
        SystemSetActivity this$08 = this.systemSetActivity;
        int i9 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$08, "this$0");
        this$08.startTo(AGPSActivity.class);
        break;
      }
      case 8: {
        SystemSetActivity this$09 = this.systemSetActivity;
        int i10 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$09, "this$0");
        this$09.startTo(AboutActivity.class);
        break;
      }
      case 9: {
        SystemSetActivity this$010 = this.systemSetActivity;
        int i11 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$010, "this$0");
        this$010.startTo(DisplaySetActivity.class);
        break;
      }
      case 10: {
        SystemSetActivity this$011 = this.systemSetActivity;
        int i12 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$011, "this$0");
        this$011.startTo(UnitSetActivity.class);
        break;
      }
      case 11: {
        SystemSetActivity this$012 = this.systemSetActivity;
        int i13 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$012, "this$0");
        // The "first_womens_health" flag defaults to false, so until it is stored as true the tap
        // opens InitUserZennoViaActivity; once true, it opens PhysiologyGoalsSettingActivity.
        if (PreferenceUtils2.getBoolean("first_womens_health", false)) {
          this$012.startTo(PhysiologyGoalsSettingActivity.class);
          break;
        } else {
          this$012.startTo(InitUserZennoViaActivity.class);
          break;
        }
      }
      case 12: {
        SystemSetActivity this$013 = this.systemSetActivity;
        int i14 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$013, "this$0");
        this$013.startTo(WorldClockActivity.class);
        break;
      }
      case 13: {
        SystemSetActivity this$014 = this.systemSetActivity;
        int i15 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$014, "this$0");
        this$014.startReminderSet(8);
        break;
      }
      // Reached for index 14 and above and for negatives, each opening reminder type 1.
      default: {
        SystemSetActivity this$015 = this.systemSetActivity;
        int i16 = SystemSetActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$015, "this$0");
        this$015.startReminderSet(1);
        break;
      }
    }
  }
}
