package listener;

import android.view.View;

import com.dradanor.orunningplus.function.ecg.CalibrationActivity;
import com.dradanor.orunningplus.function.ecg.EcgMeasurActivity;
import com.dradanor.orunningplus.function.main.health.HealthFragment;

/**
 * The two buttons of the ECG tab. Index 0 opens a new ECG measurement, any other index the ECG
 * calibration screen.
 */
public final class HealthClickListener implements View.OnClickListener {
    public final HealthFragment fragment;
    public final int index;

    public HealthClickListener(HealthFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.fragment.startTo(EcgMeasurActivity.class);
        } else {
            this.fragment.startTo(CalibrationActivity.class);
        }
    }
}
