/*
 * Turns a click on one row of the health screen into a call to HealthActivity.openReminderSet,
 * with the reminder type set by the index fixed at construction: index 0 opens type 0, 1 opens 2,
 * and 2 opens 9.
 */
package com.dradanor.orunningplus.function.settings;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HealthClickListener implements View.OnClickListener {
  public final int index;
  public final HealthActivity healthActivity;

  public HealthClickListener(HealthActivity healthActivity, int i) {
    this.index = i;
    this.healthActivity = healthActivity;
  }

  @Override
  public final void onClick(View view) {
    // Any index other than 0, 1 or 2, negatives included, falls to the default branch and opens
    // type 10.
    switch (this.index) {
      case 0: {
        HealthActivity this$0 = this.healthActivity;
        int i = HealthActivity.defaultFlag;
        // Throws if the stored activity is null, so no reminder screen is opened.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openReminderSet(0);
        break;
      }
      case 1: {
        HealthActivity this$02 = this.healthActivity;
        int i2 = HealthActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        this$02.openReminderSet(2);
        break;
      }
      case 2: {
        HealthActivity this$03 = this.healthActivity;
        int i3 = HealthActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$03, "this$0");
        this$03.openReminderSet(9);
        break;
      }
      default: {
        HealthActivity this$04 = this.healthActivity;
        int i4 = HealthActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(this$04, "this$0");
        this$04.openReminderSet(10);
        break;
      }
    }
  }
}
