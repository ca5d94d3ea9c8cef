/*
 * Handles the two clicks of WorldClockAddActivity. Kind 0 returns to WorldClockActivity, and any
 * other kind first saves the clock at selectedPosition in displayedBeans as a new record. The save
 * compares the displayed bean's abbreviation with that of the bean RealmExtensionsKt.m yields for
 * a WorldClockNameQuery, and only a difference leads to a write.
 */
package com.dradanor.orunningplus.function.worldClock;

import android.util.Log;
import android.view.View;

import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Objects;

/**
 * WorldClockAddActivity 的两个点击监听
 */
public final class WorldClockAddClickListener implements View.OnClickListener {

    public final int kind;
    public final WorldClockAddActivity activity;

    public WorldClockAddClickListener(WorldClockAddActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startTo(WorldClockActivity.class);
                activity.finish();
                break;
            default:
                activity.selectedBean = (WorldClockBean) RealmExtensionsKt.m(new WorldClockBean(),new WorldClockNameQuery(activity));

                // Two null abbreviations count as equal, so no record is written; a null
                // selectedBean compares as a null abbreviation.
                if(!Objects.equals(activity.displayedBeans.get(activity.selectedPosition).getAbbreviationText(), activity.selectedBean!=null?activity.selectedBean.getAbbreviationText():null)){
                    // The new record takes the next id from IncrementaID, is open, not pitched on,
                    // and marked isCompile.
                    RealmExtensionsKt.q(new WorldClockBean(new WorldClockBean().IncrementaID(),
                            true,
                            false,
                            activity.displayedBeans.get(activity.selectedPosition).getName(),
                            activity.displayedBeans.get(activity.selectedPosition).getGmtText(),
                            activity.displayedBeans.get(activity.selectedPosition).getLocalizedNameText(),
                            activity.displayedBeans.get(activity.selectedPosition).getAbbreviationText(),
                            true));
                }

                // isDiff and clockBeanName are only used in the log line below.
                boolean isDiff = !Objects.equals(activity.displayedBeans.get(activity.selectedPosition).getName(),
                        (activity.selectedBean!=null ? activity.selectedBean.getName():null));

                String clockBeanName = activity.displayedBeans.get(activity.selectedPosition).getName();

                Log.d("TAG", "mBind.ivBack===: " + activity.selectedBean + "++" + isDiff + "+" + clockBeanName);
                activity.startTo(WorldClockActivity.class);
                activity.finish();
                break;
        }
    }
}
