/*
 * Binds each SportPushBean to a list row. The open indicator is shown or hidden from
 * getOpenSwitch, and Glide loads the bean's icon URL into the sport image using the application
 * context from AppHelper. Holder and bean are both null-checked, so a null bean hides the
 * indicator and loads a null URL.
 */
package com.dradanor.orunningplus.function.sportPush;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.SportPushBean;

import java.util.List;

public final class SportPushAdapter extends BaseQuickAdapter<SportPushBean, BaseViewHolder> {

    public SportPushAdapter(int layoutResId, List<SportPushBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, SportPushBean bean) {
        ImageView imgSport = holder != null ? (ImageView) holder.getView(ViewIds.iv_img_sport_push) : null;
        ImageView ivOpen = holder != null ? (ImageView) holder.getView(ViewIds.iv_sport_push) : null;
        // A null bean counts as switched off, and GONE also removes the indicator's space from the
        // row.
        boolean openSwitch = ((bean != null && bean.getOpenSwitch()));
        if (openSwitch) {
            if (ivOpen != null) {
                ivOpen.setVisibility(View.VISIBLE);
            }
        } else {
            if (ivOpen != null) {
                ivOpen.setVisibility(View.GONE);
            }
        }
        if (imgSport != null) {
            // The application context keeps the Glide request independent of any activity
            // lifecycle, so it is not cancelled when a screen stops.
            Context context = AppHelper.getContext();
            Glide.with(context).load(bean != null ? bean.getIconUrl() : null)
                    .e(DrawableRes2.reminder_delete).into(imgSport);
        }
    }
}
