/*
 * One click handler serves the weight day screen and its target popup, choosing its work from the
 * action code fixed at construction. Action 0 builds a slider popup for the weight target, styles
 * it from the theme, sets the range for the current unit and shows it at the bottom; actions 1 to
 * 3 open other screens; action 4, on the popup's positive button, saves the chosen value; any
 * other code just dismisses. The popup, unit and counter live on the fragment, so the seek bar
 * listener, the restore step and action 4 share one counter.
 */
package com.dradanor.orunningplus.function.details.weightDetails.day;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.q0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailDayBinding;
import com.dradanor.orunningplus.function.weight.WeightAddActivity;
import com.dradanor.orunningplus.function.weight.WeightShowAllActivity;
import com.dradanor.orunningplus.function.weight.WeightUnitActivity;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import format.NumberFormatUtils;

import java.util.Objects;

public final class WeightDetailDayClickListener implements View.OnClickListener {
   /**
    * Any code other than 0 to 4 reaches the default branch.
    */
   public final int action;
   public final WeightDetailDayFragment fragment;

   public WeightDetailDayClickListener(WeightDetailDayFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      WeightDetailDayFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            LayoutInflater inflater = LayoutInflater.from(fragment.getMActivity());
            View popupView = inflater.inflate(LayoutRes.dialog_weight_seekbar, null);
            SeekBar seekBar = (SeekBar) popupView.findViewById(ViewIds.seekbar);
            TextView tvState = (TextView) popupView.findViewById(ViewIds.tvstate);
            TextView tvStandard = (TextView) popupView.findViewById(ViewIds.negtive);
            TextView tvDialog = (TextView) popupView.findViewById(ViewIds.tv_dialog);
            TextView tvPositive = (TextView) popupView.findViewById(ViewIds.positive);
            DataColorBean themeColor = fragment.getThemeColor();
            // Theme colors apply only when the nav image color is non-null; the package-name check
            // then picks nav image and nav text colors, otherwise nav back and global text colors.
            if ((themeColor != null ? themeColor.getNavImageColor() : null) != null) {
               if (Objects.equals(q0_2.a.getAppPackageName(AppHelper.getContext()), "com.dradanor.avonsmart")) {
                  LinearLayout dialogLayout = (LinearLayout) popupView.findViewById(ViewIds.ll_dialog);
                  DataColorBean backTheme = fragment.getThemeColor();
                  dialogLayout.setBackgroundColor(AppUtils.parseColorOrDefault(backTheme != null ? backTheme.getNavImageColor() : null));
                  DataColorBean stateTheme = fragment.getThemeColor();
                  tvState.setTextColor(AppUtils.parseColorOrDefault(stateTheme != null ? stateTheme.getNavTextColor() : null));
                  DataColorBean standardTheme = fragment.getThemeColor();
                  tvStandard.setTextColor(AppUtils.parseColorOrDefault(standardTheme != null ? standardTheme.getNavTextColor() : null));
                  DataColorBean dialogTheme = fragment.getThemeColor();
                  tvDialog.setTextColor(AppUtils.parseColorOrDefault(dialogTheme != null ? dialogTheme.getNavTextColor() : null));
                  tvPositive.setTextColor(AppUtils.parseColorOrDefault(dialogTheme != null ? dialogTheme.getNavTextColor() : null));
               } else {
                  LinearLayout dialogLayout = (LinearLayout) popupView.findViewById(ViewIds.ll_dialog);
                  DataColorBean backTheme = fragment.getThemeColor();
                  dialogLayout.setBackgroundColor(AppUtils.parseColorOrDefault(backTheme != null ? backTheme.getNavBackColor() : null));
                  DataColorBean stateTheme = fragment.getThemeColor();
                  tvState.setTextColor(AppUtils.parseColorOrDefault(stateTheme != null ? stateTheme.getGlobalTextColor() : null));
                  DataColorBean standardTheme = fragment.getThemeColor();
                  tvStandard.setTextColor(AppUtils.parseColorOrDefault(standardTheme != null ? standardTheme.getGlobalTextColor() : null));
                  DataColorBean dialogTheme = fragment.getThemeColor();
                  tvDialog.setTextColor(AppUtils.parseColorOrDefault(dialogTheme != null ? dialogTheme.getGlobalTextColor() : null));
                  tvPositive.setTextColor(AppUtils.parseColorOrDefault(dialogTheme != null ? dialogTheme.getGlobalTextColor() : null));
               }
            }

            ((ThemeTextView) popupView.findViewById(ViewIds.positive)).setOnClickListener(new WeightDetailDayClickListener(fragment, 4));
            // The positive button, looked up again by id, saves through action 4; this other
            // button gets code 5 and so only dismisses.
            tvStandard.setOnClickListener(new WeightDetailDayClickListener(fragment, 5));
            // 0 is kilograms, 2 is stones and any other value is pounds, matching the conversions
            // in action 4.
            int weightUnit = fragment.weightUnit;
            // Each range covers about the same weights: 10 to 250 kg, 22 to 551 lb (250 /
            // 0.45359236 ≈ 551.2) and 1 to 39 st (250 × 0.15747312 ≈ 39.4), starting at the
            // minimum.
            if (weightUnit == 0) {
               seekBar.setMax(250);
               seekBar.setMin(10);
               seekBar.setProgress(10);
            } else if (weightUnit == 2) {
               seekBar.setMax(39);
               seekBar.setMin(1);
               seekBar.setProgress(1);
            } else {
               seekBar.setMax(551);
               seekBar.setMin(22);
               seekBar.setProgress(22);
            }

            // A saved target above zero replaces the start position, and the label and counter
            // take the slider's resulting position. The target is kept in kg, so it is shown in
            // the slider's unit: 69 kg is 152 lb or 11 st.
            if (PreferenceUtils2.getInt("weight_target", 0) > 0) {
               int savedTarget = PreferenceUtils2.getInt("weight_target", 0);
               seekBar.setProgress(weightUnit == 0 ? savedTarget : Math.round(weightUnit == 2 ? savedTarget * 0.15747312F : savedTarget / 0.45359236F));
               fragment.counter = seekBar.getProgress();
               tvState.setText("" + fragment.counter);
            }

            seekBar.setOnSeekBarChangeListener(new WeightSeekBarListener(tvState, fragment));
            // The fragment keeps one PopupWindow, given a freshly inflated view on each tap.
            PopupWindow popupWindow = fragment.popupWindow;
            popupWindow.setContentView(popupView);
            // 16 is SOFT_INPUT_ADJUST_RESIZE, and -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so
            // the popup spans the width and sizes to its content.
            popupWindow.setSoftInputMode(16);
            popupWindow.setWidth(-1);
            popupWindow.setHeight(-2);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setClippingEnabled(false);
            // Slide the popup in from the bottom edge
            Animation animation = new TranslateAnimation(2, 0.0F, 2, 0.0F, 2, 1.0F, 2, 0.0F);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200L);
            // The check keeps show from being called while the popup is already up; the slide-in
            // runs only with a new show.
            if (!popupWindow.isShowing()) {
               // Gravity 80 is BOTTOM; the button only supplies the window the popup attaches to.
               popupWindow.showAtLocation((ThemeTextView) popupView.findViewById(ViewIds.positive), 80, 0, 0);
               popupView.startAnimation(animation);
            }

            // Code 0 makes the dismiss listener do nothing, so closing leaves the window
            // unchanged.
            popupWindow.setOnDismissListener(new PopupDismissListener(fragment, 0));
            return;
         }
         // Actions 1 to 3 only start other screens through the fragment and leave the counter and
         // target alone.
         case 1: {
            fragment.startTo(WeightAddActivity.class);
            return;
         }
         case 2: {
            fragment.startTo(WeightShowAllActivity.class);
            return;
         }
         case 3: {
            fragment.startTo(WeightUnitActivity.class);
            return;
         }
         // The label shows the counter in the slider's unit, before any conversion below.
         case 4: {
            ((FragmentWeightDeatailDayBinding) fragment.getMBind()).tvTargetWeight.setText("" + fragment.counter);
            int target = fragment.counter;
            fragment.userInfo.getWeight();
            int weightUnit = fragment.weightUnit;
            // Unit 0 stores the counter unchanged; other units convert it to kg first, the unit
            // the target is kept and shown from.
            if (weightUnit != 0) {
               float converted;
               if (weightUnit == 2) {
                  // Stones of 14 pounds: counter 10 gives 140 pounds, 63.5 kg.
                  converted = NumberFormatUtils.formatFloat(target * 14 * 0.45359236F, "0.0");
               } else {
                  converted = NumberFormatUtils.formatFloat(target * 0.45359236F, "0.0");
               }
               // The target is kept in whole kg, rounded to the nearest: 63.5 is stored as 64 and
               // 68.9 (152 lb) as 69.
               target = Math.round(converted);
            }

            // Stored under the same key the restore step reads, so reopening the popup places the
            // slider at this target.
            PreferenceUtils2.putPreference(target, "weight_target");
            fragment.popupWindow.dismiss();
            return;
         }
         default: {
            // Dismissing here saves nothing, so weight_target keeps its earlier value.
            fragment.popupWindow.dismiss();
            return;
         }
      }
   }
}
