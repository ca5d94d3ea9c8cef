/*
 * Handles the confirm dialog for a manual body-composition measurement. On OK it derives BMI from
 * the stored user height and weight and stamps the reading with the current time. It stores the
 * reading for the bound device unless BMI is not positive or the reading repeats the newest stored
 * one. Whether or not it stores anything, it then posts the reading as a sticky event, opens the
 * history report screen and dismisses the dialog. Cancel only dismisses.
 */
package app.dialog

import androidx.recyclerview.widget.a_2
import app.file.FileUtils.getDayOfMonth
import app.file.FileUtils.getMonth
import app.file.FileUtils.getYear
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryReportActivity
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import com.dradanor.orunningplus.function.settings.MacAddressQuery
import com.dradanor.orunningplus.view.CommonDialog
import com.evmero.protocol.model.datas.BodyComponent
import com.vicpin.krealmextensions.p
import com.vicpin.krealmextensions.q
import dates.DateHelper
import app.debug.HealthDataUtils
import app.event.MessageEvent
import format.formatFloat
import java.util.Date
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class SaveBodyCompositionDialogListener(
    val ref: Ref.ObjectRef<BodyComponent>,
    val activity: ManualDetectionActivity,
    val dialog: CommonDialog
) :
    CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        //用户取消执行代码
        dialog.dismiss()
    }

    override fun onOkClick() {
        //用户确定
        val bindDeviceAddress = a_2.f()
        val height = HealthDataUtils.getAppManager().getUserInfo().height.toFloat()
        val weight = HealthDataUtils.getAppManager().getUserInfo().weight.toFloat()
        // Height is divided by 100 before squaring: weight 70 and height 175 give 70 / (1.75 ×
        // 1.75) ≈ 22.857, which the "0.0" pattern formats to 22.9.
        val bmi = formatFloat(weight / (height / 100 * (height / 100)), "0.0")
        // One Date feeds every time field below, so year, week, day and clock parts all describe
        // the same instant.
        val time = Date()
        val week = DateHelper.weekOfYear(time)
        val year = getYear(time)
        val month = getMonth(time)
        val day = getDayOfMonth(time)
        val hour = DateHelper.hourOfDay(time)
        val minute = DateHelper.minuteOfHour(time)
        val second = DateHelper.secondOfMinute(time)
        // Names cross over here: fatRate holds bodyFatRate and fat holds fatRate, and they enter
        // the bean in that order.
        val fatRate = ref.element.bodyFatRate
        val fat = ref.element.fatRate
        val FFM = ref.element.ffm
        val muscle = ref.element.muscleRate
        val subcutaneousFat = ref.element.subcutaneousFat
        val water1 = ref.element.bodyWater
        val water2 = ref.element.waterContent
        val skeletalMuscle = ref.element.skeletalMuscleRate
        val boneMass = ref.element.boneMass
        val proteinProportion = ref.element.proteinProportion
        val proteinMass = ref.element.proteinMass
        val basalMetabolicRate = ref.element.basalMetabolicRate

        // The device's stored readings, newest first: a reading identical to the newest is not
        // stored again.
        val boListTemp: List<BodyCompositionBean> = p(
            BodyCompositionBean(), "date", 2, MacAddressQuery(
                bindDeviceAddress
            )
        )
        // The reading is stored only when BMI is positive and it is not a repeat of the newest;
        // otherwise it is logged or skipped, but the event and navigation below still run.
        if (bmi > 0) {
            // Only bodyFatRate, FFM and basalMetabolicRate are compared, with exact equality,
            // against the first item. A reading that matches all three counts as a repeat even
            // when its other fields differ.
            if (boListTemp.isNotEmpty() && boListTemp.first().bodyFatRate == fatRate && boListTemp.first().FFM == FFM
                && boListTemp.first().basalMetabolicRate == basalMetabolicRate) {
                HealthDataUtils.logDebug("當前身体成分無效數據")
            } else {
                q(
                    BodyCompositionBean(
                        bindDeviceAddress,
                        false,
                        time,
                        year,
                        month,
                        week,
                        day,
                        hour,
                        minute,
                        second,
                        bmi,
                        fatRate,
                        fat,
                        FFM,
                        muscle,
                        subcutaneousFat,
                        water1,
                        water2,
                        skeletalMuscle,
                        boneMass,
                        proteinProportion,
                        proteinMass,
                        basalMetabolicRate
                    )
                )
                HealthDataUtils.logDebug("saveCurrBodyCompositionBean    $bmi")
                // This update event is posted only when a new record was stored, and it carries
                // the BMI value.
                EventBus.getDefault().post(MessageEvent("update_type_body_composition", bmi))
            }
        }
        // A second bean is built from the same values and time whether or not storage happened, so
        // the report always gets the reading just measured.
        val currentBodyComposition = BodyCompositionBean(
            bindDeviceAddress,
            false,
            time,
            year,
            month,
            week,
            day,
            hour,
            minute,
            second,
            bmi,
            ref.element.bodyFatRate,
            ref.element.fatRate,
            ref.element.ffm,
            ref.element.muscleRate,
            ref.element.subcutaneousFat,
            ref.element.bodyWater,
            ref.element.waterContent,
            ref.element.skeletalMuscleRate,
            ref.element.boneMass,
            ref.element.proteinProportion,
            ref.element.proteinMass,
            ref.element.basalMetabolicRate
        )

        // The event is posted sticky before the activity starts, so the report screen can still
        // receive it when it registers later; EventBus keeps the latest sticky event of each type.
        EventBus.getDefault().postSticky(MessageEvent("type_body_composition_date", currentBodyComposition))
        activity.startTo(BodyCompositionHistoryReportActivity::class.java)
        dialog.dismiss()
    }
}
