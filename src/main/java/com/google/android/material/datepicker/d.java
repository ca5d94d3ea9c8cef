package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity;
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;

/**
 * Shared click listener whose action is picked by kind. The detail pages' measure buttons open the
 * manual detection page for their reading (ManualType 3 temperature, 4 blood oxygen, 5 blood pressure,
 * 7 stress, 11 body composition); the dial design pages' back buttons return to the dial layout.
 */
public final class d implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void openManualDetection(Activity activity, int manualType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ManualDetectionActivity.class);
        intent.putExtra("ManualType", manualType);
        activity.startActivity(intent);
    }

    private Activity activityOf(Object owner) {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        return owner instanceof Activity ? (Activity) owner : null;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                openManualDetection(activityOf(target), 11);
                return;
            case 12:
                openManualDetection(activityOf(target), 4);
                return;
            case 15:
                openManualDetection(activityOf(target), 5);
                return;
            case 19:
                openManualDetection(activityOf(target), 7);
                return;
            case 22:
            case 24:
                openManualDetection(activityOf(target), 3);
                return;
            case 25:
            case 26:
            case 27: {
                Activity activity = activityOf(target);
                if (activity instanceof CustomDialActivity) {
                    ((CustomDialActivity) activity).showDateElement();
                }
                return;
            }
            default:
                // Kind 8 (the data migration page's action button) has no action here yet.
                Log.w("ClickDispatch", "No click action for kind " + kind);
        }
    }
}
