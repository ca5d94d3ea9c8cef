/*
 * Handles three taps on the reminder list fragment, chosen by type. Type 0 flips the fragment's
 * loaded flag, which doubles as edit mode, relabels the edit button and passes the mode to the
 * adapter. Type 1 works out a cap on the reminder count and hands it, with the current count, to
 * checkReminderLimit. Any other type closes the hosting activity.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import android.app.Activity;
import android.view.View;

import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.Lazy;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class TextRemindClickListener implements View.OnClickListener {
    // 0: toggle edit mode, 1: add reminder, otherwise: close
    public final int type;
    public final TextRemindFragment fragment;

    public TextRemindClickListener(TextRemindFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                TextRemindFragment fragment = this.fragment;
                int defaultType = TextRemindFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // loaded false means not editing, so the tap enters edit mode and the button shows
                // the save label. When loaded is true, the tap leaves edit mode and the button
                // shows the edit label.
                if (!fragment.loaded) {
                    fragment.loaded = true;
                    ((FragmentRemindBinding) fragment.getMBind()).tvEdit.setText(fragment.getString(StringRes.reminders_save));
                } else {
                    fragment.loaded = false;
                    ((FragmentRemindBinding) fragment.getMBind()).tvEdit.setText(fragment.getString(StringRes.reminders_edit));
                }
                TextRemindAdapter remindAdapter = fragment.getRemindAdapter();
                remindAdapter.setEditMode(fragment.loaded);
                // A full refresh, so every visible row rebinds with the new mode, not just the one
                // tapped.
                remindAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                TextRemindFragment fragment = this.fragment;
                int defaultType = TextRemindFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Lazy userDataManager = UserDataManager.lazyInstance;
                // Four device types get a fixed cap of 3; for example, a DEVICE_CRP device with 3
                // reminders calls checkReminderLimit(3, 3). A null or unmatched type falls through
                // to the preference checks.
                String deviceType = ProcedureHelper.getDeviceType2();
                if (deviceType != null) {
                    switch (deviceType) {
                        case "DEVICE_ZH":
                            fragment.checkReminderLimit(fragment.getRemindAdapter().getData().size(), 3);
                            return;
                        case "DEVICE_POINTER":
                            fragment.checkReminderLimit(fragment.getRemindAdapter().getData().size(), 3);
                            return;
                        case "DEVICE_CRP":
                            fragment.checkReminderLimit(fragment.getRemindAdapter().getData().size(), 3);
                            return;
                        case "DEVICE_UET":
                            fragment.checkReminderLimit(fragment.getRemindAdapter().getData().size(), 3);
                            return;
                        default:
                            break;
                    }
                }
                // Without a matching device type, the cap comes from the stored
                // text_remind_supported_number (10 if never written) when text_alarm_clock is
                // true, and is 5 otherwise.
                if (PreferenceUtils2.getBoolean("text_alarm_clock", false)) {
                    fragment.checkReminderLimit(fragment.getRemindAdapter().getData().size(), PreferenceUtils2.getInt("text_remind_supported_number", 10));
                    return;
                } else {
                    fragment.checkReminderLimit(fragment.getRemindAdapter().getData().size(), 5);
                    return;
                }
            }
            default: {
                TextRemindFragment fragment = this.fragment;
                int defaultType = TextRemindFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // getActivity() is null while the fragment is detached, so the close tap then does
                // nothing.
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
            }
        }
    }
}
