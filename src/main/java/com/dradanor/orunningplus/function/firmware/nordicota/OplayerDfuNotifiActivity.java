/*
 * A pass-through activity. When it is the root of its task, it starts FirmwareUpdateActivity with
 * a copy of its own launch extras. In every case it finishes itself at once.
 */
package com.dradanor.orunningplus.function.firmware.nordicota;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OplayerDfuNotifiActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If other activities already sit below it in the task, nothing new is started and only
        // finish runs.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, FirmwareUpdateActivity.class);
            intent.addFlags(268435456);
            Bundle extras = getIntent().getExtras();
            // Extras are required on the root path; a launch without extras fails this null check
            // before anything starts.
            Intrinsics.checkNotNull(extras);
            intent.putExtras(extras);
            startActivity(intent);
        }
        finish();
    }
}
