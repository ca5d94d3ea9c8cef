/*
 * Routes clicks on the plan settings screen by $r8$classId: 0 opens PlanSettingRemindersActivity,
 * 1 opens PlanSettingChangeDaysActivity, and any other value finishes the screen.
 */
package com.dradanor.orunningplus.function.plan;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a separate listener instance is needed for each action.
     */
    public final int $r8$classId;
    public final PlanSettingsActivity activity;

    public PlanSettingsClickListener(PlanSettingsActivity planSettingsActivity, int i) {
        this.$r8$classId = i;
        this.activity = planSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        PlanSettingsActivity planSettingsActivity = this.activity;
        switch (classId) {
            case 0:
                int classInit = PlanSettingsActivity.INITIAL_PLAN;
                Intrinsics.checkNotNullParameter(planSettingsActivity, "this$0");
                planSettingsActivity.startTo(PlanSettingRemindersActivity.class);
                return;
            case 1:
                int classInit2 = PlanSettingsActivity.INITIAL_PLAN;
                Intrinsics.checkNotNullParameter(planSettingsActivity, "this$0");
                planSettingsActivity.startTo(PlanSettingChangeDaysActivity.class);
                return;
            // Every value other than 0 and 1 lands here, so an unexpected id closes the screen
            // instead of being ignored.
            default:
                int classInit3 = PlanSettingsActivity.INITIAL_PLAN;
                Intrinsics.checkNotNullParameter(planSettingsActivity, "this$0");
                planSettingsActivity.finish();
                return;
        }
    }
}
