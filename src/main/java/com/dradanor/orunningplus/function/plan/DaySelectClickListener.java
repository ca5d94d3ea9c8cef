/*
 * Handles a click on one of seven day items on the plan day-setting screen by flipping that day's
 * checked flag in the activity and swapping the item's background to match. The activity owns both
 * the flags and the view binding, and this listener only reads and writes them through getters and
 * setters. Each instance is tied to one day by dayIndex, so every item needs its own listener, and
 * all of them can share one selected drawable.
 */
package com.dradanor.orunningplus.function.plan;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;

import kotlin.jvm.internal.Intrinsics;

/* Toggles the selected background of one day item; dayIndex picks which day. */
public final class DaySelectClickListener implements View.OnClickListener {

    /**
     * Zero-based day fixed at construction. Values 0 to 5 drive dayItem1 to dayItem6, and any
     * other value (6, anything larger, or a negative) reaches the default branch and drives
     * dayItem7.
     */
    public final int dayIndex;
    /**
     * Holds the flags and the binding that every click reads and changes; it is null-checked
     * inside each branch of onClick rather than here.
     */
    public final PlanSettingChangeDaysActivity activity;
    /**
     * Background shown while a day is checked; the unchecked look always comes from a fixed
     * drawable resource, so only the selected look is supplied by the caller.
     */
    public final Drawable drawableSelect;

    /**
     * Arguments arrive as activity, drawable, then index, which is not the field order, so callers
     * must pass the index last.
     */
    public DaySelectClickListener(PlanSettingChangeDaysActivity planSettingChangeDaysActivity, Drawable drawable, int i) {
        this.dayIndex = i;
        this.activity = planSettingChangeDaysActivity;
        this.drawableSelect = drawable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch runs the same three steps against its own flag and its own item, so a change
        // to the toggle behaviour has to be made in all seven.
        switch (this.dayIndex) {
            case 0: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                // Both checks throw through the Kotlin runtime if the captured value is null,
                // before any view is touched.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                // The flag as it was before the click picks the new background: checked goes to
                // the unselect resource, unchecked goes to drawableSelect. For example, a first
                // click on an unchecked day shows drawableSelect and sets the flag to true, and a
                // second click restores the unselect resource and sets it to false.
                if (this.activity.getFirstDayChecked()) {
                    this.activity.getMBind().dayItem1.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem1.setBackground(this.drawableSelect);
                }
                // The flip must come after the background change because the branch above reads
                // the old value; flipping first would paint the opposite of the stored state.
                this.activity.setFirstDayChecked(!this.activity.getFirstDayChecked());
                return;
            }
            case 1: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                if (this.activity.getSecondDayChecked()) {
                    this.activity.getMBind().dayItem2.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem2.setBackground(this.drawableSelect);
                }
                this.activity.setSecondDayChecked(!this.activity.getSecondDayChecked());
                return;
            }
            case 2: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                if (this.activity.getThirdDayChecked()) {
                    this.activity.getMBind().dayItem3.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem3.setBackground(this.drawableSelect);
                }
                this.activity.setThirdDayChecked(!this.activity.getThirdDayChecked());
                return;
            }
            case 3: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                if (this.activity.getFourthDayChecked()) {
                    this.activity.getMBind().dayItem4.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem4.setBackground(this.drawableSelect);
                }
                this.activity.setFourthDayChecked(!this.activity.getFourthDayChecked());
                return;
            }
            case 4: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                if (this.activity.getFifthDayChecked()) {
                    this.activity.getMBind().dayItem5.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem5.setBackground(this.drawableSelect);
                }
                this.activity.setFifthDayChecked(!this.activity.getFifthDayChecked());
                return;
            }
            case 5: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                if (this.activity.getSixthDayChecked()) {
                    this.activity.getMBind().dayItem6.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem6.setBackground(this.drawableSelect);
                }
                this.activity.setSixthDayChecked(!this.activity.getSixthDayChecked());
                return;
            }
            // Catches index 6 and also any index outside 0 to 5, so such a value toggles the
            // seventh day.
            default: {
                int defaultValue = PlanSettingChangeDaysActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.drawableSelect, "$drawableSelect");
                if (this.activity.getSeventhDayChecked()) {
                    this.activity.getMBind().dayItem7.setBackgroundResource(DrawableRes2.reminder_custom_unselect);
                } else {
                    this.activity.getMBind().dayItem7.setBackground(this.drawableSelect);
                }
                // Same read-then-flip order as the other branches, which keeps the flag and the
                // background in step.
                this.activity.setSeventhDayChecked(!this.activity.getSeventhDayChecked());
                return;
            }
        }
    }
}
