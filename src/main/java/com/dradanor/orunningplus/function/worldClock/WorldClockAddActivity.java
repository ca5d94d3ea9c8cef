/*
 * Builds the list of time zones a user can pick from when adding a world clock, lets the user
 * search it, and colours the screen from the current theme. initView colours the title bar, empty
 * label, slider and back icon, loads saved clock records into savedBeans, and then calls
 * filterWorldClocks once in list mode. List mode turns every TimeZone id into a WorldClockBean
 * with an offset text, a localized name and an abbreviation. It then replaces abbreviations for
 * named zones, first from a JSON table read through ImageUtils and then from saved records. Search
 * mode rebuilds displayedBeans from allClockBeans by substring matching, and both modes bind
 * displayedBeans to a new adapter.
 */
package com.dradanor.orunningplus.function.worldClock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.TimeZoneJsonBean;
import com.dradanor.orunningplus.databinding.ActivityWorldClockAddBinding;
import com.dradanor.orunningplus.function.notification.ActionDispatcher;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.r_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * Activity bound to ActivityWorldClockAddBinding. Its four lists are public final fields that live
 * as long as the activity, so every call of filterWorldClocks reads and writes the same list
 * instances rather than fresh ones.
 */
public final class WorldClockAddActivity extends BaseActivity<ActivityWorldClockAddBinding> {

    /**
     * First id given to generated entries. Each id also serves as the entry's index in
     * allClockBeans and displayedBeans, which is what lets the override steps call set(id, ...).
     * Starting from any other value would shift every replacement onto a different row.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Replaced by a new instance on every filterWorldClocks call and bound to displayedBeans; it
     * stays null until the first call.
     */
    public WorldClockAddAdapter adapter;
    public WorldClockBean selectedBean;
    public int selectedPosition;
    /**
     * Every generated zone after the JSON and saved overrides. Search mode scans this list and
     * never changes it, so an empty query, which every string contains, puts back the full list.
     */
    public final ArrayList<WorldClockBean> allClockBeans = new ArrayList<>();
    /**
     * Rows the adapter shows. In list mode it matches allClockBeans position for position. In
     * search mode it is cleared and refilled with matching entries taken from allClockBeans, so
     * both lists then share the same bean instances.
     */
    public final ArrayList<WorldClockBean> displayedBeans = new ArrayList<>();
    /**
     * Generated entries before any override. The JSON step iterates this list and reads name,
     * offset text and localized name from it while writing replacements into the other two lists,
     * so this one keeps the generated abbreviations.
     */
    public final ArrayList<WorldClockBean> timeZoneBeans = new ArrayList<>();
    /**
     * Clock records loaded in initView before the first filterWorldClocks call; the merge step
     * matches them to generated zones by their full zone id.
     */
    public final ArrayList<WorldClockBean> savedBeans =new ArrayList<>();

    /**
     * Left empty; the screen's setup runs in initView.
     */
    @Override
    public final void initData() {

    }

    /**
     * With isSearch false, query is ignored: every zone is generated and the overrides are
     * applied. With isSearch true, the already built allClockBeans is filtered by query. Both
     * paths end by binding a new adapter and showing or hiding the empty label. List mode appends
     * to the three lists, and its id-as-index rule assumes they start empty, as they do for the
     * call made from initView.
     */
    public final void filterWorldClocks(String query, boolean isSearch) {
        // Zone ids come from the device's TimeZone data. If the array is empty, nothing in this
        // method runs, not even the adapter binding, so the screen keeps whatever it showed
        // before.
        String[] availableIDs = TimeZone.getAvailableIDs();
        Log.d("TAG", "onCreate====== " + availableIDs.length);
        if(availableIDs.length > 0) {
            if (!isSearch) {
                // Ids restart at DEFAULT_ID and rise by one per zone, so entry k in each of the
                // three lists carries id k.
                int id = DEFAULT_ID;
                for (String ID : availableIDs) {
                    TimeZone timeZone = TimeZone.getTimeZone(ID);
                    // Raw offset is in milliseconds, so 19,800,000 becomes 330 and -18,000,000
                    // becomes -300. Integer division drops any remainder below a whole minute.
                    int gm = timeZone.getRawOffset()/(60*1000);//转成分钟
                    // Both tests must pass: a zone with no DST rule keeps its raw offset, and so
                    // does a DST zone outside its daylight period. Example: a 570-minute zone in
                    // its daylight period with 3,600,000 ms savings gets 570 + 60 = 630.
                    if (timeZone.useDaylightTime() && timeZone.inDaylightTime(new Date())){
                        // gm is recomputed from the raw offset plus the zone's own DST amount,
                        // converted to minutes.
                        gm = timeZone.getRawOffset()/(60*1000) + timeZone.getDSTSavings()/(60*1000); //夏令时加上夏令时偏移
                    }
                    // The long display name follows the device locale. The daylight or standard
                    // variant is chosen by whether the zone is in DST at this moment, tested again
                    // with a new Date.
                    String timeZoneTitle = timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.LONG,
                            Locale.getDefault());
                    String endInfo = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("timeZone是夏令时" + timeZone +" "+ "是夏令时" + gm);
                    // The sign comes from the minute total, so an offset of zero shows "+". Hours
                    // and minutes use the absolute value: -210 gives 210/60 = 3 and 210%60 = 30,
                    // so the text is "-3:30", and 630 gives "+10:30".
                    String positive = gm < 0 ? "-" :"+";
                    String time =positive + Math.abs(gm) / 60 + ":" + (Math.abs(gm) % 60);

                    String zoneId = timeZone.getID();
                    // 去掉斜杠_和-
                    String originalString = kotlin.text.StringsKt.substringAfterLast(zoneId, '/', zoneId);
                    // Matches a single underscore or hyphen. Splitting "St_Vincent" on it gives
                    // "St" and "Vincent", and splitting "Isle_of_Man" gives three pieces.
                    String delimiters = "[_-]";
                    Regex regex = new Regex(delimiters);
                    // The default keeps the segment unchanged. Segments of six characters or fewer
                    // are only upper-cased later, when the bean is built: "London" becomes
                    // "LONDON" and "GMT+5" stays "GMT+5".
                    String result =originalString;
                    // A segment longer than six characters that contains '-' or '_' takes the
                    // split path. The pieces, an empty prefix, ActionDispatcher.CAPITALIZE_ONE and
                    // 30 are passed to r_2.i0, and its result is upper-cased. Shorter segments
                    // never reach this path, even when they contain a delimiter.
                    if (originalString.length()>6 && (kotlin.text.StringsKt.contains(originalString, "-", false)||kotlin.text.StringsKt.contains(originalString, "_", false))){
                        String prefix="";
                        result = r_2.i0((Iterable) regex.split(originalString, 0), prefix, null, null,
                                ActionDispatcher.CAPITALIZE_ONE,30).toUpperCase();
                    }else if (originalString.length()>6){
                        // A long segment without a delimiter keeps its first three letters:
                        // "Honolulu" gives "HON" and "Bangkok" gives "BAN". Different zones can
                        // end up with the same value, as "Montreal" and "Montserrat" both give
                        // "MON".
                        result=originalString.substring(0,3).toUpperCase();

                    }

                    HealthDataUtils.logDebug("输出result==" +
                            result + "++"+zoneId+"++"+zoneId.length());

                    // Three separate beans with the same values go into the three lists, so later
                    // set calls on allClockBeans or displayedBeans leave timeZoneBeans with the
                    // generated values. The final toUpperCase is what upper-cases short segments
                    // left as they were above, and it changes nothing for the two other paths.
                    this.allClockBeans.add(
                            new WorldClockBean(
                                    id,
                                    false,
                                    false,
                                    zoneId,
                                    time,
                                    timeZoneTitle,
                                    result.toUpperCase(),
                                    false));
                    // Same values as the allClockBeans entry at this index; this is the list later
                    // handed to the adapter.
                    this.displayedBeans.add(
                            new WorldClockBean(
                                    id,
                                    false,
                                    false,
                                    zoneId,
                                    time,
                                    timeZoneTitle,
                                    result.toUpperCase(),
                                    false));
                    this.timeZoneBeans.add(
                            new WorldClockBean(
                                    id,
                                    false,
                                    false,
                                    zoneId,
                                    time,
                                    timeZoneTitle,
                                    result.toUpperCase(),
                                    false));
                    // The increment comes after all three adds, so the same id sits at the same
                    // index in each list.
                    id++;
                }
                //替换本地版本
                String json = ImageUtils.readTimezoneJson();
                // Gson parses the text from readTimezoneJson into TimeZoneJsonBean, and each case
                // below reads one getter from it to replace the abbreviation of one zone label.
                Gson gson = new Gson();
                TimeZoneJsonBean timeZoneJsonBean = gson.fromJson(json, TimeZoneJsonBean.class);
             // Walks the generated list, which is left unchanged. Each entry's id is its index in
             // the other two lists, so a match overwrites exactly that row. Zones with no matching
             // case keep their generated abbreviation.
             for (WorldClockBean worldClockBean:timeZoneBeans) {
                    int ids =worldClockBean.getId();
                    // The switch key is the part after the last '/', or the whole id when it has
                    // none. So a label such as "Helsinki" applies to any id ending in "/Helsinki".
                    // String switch uses equals, so matching is exact and case-sensitive.
                    switch (kotlin.text.StringsKt.substringAfterLast(worldClockBean.getName(), '/', worldClockBean.getName())){
                        // "New_York" is longer than six characters and contains an underscore, so
                        // its generated value came from the split path. The replacement keeps id,
                        // name, offset and localized name and takes the JSON abbreviation, which
                        // is not upper-cased the way generated values are.
                        case "New_York":
                            // set keeps the list size, so replacing this row leaves every other
                            // row's index, and with it the id-as-index rule, unchanged.
                            displayedBeans.set(ids,
                                    new  WorldClockBean(
                                            ids,
                                            false,
                                            false,
                                            worldClockBean.getName(),
                                            worldClockBean.getGmtText(),
                                            worldClockBean.getLocalizedNameText(),
                                            timeZoneJsonBean.getNew_York(),
                                            false));
                            // allClockBeans needs the same replacement: search mode reads from
                            // allClockBeans, so without it a search would show the generated
                            // abbreviation while the full list showed the JSON one.
                            allClockBeans.set(ids,
                                    new   WorldClockBean(
                                            ids,
                                            false,
                                            false,
                                            worldClockBean.getName(),
                                            worldClockBean.getGmtText(),
                                            worldClockBean.getLocalizedNameText(),
                                            timeZoneJsonBean.getNew_York(),
                                            false));
                            break;
                        // Nine letters with no delimiter, so it was generated as "MAU". Like every
                        // case, it builds two new beans instead of sharing one, keeping the
                        // one-bean-per-list pattern used during generation.
                        case "Mauritius":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMauritius(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMauritius(),
                                    false));
                            break;
                        // "BajaNorte" and "BajaSur" are both over six characters with no
                        // delimiter, so both were generated as "BAJ"; each label reads its own
                        // JSON field.
                        case "BajaNorte":
                            displayedBeans.set(ids, new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBajaNorte(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBajaNorte(),
                                    false));
                            break;
                        // Only the abbreviation changes here. The offset text is copied from the
                        // generated entry, so a half-hour offset such as -210 minutes keeps its
                        // "-3:30" form.
                        case "Newfoundland":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getNewfoundland(),
                                    false));
                            allClockBeans.set(ids ,  new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getNewfoundland(),
                                    false));
                            break;
                        // Seven letters, one over the limit, so the three-letter rule gave "ANT".
                        // "Anguilla" and "Andorra" below gave "ANG" and "AND".
                        case "Antigua":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getAntigua(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getAntigua(),
                                    false));
                            break;

                        // This label and the separate "Iceland" label further down are different
                        // keys. Each id gets only the override whose label equals its own last
                        // segment.
                        case "Reykjavik":
                            displayedBeans.set(ids ,  new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getReykjavik(),
                                    false));
                            allClockBeans.set(ids ,  new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getReykjavik(),
                                    false));
                            break;
                        // Generated as "BAN" by the three-letter rule before this replacement.
                        case "Bangkok":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBangkok(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBangkok(),
                                    false));
                            break;
                        // Seven characters with an underscore, so generation split it into "Knox"
                        // and "IN" before this replacement.
                        case "Knox_IN":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getKnox_IN(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getKnox_IN(),
                                    false));
                            break;
                        // Eight letters, generated as "PIT".
                        case "Pitcairn":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getPitcairn(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getPitcairn(),
                                    false));
                            break;

                        // A label can match an id that has no '/', because substringAfterLast then
                        // returns the whole id; the same holds for the "GB-Eire" label.
                        case "Portugal":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getPortugal(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getPortugal(),
                                    false));
                            break;
                        // Seven letters, generated as "GOD".
                        case "Godthab":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGodthab(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGodthab(),
                                    false));
                            break;
                        // Splits into "St" and "Vincent". "St_Barthelemy", "St_Kitts" and
                        // "St_Lucia" below split the same way, each with "St" as the first piece.
                        case "St_Vincent":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Vincent(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Vincent(),
                                    false));
                            break;
                        // Eight letters, generated as "WIN".
                        case "Winnipeg":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getWinnipeg(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getWinnipeg(),
                                    false));
                            break;

                        // Fourteen letters with no delimiter, so only "DUM" was generated.
                        case "DumontDUrville":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDumontDUrville(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDumontDUrville(),
                                    false));
                            break;
                        // Generated as "LUB"; "Luxembourg" further down gave "LUX".
                        case "Lubumbashi":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getLubumbashi(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getLubumbashi(),
                                    false));
                            break;
                        // Eleven characters with an underscore, so it split into "El" and
                        // "Salvador".
                        case "El_Salvador":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getEl_Salvador(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getEl_Salvador(),
                                    false));
                            break;
                        // "Guadeloupe" and "Guatemala" were both generated as "GUA"; each reads
                        // its own JSON field.
                        case "Guadeloupe":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGuadeloupe(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGuadeloupe(),
                                    false));
                            break;
                        // Seven characters, so the three-letter rule took "McM" and upper-cased it
                        // to "MCM".
                        case "McMurdo":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMcMurdo(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMcMurdo(),
                                    false));
                            break;

                        // Eight letters, generated as "HEL".
                        case "Helsinki":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getHelsinki(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getHelsinki(),
                                    false));
                            break;

                        // Eight letters, generated as "ANG".
                        case "Anguilla":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getAnguilla(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getAnguilla(),
                                    false));
                            break;

                        // Eleven characters with underscores, so the split path received three
                        // pieces: "Isle", "of" and "Man".
                        case "Isle_of_Man":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getIsle_of_Man(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getIsle_of_Man(),
                                    false));
                            break;
                        // Generated as "BAR", next to "BAH" for "Bahrain" and "BAN" for "Bangkok".
                        case "Barbados":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBarbados(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBarbados(),
                                    false));
                            break;

                        // Ten letters, generated as "QUE".
                        case "Queensland":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getQueensland(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getQueensland(),
                                    false));
                            break;
                        // Seven letters, generated as "VAT".
                        case "Vatican":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getVatican(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getVatican(),
                                    false));
                            break;
                        // Thirteen characters with an underscore; split into "St" and
                        // "Barthelemy".
                        case "St_Barthelemy":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Barthelemy(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Barthelemy(),
                                    false));
                            break;
                        // Eight characters with an underscore, so the split path applied ("St" and
                        // "Kitts").
                        case "St_Kitts":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Kitts(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Kitts(),
                                    false));
                            break;
                        // Seven letters, generated as "CAR", while "Curacao" gave "CUR".
                        case "Caracas":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getCaracas(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getCaracas(),
                                    false));
                            break;
                        // Generated as "MON", the same value that "Montserrat" below produced.
                        case "Montreal":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMontreal(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMontreal(),
                                    false));
                            break;
                        // Twelve letters, generated as "BOU".
                        case "Bougainville":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBougainville(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBougainville(),
                                    false));
                            break;
                        // Generated as "MAR"; the similar "Mauritius" and "Maldives" gave "MAU"
                        // and "MAL".
                        case "Martinique":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMartinique(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMartinique(),
                                    false));
                            break;
                        // Twelve letters, generated as "SAS".
                        case "Saskatchewan":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSaskatchewan(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSaskatchewan(),
                                    false));
                            break;

                        // Nine letters, generated as "GUA", the same as "Guadeloupe".
                        case "Guatemala":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGuatemala(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGuatemala(),
                                    false));
                            break;
                        // Generated as "MIQ", while "Michigan" gave "MIC".
                        case "Miquelon":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMiquelon(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMiquelon(),
                                    false));
                            break;
                        // Seven letters, generated as "REU".
                        case "Reunion":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getReunion(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getReunion(),
                                    false));
                            break;

                        // Eight characters with an underscore; split into "St" and "Lucia".
                        case "St_Lucia":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Lucia(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getSt_Lucia(),
                                    false));
                            break;
                        // Ten letters, generated as "MON", the same value as "Montreal".
                        case "Montserrat":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMontserrat(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMontserrat(),
                                    false));
                            break;
                        // Eight letters, generated as "MAL".
                        case "Maldives":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMaldives(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMaldives(),
                                    false));
                            break;
                        // Eight letters, generated as "DJI".
                        case "Djibouti":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDjibouti(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDjibouti(),
                                    false));
                            break;
                        // Seven letters, generated as "BER", while "Belgrade" gave "BEL".
                        case "Bermuda":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBermuda(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBermuda(),
                                    false));
                            break;
                        // Seven letters, generated as "BAH".
                        case "Bahrain":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBahrain(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBahrain(),
                                    false));
                            break;

                        // Twelve letters with no delimiter, generated as "EAS".
                        case "EasterIsland":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getEasterIsland(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getEasterIsland(),
                                    false));
                            break;
                        // Generated as "GAL"; "Gibraltar" and "Grenada" gave "GIB" and "GRE".
                        case "Galapagos":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGalapagos(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGalapagos(),
                                    false));
                            break;
                        // Eleven letters, generated as "TEG".
                        case "Tegucigalpa":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getTegucigalpa(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getTegucigalpa(),
                                    false));
                            break;

                        // Ten letters, generated as "BRA".
                        case "Bratislava":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBratislava(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBratislava(),
                                    false));
                            break;
                        // Nine letters, generated as "GIB".
                        case "Gibraltar":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGibraltar(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGibraltar(),
                                    false));
                            break;
                        // Seven letters, generated as "CUR".
                        case "Curacao":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getCuracao(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getCuracao(),
                                    false));
                            break;
                        // Ten letters, generated as "LUX".
                        case "Luxembourg":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getLuxembourg(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getLuxembourg(),
                                    false));
                            break;
                        // Eight letters, generated as "MIC".
                        case "Michigan":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMichigan(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMichigan(),
                                    false));
                            break;
                        // Seven letters, generated as "CHA".
                        case "Chatham":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getChatham(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getChatham(),
                                    false));
                            break;
                        // Eight letters, generated as "BEL".
                        case "Belgrade":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBelgrade(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBelgrade(),
                                    false));
                            break;

                        // Seven letters, generated as "BAJ", the same as "BajaNorte".
                        case "BajaSur":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBajaSur(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getBajaSur(),
                                    false));
                            break;
                        // Eight letters, generated as "HON".
                        case "Hongkong":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getHongkong(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getHongkong(),
                                    false));
                            break;

                        // Seven letters, generated as "ARI".
                        case "Arizona":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getArizona(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getArizona(),
                                    false));
                            break;

                        // Seven letters, generated as "GRE".
                        case "Grenada":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGrenada(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGrenada(),
                                    false));
                            break;
                        // Seven letters, generated as "AND".
                        case "Andorra":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getAndorra(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getAndorra(),
                                    false));
                            break;
                        // Seven letters, generated as "ICE".
                        case "Iceland":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getIceland(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getIceland(),
                                    false));
                            break;
                        // Eight letters, generated as "DOM".
                        case "Dominica":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDominica(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDominica(),
                                    false));
                            break;
                        // The only label with a hyphen. It is seven characters long, so its
                        // generated value came from splitting on '-' into "GB" and "Eire". The
                        // JSON value is read through getGB_Eire.
                        case "GB-Eire":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGB_Eire(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getGB_Eire(),
                                    false));
                            break;
                        // Thirteen characters with underscores; the split path received "Dar",
                        // "es" and "Salaam".
                        case "Dar_es_Salaam":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDar_es_Salaam(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getDar_es_Salaam(),
                                    false));
                            break;
                        // Seven letters, generated as "HAL".
                        case "Halifax":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getHalifax(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getHalifax(),
                                    false));
                            break;
                        // Seven letters, generated as "MAY".
                        case "Mayotte":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMayotte(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getMayotte(),
                                    false));
                            break;
                        // Seven letters, generated as "RAN".
                        case "Rangoon":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getRangoon(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getRangoon(),
                                    false));
                            break;
                        // Last case. There is no default branch, so a zone matching no label falls
                        // through and keeps its generated abbreviation.
                        case "Podgorica":
                            displayedBeans.set(ids,new    WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getPodgorica(),
                                    false));
                            allClockBeans.set(ids, new   WorldClockBean(
                                    ids,
                                    false,
                                    false,
                                    worldClockBean.getName(),
                                    worldClockBean.getGmtText(),
                                    worldClockBean.getLocalizedNameText(),
                                    timeZoneJsonBean.getPodgorica(),
                                    false));
                            break;
                    }
                }

                // Saved records are applied after the JSON step, so for a zone present in both,
                // the saved abbreviation is what ends up shown. An empty savedBeans skips this
                // merge.
                if (!this.savedBeans.isEmpty()){
                    // Nested scan: each saved record is compared with every displayed row, so the
                    // work is the saved count times the zone count. set leaves the size of
                    // displayedBeans unchanged while it is iterated.
                    for (WorldClockBean worldClockBean:this.savedBeans) {
                        for (WorldClockBean this_display:displayedBeans) {
                            // Matching is on the full zone id. Objects.equals also counts two null
                            // names as equal.
                            if (Objects.equals(worldClockBean.getName(), this_display.getName())) {
                                // A saved record without an abbreviation leaves the generated
                                // entry in place. A record with one replaces the entry in both
                                // lists, taking the localized name and abbreviation from the
                                // saved record and keeping the fresh offset text.
                                if (worldClockBean.getAbbreviationText() != null) {
                                    String endInfo = LogConfig.LINE_SEPARATOR;
                                    HealthDataUtils.logDebug("输出worldClockBeanList=" +
                                            "iv=" + this_display.getName() + "+"+
                                            this_display.getId() );
                                    // The row is found by the display entry's id, which equals its
                                    // index. The new bean takes the saved record's id, so a
                                    // replaced row's id can differ from its position: a saved
                                    // record with id 7 for a zone at index 120 is stored at index
                                    // 120 with id 7.
                                    displayedBeans.set(
                                            this_display.getId(),
                                            new WorldClockBean(
                                                    worldClockBean.getId(),
                                                    false,
                                                    false,
                                                    worldClockBean.getName(),
                                                    this_display.getGmtText(),
                                                    worldClockBean.getLocalizedNameText(),
                                                    worldClockBean.getAbbreviationText(),
                                                    false));
                                    // The same values go into allClockBeans, so a later search,
                                    // which scans allClockBeans, also shows the saved
                                    // abbreviation.
                                    allClockBeans.set(
                                            this_display.getId(),
                                            new WorldClockBean(
                                                    worldClockBean.getId(),
                                                    false,
                                                    false,
                                                    worldClockBean.getName(),
                                                    this_display.getGmtText(),
                                                    worldClockBean.getLocalizedNameText(),
                                                    worldClockBean.getAbbreviationText(),
                                                    false));
                                }
                            }
                        }
                        String endInfo = LogConfig.LINE_SEPARATOR;
                        // Logged once per saved record. last cannot fail here because both lists
                        // hold one entry per available id, and that count was checked to be above
                        // zero.
                        HealthDataUtils.logDebug("输出worldClockBeanList=" +
                                CollectionsKt.last(allClockBeans)+ "+"+
                                CollectionsKt.last(displayedBeans) + "++"+
                                savedBeans + "+" +
                                allClockBeans.size() + "+" +
                                displayedBeans.size());
                    }
                }
            } else {
                // Search mode starts from an empty display list and refills it from allClockBeans,
                // so its results depend on list mode having filled allClockBeans first.
                displayedBeans.clear();
                for (WorldClockBean worldClockBean:allClockBeans) {
                    Log.d("TAG", "onCreate==i.name=￥"+worldClockBean );
                    // The query goes through String.valueOf, so a null query is searched as the
                    // text "null". An empty query is contained in every string, so it matches each
                    // entry.
                    boolean matchesNameLower = kotlin.text.StringsKt.contains(worldClockBean.getName().toLowerCase(Locale.ROOT), String.valueOf(query), false);
                    // The localized name and abbreviation can be null, hence the guards. The zone
                    // id is read without a guard.
                    boolean matchesLocalizedLower = worldClockBean.getLocalizedNameText() != null && kotlin.text.StringsKt.contains(worldClockBean.getLocalizedNameText().toLowerCase(Locale.ROOT), String.valueOf(query), false);
                    // The id is tested in lower case, in upper case and as stored, each against
                    // the unchanged query. "york" matches "America/New_York" through the
                    // lower-case form, "NEW" through the upper-case form and "New" as stored.
                    boolean matchesNameUpper = kotlin.text.StringsKt.contains(worldClockBean.getName().toUpperCase(Locale.ROOT), String.valueOf(query), false);
                    boolean matchesName = kotlin.text.StringsKt.contains(worldClockBean.getName(), String.valueOf(query), false);
                    // The abbreviation is tested in the same three forms, so "hel" matches "HEL"
                    // through its lower-case copy and "HEL" matches it as stored.
                    boolean matchesAbbreviationUpper = worldClockBean.getAbbreviationText() != null && kotlin.text.StringsKt.contains(worldClockBean.getAbbreviationText().toUpperCase(Locale.ROOT), String.valueOf(query), false);
                    boolean matchesAbbreviation = worldClockBean.getAbbreviationText() != null && kotlin.text.StringsKt.contains(worldClockBean.getAbbreviationText(), String.valueOf(query), false);
                    boolean matchesAbbreviationLower = worldClockBean.getAbbreviationText() != null && kotlin.text.StringsKt.contains(worldClockBean.getAbbreviationText().toLowerCase(Locale.ROOT), String.valueOf(query), false);
                    // One hit is enough to add the entry, and it is added only once. Results keep
                    // the order of allClockBeans and are the same bean instances, not copies.
                    if (matchesNameLower || matchesLocalizedLower || matchesNameUpper || matchesName || matchesAbbreviationUpper ||matchesAbbreviation || matchesAbbreviationLower ) {
                        displayedBeans.add(worldClockBean);
                    }
                }
            }

            // A new adapter is built on every call, in list or search mode, around the same
            // displayedBeans list. setAdapter below swaps it in for the previous one.
            this.adapter = new WorldClockAddAdapter( LayoutIds.item_world_clock_add, displayedBeans);

            // The values 0 and 8 are View.VISIBLE and View.GONE, so the empty label shows only
            // when nothing is displayed, for example after a search with no matches.
            if (displayedBeans.isEmpty()){
                (((ActivityWorldClockAddBinding) this.getMBind()).tvEmpty).setVisibility(0);
            }else {
                (((ActivityWorldClockAddBinding) this.getMBind()).tvEmpty).setVisibility(8);
            }

                (((ActivityWorldClockAddBinding) this.getMBind()).rvWorldClock).setLayoutManager(new LinearLayoutManager(this));

                // this.adapter was assigned just above, so this check always passes. The
                // child-click listener is built from this activity and the value 15.
                WorldClockAddAdapter currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    // 条目子控件点击回调
                    currentAdapter.setOnItemChildClickListener(new androidx.camera.core.impl.b(this, 15));
                }

                (((ActivityWorldClockAddBinding) this.getMBind()).rvWorldClock).setAdapter(this.adapter);

                // notifyDataSetChanged after setAdapter makes the list redraw from the current
                // contents of displayedBeans.
                WorldClockAddAdapter notifyAdapter = this.adapter;
                if (notifyAdapter != null) {
                    notifyAdapter.notifyDataSetChanged();
                }
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_world_clock_add;
    }

    /**
     * Empty; nothing runs here.
     */
    @Override
    public final void initInfo() {
    }

    /**
     * Colours the screen from the theme, wires the back and cancel controls, loads saved clocks,
     * builds the zone list and sets up the search field. The saved clocks must be in savedBeans
     * before filterWorldClocks runs, because its merge step reads them.
     */
    @Override
    public final void initView() {
        DataColorBean themeColor = getThemeColor();
        // The title-bar, empty-label and slider colouring below runs only when a theme exists and
        // defines a global text colour. Otherwise those views keep the colours from the layout.
        if(themeColor!= null && themeColor.getGlobalTextColor() !=null) {
            Object lazyInstance = AppConfig.lazyInstance;
            boolean dayMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean dataColorBean = getThemeColor();
            // Title-bar colours are skipped only for the "white" theme combined with the
            // custom-theme flag. Any other theme name, or the white theme without the flag,
            // applies them.
            if (!(Objects.equals(dataColorBean != null ? dataColorBean.getThemeName() : null, "white") && dayMode)){
                TextView textView = getMBind().tvTitle;
                DataColorBean dataColorBeans = getThemeColor();
                String navTextColor = null;
                if (dataColorBeans != null) {
                    navTextColor = dataColorBeans.getNavTextColor();
                }
                // An empty or missing string picks the white fallback. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException on text it can't parse.
                textView.setTextColor((Objects.equals(navTextColor, "") || TextUtils.isEmpty(navTextColor)) ?ContextCompat.getColor(this, R.color.white) : Color.parseColor( navTextColor));

                View viewTitleBg = getMBind().viewTitleBg;
                DataColorBean dataColorBeans1 = getThemeColor();
                String navBackColor = null;
                if (dataColorBeans1 != null) {
                    navBackColor = dataColorBeans1.getNavBackColor();
                }
                // The title background follows the same rule as the title text: an empty or
                // missing value gives white, and any other value must be a colour string that
                // parseColor accepts.
                viewTitleBg.setBackgroundColor((Objects.equals(navBackColor, "") || TextUtils.isEmpty(navBackColor)) ?ContextCompat.getColor(this, R.color.white) : Color.parseColor( navBackColor));

                TextView tvCancel = getMBind().tvCancel;
                DataColorBean dataColorBeanss = getThemeColor();
                String navTextColor1 = null;
                if (dataColorBeanss != null) {
                    navTextColor1 = dataColorBeanss.getNavTextColor();
                }
                // The cancel text uses the nav text colour again, read through a fresh
                // getThemeColor call.
                tvCancel.setTextColor((Objects.equals(navTextColor1, "") || TextUtils.isEmpty(navTextColor1)) ?ContextCompat.getColor(this, R.color.white) : Color.parseColor( navTextColor1));
            }


            TextView textEmpty = getMBind().tvEmpty;
            DataColorBean dataColorBead = getThemeColor();
            String navTextColor2 = null;
            if (dataColorBead != null) {
                navTextColor2 = dataColorBead.getGlobalTextColor();
            }
            // The empty-state label uses the theme's global text colour, and
            // AppUtils.parseColorOrDefault turns the string into a colour.
            textEmpty.setTextColor(AppUtils.parseColorOrDefault( navTextColor2));

            RealmList<String> list = getBackGroundColorLists();
            // Exactly two background colours give a gradient. A list of one, three or more entries
            // uses only its first entry, and a null list counts as not double.
            boolean isDoubleBgColor = list != null? list.size() == 2:false;

            if (isDoubleBgColor){
                // The gradient runs from entry 0 on the left to entry 1 on the right of the
                // slider.
                GradientDrawable drawable =
                        new GradientDrawable( GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[] {AppUtils.parseColorOrDefault(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null) , AppUtils.parseColorOrDefault( getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(1):null)}) ;
                getMBind().viewSlider.setBackground(drawable);
            }else {
                View viewSlider = getMBind().viewSlider;
                RealmList<String> lists = getBackGroundColorLists();
                String navTextColor3 = null;
                // A null or empty list passes null to parseColorOrDefault.
                if (lists != null && !lists.isEmpty()) {
                    navTextColor3 = lists.get(0);
                }
                viewSlider.setBackgroundColor(AppUtils.parseColorOrDefault( navTextColor3));

            }
        }

        DataColorBean navThemeColor = getThemeColor();
        // Back-icon tinting does not depend on the block above: it needs only a non-null nav image
        // colour, even when the global text colour is missing.
        if ((navThemeColor != null ? navThemeColor.getNavImageColor() : null) != null){
            DataColorBean dataColorBean = getThemeColor();
            boolean defaultNormal = !Objects.equals(dataColorBean != null ? dataColorBean.getThemeName() : null, "white");
            // Non-white themes tint the icon with the nav image colour, falling back to white when
            // it is empty. The white theme tints it only when the package name check below
            // matches.
            if (defaultNormal){
                ImageView ivBack = getMBind().ivBack;
                DataColorBean dataColorBeans = getThemeColor();
                String navImageColor = null;
                if (dataColorBeans != null) {
                    navImageColor = dataColorBeans.getNavImageColor();
                }
                ivBack.setColorFilter((Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor)) ?ContextCompat.getColor(this, R.color.white) : Color.parseColor( navImageColor));
            }else {
                String value = "com.dradanor.crivitwatch";
                String packName = getPackageName();
                // Compared with the running app's package name. For any other package, the white
                // theme leaves the back icon untinted.
                if (Objects.equals(packName, value)){
                    ImageView ivBack= getMBind().ivBack;
                    int toolbarIconColor = ColorResources.toolbarIconColor;
                    Context context= AppHelper.getContext();
                    // The toolbar icon colour resource is resolved through AppHelper.getContext()
                    // rather than through this activity.
                    ivBack.setColorFilter(ContextCompat.getColor(context, toolbarIconColor));
                }
            }
        }

        // This registration is paired with unregisterEventBus in onDestroy. Back and cancel each
        // get a WorldClockAddClickListener, told apart by the codes 0 and 1.
        this.registerEventBus(this);
        (((ActivityWorldClockAddBinding)this.getMBind()).ivBack).setOnClickListener(new WorldClockAddClickListener(this, 0));

        // Saved clock records come from RealmExtensionsKt.j, called with a template
        // WorldClockBean(0) and ActionDispatcher.SAVED_CLOCK_QUERY. The list is appended, not
        // assigned, so savedBeans keeps anything it already held.
        List<WorldClockBean> list = RealmExtensionsKt.j(
                new WorldClockBean(0), ActionDispatcher.SAVED_CLOCK_QUERY);

        this.savedBeans.addAll(list);
        String endInfo = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出worldClockBeanList=" +
                !this.savedBeans.isEmpty() + "+"+
                this.savedBeans );

        (((ActivityWorldClockAddBinding)this.getMBind()).tvCancel).setOnClickListener (new WorldClockAddClickListener(this, 1));

        // The elapsed milliseconds around the first build are only logged.
        long startTime = System.currentTimeMillis();
        // "ALL" is ignored because isSearch is false. This call generates every zone, applies both
        // overrides and binds the first adapter.
        filterWorldClocks(String.valueOf("ALL"), false);
        long endTime = System.currentTimeMillis();
        HealthDataUtils.logDebug("输出executionTime==" + (endTime - startTime));

        // Expanding and then clearing focus shows the search field open without it keeping input
        // focus.
        getMBind().searchView.onActionViewExpanded();
        getMBind().searchView.clearFocus();

        // Query changes go to WorldClockSearchListener, which is constructed with this activity.
        getMBind().searchView.setOnQueryTextListener(new WorldClockSearchListener(this));
    }

    /**
     * Undoes the event-bus registration made in initView.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK: the screen finishes and opens WorldClockActivity.
        // The base handler still runs afterwards, and its result is returned.
        if (keyCode == 4){
            finish();
            startTo(WorldClockActivity.class);
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Empty; the clickable views use the listeners set in initView.
     */
    @Override
    public void onClick(View view) {
    }

}
