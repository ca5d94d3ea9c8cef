/*
 * Shows and edits a short code for a world-clock city. It colors its toolbar, texts and background
 * from the current theme, and builds three parallel lists of WorldClockBean, one entry per time
 * zone id the device reports. It also shows the abbreviation of the city that arrived in a sticky
 * EventBus MessageEvent. Because initView registers for events before it reads selectedBean, an
 * event posted earlier is delivered during registration and fills selectedBean in time.
 * loadTimeZones works out an offset label, a localized name and an abbreviation for each zone. It
 * then replaces the abbreviation for a fixed set of city names with values from the JSON text that
 * ImageUtils.readTimezoneJson returns. Back, input and action taps share one
 * WorldClockAbbreviationClickListener type, told apart by the codes 0, 1 and 2.
 */
package com.dradanor.orunningplus.function.worldClock

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.TimeZoneJsonBean
import com.dradanor.orunningplus.databinding.ActivityWorldClockAbbreviationBinding
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.ImageUtils

import app.debug.HealthDataUtils
import app.event.MessageEvent
import res.StringRes

import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity bound to ActivityWorldClockAbbreviationBinding. It relies on the inherited mBind, the
 * theme getters and the EventBus register and unregister helpers, and none of these is declared in
 * this class.
 */
class WorldClockAbbreviationActivity : BaseActivity<ActivityWorldClockAbbreviationBinding>()  {
    /**
     * 简称
     */
    @JvmField
    var abbreviation: String? = null

    companion object {

        const val DEFAULT_ID = 0

    }

    /**
     * Supplies the layout resource for this screen's binding from the shared LayoutIds table.
     */
    override fun getLayoutId(): Int {
        return LayoutIds.activity_world_clock_abbreviation


    }

    /**
     * Setup runs in a fixed order: register for events, style the toolbar and background, fill the
     * zone lists, show the selected abbreviation, then attach the three click listeners. Reading
     * selectedBean only works because registration happens first.
     */
    override fun initView() {
        // Registering subscribes onEvent. A sticky world_clock_custom_abbreviation event already
        // posted is handed to onEvent on the main thread during this call, so selectedBean can be
        // set before it is checked further down.
        registerEventBus(this)
        initToolbar(
            mBind.includeToolbar,
            getString(StringRes.settings_world_clock),
            true
        )

        // All theme styling of texts and background is skipped when the theme has no
        // globalTextColor. In that case the views keep their layout colors.
        if (getThemeColor()?.globalTextColor != null) {
            AppConfig.getInstance()
            // Reads the custom-theme-color preference, which together with the theme name decides
            // below whether text colors are applied.
            val isDarkModeOpen =
                HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
            // Text colors are skipped only when the theme is named "white" and the preference is
            // on. A "white" theme with the preference off, or any other theme, gets them.
            if (getThemeColor()?.getThemeName() != "white" || !isDarkModeOpen) {
                mBind.includeToolbar.mTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.navTextColor))
                mBind.includeToolbar.headRly.setBackgroundColor(AppUtils.parseColorOrDefault(getThemeColor()?.navBackColor))
                mBind.tvDescription.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
                mBind.tvAbbreviation.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
                mBind.tvAction.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
                mBind.tvInput.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
                // The hint uses the same global text color as the entered text, so the placeholder
                // looks like normal text.
                mBind.tvInput.setHintTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))

            }
            // Exactly two entries make a horizontal gradient. Any other count, or a null list,
            // falls through to a single solid color.
            if (getBackGroundColorLists()?.size == 2) {
                // Each entry that is null or empty becomes Color.WHITE. Any other string goes to
                // Color.parseColor, which throws IllegalArgumentException for text it can't parse.
                // For example, ["#FF0000", ""] gives red fading into white.
                val ColorList = intArrayOf(
                    if (getBackGroundColorLists()?.get(0) == "" || TextUtils.isEmpty(
                            getBackGroundColorLists()?.get(
                                0
                            )
                        )
                    ) Color.WHITE else Color.parseColor(
                        getBackGroundColorLists()?.get(0)
                    ),
                    if (getBackGroundColorLists()?.get(1) == "" || TextUtils.isEmpty(
                            getBackGroundColorLists()?.get(
                                1
                            )
                        )
                    ) Color.WHITE else Color.parseColor(
                        getBackGroundColorLists()?.get(
                            1
                        )
                    )
                )
                // LEFT_RIGHT puts the first color on the left edge and the second on the right.
                val bk = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, ColorList)
                mBind.viewBackground.background = bk
            } else {
                // Only the first entry counts here. getOrNull lets an empty or null list reach
                // Color.WHITE without an index error, so [] gives white and a three-entry list
                // uses only its first color. get(0) is only reached once the first entry is known
                // to be non-empty.
                mBind.viewBackground.setBackgroundColor(
                    if (getBackGroundColorLists()?.getOrNull(0) == "" || TextUtils.isEmpty(
                            getBackGroundColorLists()?.getOrNull(
                                0
                            )
                        )
                    ) Color.WHITE else Color.parseColor(
                        getBackGroundColorLists()?.get(0)
                    )
                )
            }

        }
        // The back arrow is tinted only when the theme defines navImageColor and is not named
        // "white". A blank value tints it white, any other value goes through Color.parseColor.
        if (getThemeColor()?.navImageColor != null) {
            if (getThemeColor()?.getThemeName() != "white") {
                val navImageColor = getThemeColor()?.navImageColor
                mBind.includeToolbar.mBack.setColorFilter(if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE else Color.parseColor(navImageColor))

            }

        }
        // Fills shortBeans, customBeans and allBeans. The lists are appended to and never cleared,
        // and the index-based replacement in loadTimeZones relies on them being empty when it
        // starts.
        loadTimeZones()

        // Only a received bean with a non-null abbreviation replaces the view text. Otherwise
        // tvAbbreviation keeps whatever the layout gave it.
        if (selectedBean?.abbreviation != null){
            selectedBean?.apply {
                // The qualified this is needed because inside apply the bare name abbreviation
                // refers to the bean's own property, not the activity field.
                this@WorldClockAbbreviationActivity.abbreviation = this.abbreviation
                mBind.tvAbbreviation.setText(this@WorldClockAbbreviationActivity.abbreviation)
            }
        }
        // All three click targets share one listener type, distinguished by the code passed in: 0
        // for the toolbar back button, 1 for tvInput and 2 for tvAction.
        mBind.includeToolbar.mBack.setOnClickListener(WorldClockAbbreviationClickListener(this, 0))
        // Reads the text back after the possible setText above, so the field holds exactly what is
        // displayed, trimmed of surrounding spaces. For example, " HKG " becomes "HKG".
        abbreviation = mBind.tvAbbreviation.getText().toString().trim()
        mBind.tvInput.setOnClickListener(WorldClockAbbreviationClickListener(this, 1))
        mBind.tvAction.setOnClickListener(WorldClockAbbreviationClickListener(this, 2))

    }

    /**
     * Last bean received with message type world_clock_custom_abbreviation. It stays null until
     * such an event arrives, and onEvent replaces it on every matching event.
     */
    @JvmField
    var selectedBean: WorldClockBean? = null
    /**
     * Name of selectedBean, taken in onEvent each time a bean arrives.
     */
    @JvmField
    var selectedName: String? = null
    /**
     * The three lists are parallel: for every zone, the bean at position i in each list has id i.
     * A bean's id can therefore be used directly as its index, which the overrides in
     * loadTimeZones depend on.
     */
    val shortBeans:ArrayList<WorldClockBean> = arrayListOf()
    @JvmField
    val customBeans:ArrayList<WorldClockBean> = arrayListOf()
    /**
     * Keeps the computed abbreviations for every zone. It is never overwritten, which lets
     * loadTimeZones iterate it while replacing entries in the other two lists.
     */
    val allBeans: ArrayList<WorldClockBean> = arrayListOf()

    /**
     * Builds one bean per time zone id in three separate instances. It then swaps in JSON-supplied
     * abbreviations for listed city names in customBeans and shortBeans only. If the device
     * reports no ids, nothing is added and the JSON is never read.
     */
    fun loadTimeZones(){
        // Returns every zone id the runtime knows. The order of this array fixes each bean's id
        // and its position in all three lists.
        val ids = TimeZone.getAvailableIDs()
        android.util.Log.d("TAG", "onCreate====== ${ids.size}")
        // Guards against an empty id array, which leaves all three lists as they were.
        if (ids.isEmpty() ==false){
            // Maps ids to TimeZone objects in the same order, so each index still points at the
            // same zone as in ids.
            val timeZones: List<TimeZone> = ids.map { TimeZone.getTimeZone(it) }
            // The index becomes the bean id and its position in each list. The loop is used only
            // for the adds it performs.
            timeZones.mapIndexed { index, timeZone ->
                //偏移量
                val rawOffset = timeZone.rawOffset / 60 / 1000
                //时区名称
                val  getDisplat = timeZone.getDisplayName(timeZone.inDaylightTime(Date()),TimeZone.LONG,Locale.getDefault())
                var perfix = "+"
                // Zero offsets count as positive, so UTC gets "+".
                perfix = if (rawOffset >=0){
                    "+"
                }else{
                    "-"
                }
                // Hours and minutes come from the absolute minute count. For example, 330 gives
                // "+5:30", -210 gives "-3:30" and 0 gives "+0:0". Minutes are not zero-padded, so
                // 300 gives "+5:0".
                val showOffset =perfix+ (kotlin.math.abs(rawOffset)/60)+":"+(kotlin.math.abs(rawOffset)%60)
                val id = timeZone.id
                val id1 = timeZone.id
                // Keeps the text after the last slash, or the whole id if it has none. For
                // example, "Asia/Kolkata" gives "Kolkata" and "GB-Eire" stays "GB-Eire".
                var result = id1.substringAfterLast("/")

                // Names of six characters or fewer are kept whole. Longer ones are either joined
                // at their separators or cut to three letters.
                if (result.length > 6 && (result.contains("-")||
                            result.contains("_"))){
                    // Splits on underscores and hyphens, capitalizes each piece, joins them
                    // without spaces and uppercases the result. For example, "Buenos_Aires" gives
                    // "BUENOSAIRES" and "GB-Eire" gives "GBEIRE".
                    result = result.split("[_-]".toRegex()).joinToString (""){
                        it.replaceFirstChar { it.uppercase() }
                    }.uppercase(Locale.getDefault())
                }else if (result.length > 6) {
                    // A long name without separators keeps its first three letters, so "Chicago"
                    // becomes "CHI". A short name such as "Paris" skips both branches and becomes
                    // "PARIS" when uppercased at the adds below.
                    result = result.substring(0, 3).uppercase(Locale.getDefault())
                }
                // Debug log of the computed abbreviation next to the full id and its length.
                HealthDataUtils.logDebug(
                    "输出result==" + result + "++" + id + "++" + id.length
                )
                // Each list gets its own bean instance with the same values, so replacing an entry
                // in one list leaves the others unchanged. The arguments are, in order: id, two
                // false flags, zone id as name, offset label, localized name, abbreviation, and a
                // final false flag.
                shortBeans.add(WorldClockBean(index,false,false,id,showOffset,getDisplat,result.uppercase(Locale.getDefault()),false))
                customBeans.add(WorldClockBean(index,false,false,id,showOffset,getDisplat,result.uppercase(Locale.getDefault()),false))
                allBeans.add(WorldClockBean(index,false,false,id,showOffset,getDisplat,result.uppercase(Locale.getDefault()),false))

            }
            // The JSON text is mapped by Gson onto TimeZoneJsonBean, whose properties hold the
            // fixed abbreviations used below.
            val json: String? = ImageUtils.readTimezoneJson()
            val bean: TimeZoneJsonBean = Gson().fromJson(json, TimeZoneJsonBean::class.java)

            // Iterates allBeans, which is not changed, and writes into customBeans and shortBeans
            // at it.id. That id equals the list position, so each replacement lands on the same
            // zone. Any id whose last segment matches a case below is replaced, and zones with no
            // matching case keep their computed abbreviation.
            allBeans.forEach {
                // Matches the exact, case-sensitive segment after the last slash. Ids without a
                // slash are matched whole.
                when (it.name!!.substringAfterLast("/")) {
                    "Mauritius" -> {
                        // Each branch rebuilds the bean with the same id, name, offset label and
                        // localized name, resets the flags to false, and takes the abbreviation
                        // from the matching JSON property. The customBeans and shortBeans lines in
                        // each branch are identical.
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.mauritius, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.mauritius, false)
                    }
                    "Lubumbashi" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.lubumbashi, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.lubumbashi, false)
                    }
                    "El_Salvador" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.el_Salvador, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.el_Salvador, false)
                    }
                    "EasterIsland" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.easterIsland, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.easterIsland, false)
                    }
                    "Galapagos" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.galapagos, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.galapagos, false)
                    }
                    "Vatican" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.vatican, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.vatican, false)
                    }
                    "Grenada" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.grenada, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.grenada, false)
                    }
                    "Miquelon" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.miquelon, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.miquelon, false)
                    }
                    "Guadeloupe" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.guadeloupe, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.guadeloupe, false)
                    }
                    "Saskatchewan" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.saskatchewan, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.saskatchewan, false)
                    }
                    "Winnipeg" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.winnipeg, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.winnipeg, false)
                    }
                    "McMurdo" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.mcMurdo, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.mcMurdo, false)
                    }
                    "Iceland" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.iceland, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.iceland, false)
                    }
                    "Chatham" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.chatham, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.chatham, false)
                    }
                    "Isle_of_Man" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.isle_of_Man, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.isle_of_Man, false)
                    }
                    "Rangoon" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.rangoon, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.rangoon, false)
                    }
                    "Guatemala" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.guatemala, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.guatemala, false)
                    }
                    "Curacao" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.curacao, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.curacao, false)
                    }
                    "Knox_IN" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.knox_IN, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.knox_IN, false)
                    }
                    "Pitcairn" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.pitcairn, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.pitcairn, false)
                    }
                    "Montserrat" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.montserrat, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.montserrat, false)
                    }
                    "Antigua" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.antigua, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.antigua, false)
                    }
                    "Mayotte" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.mayotte, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.mayotte, false)
                    }
                    "Hongkong" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.hongkong, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.hongkong, false)
                    }
                    "Portugal" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.portugal, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.portugal, false)
                    }
                    "Michigan" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.michigan, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.michigan, false)
                    }
                    "Montreal" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.montreal, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.montreal, false)
                    }
                    "Dominica" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.dominica, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.dominica, false)
                    }
                    "Helsinki" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.helsinki, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.helsinki, false)
                    }
                    "Gibraltar" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.gibraltar, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.gibraltar, false)
                    }
                    "St_Kitts" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Kitts, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Kitts, false)
                    }
                    "DumontDUrville" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.dumontDUrville, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.dumontDUrville, false)
                    }
                    "Reykjavik" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.reykjavik, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.reykjavik, false)
                    }
                    "BajaSur" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bajaSur, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bajaSur, false)
                    }
                    "New_York" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.new_York, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.new_York, false)
                    }
                    "Tegucigalpa" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.tegucigalpa, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.tegucigalpa, false)
                    }
                    "Halifax" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.halifax, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.halifax, false)
                    }
                    "St_Lucia" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Lucia, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Lucia, false)
                    }
                    "Queensland" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.queensland, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.queensland, false)
                    }
                    "GB-Eire" -> {
                        // This id has no slash, so the whole id is matched with its hyphen. The
                        // value comes from the JSON property named GB_Eire.
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.GB_Eire, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.GB_Eire, false)
                    }
                    "Dar_es_Salaam" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.dar_es_Salaam, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.dar_es_Salaam, false)
                    }
                    "Godthab" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.godthab, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.godthab, false)
                    }
                    "St_Vincent" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Vincent, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Vincent, false)
                    }
                    "St_Barthelemy" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Barthelemy, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.st_Barthelemy, false)
                    }
                    "Newfoundland" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.newfoundland, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.newfoundland, false)
                    }
                    "BajaNorte" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bajaNorte, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bajaNorte, false)
                    }
                    "Andorra" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.andorra, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.andorra, false)
                    }
                    "Arizona" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.arizona, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.arizona, false)
                    }
                    "Maldives" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.maldives, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.maldives, false)
                    }
                    "Caracas" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.caracas, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.caracas, false)
                    }
                    "Barbados" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.barbados, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.barbados, false)
                    }
                    "Podgorica" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.podgorica, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.podgorica, false)
                    }
                    "Bangkok" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bangkok, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bangkok, false)
                    }
                    "Bahrain" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bahrain, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bahrain, false)
                    }
                    "Martinique" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.martinique, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.martinique, false)
                    }
                    "Bermuda" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bermuda, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bermuda, false)
                    }
                    "Bratislava" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bratislava, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bratislava, false)
                    }
                    "Belgrade" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.belgrade, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.belgrade, false)
                    }
                    "Anguilla" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.anguilla, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.anguilla, false)
                    }
                    "Reunion" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.reunion, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.reunion, false)
                    }
                    "Djibouti" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.djibouti, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.djibouti, false)
                    }
                    "Bougainville" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bougainville, false)
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.bougainville, false)
                    }
                    "Luxembourg" -> {
                        customBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.luxembourg, false)
                        // Last fixed override. Any segment not listed in this when keeps the
                        // abbreviation computed in the first loop.
                        shortBeans[it.id] =
                            WorldClockBean(it.id, false, false, it.name, it.gmtText, it.localizedNameText, bean.luxembourg, false)
                    }
                }
            }
        }

    }

    /**
     * Left empty: this screen's setup all happens in initView.
     */
    override fun initData() {
    }

    /**
     * Left empty: nothing is loaded beyond initView.
     */
    override fun initInfo() {
    }

    /**
     * Left empty: taps are handled by the WorldClockAbbreviationClickListener instances attached
     * in initView, not here.
     */
    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in initView, so the bus stops delivering events to this
        // activity once it is destroyed.
        unregisterEventBus(this)
    }

    /**
     * Sticky delivery means an event posted before this activity registered is still handed over
     * when it registers. MAIN mode runs the handler on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Only this message type is handled. Other MessageEvents reaching this subscriber are
        // ignored.
        if (event.messageType=="world_clock_custom_abbreviation"){
            // The unchecked cast throws ClassCastException if an event of this type carries
            // anything other than a WorldClockBean.
            selectedBean = event.message as WorldClockBean
            // The bean was just assigned, so the non-null assertion holds here. Its name is copied
            // for separate use.
            selectedName = selectedBean!!.name
            HealthDataUtils.logDebug("输出worldClockBean=${selectedBean}++")
        }
    }
}
