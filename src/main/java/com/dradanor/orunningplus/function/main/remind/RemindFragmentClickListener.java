/*
 * Handles three taps on the reminder list screen, chosen by the index given at construction:
 * toggling edit mode, adding a reminder under a per-device limit, and leaving the screen. Edit
 * mode lives on the fragment and is pushed to its adapter. The reminder count is read from the
 * size of the adapter's data list.
 */
package com.dradanor.orunningplus.function.main.remind;

import android.app.Activity;
import android.view.View;

import com.ralmetro.ble.libble.v2.impl.procedure.ProcedureHelper;
import com.dradanor.orunningplus.databinding.FragmentRemindBinding;
import com.dradanor.orunningplus.manager.UserDataManager;

import dk.StringRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class RemindFragmentClickListener implements View.OnClickListener {

    /**
     * 0 toggles edit mode, 1 requests a new reminder, and any other value finishes the host
     * activity.
     */
    public final int index;
    public final RemindFragment fragment;

    public RemindFragmentClickListener(RemindFragment remindFragment, int i) {
        this.index = i;
        this.fragment = remindFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        RemindFragment remindFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = RemindFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(remindFragment, "this$0");
                // editMode is the fragment's edit-mode flag. The button label shows
                // what the next tap will do: "save" while editing, "edit" otherwise.
                if (!remindFragment.editMode) {
                    remindFragment.editMode = true;
                    ((FragmentRemindBinding) remindFragment.getMBind()).h.setText(remindFragment.getString(StringRes.reminders_save));
                } else {
                    remindFragment.editMode = false;
                    ((FragmentRemindBinding) remindFragment.getMBind()).h.setText(remindFragment.getString(StringRes.reminders_edit));
                }
                // The new mode is copied to the adapter, and notifyDataSetChanged rebinds every
                // row, so all visible items pick it up at once rather than only rows bound later.
                RemindAdapter adapter = remindFragment.getAdapter();
                adapter.setEditMode(remindFragment.editMode);
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                int defaultValue = RemindFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(remindFragment, "this$0");
                Lazy lazyInstance = UserDataManager.lazyInstance;
                // A Java string switch calls hashCode on its value, so a null device type would
                // throw. The null check sends that case straight to the default limit of 5.
                String deviceType = ProcedureHelper.getDeviceType2();
                if (deviceType != null) {
                    // The four listed device types allow 3 reminders, and every other type allows
                    // 5. Example: a DEVICE_CRP device with 2 reminders calls handleRemindCount(2,
                    // 3), while an unlisted type with 2 reminders calls handleRemindCount(2, 5).
                    switch (deviceType) {
                        case "DEVICE_ZH":
                            remindFragment.handleRemindCount(remindFragment.getAdapter().getData().size(), 3);
                            return;
                        case "DEVICE_POINTER":
                            remindFragment.handleRemindCount(remindFragment.getAdapter().getData().size(), 3);
                            return;
                        case "DEVICE_CRP":
                            remindFragment.handleRemindCount(remindFragment.getAdapter().getData().size(), 3);
                            return;
                        case "DEVICE_UET":
                            remindFragment.handleRemindCount(remindFragment.getAdapter().getData().size(), 3);
                            return;
                        default:
                            break;
                    }
                }
                remindFragment.handleRemindCount(remindFragment.getAdapter().getData().size(), 5);
                return;
            }
            default: {
                int defaultValue = RemindFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(remindFragment, "this$0");
                // getActivity returns null once the fragment is detached, and in that case the tap
                // does nothing.
                Activity activity = remindFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
