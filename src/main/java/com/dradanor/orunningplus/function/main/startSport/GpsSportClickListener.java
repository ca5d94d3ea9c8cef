/*
 * Handles clicks on three controls of the GPS sport screen, with the constructor's type choosing
 * the action. Type 0 hides the included sport item panel. Type 1 shows the panel unless the
 * selected device is DEVICE_YC. Any other value opens MotionSettingsActivity with SETTINGS_TYPE 0.
 * Kotlin's null check on the activity throws a NullPointerException if it is null.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityGpsSportBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GpsSportClickListener implements View.OnClickListener {
    public final int type;
    public final GpsSportActivity activity;

    public GpsSportClickListener(GpsSportActivity gpsSportActivity, int i10) {
        this.type = i10;
        this.activity = gpsSportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GpsSportActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((ActivityGpsSportBinding) this$0.getMBind()).includeSportItem.getRoot().setVisibility(8);
                return;
            case 1:
                GpsSportActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // For DEVICE_YC the click does nothing, so the panel keeps whatever visibility it
                // had.
                if (!Intrinsics.areEqual(this$02.getSelectDevice(), "DEVICE_YC")) {
                    ((ActivityGpsSportBinding) this$02.getMBind()).includeSportItem.getRoot().setVisibility(0);
                    return;
                }
                return;
            default:
                GpsSportActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intent intent = new Intent(this$03, (Class<?>) MotionSettingsActivity.class);
                // Settings type 0 is also sent by case 7 of StartSportClickListener, while its
                // case 6 sends 1.
                intent.putExtra("SETTINGS_TYPE", 0);
                this$03.startActivity(intent);
                return;
        }
    }
}
