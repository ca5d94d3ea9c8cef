/*
 * Handles every click on the display-settings screen, with the integer action fixed at
 * construction choosing what a click does. Action 0 inflates and themes a bottom popup, stores its
 * mode icons on the activity and gives each control its own listener carrying codes 2 to 8. Those
 * listeners share state only through the activity: icon clicks change `todayType` in memory and
 * refresh the icons, code 2 saves `todayType` and closes the popup, and code 3 only closes it.
 * Action 1 checks the active network before opening the theme screen. The icon fields are set only
 * by action 0, so codes 2 to 8 act on the popup that action 0 built.
 */
package display

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.recyclerview.widget.a_2
import java.util.Arrays as ArrayUtils
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds as Layouts
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.function.details.weightDetails.day.PopupDismissListener
import com.dradanor.orunningplus.function.display.DisplaySetActivity
import com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.view.them.ThemeTextView
import common.Events
import config.ConfigReader
import org.greenrobot.eventbus.EventBus
import resources.StringRes as Strings

/**
 * Codes 0 to 7 each have their own branch; 8, which action 0 gives the theme icon, and any other
 * value go to the `else` branch.
 */
class DisplaySetClickListener(val activity: DisplaySetActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                //属于行/环-展示页/分段
                val  listArr = arrayOf(activity.getString(Strings.row), activity.getString(Strings.display_cic), activity.getString(Strings.display_card))
                ArrayUtils.asList(listArr)

                // Inflated with a null parent, so the popup window supplies the layout params. The
                // icons are stored on the activity so that `updateViewModeIcons` and the listeners
                // created below can reach them after this click returns.
                val  popupView = LayoutInflater.from(activity).inflate(Layouts.pop_display, null);
                activity.themeIcon = popupView.findViewById(ViewIds.iv_row_ic)
                activity.rowsIcon = popupView.findViewById(ViewIds.iv_row)
                activity.circlesIcon = popupView.findViewById(ViewIds.iv_circle)
                activity.squaresIcon = popupView.findViewById(ViewIds.iv_squares)
                activity.detailIcon = popupView.findViewById(ViewIds.iv_specific)

                // Some app variants do not offer the detail style
                val packageId = ConfigReader.readString(OSportApplication.remoteConfigHelper, q0_2.a)
                // The package id is read from remote config, not from `activity.packageName`; only
                // these two exact values hide the detail icon.
                if ( packageId == "com.dradanor.silvercrestwatch"
                    || packageId == "com.dradanor.gojiactive"
                ) {
                    activity. detailIcon?.visibility = View.GONE
                }

                //定制图标
                if (PreferenceUtils.getBoolean("customization_ic", false)) {
                    activity. themeIcon?.visibility = View.VISIBLE
                    activity. rowsIcon?.visibility = View.GONE
                    activity. circlesIcon?.visibility = View.GONE
                    activity. squaresIcon?.visibility = View.VISIBLE
                    activity. detailIcon?.visibility = View.GONE
                }

                // Theming runs only when a global text color is set. For that one package name the
                // three texts use `navTextColor` instead. A null or empty color falls back to
                // white; any other string goes to `Color.parseColor`, which throws
                // `IllegalArgumentException` if it is malformed.
                if (activity. themeColor?.globalTextColor != null) {
                    if ( "com.dradanor.avonsmart" == activity.packageName) {
                        popupView.findViewById<ThemeTextView>( ViewIds. tv_pop_display_positive_title )
                            .setTextColor(activity.themeColor?.navTextColor.let { color ->
                                if ("" == color || TextUtils.isEmpty(color))
                                    Color.WHITE else
                                    Color.parseColor(color) })
                        popupView.findViewById<ThemeTextView>( ViewIds. tv_pop_display_negtive )
                            .setTextColor(activity.themeColor?.navTextColor.let { color ->
                                if ("" == color || TextUtils.isEmpty(color))
                                    Color.WHITE else
                                    Color.parseColor(color) })
                        popupView.findViewById<ThemeTextView>( ViewIds. tv_pop_display_positive )
                            .setTextColor(activity.themeColor?.navTextColor.let { color ->
                                if ("" == color || TextUtils.isEmpty(color))
                                    Color.WHITE else
                                    Color.parseColor(color) })
                    } else {
                        popupView.findViewById<ThemeTextView>( ViewIds. tv_pop_display_positive_title )
                            .setTextColor(activity.themeColor?.globalTextColor.let { color ->
                                if ("" == color || TextUtils.isEmpty(color))
                                    Color.WHITE else
                                    Color.parseColor(color) })
                        popupView.findViewById<ThemeTextView>( ViewIds. tv_pop_display_negtive )
                            .setTextColor(activity.themeColor?.globalTextColor.let { color ->
                                if ("" == color || TextUtils.isEmpty(color))
                                    Color.WHITE else
                                    Color.parseColor(color) })
                        popupView.findViewById<ThemeTextView>( ViewIds. tv_pop_display_positive )
                            .setTextColor(activity.themeColor?.globalTextColor.let { color ->
                                if ("" == color || TextUtils.isEmpty(color))
                                    Color.WHITE else
                                    Color.parseColor(color) })
                    }

                    // The background follows the same rule with `homeCellBackColor`: white when
                    // null or empty, otherwise the parsed color.
                    popupView.findViewById<LinearLayout>( ViewIds. ll_pop_display_bgk ).setBackgroundColor(
                        activity.themeColor?.homeCellBackColor.let { color ->
                            if ("" == color || TextUtils.isEmpty(color)) Color.WHITE else
                                Color.parseColor(color) });
                }
                val negative = popupView.findViewById<ThemeTextView>(ViewIds. tv_pop_display_negtive)
                val positive = popupView.findViewById<ThemeTextView>(ViewIds. tv_pop_display_positive)
                // Each control gets a new listener with a fixed code: the positive button saves
                // (2), the negative button cancels (3), and the rows, circles, squares, detail and
                // theme icons select modes 0 to 4 through codes 4 to 8.
                positive.setOnClickListener( DisplaySetClickListener(activity, 2))
                negative.setOnClickListener( DisplaySetClickListener(activity, 3))
                activity.rowsIcon?.setOnClickListener(
                    DisplaySetClickListener(
                        activity,
                        4
                    )
                )
                activity.circlesIcon?.setOnClickListener(
                    DisplaySetClickListener(
                        activity,
                        5
                    )
                )

                activity.squaresIcon?.setOnClickListener(
                    DisplaySetClickListener(
                        activity,
                        6
                    )
                )

                activity.detailIcon?.setOnClickListener(
                    DisplaySetClickListener(
                        activity,
                        7
                    )
                )

                activity.themeIcon?.setOnClickListener(
                    DisplaySetClickListener(
                        activity,
                        8
                    )
                )
                // The same `PopupWindow` is reused on every click, so its content is replaced with
                // the freshly inflated view each time.
                activity.popupWindow.contentView = popupView
                activity.popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                //外部可以接收事件
                activity.popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
                activity.popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Being outside-touchable and focusable lets a tap outside close the popup, and
                // that goes through the dismiss listener attached below.
                activity.popupWindow.isOutsideTouchable = true
                activity.popupWindow.isFocusable = true
                activity.popupWindow.isClippingEnabled = false
                // Using parent-relative Y values of 1 to 0, the popup slides up from one parent
                // height below its final place, accelerating over 200 ms.
                val ta = TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    1f,
                    Animation.RELATIVE_TO_PARENT,
                    0f
                )
                ta.interpolator = AccelerateInterpolator()
                ta.duration = 200
                // A tap while the popup is already showing leaves it alone. The icons are synced
                // to the current `todayType` before it appears, and the activity window is dimmed
                // to half alpha.
                if ( !activity.popupWindow.isShowing) {
                    activity.updateViewModeIcons(activity.todayType)
                    a_2.p("currType ", activity.todayType)
                    activity. popupWindow.showAtLocation(
                        activity.findViewById<View>(ViewIds. ll_main),
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
                    )
                    popupView.startAnimation(ta)
                    val attributes = activity.window.attributes
                    attributes.alpha = 0.5f
                    activity.window.attributes = attributes
                }
                // This is attached on every run of this branch, including when the popup was
                // already showing.
                activity.popupWindow.setOnDismissListener(PopupDismissListener(
                    activity,
                    1
                ))
            }

            1 -> {

                // Action 1 opens the theme screen only when the active network has Wi-Fi, cellular
                // or Ethernet transport. With no active network the capabilities are null, so the
                // toast is shown instead.
                val connectivityManager =
                    activity.getSystemService(Context. CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager. getNetworkCapabilities(activeNetwork)
                if (capabilities == null || (!capabilities. hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI) && !capabilities. hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR) && !capabilities. hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
                ) {
                    activity.showToast(Strings. permission_networkstate)
                } else {
                    activity.startTo(DisplaySetThemeActivity::class.java)
                }

            }

            2 -> {
                a_2.p("设置类型 ", activity.todayType)
                // Icon clicks (codes 4 to 8) change `todayType` only in memory; this is the only
                // branch that saves it, under "TODAY_TYPE". The refresh event is posted after
                // dismissal so that listeners reload with the saved mode.
                PreferenceUtils.putPreference(activity.todayType,
                    "TODAY_TYPE" )
                activity.popupWindow.dismiss()
                Events.post("MAIN_REFRESH_VIEW", EventBus.getDefault())

            }

            // This cancels without saving, but `todayType` keeps any unsaved choice in memory
            // until the next save.
            3 -> activity.popupWindow.dismiss()
            4 -> {
                // Mapping from code to mode: 4→0, 5→1, 6→2, 7→3, and `else`→4. Each branch updates
                // the icons right away, so the popup shows the choice before it is saved.
                activity.todayType= 0
                activity.updateViewModeIcons(0)
            }

            5 -> {
                activity.todayType= 1
                activity.updateViewModeIcons( 1)
            }

            6 -> {
                activity.todayType= 2
                activity.updateViewModeIcons( 2)
            }


            7 -> {
                activity.todayType= 3
                activity.updateViewModeIcons( 3)
            }

            else -> {
                activity.todayType= 4
                activity.updateViewModeIcons( 4)
            }

        }
    }
}
