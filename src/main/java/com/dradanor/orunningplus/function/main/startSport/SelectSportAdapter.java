/*
 * Draws one tab of a sport-type selector from a SportTypeBean. A selected tab shows an underline
 * view and the toolbar's selected-tab color. An unselected tab hides the underline and takes its
 * text color from the theme, or from color resources when the app runs under one specific package
 * name. The label comes from the bean's type, which covers the activity plan (100) and sports 1,
 * 2, 4, 5 and 6.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.content.res.Resources;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.gms.internal.measurement.q0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.SportTypeBean;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import config.ModelConfig;
import kotlin.jvm.internal.Intrinsics;
import res.StringIds;
import app.session.AppConfig;

import java.util.ArrayList;

public final class SelectSportAdapter extends BaseQuickAdapter<SportTypeBean, BaseViewHolder> {
    public SelectSportAdapter(int i, ArrayList data) {
        super(i, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, SportTypeBean obj) {
        SportTypeBean bean = (SportTypeBean) obj;
        View view = holder.getView(ViewIds.view_line);
        ThemeTextView tvType = (ThemeTextView) holder.getView(ViewIds.tv_select_type);
        // The selected flag alone decides the underline and the color branch, and the label is set
        // afterwards regardless of it.
        if (bean.isSelect()) {
            view.setVisibility(View.VISIBLE);
            int toolbarTabSelected = ColorResources.toolbarTabSelected;
            WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, toolbarTabSelected, tvType);
        } else {
            // GONE, not INVISIBLE, so an unselected tab's underline takes no space.
            view.setVisibility(View.GONE);
            DataColorBean dataColorBean = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
            // With no global text color in the theme, an unselected tab's text color is not
            // touched, so a recycled view keeps its earlier color.
            if ((dataColorBean != null ? dataColorBean.getGlobalTextColor() : null) != null) {
                AppUtils appUtils = q0_2.a;
                OSportApplication.remoteConfigHelper.getClass();
                // That one package uses resource colors instead: the title color by day, and the
                // toolbar background color when the IS_NIGHT preference is true.
                if (Intrinsics.areEqual(appUtils.getAppPackageName(AppHelper.getContext()), "com.dradanor.avonsmart")) {
                    int i = ColorResources.toolbarTextTitle;
                    if (PreferenceUtils2.getBoolean("IS_NIGHT", false)) {
                        i = ColorResources.toolbarBg;
                    }
                    Resources resources = AppHelper.getContext().getResources();
                    tvType.setTextColor(resources.getColor(i));
                } else {
                    tvType.setTextColor(AppUtils.parseColorOrDefault(dataColorBean != null ? dataColorBean.getGlobalTextColor() : null));
                }
            }
        }
        int type = bean.getType();
        AppConfig appConfig = ModelConfig.codec;
        // Types outside these six set no label, so a recycled tab keeps the previous text.
        if (type == 100) {
            holder.setText(ViewIds.tv_select_type, StringIds.activity_plan);
        } else if (type == 1) {
            holder.setText(ViewIds.tv_select_type, StringIds.sport_type_walk);
        } else if (type == 2) {
            holder.setText(ViewIds.tv_select_type, StringIds.sport_type_run);
        } else if (type == 4) {
            holder.setText(ViewIds.tv_select_type, StringIds.sport_type_hiking);
        } else if (type == 5) {
            holder.setText(ViewIds.tv_select_type, StringIds.sport_type_cross_run);
        } else if (type == 6) {
            holder.setText(ViewIds.tv_select_type, StringIds.sport_type_cycing);
        }
    }
}
