/*
 * Binds dial preview rows: each row loads its item's preview image with Glide and shows the item's
 * label. Only the row whose adapter position equals selectedPosition shows the select indicator.
 * The label colour comes from a theme looked up once from preferences when the adapter is created.
 */
package com.dradanor.orunningplus.function.sportPush;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.ZdSportPushBinResponseFormatOne;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.debug.HealthDataUtils;

import java.util.ArrayList;

public final class ZdSportPushAdapter extends BaseQuickAdapter<ZdSportPushBinResponseFormatOne.DataBean, BaseViewHolder> {
    /**
     * Read once at construction from the "THEME" preference, defaulting to 2, so a later theme
     * change is not seen until this field is reassigned.
     */
    public DataColorBean themeColor = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
    /**
     * -1 matches no adapter position, so no row shows the indicator. Callers set this field and
     * must rebind rows themselves, because convert only reads it.
     */
    public int selectedPosition = -1;//当没有选中时的状态

    public ZdSportPushAdapter(int layoutResId, @NotNull ArrayList<ZdSportPushBinResponseFormatOne.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(@Nullable BaseViewHolder holder, ZdSportPushBinResponseFormatOne.DataBean item) {
        if (holder != null) {
            ImageView icon = holder.getView(ViewIds.iv_img_sport_push);
            ImageView selectIcon = holder.getView(ViewIds.iv_sport_push);
            //打印下标
            HealthDataUtils.logDebug("下标："+holder.getAdapterPosition());
            //选中未选中切换
            if (selectedPosition == holder.getAdapterPosition()){
                // The comparison uses the holder's current adapter position, so after items are
                // inserted or removed the indicator follows the position, not the item.
                selectIcon.setVisibility(View.VISIBLE);
            }else {
                selectIcon.setVisibility(View.GONE);
            }
            //图片url
            String bgClockPath = "";
            if (item != null) {
                bgClockPath = item.getDialPreviewPath();
            }

            //加载表盘图片
            Context context = AppHelper.getContext();
            RequestManager requestManager = Glide.with(context);
            // A null item passes null to load, and reminder_delete goes into the request chain in
            // either case.
            requestManager.load(item!=null?item.getDialPreviewPath():null).o(false).d(y0.p_2.a).e(DrawableRes2.reminder_delete).into(icon);
            if (item != null) {
                holder.setText(ViewIds.sport_name_tv, item.getLabel());
            }

            //修改相应组建颜色
            if (themeColor != null && themeColor.getGlobalTextColor() != null) {
                String color_global_text = null;
                if (this.themeColor != null)
                    color_global_text = themeColor.getGlobalTextColor();
                // An empty colour string falls back to the library's white. Any other string goes
                // to Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse.
                holder.h(ViewIds.sport_name_tv, "".equals(color_global_text) || TextUtils.isEmpty(color_global_text)
                        ? ContextCompat.getColor(context, R.color.white) : Color.parseColor(color_global_text));
            }
        }
    }
}
