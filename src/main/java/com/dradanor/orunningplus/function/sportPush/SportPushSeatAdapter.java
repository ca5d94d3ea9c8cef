/*
 * Binds each sport seat row to visibility flags, an icon and a label, with ids 0 and 9999 handled
 * apart from the rest. For any other id, its decimal string is the one key used everywhere: in two
 * parallel switch tables, one picking a bundled drawable and the other a string resource, and in
 * two shared caches in SportResourceCache. The imageData cache supplies an icon URL that Glide
 * loads, with the chosen drawable passed into the same request. The osdMap cache supplies name
 * overrides that replace the string-resource name when an entry exists.
 */
package com.dradanor.orunningplus.function.sportPush;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.SportPushImageData;
import com.dradanor.orunningplus.bean.SportSeatBean;
import com.dradanor.orunningplus.utils.SportResourceCache;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.debug.HealthDataUtils;
import res.StringRes;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 运动推送适配器
 */
public final class SportPushSeatAdapter extends BaseQuickAdapter<SportSeatBean, BaseViewHolder> {

    /**
     * Refers to the same map object SportResourceCache.osdMap held when this adapter was built, so
     * entries added to that map later are seen here, but a new map assigned to osdMap afterwards
     * is not. Keys are sport ids as decimal strings, and the field may be null, which convert
     * checks before use.
     */
    public final HashMap<String, String> sportNameMap = SportResourceCache.osdMap;


    /**
     * Both arguments go straight to BaseQuickAdapter: layoutResId is the row layout and data is
     * the list of seats the rows are bound from.
     */
    public SportPushSeatAdapter(int layoutResId, @NotNull ArrayList<SportSeatBean> data) {
        super(layoutResId, data);
    }


    /**
     * The base adapter calls this for each row it binds, and a null holder skips all work. The
     * steps run in a fixed order: visibility by id, category text, an early return for ids 0 and
     * 9999, the icon load, then the name text, which overwrites the category for every id that
     * gets that far.
     */
    @Override
    public final void convert(@Nullable BaseViewHolder holder, SportSeatBean item) {
        SportSeatBean item1 = (SportSeatBean) item;
        HealthDataUtils.logDebug("输出ZdSportPushBean" + item1);
        if (holder != null) {
            // For id 9999, sport_type_rl gets false and bg_iv gets true; every other id gets the
            // reverse, and the id-0 branch below then replaces that pair for id 0.
            holder.i(ViewIds.sport_type_rl, (item1.getId() != 9999));
            holder.i(ViewIds.bg_iv,(item1.getId() == 9999));
            holder.a(ViewIds.bg_iv);
            holder.a(ViewIds.iv_del);//删除按钮
            ImageView iv = holder.getView(ViewIds.sport_icon_iv);
            TextView tv = (ThemeTextView) holder.getView(ViewIds.sport_type_tv);
            // The category text is only what remains on screen for ids 0 and 9999, because every
            // path past the early return calls setText again.
            String s = item1.getCategory();
            tv.setText(s);
            // For example, id 11 becomes "11". Both switch tables and both cache lookups use this
            // same key, so a new sport id has to be added to all of them for its icon and name to
            // match.
            String key = String.valueOf(item1.getId());
            {//运动图标id 和item相匹配
                // Ids 0 and 9999 take the else branch, so id 0 ends with the same visibility as
                // 9999. Both return before any icon or name work, so iv keeps whatever it showed
                // for the last row bound to this holder.
                if (!key.equals("0") && !key.equals("9999")) {
                } else {
                    holder.i(ViewIds.sport_type_rl,false);
                    holder.i(ViewIds.bg_iv,true);
                    return;
                }
                // This is the fallback for ids with no case below, such as 6, 7, 19 to 23, 34 to
                // 49, or anything above 51.
                int iconRes = DrawableRes2.reminder_delete;
                // A String switch compares with equals. Ids 2 and 5 share the running icon,
                // although the name switch gives them different strings.
                switch(key) {
                    case "1":
                        iconRes = DrawableRes2.sport_history_walking_big;
                        break;
                    case "2":
                        iconRes = DrawableRes2.sport_history_running_big;
                        break;
                    case "3":
                        iconRes = DrawableRes2.sport_history_run_indoor_big;
                        break;
                    case "4":
                        iconRes = DrawableRes2.sport_history_hiking_big;
                        break;
                    case "5":
                        iconRes = DrawableRes2.sport_history_running_big;
                        break;
                    case "8":
                        iconRes = DrawableRes2.sport_history_skipping;
                        break;
                    case "9":
                        iconRes = DrawableRes2.sport_history_badminton;
                        break;
                    case "10":
                        iconRes = DrawableRes2.sport_history_basketball;
                        break;
                    case "11":
                        iconRes = DrawableRes2.sport_history_cycling_big;
                        break;
                    case "12":
                        iconRes = DrawableRes2.sport_history_skating;
                        break;
                    case "13":
                        iconRes = DrawableRes2.sport_history_gym;
                        break;
                    case "14":
                        iconRes = DrawableRes2.sport_history_yoga;
                        break;
                    case "15":
                        iconRes = DrawableRes2.sport_history_tennis;
                        break;
                    case "16":
                        iconRes = DrawableRes2.sport_history_tabletennis;
                        break;
                    case "17":
                        iconRes = DrawableRes2.sport_history_football;
                        break;
                    case "18":
                        iconRes = DrawableRes2.sport_history_swimming_big;
                        break;
                    case "24":
                        iconRes = DrawableRes2.sport_history_rower;
                        break;
                    case "25":
                        iconRes = DrawableRes2.sport_history_elliptical;
                        break;
                    case "26":
                        iconRes = DrawableRes2.sport_history_stair_climber;
                        break;
                    case "27":
                        iconRes = DrawableRes2.sport_history_workout;
                        break;
                    case "28":
                        iconRes = DrawableRes2.sport_history_golf;
                        break;
                    case "29":
                        iconRes = DrawableRes2.sport_history_spinning;
                        break;
                    case "30":
                        iconRes = DrawableRes2.sport_history_pilates;
                        break;
                    case "31":
                        iconRes = DrawableRes2.sport_history_aerobic_exercises;
                        break;
                    case "32":
                        iconRes = DrawableRes2.sport_history_boxing;
                        break;
                    case "33":
                        iconRes = DrawableRes2.sport_history_cricket;
                        break;
                    case "50":
                        iconRes = DrawableRes2.sport_history_volleyball;
                        break;
                    case "51":
                        iconRes = DrawableRes2.sport_history_baseball;
                        break;
                }

                // With no cached image data, iv is loaded from iconRes alone, which also replaces
                // any request or drawable the view held from an earlier row.
                SportPushImageData data = SportResourceCache.imageData;
                if (data!=null){
                    // A missing key and a key mapped to null both end up as the empty string, so
                    // load always receives a non-null String.
                    String iconUrl=data.getFruity().containsKey(key)
                        ? data.getFruity().get(key) : "";
                    if (iconUrl == null) {
                        iconUrl = "";
                    }
                    HealthDataUtils.logDebug("运动图标地址："+iconUrl);
                    int finalIconRes = iconRes;
                    Context context = AppHelper.getContext();
                    // The resolved iconRes, including the reminder_delete fallback, goes into the
                    // request chain alongside the URL, even when the URL is empty.
                    Glide.with(context).load(iconUrl).o(false).d(y0.p_2.a).e(finalIconRes).into(iv);
                } else {
                    Glide.with(AppHelper.getContext()).load(iconRes).into(iv);
                }

                // An osdMap entry for the id replaces the built-in name. A null map or an absent
                // key falls through to the resource switch, while a key mapped to null passes null
                // to setText.
                if (sportNameMap != null && sportNameMap.containsKey(String.valueOf(item1.getId()))) {
                    tv.setText(sportNameMap.get(String.valueOf(item1.getId())));
                } else {
                    // The name stays empty for ids with no case, such as 7, so those rows show a
                    // blank label instead of their category.
                    String name = "";
                    switch(key) {
                        case "1":
                            // The string is read through the app context's resources, so it
                            // follows that context's current locale configuration.
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_walk);
                            break;
                        case "2":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_run);
                            break;
                        case "3":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_runindoor);
                            break;
                        case "4":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_hiking);
                            break;
                        case "5":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_cross_run);
                            break;
                        case "8":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_skipping);
                            break;
                        case "9":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_badminton);
                            break;
                        case "10":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_basketball);
                            break;
                        case "11":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_cycing);
                            break;
                        case "12":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_skating);
                            break;
                        case "13":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_gym);
                            break;
                        case "14":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_yoga);
                            break;
                        case "15":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_tennis);
                            break;
                        case "16":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_tabletennis);
                            break;
                        case "17":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_football);
                            break;
                        case "18":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_swim);
                            break;
                        case "24":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_rower);
                            break;
                        case "25":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_elliptical);
                            break;
                        case "26":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_stairClimber);
                            break;
                        case "27":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_workout);
                            break;
                        case "28":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_golf);
                            break;
                        case "29":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_spinning);
                            break;
                        case "30":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_pilates);
                            break;
                        case "31":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_aerobic_exercises);
                            break;
                        case "32":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_boxing);
                            break;
                        case "33":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_cricket);
                            break;
                        case "50":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_volleyball);
                            break;
                        case "51":
                            name =AppHelper.getContext().getResources().getString(StringRes.sport_type_baseball);
                            break;
                    }
                    tv.setText(name);
                }
            }
        }

    }

}
