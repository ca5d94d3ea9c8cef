/*
 * Binds each NewWeatherDataBean to a swipe-to-delete card in a BaseQuickAdapter list. convert
 * wires the swipe, touch and delete listeners, then gives each card one of two looks. An item that
 * is neither the GPS item nor the current send item, and whose data are older than the configured
 * window, loses its weather block, flags and send button, takes the fixed card colour and gets an
 * item click listener. Every other item shows its type, animated icon, temperatures and flags. The
 * window, distance threshold and last known location are read once, when the adapter is built.
 */
package com.dradanor.orunningplus.function.weather

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.gms.internal.measurement.PaceFormatter
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.DrawableResources
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.camera.MultiTouchListener
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.CustomProgressDialog
import com.dradanor.orunningplus.view.them.ThemeTextView
import app.session.AppConfig
import connect.listeners.SwipeDeleteClickListener
import strings.StringRes
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import java.util.ArrayList

class NewWeatherAdapter(layoutResId: Int, data: ArrayList<NewWeatherDataBean>) :
    BaseQuickAdapter<NewWeatherDataBean, BaseViewHolder>(layoutResId, data) {
    @JvmField var leftDeleteView: LeftDeleteView? = null
    @JvmField var isSlideOpen = false
    @JvmField
    var onDeleteCallback: ((NewWeatherDataBean) -> Unit)? = null
    @JvmField
    var onSendCallback: ((NewWeatherDataBean) -> Unit)? = null

    @JvmField
    var progressDialog: CustomProgressDialog? = null

    @JvmField
    var lastUpdateTime: Long = 0L
    /**
     * Bound to the main looper, so work posted here runs on the UI thread whichever thread posts
     * it.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Window in seconds from a setting in hours, e.g. 3 hours gives 10800. It is fixed for the
     * adapter's life, so a later change to the setting is not seen until a new adapter is made.
     */
    val validSeconds = AppConfig.getWeatherShieldingTime() * 3600

    /**
     * Captured once at construction and null when no fix is known; convert then measures from 0.0,
     * 0.0.
     */
    val location: Location? = AppUtils.getBestLastKnownLocation()

    /**
     * Kilometres; convert multiplies by 1000 to compare with the distance in metres.
     */
    val distanceLimitKm = AppConfig.getWeatherDistanceThreshold()

    @JvmField
    val weatherHelper = WeatherHelper()

    @JvmField
    val uiActionRunnable = UiActionRunnable(this, 13)


    override fun convert(helper: BaseViewHolder, item: NewWeatherDataBean) {
        (helper.itemView as LeftDeleteView).setMStatusChangeLister(SwipeStateListener(this, helper))
        helper.getView<CardView>(ViewIds.cv_bg).setOnTouchListener(MultiTouchListener(this, 2))
        // GPS and current-send cards cannot be swiped open, so their delete button stays out of
        // reach. The else sets slide back to true because a recycled view keeps the previous
        // item's setting.
        if (item.isGps || item.isCurrentSendWeather) {
            (helper.itemView as LeftDeleteView).setSlide(false)
        } else (helper.itemView as LeftDeleteView).setSlide(true)
        helper.getView<CardView>(ViewIds.delete_cd)
            .setOnClickListener(SwipeDeleteClickListener(helper, this, 3, item))
        helper.g(ViewIds.ttv_city, "${item.cityName}")


        // Fallbacks kept when weatherCode is none of 0 to 3: sunny text and colour with the snow
        // animation. Stale cards never show them.
        var weatherType = ImageUtils.getString2(StringRes.weather_sunny)
        var weatherIcon: Drawable = GifDrawable(ImageUtils.getResources2(), DrawableResources.snow)
        var bgREsourceId = ColorResources.colorWeatherSunny

        // The bean date in milliseconds is turned into seconds. A null date gives 0, so the age
        // becomes the whole epoch time and the card counts as overdue.
        val timerStart = (item.date?.time ?: 0) / 1000
        val currTime = DateUtils.currentTimeSeconds()
        // E.g. with a window of 10800 s, a bean saved 4 hours ago is 14400 s old, and 14400 >
        // 10800 makes timeOverdue true.
        val timeOverdue = (currTime - timerStart) > validSeconds
        // Both item coordinates must be non-null, or the !! throws and the bind fails.
        val distance = DateUtils.distanceMeters(
            item.longitude!!.toDouble(), item.latitude!!.toDouble(),
            location?.longitude ?: 0.0, location?.latitude ?: 0.0
        ) > distanceLimitKm * 1000f && item.isGps
        // The condition requires both !isGps and !isCurrentSendWeather, so GPS and current-send
        // items always take the full branch however old their data are.
        if ((timeOverdue || distance) && !item.isGps && !item.isCurrentSendWeather) {
            helper.d(ViewIds.weather_info_ll, false)
            helper.d(ViewIds.flag_1_iv, false)
            helper.d(ViewIds.flag_2_iv, false)
            helper.d(ViewIds.send_flag_bt, false)
            // A stale card takes the colour parsed from the fixed hex literal, the same one used
            // below for ordinary fresh cards.
            helper.getView<CardView>(ViewIds.cv_bg).setCardBackgroundColor(
                if ("#7b8ea0" == "" || TextUtils.isEmpty(
                        "#7b8ea0"
                    )
                ) Color.WHITE else Color.parseColor("#7b8ea0")
            )
            // Only stale cards get this item listener on the card itself.
            helper.getView<CardView>(ViewIds.cv_bg)
                .setOnClickListener(WeatherItemClickListener(this, item))
        } else {
            helper.d(ViewIds.weather_info_ll, true)
            helper.d(ViewIds.flag_1_iv, true)
            helper.d(ViewIds.flag_2_iv, true)
            helper.d(ViewIds.send_flag_bt, true)
            val weatherStatus = item.weatherCode//天气的状态
            if (1 == weatherStatus) {
                weatherType = ImageUtils.getString2(StringRes.weather_cloudy)
                weatherIcon =
                    GifDrawable(ImageUtils.getResources2(), DrawableResources.cloudy)
                bgREsourceId = ColorResources.colorWeatherCloudy
            } else if (0 == weatherStatus) {
                weatherType = ImageUtils.getString2(StringRes.weather_sunny)
                weatherIcon =
                    GifDrawable(ImageUtils.getResources2(), DrawableResources.sunny)
                bgREsourceId = ColorResources.colorWeatherSunny
            } else if (2 == weatherStatus) {
                weatherType = ImageUtils.getString2(StringRes.weather_rain)
                weatherIcon = GifDrawable(ImageUtils.getResources2(), DrawableResources.rain)
                bgREsourceId = ColorResources.colorWeatherRain
            } else if (3 == weatherStatus) {
                weatherType = ImageUtils.getString2(StringRes.weather_snow)
                weatherIcon = GifDrawable(ImageUtils.getResources2(), DrawableResources.snow)
                bgREsourceId = ColorResources.colorWeatherSnow
            }

            // A missing preference reads as 0 and picks temp_unit; any other number picks
            // temp_fahrenheit_unit.
            val tempUnit =
                if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 0) AppHelper.getContext().resources.getString(
                    StringRes.temp_unit
                ) else AppHelper.getContext().resources.getString(
                    StringRes.temp_fahrenheit_unit
                )
            helper.g(ViewIds.ttv_weather_type, weatherType)


            val currTemp: ThemeTextView = helper.getView(ViewIds.ttv_temp_curr)
            // A currTemp of exactly 99.0 hides the current temperature. INVISIBLE keeps its space,
            // so the layout does not shift.
            if (item.currTemp == 99.0) {
                currTemp.visibility = View.INVISIBLE

            } else {
                // Set back to VISIBLE because a recycled view may still be hidden from an earlier
                // item.
                currTemp.visibility = View.VISIBLE
                currTemp.text = "${
                    PaceFormatter.formatValue(item.currTemp.toFloat())
                        .toInt()
                } $tempUnit"
            }

            val maxTemp =
                PaceFormatter.formatValue(item.maxTemp.toFloat()).toInt()
            val minTemp =
                PaceFormatter.formatValue(item.minTemp.toFloat()).toInt()
            // The minimum comes first, e.g. formatted values 12 and 20 give "12/20" followed by
            // the unit.
            helper.g(ViewIds.ttv_temp_max_min, "$minTemp/$maxTemp $tempUnit")

            (helper.getView(ViewIds.giv_type) as GifImageView).background = weatherIcon



            // Only GPS and current-send cards take the weather colour picked above; other fresh
            // cards share the fixed hex colour.
            if (item.isGps || item.isCurrentSendWeather) {
                helper.getView<CardView>(ViewIds.cv_bg)
                    .setCardBackgroundColor(ImageUtils.getColor(bgREsourceId))
            } else {
                helper.getView<CardView>(ViewIds.cv_bg).setCardBackgroundColor(
                    if ("#7b8ea0" == "" || TextUtils.isEmpty(
                            "#7b8ea0"
                        )
                    ) Color.WHITE else Color.parseColor("#7b8ea0")
                )
            }



            // The send button icon marks whether this is the item currently sent. Its listener is
            // built with the item as the first argument.
            val bgResId2 =
                if (item.isCurrentSendWeather) DrawableRes2.sync_weather_icon else DrawableRes2.sync_weather_default_icon
            (helper.getView(ViewIds.send_flag_bt) as ImageView).setImageResource(bgResId2)
            (helper.getView(ViewIds.send_flag_bt) as ImageView).setOnClickListener(
                WeatherItemClickListener(
                    item,
                    this
                )
            )

            // The item's own flags now go to flag_1_iv and flag_2_iv, replacing the true given to
            // both at the start of this branch.
            helper.d(ViewIds.flag_1_iv, item.isCurrentSendWeather)
            helper.d(ViewIds.flag_2_iv, item.isGps)
            // On a recycled view, an empty listener replaces any item listener left on the card
            // from an earlier stale binding.
            helper.getView<CardView>(ViewIds.cv_bg).setOnClickListener { }
        }
    }

    companion object {
        /** A tap on a current card, which does nothing (the shared click dispatcher's entry). */
        @JvmStatic
        fun dummyClick(view: View?) {
        }
    }
}
