/*
 * Handles taps on the rows of the time-format settings screen: each listener is built with the
 * activity and a fixed option index, and onClick picks a branch from that index. Options 0 to 3
 * each show the check mark of one of four time-format rows and hide the other three, store the
 * choice under "time_format" and post "event_change_unit_format" on the default EventBus. Options
 * 4 to 6 do the same for three week-format rows, using "time_format_week" and
 * "event_change_week_format". Any other index only finishes the activity. Every branch reaches the
 * views through the activity's getMBind binding.
 */
package com.dradanor.orunningplus.function.settings;

import common.StringUtils;

import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityTimeFormatBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatOptionListener implements View.OnClickListener {
    /**
     * The screen this listener acts on: its binding views are toggled by options 0 to 6, and it is
     * finished by the default branch.
     */
    public final TimeFormatActivity activity;
    /**
     * The row index fixed at construction; one listener class serves every row, so this value
     * alone decides what a tap does.
     */
    public final int option;

    /**
     * Stores the pair without checking the range, so an out-of-range option only shows its effect
     * on click, as finish().
     */
    public TimeFormatOptionListener(TimeFormatActivity timeFormatActivity, int i) {
        this.option = i;
        this.activity = timeFormatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Boxed values for putPreference: num3, num2 and num stand for 0, 1 and 2, and option 3
        // passes 3 directly. The stored number therefore equals the row's position within its
        // group minus one; for example, option 5 is the second week row and stores 1.
        Integer num = 2;
        Integer num2 = 1;
        Integer num3 = 0;
        int i = this.option;
        TimeFormatActivity timeFormatActivity = this.activity;
        // 0-3 pick the time format, 4-6 the week format, anything else closes the screen.
        switch (i) {
            case 0:
                int i2 = TimeFormatActivity.defaultValue;
                // Throws before any view is touched if the listener was created with a null
                // activity.
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked3.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked4.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked3.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked4.setVisibility(0);
                // The preference is written on every tap, even when that row was already selected.
                // The event is posted only after the write, so code that reads the key in response
                // sees the new value.
                PreferenceUtils2.putPreference(num3, "time_format");
                // All four time-format branches post this same event name, so a subscriber cannot
                // tell from the name which row changed.
                StringUtils.postEvent("event_change_unit_format", EventBus.getDefault());
                return;
            // Same pattern as option 0, for the second row: its Checked view is VISIBLE (0) and
            // its Unchecked view GONE (8), while the other three rows show the reverse.
            case 1:
                int i3 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked3.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked4.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked3.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked4.setVisibility(0);
                // Stores 1 for the second time-format row.
                PreferenceUtils2.putPreference(num2, "time_format");
                StringUtils.postEvent("event_change_unit_format", EventBus.getDefault());
                return;
            // Third time-format row: it shows its check mark, and its position gives the stored
            // value 2.
            case 2:
                int i4 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked3.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked4.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked3.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked4.setVisibility(0);
                // Stores 2 under the time key.
                PreferenceUtils2.putPreference(num, "time_format");
                StringUtils.postEvent("event_change_unit_format", EventBus.getDefault());
                return;
            // Fourth and last time-format row, which stores 3.
            case 3:
                int i5 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked3.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatChecked4.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked3.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).timeFormatUnchecked4.setVisibility(8);
                PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
                // 3 matches the fourth row, which keeps the stored number equal to row position
                // minus one, as in the other branches.
                PreferenceUtils2.putPreference(3, "time_format");
                StringUtils.postEvent("event_change_unit_format", EventBus.getDefault());
                return;
            // The week section has only three rows, so just weekFormatChecked1 to 3 and their
            // Unchecked views are switched; the time-format views keep their state.
            case 4:
                int i6 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked3.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked3.setVisibility(0);
                // Reuses the 0 value from the time section but under a separate key, so the week
                // choice and the time choice are stored independently.
                PreferenceUtils2.putPreference(num3, "time_format_week");
                // A separate event name lets subscribers react to week changes apart from time
                // changes.
                StringUtils.postEvent("event_change_week_format", EventBus.getDefault());
                return;
            // Second week row, which stores 1.
            case 5:
                int i7 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked3.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked3.setVisibility(0);
                PreferenceUtils2.putPreference(num2, "time_format_week");
                StringUtils.postEvent("event_change_week_format", EventBus.getDefault());
                return;
            // Third week row, which stores 2.
            case 6:
                int i8 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked1.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked2.setVisibility(8);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatChecked3.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked1.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked2.setVisibility(0);
                ((ActivityTimeFormatBinding) timeFormatActivity.getMBind()).weekFormatUnchecked3.setVisibility(8);
                PreferenceUtils2.putPreference(num, "time_format_week");
                StringUtils.postEvent("event_change_week_format", EventBus.getDefault());
                return;
            // Covers 7 and every other value, including negative ones; no preference is written
            // and no event is posted.
            default:
                int i9 = TimeFormatActivity.defaultValue;
                Intrinsics.checkNotNullParameter(timeFormatActivity, "this$0");
                // Closing the activity is the only effect of this branch.
                timeFormatActivity.finish();
                return;
        }
    }
}
