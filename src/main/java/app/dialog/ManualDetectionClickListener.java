/*
 * Routes clicks on the manual detection screen by a fixed action code: 0 opens the user info
 * screen, 1 asks before sharing a screenshot, 2 closes the activity, and any other code toggles
 * the measurement for the activity's manualType. The toggle flips the activity's measuring flag
 * first and then acts on its new value. Starting clears the matching last value, sends a start
 * command chosen by deviceType, swaps in the pause icon and shows the measuring text. Stopping
 * sends a stop command, resets the status text and, for each type but 5, offers a save prompt when
 * the last value is above zero. The save listeners later read that value back from the activity.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.function.main.profile.activity.UserInfoActivity;
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity;
import com.dradanor.orunningplus.manager.WatchManager;
import com.dradanor.orunningplus.manager.EvmeroManagerHolder;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import java.util.Objects;

import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;
import dk.StringRes;
import analytics.Analytics;

/**
 * Keeps no state beyond its action code and activity. All measurement state lives in the activity,
 * so what a toggle does depends on the flag and values left there by earlier clicks and by the
 * code that fills the last-value fields.
 */
public final class ManualDetectionClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. The values 0, 1 and 2 pick the navigation actions, and every other
     * value, negatives included, picks the measurement toggle.
     */
    public final int action;
    public final ManualDetectionActivity activity;

    public ManualDetectionClickListener(ManualDetectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ManualDetectionActivity manualDetectionActivity = this.activity;
        switch (this.action) {
            case 0:
                // Opens the user info screen through the activity's startTo and returns without
                // touching measurement state or the device.
                manualDetectionActivity.startTo(UserInfoActivity.class);
                return;
            case 1:
                // Builds a reminder dialog with the leave-and-share tip, a cancel button and an OK
                // button. The result of the chained setter calls is the dialog that is then
                // themed, given its listener and shown.
                CommonDialog positive = manualDetectionActivity.getDialog(manualDetectionActivity, ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.leave_app_share_tip)).setNegtive(ImageUtils.getString2(StringRes.picture_cancel)).setPositive(ImageUtils.getString2(StringRes.ok));
                manualDetectionActivity.setDiologColor(positive);
                // LeaveDialogListener is handed this same dialog so it can dismiss it after either
                // button.
                positive.setOnClickBottomListener_2(new LeaveDialogListener(manualDetectionActivity, positive));
                positive.show();
                return;
            case 2:
                // Closes the activity directly. No device command is sent on this path, whatever
                // measuring holds.
                manualDetectionActivity.finish();
                return;
            default:
                // toggles the measurement of the current manual type
                boolean measuring = !manualDetectionActivity.measuring;
                // The new flag is written back before any branch runs, so it flips even for manual
                // types with no branch below. From here, measuring being true means a measurement
                // was just started and false means one was just stopped.
                manualDetectionActivity.measuring = measuring;
                // Both values are read once for the whole toggle. deviceType is compared with
                // Objects.equals, so a null value matches no device and no device command is sent,
                // but the icons, values and text still change.
                int manualType = manualDetectionActivity.manualType;
                String deviceType = manualDetectionActivity.deviceType;
                // Heart rate. For example, if measuring was false, this click makes it true and
                // the start path below runs; the next click makes it false and the stop path runs.
                if (manualType == 1) {
                    if (!measuring) {
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_heartrate_play);
                        if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                            EvmeroManagerHolder.getManager().sendDetectHeart(false);
                        } else if (Objects.equals(deviceType, "DEVICE_YC")) {
                            Analytics.getInstance();
                            // The YC path uses one shared real-time call for several readings, and
                            // its first argument differs by manual type: 0 here, 2 under type 4
                            // and 1 under type 5. The second argument says start or stop.
                            WatchManager.setRealtimeMeasure(0, false);
                        } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                            DateTimeHelper.getDeviceInfoManager().setHeartRateMonitor(false);
                        }
                        androidx.recyclerview.widget.a_2.p("输出heartheart=", manualDetectionActivity.lastHeartRate);
                        // The prompt is offered only when a reading above zero arrived. Because
                        // the start path zeroes lastHeartRate, a run that never produced a reading
                        // skips the prompt.
                        if (manualDetectionActivity.lastHeartRate > 0) {
                            String title = manualDetectionActivity.getString(StringRes.reminder);
                            String message = manualDetectionActivity.getString(StringRes.save_manual_measure_value_tip);
                            CommonDialog dialog = manualDetectionActivity.getDialog(manualDetectionActivity, title, message);
                            manualDetectionActivity.setDiologColor(dialog);
                            // The listener reads lastHeartRate only when OK is pressed. Any value
                            // written to the activity while the prompt is open is the one that
                            // gets saved.
                            dialog.setOnClickBottomListener_2(new HeartRateSaveListener(manualDetectionActivity, dialog)).show();
                        }
                        // The complete text and ring reset apply whether or not a prompt was
                        // shown.
                        TextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int manual_complete = StringRes.manual_complete;
                        String completeText = AppHelper.getContext().getResources().getString(manual_complete);
                        statusView.setText(completeText);
                        // The ring goes back to a centre label of 0 at zero percent, ready for the
                        // next run.
                        manualDetectionActivity.getMBind().circleProgress.setCenterStr("0");
                        manualDetectionActivity.getMBind().circleProgress.setPercent(0.0f);
                        return;
                    }
                    // Cleared before the start command is sent, so a value left from an earlier
                    // run cannot trigger the save prompt at the next stop.
                    manualDetectionActivity.lastHeartRate = 0;
                    // The pause icon marks a running measurement, and the stop path puts back the
                    // play icon.
                    manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_heartrate_pauses);
                    if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                        EvmeroManagerHolder.getManager().sendDetectHeart(true);
                    } else if (Objects.equals(deviceType, "DEVICE_YC")) {
                        Analytics.getInstance();
                        WatchManager.setRealtimeMeasure(0, true);
                    } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                        DateTimeHelper.getDeviceInfoManager().setHeartRateMonitor(true);
                    }
                    ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                    int manual_measuring = StringRes.manual_measuring;
                    String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                    statusView.setText(measuringText);
                } else if (manualType == 3) {
                    if (!measuring) {
                        // The normal text is set first and is replaced by the complete text only
                        // when a reading is about to be offered for saving.
                        ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int temp_nomal = StringRes.temp_nomal;
                        String normalText = AppHelper.getContext().getResources().getString(temp_nomal);
                        statusView.setText(normalText);
                        HealthDataUtils.logDebug("END_TYPE_TEMP_DETECT=");
                        // This is a float comparison. Exactly 0.0f, the value the start path
                        // leaves, means nothing was measured, so no prompt appears.
                        if (manualDetectionActivity.lastTemperature > 0.0f) {
                            String title = manualDetectionActivity.getString(StringRes.reminder);
                            String message = manualDetectionActivity.getString(StringRes.save_manual_measure_value_tip);
                            CommonDialog dialog = manualDetectionActivity.getDialog(manualDetectionActivity, title, message);
                            manualDetectionActivity.setDiologColor(dialog);
                            dialog.setOnClickBottomListener_2(new TempSaveListener(manualDetectionActivity, dialog)).show();
                            TextView completeView = manualDetectionActivity.getMBind().tvStatus;
                            int manual_complete = StringRes.manual_complete;
                            String completeText = AppHelper.getContext().getResources().getString(manual_complete);
                            completeView.setText(completeText);
                        }
                        ImageView imageView = manualDetectionActivity.getMBind().ivPlay;
                        if (imageView != null) {
                            imageView.setImageResource(DrawableRes2.level_bodytemp_plays);
                        }
                        // Only Evmero and MRD devices get a stop command here. Every path of this
                        // branch returns, so the shared return at the end is not reached for type
                        // 3.
                        if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                            EvmeroManagerHolder.getManager().sendDetectTemp(false);
                            return;
                        } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                            DateTimeHelper.getDeviceInfoManager().setTempTest(false);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        // Zeroed before starting so the stop path's check above zero only sees a
                        // temperature reported during this run.
                        manualDetectionActivity.lastTemperature = 0.0f;
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bodytemp_pause);
                        // No YC branch exists here. For that device only the icon, value and
                        // status text change.
                        if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                            EvmeroManagerHolder.getManager().sendDetectTemp(true);
                        } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                            DateTimeHelper.getDeviceInfoManager().setTempTest(true);
                        }
                        ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int manual_measuring = StringRes.manual_measuring;
                        String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                        statusView.setText(measuringText);
                        return;
                    }
                } else if (manualType == 4) {
                    if (!measuring) {
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_play);
                        if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                            EvmeroManagerHolder.getManager().sendDetectSpo2(false);
                        } else if (Objects.equals(deviceType, "DEVICE_YC")) {
                            Analytics.getInstance();
                            WatchManager.setRealtimeMeasure(2, false);
                        } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                            DateTimeHelper.getDeviceInfoManager().setBloodOxygenTest(false);
                        }
                        // For example, a lastSpo2 of 97 shows the prompt, while 0 (never updated
                        // since the start) skips it.
                        if (manualDetectionActivity.lastSpo2 > 0) {
                            String title = manualDetectionActivity.getString(StringRes.reminder);
                            String message = manualDetectionActivity.getString(StringRes.save_manual_measure_value_tip);
                            CommonDialog dialog = manualDetectionActivity.getDialog(manualDetectionActivity, title, message);
                            manualDetectionActivity.setDiologColor(dialog);
                            dialog.setOnClickBottomListener_2(new Spo2SaveListener(manualDetectionActivity, dialog)).show();
                        }
                        // The status always falls back to the normal text on stop, whether or not
                        // the prompt appeared.
                        TextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int temp_nomal = StringRes.temp_nomal;
                        String normalText = AppHelper.getContext().getResources().getString(temp_nomal);
                        statusView.setText(normalText);
                        manualDetectionActivity.getMBind().circleProgress.setCenterStr("0");
                        manualDetectionActivity.getMBind().circleProgress.setPercent(0.0f);
                        return;
                    }
                    // Here the last value is zeroed after the start command is sent, not before it
                    // as for heart rate.
                    manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_pauses);
                    if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                        EvmeroManagerHolder.getManager().sendDetectSpo2(true);
                    } else if (Objects.equals(deviceType, "DEVICE_YC")) {
                        Analytics.getInstance();
                        WatchManager.setRealtimeMeasure(2, true);
                    } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                        DateTimeHelper.getDeviceInfoManager().setBloodOxygenTest(true);
                    }
                    manualDetectionActivity.lastSpo2 = 0;
                    ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                    int manual_measuring = StringRes.manual_measuring;
                    String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                    statusView.setText(measuringText);
                } else if (manualType == 5) {
                    if (!measuring) {
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_play);
                        if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                            EvmeroManagerHolder.getManager().sendDetectBp(false);
                        } else if (Objects.equals(deviceType, "DEVICE_YC")) {
                            Analytics.getInstance();
                            WatchManager.setRealtimeMeasure(1, false);
                        } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                            DateTimeHelper.getDeviceInfoManager().setSpo2Test(false);
                        }
                        TextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int temp_nomal = StringRes.temp_nomal;
                        String normalText = AppHelper.getContext().getResources().getString(temp_nomal);
                        statusView.setText(normalText);
                        manualDetectionActivity.getMBind().circleProgress.setCenterStr("0");
                        manualDetectionActivity.getMBind().circleProgress.setPercent(0.0f);
                        return;
                    }
                    // The start path mirrors the other types: pause icon, start command by
                    // deviceType, then the measuring text.
                    manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_pauses);
                    if (Objects.equals(deviceType, "DEVICE_EVMERO")) {
                        EvmeroManagerHolder.getManager().sendDetectBp(true);
                    } else if (Objects.equals(deviceType, "DEVICE_YC")) {
                        Analytics.getInstance();
                        WatchManager.setRealtimeMeasure(1, true);
                    } else if (Objects.equals(deviceType, "DEVICE_MRD")) {
                        DateTimeHelper.getDeviceInfoManager().setSpo2Test(true);
                    }
                    ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                    int manual_measuring = StringRes.manual_measuring;
                    String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                    statusView.setText(measuringText);
                } else if (manualType == 10) {
                    // Blood glucose always goes through the Evmero manager, whatever deviceType
                    // holds.
                    if (!measuring) {
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_play);
                        EvmeroManagerHolder.getManager().sendDetectBloodGlucose(false);
                        // The status and ring are reset before the prompt check, so they change
                        // even when there is nothing to save.
                        TextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int temp_nomal = StringRes.temp_nomal;
                        String normalText = AppHelper.getContext().getResources().getString(temp_nomal);
                        statusView.setText(normalText);
                        manualDetectionActivity.getMBind().circleProgress.setCenterStr("0");
                        manualDetectionActivity.getMBind().circleProgress.setPercent(0.0f);
                        // With a reading above zero, the status is overwritten with the complete
                        // text and the play icon is set again. Every path out of this stop branch
                        // returns.
                        if (manualDetectionActivity.lastBloodGlucose > 0.0f) {
                            String title = manualDetectionActivity.getString(StringRes.reminder);
                            String message = manualDetectionActivity.getString(StringRes.save_manual_measure_value_tip);
                            CommonDialog dialog = manualDetectionActivity.getDialog(manualDetectionActivity, title, message);
                            manualDetectionActivity.setDiologColor(dialog);
                            dialog.setOnClickBottomListener_2(new BloodGlucoseSaveListener(manualDetectionActivity, dialog)).show();
                            TextView completeView = manualDetectionActivity.getMBind().tvStatus;
                            int manual_complete = StringRes.manual_complete;
                            String completeText = AppHelper.getContext().getResources().getString(manual_complete);
                            completeView.setText(completeText);
                            ImageView imageView = manualDetectionActivity.getMBind().ivPlay;
                            if (imageView != null) {
                                imageView.setImageResource(DrawableRes2.level_bloodglucose_play);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Zeroed before the start command, so only a value reported during this run
                    // can raise the save prompt.
                    manualDetectionActivity.lastBloodGlucose = 0.0f;
                    manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_pauses);
                    EvmeroManagerHolder.getManager().sendDetectBloodGlucose(true);
                    ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                    int manual_measuring = StringRes.manual_measuring;
                    String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                    statusView.setText(measuringText);
                } else if (manualType == 11) {
                    // Body composition. It also uses the Evmero manager alone, without checking
                    // deviceType.
                    if (!measuring) {
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_body_composition_play);
                        EvmeroManagerHolder.getManager().sendBodyCompositionMeasurement(false);
                        TextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int temp_nomal = StringRes.temp_nomal;
                        String normalText = AppHelper.getContext().getResources().getString(temp_nomal);
                        statusView.setText(normalText);
                        // Unlike the other types, the ring centre is emptied instead of set to 0.
                        // The stop path also switches the ring into its body-composition mode.
                        manualDetectionActivity.getMBind().circleProgress.setCenterStr("");
                        manualDetectionActivity.getMBind().circleProgress.setPercent(0.0f);
                        manualDetectionActivity.getMBind().circleProgress.setBodyComposition(true);
                        // A float above zero means a result arrived during this run. In that case
                        // the prompt opens and the status is switched to complete.
                        if (manualDetectionActivity.lastBodyComposition > 0.0f) {
                            String title = manualDetectionActivity.getString(StringRes.reminder);
                            String message = manualDetectionActivity.getString(StringRes.save_manual_measure_value_tip);
                            CommonDialog dialog = manualDetectionActivity.getDialog(manualDetectionActivity, title, message);
                            manualDetectionActivity.setDiologColor(dialog);
                            dialog.setOnClickBottomListener_2(new BodyCompositionSaveListener(manualDetectionActivity, dialog)).show();
                            TextView completeView = manualDetectionActivity.getMBind().tvStatus;
                            int manual_complete = StringRes.manual_complete;
                            String completeText = AppHelper.getContext().getResources().getString(manual_complete);
                            completeView.setText(completeText);
                            ImageView imageView = manualDetectionActivity.getMBind().ivPlay;
                            if (imageView != null) {
                                imageView.setImageResource(DrawableRes2.level_body_composition_play);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Cleared before the start command so the stop check sees only this run's
                    // result.
                    manualDetectionActivity.lastBodyComposition = 0.0f;
                    manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_body_composition_pauses);
                    EvmeroManagerHolder.getManager().sendBodyCompositionMeasurement(true);
                    ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                    int manual_measuring = StringRes.manual_measuring;
                    String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                    statusView.setText(measuringText);
                } else if (manualType == 7) {
                    if (!measuring) {
                        manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_play);
                        if (Objects.equals(deviceType, "DEVICE_MRD")) {
                            DateTimeHelper.getDeviceInfoManager().setStressTest(false);
                        }
                        // The prompt depends only on lastStress being above zero, which holds for
                        // any device type, not just MRD.
                        if (manualDetectionActivity.lastStress > 0) {
                            String title = manualDetectionActivity.getString(StringRes.reminder);
                            String message = manualDetectionActivity.getString(StringRes.save_manual_measure_value_tip);
                            CommonDialog dialog = manualDetectionActivity.getDialog(manualDetectionActivity, title, message);
                            manualDetectionActivity.setDiologColor(dialog);
                            dialog.setOnClickBottomListener_2(new StressSaveListener(manualDetectionActivity, dialog)).show();
                        }
                        TextView statusView = manualDetectionActivity.getMBind().tvStatus;
                        int temp_nomal = StringRes.temp_nomal;
                        String normalText = AppHelper.getContext().getResources().getString(temp_nomal);
                        statusView.setText(normalText);
                        manualDetectionActivity.getMBind().circleProgress.setCenterStr("0");
                        manualDetectionActivity.getMBind().circleProgress.setPercent(0.0f);
                        return;
                    }
                    manualDetectionActivity.getMBind().ivPlay.setImageResource(DrawableRes2.level_bloodglucose_pauses);
                    if (Objects.equals(deviceType, "DEVICE_MRD")) {
                        DateTimeHelper.getDeviceInfoManager().setStressTest(true);
                    }
                    // Zeroed after the optional start command, and this start path returns at once
                    // instead of reaching the shared return below.
                    manualDetectionActivity.lastStress = 0;
                    ThemeTextView statusView = manualDetectionActivity.getMBind().tvStatus;
                    int manual_measuring = StringRes.manual_measuring;
                    String measuringText = AppHelper.getContext().getResources().getString(manual_measuring);
                    statusView.setText(measuringText);
                    return;
                } else {
                    // Any manualType without a branch ends here. The flag has already flipped and
                    // nothing was sent, so the next click flips it back.
                    return;
                }
                // Reached only by the start paths of types 1, 4, 5, 10 and 11, which leave their
                // branches without returning.
                return;
        }
    }
}
