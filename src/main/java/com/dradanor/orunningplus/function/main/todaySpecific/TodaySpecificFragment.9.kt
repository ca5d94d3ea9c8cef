package com.dradanor.orunningplus.function.main.todaySpecific

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.p
import io.realm.Sort
import res.StringRes
import java.util.ArrayList
import java.util.Date

/**
 * Shows or hides one home card per feature id `i`. `b` tells whether the device supports that
 * feature. Each enabled feature passes its bit index to `updateBitFlag` on `specificModel`, and
 * the bit index differs from `i` (for example, id 16 uses bit 6).
 */
class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(), TodayHealthView {
    override fun showSyncState(i: Int, b: Boolean) {
        when (i) {
            1 -> if (b) {
                mBind.heartRateCard?.run { visibility = View.VISIBLE }

                // Re-read on every call with a default of false, so a missing preference hides the
                // heart-rate card.
                deviceSupportsHeartRate = PreferenceUtils.getBoolean("device_support_hr", false)
                if (functionEnabled0 && deviceSupportsHeartRate) {
                    refreshData()

                    mBind.heartRateCard?.run { visibility = View.VISIBLE }
                    // Passes bit index 0 to `updateBitFlag` and persists the result right away
                    // under "SPECIFIC_MODEL".
                    specificModel =updateBitFlag(0,specificModel,true)

                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.heartRateCard?.run { visibility = View.GONE }
                }
            } else {
                mBind.heartRateCard?.run { visibility = View.GONE }
            }


            3 -> if (b) {

                // Unlike ids 1, 5, 9, 16, 17 and 8, this passes its bit (11) to `updateBitFlag`
                // whenever the device supports it, even if `bloodOxygenEnabled` is false. Ids 10,
                // 18 and 19 behave the same way.
                val flag = updateBitFlag(11, specificModel,true)
                specificModel = flag
                PreferenceUtils.putPreference(flag, "SPECIFIC_MODEL")
                if (bloodOxygenEnabled) {
                    mBind.functionCard11?.run { visibility = View.VISIBLE }
                } else {
                    mBind.functionCard11?.run { visibility = View.GONE }
                }

            } else {

                mBind.functionCard11?.run { visibility = View.GONE }
            }
            2 -> if (b) {
                mBind.functionCard1?.run { visibility = View.VISIBLE }

                if (functionEnabled1){
                    mBind.functionCard1?.run { visibility = View.VISIBLE }

                }else{
                    mBind.functionCard1?.run { visibility = View.GONE }

                }

            } else {
                // Uses INVISIBLE rather than GONE, so this card keeps its layout space. Id 2 never
                // passes a bit to `updateBitFlag`.
                mBind.functionCard1?.run { visibility = View.INVISIBLE }
            }
            5 -> if (b) {
                //temp
                mBind.tempCard?.run { visibility = View.VISIBLE }
                // When `hasCalorieData` is false, the card stays VISIBLE from the line above, with
                // no data loaded and no bit passed.
                if (hasCalorieData) {

                    if (functionEnabled2) {//has temp and function is open

                        mBind.tempCard?.run { visibility = View.VISIBLE }

                        val tempBeans = p<TempBean, Date>(TempBean(), "date", Sort.ASCENDING, FragmentHistoryYearMonthDayQuery(this))
                        showTempData(tempBeans)
                        if (mBind.tempChart != null) {
                            // `tempList` is read here, after `showTempData` has run on the
                            // ascending-by-date query result.
                            setupLineChart("temp", mBind.tempChart, tempList, ContextCompat.getColor(OSportApplication.getContext(), ColorResources.calories_deep_red))
                        }

                        specificModel =updateBitFlag(2,specificModel,true)
                        PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                    } else {
                        mBind.tempCard?.run { visibility = View.GONE }

                    }
                }
            } else {

                mBind.tempCard?.run { visibility = View.GONE }

            }
            9 -> if (b) {
                mBind.bloodOxygenCard?.run { visibility = View.VISIBLE }


                if (functionEnabled3) {
                    mBind.bloodOxygenCard?.run { visibility = View.VISIBLE }

                    val boBeans = j(BOBean(), FragmentYearMonthDayQuery(this))

                    if (!boBeans.isEmpty()) {

                        showBloodOxygen(boBeans)

                    } else {
                        // Placeholder values are shown when no blood-oxygen rows match.
                        mBind.bloodOxygenTimeText.run { setText("00:00") }

                        mBind.bloodOxygenValueText.run { setText("0%") }

                        mBind.bloodOxygenChart.run { f() }
                    }


                    specificModel = updateBitFlag(3, specificModel,true)
                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.bloodOxygenCard.visibility = View.GONE
                }
            } else {

                mBind.bloodOxygenCard.visibility = View.GONE
            }

            10 -> if (b) {
                val flag = updateBitFlag(8, specificModel,true)
                specificModel = flag
                PreferenceUtils.putPreference(flag, "SPECIFIC_MODEL")
                if (functionEnabled8) {

                    mBind.functionCard8.run { visibility = View.VISIBLE }

                } else {
                    mBind.functionCard8.run { visibility = View.GONE }

                }
            } else {

                mBind.functionCard8.run { visibility = View.GONE }

            }
            16 -> if (b) {
                mBind.stressCard?.run { visibility = View.VISIBLE }


                if (functionEnabled6) {
                    val stressBeans = j(FreshPressureBean(), FragmentYearMonthDayPlainQuery(this))
                    if (!stressBeans.isEmpty()) {
                        var stressEntries:ArrayList<BarEntry> = arrayListOf()
                        var stressColors:ArrayList<Int> = arrayListOf()

                        // `distinctBy` keeps the first reading of each hour, so there are at most
                        // 24 bars. Entries and colors are built in the same order, so
                        // `stressColors[k]` belongs to `stressEntries[k]`.
                        val stressBeans2 = stressBeans.distinctBy { it.hour }

                        for (stressBeanStress in stressBeans2) {
                            val dateString = stressBeanStress.date?.let {

                                formatDate(it)

                            }
                            // Overwritten on each pass, so the label ends up showing the time of
                            // the last reading kept.
                            dateString?.let {
                                mBind.stressTimeText.run {
                                    setText(
                                        it
                                    )
                                }
                            }

                            // minutes of the day, one bar per 10 minutes
                            val tempFloat =
                                DateUtils.hourOfDay(stressBeanStress.date) * 60f + DateUtils.minuteOfHour(stressBeanStress.date)
                            // The bar height is inverted, so a pressure of 25 is drawn as 75.
                            val stressValue = (100 - stressBeanStress.pressureValue).toFloat()
                            // X is the minute of the day divided by 10. For example, 14:35 gives
                            // 875 / 10 = 87.5, and with a bar width of 1 each bar spans 10
                            // minutes.
                            stressEntries.add(BarEntry((tempFloat / 10), stressValue))

                            // Color bands are <30 relax, 30–59 normal, 60–79 medium and 80 or more
                            // high.
                            if (stressBeanStress.pressureValue < 30) {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_relax
                                    )
                                )
                            } else if (stressBeanStress.pressureValue < 60) {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_nomal
                                    )
                                )
                            } else if (stressBeanStress.pressureValue < 80) {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_medium
                                    )
                                )
                            } else {
                                stressColors.add(
                                    ContextCompat.getColor(
                                        OSportApplication.getContext(),
                                        ColorResources.scale_high
                                    )
                                )
                            }


                        }



                        mBind.stressBarChart?.run {
                            this.noDataText = ""
                            this.isTouchEnabled = false//touch enable or not
                            var set1 : BarDataSet ?= null
                            // An existing first data set is reused and only its values are
                            // swapped. Colors are assigned only when the set is created in the
                            // else branch.
                            if (this.data != null && this.data.dataSetCount > 0) {
                                set1 = this.data.getDataSetByIndex(0) as BarDataSet
                                set1.values = stressEntries
                                this.data.notifyDataChanged()
                                this.notifyDataSetChanged()
                            } else {
                                set1 = BarDataSet(stressEntries)
                                set1.colors = stressColors

                                val DataSets = java.util.ArrayList<IBarDataSet>()
                                DataSets.add(set1)

                                val DataSet = BarData(DataSets)

                                DataSet.setBarWidth(1f)

                                this.data = DataSet

                            }

                            // The background is changed only when a global text color is
                            // configured.
                            if(getglobalTextColor1() != "") {

                                var backColor : String = ""
                                if (isThemedCell || isAltThemedCell) {
                                    val it = getThemeColor()
                                    if (it?.themeName == "babyblue") {

                                        backColor = getHomeCellBackColor1()

                                        // An empty back color falls back to white. Any other value
                                        // goes to `Color.parseColor`, which throws
                                        // IllegalArgumentException for a string it cannot parse.
                                        this.setBackgroundColor(if (backColor == "" && TextUtils.isEmpty(backColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(backColor))
                                    } else {
                                        backColor = getHomeCellBackColor1()

                                        this.setBackgroundColor(if (backColor == "" && TextUtils.isEmpty(backColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(backColor))
                                    }


                                } else {

                                    backColor = getHomeCellBackColor1()

                                    this.setBackgroundColor(if (backColor == "" && TextUtils.isEmpty(backColor)) ContextCompat.getColor(context, R.color.white) else Color.parseColor(backColor))


                                }

                            }


                            // Hides the per-bar value labels on every data set.
                            for (set in this.data.dataSets) (set as BarDataSet).setDrawValues(
                                false

                            )

                            this.c()
                            this.invalidate()



                            setupStepBarChart(mBind.stressBarChart)

                        }




                    } else {
                        // With no stress rows, the card shows zeroed text and a normal stress
                        // label.
                        mBind.stressTimeText.run { setText("00:00") }
                        mBind.stressValueText.run { setText("0%") }
                        mBind.stressLevelText.run {
                            setText(OSportApplication.getContext().resources.getString(StringRes.stress_normal))
                        }

                        mBind.stressBarChart.run {
                            f()
                        }
                    }
                    mBind.stressCard.run { visibility = View.VISIBLE }


                    specificModel = updateBitFlag(6, specificModel,true)
                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                } else {
                    mBind.stressCard.run { visibility = View.GONE }


                }
            } else {

                mBind.stressCard.run { visibility = View.GONE }


            }


            17 -> if (b) {
                //weight
                mBind.weightCard.run { visibility = View.VISIBLE }

                if (hasCalorieData) {

                    if (bloodPressureEnabled) {
                        // Weight rows are queried in ascending date order before `showWeightData`
                        // and `setupWeightChart` read them.
                        val weightBeans = p<WeightBean, Date>(WeightBean(), "date", Sort.ASCENDING, FragmentYearSortedQuery(this))

                        if (!weightBeans.isEmpty()) {

                            showWeightData(weightBeans)

                            if (mBind.lcSpecificWeight != null) {

                                setupWeightChart(mBind.lcSpecificWeight, weightList)
                            }
                        } else {
                            mBind.weightTimeText.run { setText("00:00") }
                            mBind.weightValueText.run {
                                // With no weight rows, the weight from the user profile is shown
                                // instead.
                                setText(UserDataManager.getAppManager().getUserInfo().getWeight().toString() + "")
                            }

                            mBind.lcSpecificWeight.run { f() }
                        }
                        mBind.weightCard.run { visibility = View.VISIBLE }

                        specificModel =updateBitFlag(7,specificModel,true)
                        PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                    } else {
                        mBind.weightCard.run { visibility = View.GONE }

                    }

                   }
            } else {

                mBind.weightCard.run { visibility = View.GONE }

            }

            8 -> if (b) {
                mBind.bloodPressureCard.run { visibility = View.VISIBLE }


                if (functionEnabled4){
                    mBind.bloodPressureCard.run { visibility = View.VISIBLE }

                    val bpBeans = j(BPBean(), FragmentYearMonthDayFilterQuery(this))

                    if (!bpBeans.isEmpty()) {

                        loadBloodPressure(currentDate)
                    } else {

                        mBind.bloodPressureTimeText?.run { setText("00:00") }
                        mBind.bloodPressureValueText?.run {
                            setText("0")
                        }
                        // The list is cleared before it is handed to the view, so readings from an
                        // earlier call are not drawn.
                        bloodPressureList.clear()
                        mBind.bloodPressureView?.run {
                            setBPData(bloodPressureList)
                        }
                    }
                    // Bit 4 is passed whether or not rows were found, as long as
                    // `functionEnabled4` is true.
                    specificModel =updateBitFlag(4,specificModel,true)
                    PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")

                }else{
                    mBind.bloodPressureCard?.run { visibility = View.GONE }

                }
            } else {
                mBind.bloodPressureCard?.run { visibility = View.GONE }
            }

            18 -> if (b) {
                specificModel = updateBitFlag(9, specificModel,true)
                PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                if (functionEnabled9) {

                    mBind.functionCard9.run { visibility = View.VISIBLE }


                } else {
                    mBind.functionCard9.run { visibility = View.GONE }

                }
            } else {

                mBind.functionCard9.run { visibility = View.GONE }

            }

            19 -> if (b) {
                specificModel = updateBitFlag(10, specificModel,true)
                PreferenceUtils.putPreference(specificModel, "SPECIFIC_MODEL")
                if (functionEnabled10) {

                    mBind.functionCard10?.run { visibility = View.VISIBLE }


                } else {
                    mBind.functionCard10?.run { visibility = View.GONE }

                }
            } else {

                mBind.functionCard10?.run { visibility = View.GONE }

            }
            else -> {
            // An unknown id only logs. `specificModel` is still persisted below.
            LogConfig.logDebug("未知item")
        }
        }

        // Runs after every branch, so the same value is written to both "SPECIFIC_MODEL" and
        // "HOME_FUNCTION_DEFAUL_EDIT". If no bit was passed in this call, the current value is
        // rewritten unchanged.
        PreferenceUtils.putPreference(specificModel, "HOME_FUNCTION_DEFAUL_EDIT")

    }
}
