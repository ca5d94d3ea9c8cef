/*
 * Shows a two-column grid of theme images, lets the user check one, and saves its index under the
 * THEME preference before opening MainActivity. initView first starts requestThemeColor, which
 * posts to the theme service at ServerConfig.getOtaV2Url(). The result fills data3 with theme
 * names and data with one image entry per theme, then hands data to the adapter. A click on an
 * item rebuilds data with only the clicked index checked and records that index in
 * CheckedPosition, which saveTheme writes. themeColor paints the toolbar, back icon and background
 * from the current theme, falling back to white for empty colors.
 */
package com.dradanor.orunningplus.function.themeColor

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.databinding.ActivityDisplaySetThemeBinding
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.function.main.clockface.DialThemeCache
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.RetrofitFactory

import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.k
import com.vicpin.krealmextensions.q

import config.ActivityStack as AppActivityStack

import analytics.Analytics

import rxandroid.MainScheduler

import resources.StringRes

import io.reactivex.schedulers.Schedulers

import app.session.AppConfig as ServerConfig

class DisplaySetThemeActivity : BaseActivity<ActivityDisplaySetThemeBinding>() {
    var displaySetThemeAdapter: DisplaySetThemeAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    var currType = PreferenceUtils2.getInt("TODAY_TYPE", 3)
    /**
     * Index of the checked theme, starting from the saved THEME value (2 when none is saved); item
     * clicks change it and saveTheme stores it.
     */
    var CheckedPosition = PreferenceUtils2.getInt("THEME", 2)
    /**
     * Entries behind the grid, passed to the adapter at construction and again through setNewData;
     * click handlers refill it in place and then notify the adapter.
     */
    var data = mutableListOf<DataPathCheckedBean>()
    /**
     * The saved THEME index, read once when the screen is built and never changed by clicks;
     * requestThemeColor checks the entry at this index and clicks uncheck it.
     */
    var lastSeleted = PreferenceUtils2.getInt(key = "THEME", defValue = 2)
    /**
     * Theme names taken from the response; its size caps how many entries a click rebuilds.
     */
    var data3 = mutableListOf<String>()

    override fun getLayoutId() = LayoutIds.activity_display_set_theme

    /**
     * requestThemeColor only starts the request here, and its result is observed on
     * MainScheduler.mainThread(); setDisplayThemeAdapter then clears data and creates the adapter
     * that the result fills through setNewData.
     */
    override fun initView() {
        requestThemeColor()
        val toolbar = mBind.includeToolbar
        initToolbar(toolbar, getString(StringRes.dispaly_them), true)
        themeColor()
        mBind.btnSaveTheme.setOnClickListener { saveTheme() }
        setDisplayThemeAdapter()
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun onClick(v: View) {
    }

    /**
     * Colors are applied only when the current theme has a globalTextColor. Each color string that
     * is null or empty falls back to Color.WHITE; any other string goes to Color.parseColor, which
     * throws IllegalArgumentException if it is not a valid color.
     */
    fun themeColor() {
        if (getThemeColor()?.globalTextColor!= null) {
            val distinguishBlueTooth = AppConfig.getInstance().distinguishBlueTooth
            // Toolbar colors are skipped only for the white theme while distinguishBlueTooth is
            // on; any other theme, or the white theme with that flag off, gets them.
            if (getThemeColor()?.themeName != "white" || !distinguishBlueTooth) {
                mBind.includeToolbar.tvTitle.setTextColor(
                    getThemeColor()?.navTextColor.let { navTextColor ->
                        if ((navTextColor == ""
                                    || TextUtils.isEmpty(navTextColor))
                        ) {
                            Color.WHITE
                        } else {
                            Color.parseColor(navTextColor)
                        }
                    }
                )
                mBind.includeToolbar.toolbar.setBackgroundColor(
                    getThemeColor()?.navBackColor.let { navBackColor ->
                        if ((navBackColor == ""
                                    || TextUtils.isEmpty(navBackColor))
                        ) {
                            Color.WHITE
                        } else {
                            Color.parseColor(navBackColor)
                        }
                    }
                )
            }
            //背景
            if (getBackGroundColorLists()?.size == 2) {
                // With exactly two background colors, the background becomes a left-to-right
                // gradient from the first color to the second.
                var gradienIntArray = intArrayOf(
                    getBackGroundColorLists()?.get(0).let { startColor ->
                        if ((startColor == ""
                                    || TextUtils.isEmpty(startColor))
                        ) {
                            Color.WHITE
                        } else {
                            Color.parseColor(startColor)
                        }
                    }, getBackGroundColorLists()?.get(1).let { endColor ->
                        if ((endColor == ""
                                    || TextUtils.isEmpty(endColor))
                        ) {
                            Color.WHITE
                        } else {
                            Color.parseColor(endColor)
                        }
                    }
                );
                var gd = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, gradienIntArray
                )
                mBind.layoutBackground.background = gd
            } else {
                // Otherwise a single color is used: the first entry, or white when the list is
                // null or empty, because getOrNull(0) yields null there.
                mBind.layoutBackground.setBackgroundColor(
                    getBackGroundColorLists()?.getOrNull(0).let { backColor ->
                        if ((backColor == ""
                                    || TextUtils.isEmpty(backColor))
                        ) {
                            Color.WHITE
                        } else {
                            Color.parseColor(backColor)
                        }
                    }
                )
            }
        }
        if (getThemeColor()?.navImageColor!= null) {
            // The back icon is tinted only for themes other than white, regardless of
            // distinguishBlueTooth.
            if (getThemeColor()?.themeName != "white" ) {
                mBind.includeToolbar.ivBack.setColorFilter(
                    getThemeColor()?.navImageColor.let { navImageColor ->
                        if ((navImageColor == ""
                                    || TextUtils.isEmpty(navImageColor))
                        ) {
                            Color.WHITE
                        } else {
                            Color.parseColor(navImageColor)
                        }
                    }
                )
            }
        }
    }

    /**
     * Posts the default server parameters with the digest of the cached theme colors. On success
     * it rebuilds the grid entries from the resulting theme list; errors and completion are only
     * logged.
     */
    private fun requestThemeColor() {
        val params = OSportApplication.defaultServerParameter
        val baseUrl: String = ServerConfig.getOtaV2Url()
        val digest = DialThemeCache.record.digest
        // Every URL starting with https also starts with http, so the request is sent for any
        // non-empty URL with an http prefix. Otherwise it is skipped, and the grid stays empty.
        if (baseUrl.isNotEmpty() && (baseUrl.startsWith("https") or baseUrl.startsWith("http"))) {
            RetrofitFactory.DEFAULT.createRetrofit(baseUrl).create(ThemeService::class.java)
                .requestThemeUsePost(params.valueMap, digest).subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread()).subscribe({
                    // a changed digest means new theme colors: cache them, otherwise reuse the cached ones
                    val colorBean = if (digest != it.digest) {
                        val record = DialThemeCache.record
                        record.colorBean = it
                        // A null response digest is stored as an empty string, and that value is
                        // what the next request sends.
                        record.digest = it.digest ?: ""
                        it
                    } else {
                        DialThemeCache.record.colorBean
                    }
                    colorBean?.data?.let { themeColors ->
                        DataColorBean().c()
                        themeColors.forEach { colorItem ->
                            colorItem.q()
                        }
                        for (i in 0 until themeColors.size){
                            data3.add(themeColors[i].themeName)
                        }
                        // Adds one entry per theme name, checked only at lastSeleted. With three
                        // themes and lastSeleted 2, the flags are false, false, true; if
                        // lastSeleted is outside the list, no entry is checked.
                        for (i in 0 until data3.toList().size) {
                            if (i == lastSeleted) {
                                data.add(DataPathCheckedBean(themeColors[i].imagePath, true))
                            } else {
                                data.add(DataPathCheckedBean(themeColors[i].imagePath, false))
                            }
                        }
                        data
                        displaySetThemeAdapter?.setNewData(data)
                    }

                }, {
                    LogConfig.e("key \u6d4b\u8bd5\u5931\u8d25 ", it)
                }, {
                    LogConfig.d("key \u6d4b\u8bd5\u5b8c\u6210")
                })
        }
    }

    /**
     * Creates the grid adapter over data and wires its child clicks. data is cleared first, so the
     * grid starts empty until requestThemeColor's result arrives.
     */
    private fun setDisplayThemeAdapter() {
        data.clear()
        // This snapshot of stored themes is taken before the network result arrives; clicks
        // read the store again to rebuild entries.
        val allThemeColor = DataColorBean().k().toList()
        allThemeColor.size

        displaySetThemeAdapter = DisplaySetThemeAdapter(LayoutIds.item_theme_color, data)
        displaySetThemeAdapter?.openLoadAnimation(1)
        // On a child click, the saved entry is unchecked and the clicked one is checked. data is
        // then rebuilt from the stored themes so that exactly the clicked index is checked, and
        // CheckedPosition keeps that index for saveTheme.
        displaySetThemeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            displaySetThemeAdapter?.data?.let { dataList ->
                dataList.size.let { totalSize ->
                    if (lastSeleted in 0 until totalSize) {
                        dataList[lastSeleted].selete = false
                    }
                    dataList[position].selete = true
                    CheckedPosition = position
                    data.clear()
                    val allThemeColor = DataColorBean().k().toList()
                    // The rebuild covers the shorter of data3 and the stored themes, and adds
                    // nothing unless more than one theme is stored. With four themes and a click
                    // on index 1, the flags become false, true, false, false; with a single stored
                    // theme the grid ends up empty.
                    for (i in 0 until minOf(data3.toList().size, allThemeColor.size)) {
                        if (allThemeColor.isNotEmpty() && allThemeColor.size >1) {
                            data.add(
                                DataPathCheckedBean(allThemeColor[i].imagePath, i == position)
                            )
                        }
                    }
                    displaySetThemeAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Lays the grid out in two columns and always allows vertical scrolling.
        val layoutManager = object : GridLayoutManager(this,2) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mBind.rvTheme.layoutManager = layoutManager
        mBind.rvTheme.adapter = displaySetThemeAdapter
    }

    companion object {
        /** The save button's click, for the shared click listener. */
        @JvmStatic
        fun onClickView(activity: DisplaySetThemeActivity, view: View) = activity.saveTheme()

        /**
         * A child click on a theme item, handled as the theme list's own child-click listener does:
         * the clicked entry becomes the checked one and the list is rebuilt from themes, the stored
         * themes.
         */
        @JvmStatic
        fun handleThemeItemChildClick(activity: DisplaySetThemeActivity, themes: List<*>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Does nothing while the adapter is not yet created. Otherwise themes must hold at
            // least data3.size items, each a DataColorBean, because every index below data3.size
            // is read and cast whenever themes has more than one item.
            val dataList = activity.displaySetThemeAdapter?.data ?: return
            if (activity.lastSeleted in 0 until dataList.size) {
                dataList[activity.lastSeleted].selete = false
            }
            dataList[position].selete = true
            activity.CheckedPosition = position
            activity.data.clear()
            for (i in 0 until activity.data3.size) {
                if (themes.size > 1) {
                    activity.data.add(DataPathCheckedBean((themes[i] as DataColorBean).imagePath, i == position))
                }
            }
            activity.displaySetThemeAdapter?.notifyDataSetChanged()
        }

        /** The theme screen's result listeners, for the shared dispatch listener: each hands obj to callback. */
        @JvmStatic
        fun `listeners$lambda5$lambda4`(callback: (Any?) -> Any?, obj: Any?) {
            // The callback's return value is dropped.
            callback(obj)
        }

        @JvmStatic
        fun `listeners$lambda2$lambda1`(callback: (Any?) -> Any?, obj: Any?) {
            callback(obj)
        }
    }

    /**
     * Stores CheckedPosition under THEME, where both CheckedPosition and lastSeleted read it the
     * next time this screen is created. It then resets Analytics and starts MainActivity through
     * startToNewTask.
     */
    private fun saveTheme() {
        PreferenceUtils2.putPreference(CheckedPosition, "THEME")
        AppActivityStack.scope
        Analytics.getInstance().reset()
        startToNewTask(MainActivity::class.java)
    }
}
