package com.dradanor.orunningplus.function.main.todaySpecific

import android.view.View
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.google.android.gms.internal.measurement.m0_2
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.GpsBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.SportPushImageData
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.manager.GpsIndexQuery
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.SportResourceCache
import com.vicpin.krealmextensions.query
import app.util2.DateTimeHelper
import app.debug.HealthDataUtils
import resource.StringRes
import java.util.Locale
import y0.p_2

/**
 * Today-screen fragment whose sport card shows either a placeholder or the given record. Names and
 * icons can come from remote caches, with local resources as the fallback.
 */
class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(), TodayHealthView {
    /**
     * Holds the record currently shown on the card, or null while the placeholder card is
     * displayed.
     */
    var sportBean: SportBean? = null
    /**
     * When false, linearLayout4 is hidden for every record, after the distance check has run.
     */
    val linearLayout4Enabled: Boolean
    /**
     * When false, the heart-rate row is hidden regardless of the record's average heart rate.
     */
    var deviceSupportsHeartRate: Boolean = false

    // Fills the today-screen sport card from a sport record: distance, calories, duration,
    // heart rate, the sport name and its icons.
    override fun showSport(sport: SportBean?) {
        // With no record, the card is still shown, but with placeholder values. The distance unit
        // follows the CURR_UNIT preference, where 0 means km and any other value means imperial.
        if (sport == null) {
            val unitFlag: Int = PreferenceUtils2.getInt("CURR_UNIT", 0)
            val unit = if (unitFlag == 0) {
                "/" + AppHelper.getContext().resources.getString(StringRes.kmdistanceunit)
            } else {
                "/" + AppHelper.getContext().resources.getString(StringRes.imdistanceunit)
            }

            mBind.cardView11.visibility = View.VISIBLE
            mBind.imageView16.setImageResource(DrawableRes2.sport)
            mBind.imageView14.setImageResource(DrawableRes2.sport_sport)
            mBind.themeTextView52.setText(AppHelper.getContext().resources.getString(StringRes.title_er))
            mBind.themeTextView51.setText("---------- --:--")
            mBind.themeTextView42.setText("--.--")
            mBind.themeTextView43.setText(unit)
            mBind.themeTextView47.setText("00：00")
            mBind.themeTextView44.setText("0")
            mBind.themeTextView45.setText("0")
            mBind.themeTextView46.setText("0：00")

            // sportBean is cleared so it never points at a record that is no longer on screen.
            sportBean = null
        } else {
            AppUtils.formatUnitValue(sport.distance, "0.00")
            mBind.cardView11?.visibility = View.VISIBLE


            when (sport.model) {
                6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 22, 16, 17, 18, 19, 20, 21, 27, 28, 29, 30, 31, 23
                -> {
                    AppUtils.formatUnitValue(sport.calories, "0.00")
                }
            }

            DateUtils.formatDuration(sport.sportTime.toInt())
            // The record is kept so other code can reach the record currently on the card.
            sportBean = sport

            // true from m0_2.l() selects the km unit and false the imperial one. This check
            // differs from the CURR_UNIT preference used for the empty card.
            val strl = if (m0_2.l()) {
                "/" + AppHelper.getContext().resources.getString(StringRes.kmdistanceunit)
            } else {
                "/" + AppHelper.getContext().resources.getString(StringRes.imdistanceunit)
            }

            mBind.themeTextView51?.setText(
                DateTimeHelper.appDateFormat("yyyy-MM-dd HH:mm", sport.date)
            )

            // Records with a distance show it with the unit chosen above. Records without one show
            // calories in the main slot with a fixed "kcal" unit and hide both linearLayout4 and
            // linearLayout6.
            if (sport.distance > 0) {
                mBind.themeTextView42?.setText(
                    m0_2.c(
                        sport.distance
                    )
                )
                mBind.themeTextView43?.setText(strl)
                mBind.linearLayout4.visibility = View.VISIBLE

                mBind.linearLayout6.visibility = View.VISIBLE
            } else {
                mBind.themeTextView42.setText(
                    AppUtils.formatUnitValue(
                        sport.calories,"0.00"
                    )
                )
                mBind.themeTextView43.setText("kcal")
                mBind.linearLayout4.visibility = View.GONE

                mBind.linearLayout6.visibility = View.GONE
            }
            // The secondary calories field is always filled, for every mode, with two decimals.
            DateQueryHelper.setCaloriesText(sport,"0.00",mBind.themeTextView45)
            // This must come after the distance check because it overrides the VISIBLE set there.
            // With the flag off, linearLayout4 is hidden even for records that have a distance.
            if(!linearLayout4Enabled){
                mBind.linearLayout4.visibility = View.GONE
            }
            mBind.themeTextView47.setText(
                    DateUtils.formatMinutesSeconds(
                        sport.sportTime
                    )
                )

            // The heart-rate row is shown only when the device supports it and the record has a
            // positive average. An average of 0 hides the row rather than showing "0".
            if (deviceSupportsHeartRate) {
                if (sport.avgHeart > 0) {
                    mBind.themeTextView44.setText(sport.avgHeart.toString())
                } else {
                    mBind.linearLayout3.visibility = View.GONE
                }
            } else {
                mBind.linearLayout3.visibility = View.GONE
            }

            // Pace is computed only when both distance and time are positive, so m0_2.e is never
            // called with a zero. Otherwise the fixed 00'00" placeholder is shown.
            if (sport.distance > 0 && sport.sportTime > 0) {
                val pace = m0_2.e(
                    sport.distance,
                    sport.sportTime
                )
                mBind.themeTextView46.text = pace
            } else {
                mBind.themeTextView46.setText("00\'00\"")
            }

            val sportMode = sport.model
            var type = ""
            var im1 = 0
            var im2 = 0
            // This branch runs after the generic distance, calories and heart-rate steps, so its
            // visibility and text settings override theirs. Every mode except 1 to 5 replaces the
            // main value with calories and the upper-cased calorie unit, and hides linearLayout4
            // and linearLayout6, even when distance is above zero.
            when (sportMode) {
                1 -> {
                    im1 = DrawableRes2.sport_history_walking_big
                    im2 = DrawableRes2.sport_walking
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_walk,"getContext().resources.getString(id)")
                }

                2 -> {
                    im1 = DrawableRes2.sport_history_running_big
                    im2 = DrawableRes2.sport_running
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_run,"getContext().resources.getString(id)")
                }

                3 -> {
                    im1 = DrawableRes2.sport_history_run_indoor_big
                    im2 = DrawableRes2.sport_runindoor
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_runindoor,"getContext().resources.getString(id)")
                }

                4 -> {
                    im1 = DrawableRes2.sport_history_hiking_big
                    im2 = DrawableRes2.sport_hiking
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_hiking,"getContext().resources.getString(id)")
                }

                // Mode 5 reuses the running icons and differs only in its name string.
                5 -> {
                    im1 = DrawableRes2.sport_history_running_big
                    im2 = DrawableRes2.sport_running
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cross_run,"getContext().resources.getString(id)")
                }

                6 -> {
                    im1 = DrawableRes2.sport_history_cycling_big
                    im2 = DrawableRes2.sport_cycling
                    // For cycling, the distance rows depend on stored GPS points rather than only
                    // on the distance value.
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cycing,"getContext().resources.getString(id)")
                    // 检查是否有GPS数据

                    val db = GpsBean().query(GpsIndexQuery(sport.id))
                    // With no GPS points stored for this record's id, the card falls back to
                    // calories the same way the non-distance sports do. With points, the route
                    // rows shown by the distance check stay visible.
                    val isEmpty: Boolean = db.isEmpty()
                    if (isEmpty) {
                        mBind.linearLayout6?.visibility = View.GONE

                        mBind.linearLayout4?.visibility = View.GONE

                        // setCaloriesText replaces the distance text that the generic branch may
                        // have put here.
                        mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                        mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                            Locale.ROOT)
                    } else {
                        mBind.linearLayout6?.visibility = View.VISIBLE
                        if(!linearLayout4Enabled){
                            mBind.linearLayout4?.visibility = View.VISIBLE
                        }
                    }

                }

                7 -> {
                    im1 = DrawableRes2.sport_history_swimming_big
                    im2 = DrawableRes2.sport_swimming
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_swim,"getContext().resources.getString(id)")
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    // Swimming always shows calories in the main slot, whatever distance the
                    // record holds.
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)
                    mBind.linearLayout4?.visibility = View.GONE
                    mBind.linearLayout6?.visibility = View.GONE

                }

                8 -> {
                    im1 = DrawableRes2.sport_history_badminton
                    im2 = DrawableRes2.sport_badminton_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_badminton,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE


                }

                9 -> {
                    im1 = DrawableRes2.sport_history_baseball
                    im2 = DrawableRes2.sport_baseball_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_baseball,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                10 -> {
                    im1 = DrawableRes2.sport_history_basketball
                    im2 = DrawableRes2.sport_basketball_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_basketball,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                11 -> {
                    im1 = DrawableRes2.sport_history_football
                    im2 = DrawableRes2.sport_football_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_football,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                12 -> {
                    im1 = DrawableRes2.sport_history_skipping
                    im2 = DrawableRes2.sport_skipping_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_skipping,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                13 -> {
                    im1 = DrawableRes2.sport_history_tabletennis
                    im2 = DrawableRes2.sport_tabletennis_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_tabletennis,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                14 -> {
                    im1 = DrawableRes2.sport_history_volleyball
                    im2 = DrawableRes2.sport_volleyball_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_volleyball,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                16 -> {
                    im1 = DrawableRes2.sport_history_tennis
                    im2 = DrawableRes2.sport_type_tennis
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_tennis,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE

                }

                15 -> {
                    im1 = DrawableRes2.sport_history_yoga
                    im2 = DrawableRes2.sport_yoga_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_yoga,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                23 -> {
                    im1 = DrawableRes2.sport_history_cricket
                    im2 = DrawableRes2.sport_type_cricket
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cricket,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                21 -> {
                    im1 = DrawableRes2.sport_history_golf
                    im2 = DrawableRes2.sport_golf_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_golf,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                28 -> {
                    im1 = DrawableRes2.sport_history_pilates
                    im2 = DrawableRes2.sport_type_pilates
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_pilates,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                29 -> {
                    im1 = DrawableRes2.sport_history_aerobic_exercises
                    im2 = DrawableRes2.sport_type_aerobic_exercise
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_aerobic_exercises,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                30 -> {
                    im1 = DrawableRes2.sport_history_boxing
                    im2 = DrawableRes2.sport_type_boxing
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_aerobic_exercises,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                22 -> {
                    im1 = DrawableRes2.sport_history_gym
                    im2 = DrawableRes2.sport_type_gym
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_gym,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                27 -> {
                    im1 = DrawableRes2.sport_history_spinning
                    im2 = DrawableRes2.sport_type_spinning
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_spinning,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                20 -> {
                    im1 = DrawableRes2.sport_history_workout
                    im2 = DrawableRes2.sport_workout_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_workout,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                17 -> {
                    im1 = DrawableRes2.sport_history_rower
                    im2 = DrawableRes2.sport_rower_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_rower,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                18 -> {
                    im1 = DrawableRes2.sport_history_elliptical
                    im2 = DrawableRes2.sport_elliptical_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_elliptical,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                19 -> {
                    im1 = DrawableRes2.sport_history_stair_climber
                    im2 = DrawableRes2.sport_stair_climber_small
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_stairClimber,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                31 -> {
                    im1 = DrawableRes2.sport_history_skating
                    im2 = DrawableRes2.sport_type_skating
                    type = b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_skating,"getContext().resources.getString(id)")

                    mBind.linearLayout6?.visibility = View.GONE
                    mBind.themeTextView42?.let { DateQueryHelper.setCaloriesText(sport,"0.00",it) }
                    mBind.themeTextView43?.text = b.j(OSportApplication.remoteConfigHelper, StringRes.caloriesunit,"getContext().resources.getString(id)").uppercase(
                        Locale.ROOT)

                    mBind.linearLayout4?.visibility = View.GONE
                }

                else -> {
                    androidx.recyclerview.widget.a_2.p("未知运动  ", sport.model)
                }
            }

            // Both icons are set even when the mode was unknown, in which case the resource is 0.
            mBind.imageView16?.setImageResource(im1)
            mBind.imageView14?.setImageResource(im2)
            // This is the local sport name. It can be replaced below by the OSD map name for the
            // same protocol code.
            mBind.themeTextView52?.setText(type)

            // The protocol code, not sport.model, is the key into both the cached image maps and
            // the OSD name map. It is always looked up by its string form.
            val protocolCode = AppUtils.convertProtocolCode(
                sport.model
            )
            // Remote icons are loaded only when cached image data exists. Otherwise the local
            // drawables set just above stay in place.
            val sportPushImageData: SportPushImageData? = SportResourceCache.imageData
            var abstractImage: String? = ""
            var fruitityImage: String? = ""
            sportPushImageData?.let {
                // A protocol code missing from abstractImages yields null here, and the load still
                // runs. im1 is passed to the request so the local icon stays available for that
                // case.
                abstractImage = it.abstractImages[protocolCode.toString()]
                val cacheStrategy = p_2.a
                com.bumptech.glide.b.e(AppHelper.getContext()).m(abstractImage).o(false).d(cacheStrategy)
                    .i(im1).e(im1).x(mBind.imageView16)
                // This is the same lookup and load as above, against the fruity map, for the small
                // icon with im2.
                fruitityImage = it.fruity[protocolCode.toString()]
                com.bumptech.glide.b.e(AppHelper.getContext()).m(fruitityImage).o(false).d(cacheStrategy)
                    .i(im2).e(im2).x(mBind.imageView14)
            }


            val OSDMap: HashMap<String, String>? = SportResourceCache.OSDMap
            // The name from the cached OSD map takes precedence over the string chosen in the mode
            // branch and replaces the text set just above. The local string comes back only when
            // the map is null or has no entry for this protocol code.
            if (OSDMap != null && OSDMap.containsKey(protocolCode.toString())) {
                HealthDataUtils.logDebug("运动类型名：" + OSDMap[protocolCode.toString()])
                val sportName = OSDMap[protocolCode.toString()]
                mBind.themeTextView52?.setText(sportName)
            } else {
                mBind.themeTextView52?.setText(type)
            }
        }
    }

}
