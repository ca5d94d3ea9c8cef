package com.dradanor.orunningplus.function.details.weightDetails.day;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Only user drags update the label and counter. A programmatic setProgress, such as restoring the
 * saved target, leaves counter unchanged; WeightDetailDayClickListener sets it to the restored target.
 */
public final class WeightSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final TextView tvstate;
   public final WeightDetailDayFragment fragment;

   public WeightSeekBarListener(TextView tvstate, WeightDetailDayFragment fragment) {
      this.tvstate = tvstate;
      this.fragment = fragment;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (fromUser) {
         this.tvstate.setText(String.valueOf(progress));
         this.fragment.counter = progress;
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
