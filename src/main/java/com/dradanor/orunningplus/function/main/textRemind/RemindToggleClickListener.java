/*
 * Toggles one weekday of a reminder's repeat set when its label is tapped, keeping three copies of
 * that day's state in step: the activity's boolean flag, the presenter's 0/1 field and the label's
 * background. One instance is made per day, with type picking the day and drawableSelect giving
 * the selected look; the unselected look is always the fixed reminder_custom_unselect resource.
 * The activity flag is read before anything changes, so its value on entry decides both the
 * presenter value and the background.
 */
package com.dradanor.orunningplus.function.main.textRemind;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its three final fields; all toggle state lives on the activity and its
 * presenter, so several listeners can share one activity.
 */
public final class RemindToggleClickListener implements View.OnClickListener {
    // Selects which weekday toggle this listener switches
    public final int type;
    public final AddTextRemindActivity activity;
    /**
     * Must be non-null, because every case checks it before touching the views, even when the tap
     * is deselecting.
     */
    public final Drawable drawableSelect;

    public RemindToggleClickListener(AddTextRemindActivity activity, Drawable drawable, int type) {
        this.type = type;
        this.activity = activity;
        this.drawableSelect = drawable;
    }

    @Override
    public final void onClick(View view) {
        // type maps 0 to Saturday and 1 to Monday through 5 to Friday. Any other value, including
        // 6 or a negative, maps to Sunday, so callers must use this mapping and not a Sunday-first
        // one.
        switch (this.type) {
            case 0: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Branches on the flag's old value: true means Saturday is currently selected, so
                // this tap clears it to 0 and restores the unselected background.
                if (activity.repeatSaturday) {
                    activity.getPresenter().repeatSaturday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvSaturday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatSaturday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvSaturday.setBackground(drawableSelect);
                }
                // Flipped last, after the presenter and view are updated from the old value;
                // flipping first would write the opposite state to both. Example: with the flag
                // false, the tap sets the presenter to 1, applies drawableSelect, then sets the
                // flag to true.
                activity.repeatSaturday = !activity.repeatSaturday;
                return;
            }
            case 1: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Same toggle for Monday; the presenter field only takes 1 for selected and 0 for
                // cleared here.
                if (activity.repeatMonday) {
                    activity.getPresenter().repeatMonday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvMonday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatMonday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvMonday.setBackground(drawableSelect);
                }
                // Two taps return Monday to its starting state, since each tap inverts the flag
                // exactly once.
                activity.repeatMonday = !activity.repeatMonday;
                return;
            }
            case 2: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Tuesday toggle, following the Saturday steps field for field.
                if (activity.repeatTuesday) {
                    activity.getPresenter().repeatTuesday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvTuesday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatTuesday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvTuesday.setBackground(drawableSelect);
                }
                activity.repeatTuesday = !activity.repeatTuesday;
                return;
            }
            case 3: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Wednesday toggle. getMBind() is cast to ActivityAddTextRemindBinding, so the
                // activity's binding must be of that type.
                if (activity.repeatWednesday) {
                    activity.getPresenter().repeatWednesday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvWednesday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatWednesday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvWednesday.setBackground(drawableSelect);
                }
                activity.repeatWednesday = !activity.repeatWednesday;
                return;
            }
            case 4: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Thursday toggle with the same old-value-first ordering.
                if (activity.repeatThursday) {
                    activity.getPresenter().repeatThursday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvThursday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatThursday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvThursday.setBackground(drawableSelect);
                }
                activity.repeatThursday = !activity.repeatThursday;
                return;
            }
            case 5: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Friday toggle, the last of the numbered cases.
                if (activity.repeatFriday) {
                    activity.getPresenter().repeatFriday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvFriday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatFriday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvFriday.setBackground(drawableSelect);
                }
                activity.repeatFriday = !activity.repeatFriday;
                return;
            }
            default: {
                AddTextRemindActivity activity = this.activity;
                Drawable drawableSelect = this.drawableSelect;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawableSelect, "$drawableSelect");
                // Sunday toggle, reached for every type outside 0 to 5.
                if (activity.repeatSunday) {
                    activity.getPresenter().repeatSunday = 0;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvSunday.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    activity.getPresenter().repeatSunday = 1;
                    ((ActivityAddTextRemindBinding) activity.getMBind()).tvSunday.setBackground(drawableSelect);
                }
                activity.repeatSunday = !activity.repeatSunday;
                return;
            }
        }
    }
}
