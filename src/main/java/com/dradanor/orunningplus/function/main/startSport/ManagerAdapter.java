/*
 * Draws one grid cell of the sport manager for an integer sport id, where the sign of the id and
 * its absolute value carry separate meanings. The sign picks the corner badge, delete for a
 * positive id and add for anything else. The absolute value picks the icon and label from a fixed
 * table of ids 1 to 16. The same adapter class serves both the selected and the unselected grid,
 * so the two lists differ only in the sign of the ids they hold.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import config.ModelConfig;
import app.debug.HealthDataUtils;
import res.StringIds;
import app.session.AppConfig;

import java.util.List;

/**
 * Items are boxed sport ids, not beans, so everything shown in a cell is derived from one signed
 * int.
 */
public final class ManagerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * The first argument is the item layout resource handed to BaseQuickAdapter, and the list is
     * the one the adapter draws from.
     */
    public ManagerAdapter(int i, List data) {
        super(i, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, Integer obj) {
        // A null item would fail here on unboxing, so the lists must hold only non-null ids.
        int intValue = ((Number) obj).intValue();
        // positive ids are chosen sports, negative ids are sports that can still be added
        if (intValue > 0) {
            holder.setImageResource(ViewIds.iv_del, DrawableRes2.management_delete);
        } else {
            holder.setImageResource(ViewIds.iv_del, DrawableRes2.management_add);
        }
        AppConfig appConfig = ModelConfig.codec;
        // Both signs share one table, so 6 and -6 both show cycling. Math.abs(Integer.MIN_VALUE)
        // stays negative and lands in the default case.
        switch (Math.abs(intValue)) {
            case 1:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_walking);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_walk);
                break;
            case 2:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_running);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_run);
                break;
            case 3:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_runindoor);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_runindoor);
                break;
            case 4:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_hiking);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_hiking);
                break;
            // Id 5 reuses the running icon but has its own cross-country label.
            case 5:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_running);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_cross_run);
                break;
            case 6:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_cycling);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_cycing);
                break;
            case 7:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_swimming);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_swim);
                break;
            case 8:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_badminton);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_badminton);
                break;
            case 9:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_baseball);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_baseball);
                break;
            case 10:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_basketball);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_basketball);
                break;
            case 11:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_football);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_football);
                break;
            case 12:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_skipping);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_skipping);
                break;
            case 13:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_tabletennis);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_tabletennis);
                break;
            case 14:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_volleyball);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_volleyball);
                break;
            case 15:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_yoga);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_yoga);
                break;
            case 16:
                holder.setImageResource(ViewIds.iv_sport_icon, DrawableRes2.management_tennis);
                holder.setText(ViewIds.tv_sport_type, StringIds.sport_type_tennis);
                break;
            // Unknown ids set neither icon nor text, so a recycled holder keeps whatever the
            // previous item bound there. Only the badge is refreshed.
            default:
                String tag = LogConfig.TAG;
                HealthDataUtils.logDebug("未知运动");
                break;
        }
        // The theme number comes from preferences, defaulting to 2, and the lookup may return
        // null, which the check below allows for.
        DataColorBean bean = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
        if (bean != null) {
            bean.getGlobalTextColor();
        }
    }


}
