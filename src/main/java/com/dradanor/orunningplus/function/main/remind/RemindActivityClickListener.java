/*
 * Toggles one weekday of a reminder's repeat schedule when that day's view is tapped on the
 * add-reminder screen. Each instance is bound to one day by its index. A click reads the
 * activity's repeat flag for that day, writes 0 or 1 into the matching field of the activity's
 * presenter, and swaps the day view's background between the selected drawable and the unselected
 * resource. It then flips the flag. The activity owns all of this state, so the listener keeps
 * nothing of its own between clicks.
 */
package com.dradanor.orunningplus.function.main.remind;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RemindActivityClickListener implements View.OnClickListener {

    /**
     * Picks the day: 0 to 5 map to Tuesday through Sunday, and any other value, such as 6 or -1,
     * falls to the default branch and toggles Monday.
     */
    public final int index;
    public final AddRemindActivity activity;
    /**
     * Background applied when a day becomes selected. Every branch shares this drawable, while
     * deselecting uses a fixed resource instead.
     */
    public final Drawable drawable;

    public RemindActivityClickListener(AddRemindActivity addRemindActivity, Drawable drawable, int i) {
        this.index = i;
        this.activity = addRemindActivity;
        this.drawable = drawable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch has the same shape and differs only in which flag, presenter field and view
        // it touches. After each click, a true flag goes with a presenter field of 1 and a view
        // showing the selected drawable.
        int i = this.index;
        AddRemindActivity addRemindActivity = this.activity;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                // Kotlin's Intrinsics checks throw a NullPointerException if the activity or the
                // selected drawable is null, so a missing drawable fails here before any state
                // changes.
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                // The branch reads the flag as it was before the click. Example: with
                // repeatTuesday false, a tap sets tuesday to 1, shows the selected drawable, then
                // flips the flag to true. The next tap sets tuesday back to 0 and restores the
                // unselected background.
                if (addRemindActivity.repeatTuesday) {
                    addRemindActivity.getPresenter().tuesday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).tuesdayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().tuesday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).tuesdayView.setBackground(drawable);
                }
                // The flip must come after the branch. Flipping first would make the branch act on
                // the new state and write the opposite value into the presenter.
                addRemindActivity.repeatTuesday = !addRemindActivity.repeatTuesday;
                return;
            }
            case 1: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                if (addRemindActivity.repeatWednesday) {
                    addRemindActivity.getPresenter().wednesday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).wednesdayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().wednesday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).wednesdayView.setBackground(drawable);
                }
                addRemindActivity.repeatWednesday = !addRemindActivity.repeatWednesday;
                return;
            }
            case 2: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                if (addRemindActivity.repeatThursday) {
                    addRemindActivity.getPresenter().thursday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).thursdayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().thursday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).thursdayView.setBackground(drawable);
                }
                addRemindActivity.repeatThursday = !addRemindActivity.repeatThursday;
                return;
            }
            case 3: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                if (addRemindActivity.repeatFriday) {
                    addRemindActivity.getPresenter().friday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).fridayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().friday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).fridayView.setBackground(drawable);
                }
                addRemindActivity.repeatFriday = !addRemindActivity.repeatFriday;
                return;
            }
            case 4: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                if (addRemindActivity.repeatSaturday) {
                    addRemindActivity.getPresenter().saturday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).saturdayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().saturday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).saturdayView.setBackground(drawable);
                }
                addRemindActivity.repeatSaturday = !addRemindActivity.repeatSaturday;
                return;
            }
            case 5: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                if (addRemindActivity.repeatSunday) {
                    addRemindActivity.getPresenter().sunday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).sundayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().sunday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).sundayView.setBackground(drawable);
                }
                addRemindActivity.repeatSunday = !addRemindActivity.repeatSunday;
                return;
            }
            // Monday sits in the default branch rather than in its own case, so any unlisted index
            // toggles Monday.
            default: {
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(addRemindActivity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$drawableSelect");
                if (addRemindActivity.repeatMonday) {
                    addRemindActivity.getPresenter().monday = 0;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).mondayView.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    addRemindActivity.getPresenter().monday = 1;
                    ((ActivityAddRemindBinding) addRemindActivity.getMBind()).mondayView.setBackground(drawable);
                }
                addRemindActivity.repeatMonday = !addRemindActivity.repeatMonday;
                return;
            }
        }
    }
}
