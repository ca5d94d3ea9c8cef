/*
 * Shows the history of AIImageBean images in a three-column grid. initView does all the setup. It
 * tints and wires the toolbar and applies the user's theme colours when the theme has a global
 * text colour. It then builds AIHistoryImageAdapter over imageList and hands a
 * RefreshHistoryCoroutine to d0_2.J with this activity as the CoroutineScope. Clicks go to
 * AIImageHistoryClickListener instances that differ by a second argument per view, and grid taps
 * go to an OnItemClickListener.
 */
package com.dradanor.orunningplus.function.ai;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e6_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityOpenaiImageHistoryBinding;
import com.dradanor.orunningplus.utils.AppConfig;

import io.realm.RealmList;

import java.util.ArrayList;

import app.debug.HealthDataUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.internal.e_2;
import kotlin.Lazy;
import listeners.OnItemClickListener;
import resources.StringRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as its own CoroutineScope, so coroutines started through it use the context held by scope.
 */
public final class AIImageHistoryActivity extends BaseActivity<ActivityOpenaiImageHistoryBinding> implements CoroutineScope {
    public static final int initialPage = 0;
    /**
     * Source of the context returned by getCoroutineContext.
     */
    public final e_2 scope = e6_2.c();
    public boolean loading;
    /**
     * Passed to the adapter as its data list in initView.
     */
    public final ArrayList<AIImageBean> imageList = new ArrayList();
    public AIHistoryImageAdapter adapter;

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        this.getMBind().tvTitle.setText(this.getString(StringRes.ai_history_watchface));
        this.getMBind().ivBack.setVisibility(View.VISIBLE);
        ImageView ivBack = this.getMBind().ivBack;
        int toolbarIconColor = ColorResources.toolbarIconColor;
        // Default tint for the back arrow; a non-white theme with a nav image colour replaces it
        // further down.
        ivBack.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), toolbarIconColor));
        // The same listener class serves the back arrow, tvEdit and btnBottom, built with 0, 1 and
        // 2 respectively.
        this.getMBind().ivBack.setOnClickListener(new AIImageHistoryClickListener(this, 0));

        DataColorBean themeColor = this.getThemeColor();
        // All theme colouring below runs only when the theme defines a global text colour;
        // otherwise the layout keeps its own colours.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean darkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = this.getThemeColor();
            // Nav colours are skipped only when the theme name is "white" and darkMode, read from
            // isCustomThemeColor, is true. A white theme with darkMode false, or any other theme
            // name, still gets them.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !darkMode) {
                TextView tvTitle = this.getMBind().tvTitle;
                DataColorBean themeColor2 = this.getThemeColor();
                String navTextColor = themeColor2 != null ? themeColor2.getNavTextColor() : null;
                // An empty or missing color string falls back to white; any other value goes to
                // Color.parseColor.
                tvTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE
                        : Color.parseColor(navTextColor));
                // The toolbar and the status bar both take navBackColor, each with the same white
                // fallback as the title.
                View toolbarLayout = this.getMBind().toolbarLayout;
                DataColorBean themeColor3 = this.getThemeColor();
                String navBackColor = themeColor3 != null ? themeColor3.getNavBackColor() : null;
                toolbarLayout.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE
                        : Color.parseColor(navBackColor));
                View statusBarView = this.getMBind().statusBarView;
                DataColorBean themeColor4 = this.getThemeColor();
                String navBackColor1 = themeColor4 != null ? themeColor4.getNavBackColor() : null;
                statusBarView.setBackgroundColor(Intrinsics.areEqual(navBackColor1, "") || TextUtils.isEmpty(navBackColor1) ? Color.WHITE
                        : Color.parseColor(navBackColor1));
            }

            RealmList<String> backGroundColorLists = this.getBackGroundColorLists();
            // Exactly two entries give a left-to-right gradient. Any other count, such as one or
            // three, falls through to a solid fill from the first entry alone.
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList<String> backGroundColorLists1 = this.getBackGroundColorLists();
                String firstColor = backGroundColorLists1 != null ? backGroundColorLists1.get(0) : null;
                // Each gradient end falls back to white on its own. A list holding an empty string
                // and then a colour fades from white to that colour.
                colors[0] = Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor);
                RealmList<String> backGroundColorLists2 = this.getBackGroundColorLists();
                String secondColor = backGroundColorLists2 != null ? backGroundColorLists2.get(1) : null;
                colors[1] = Intrinsics.areEqual(secondColor, "") || TextUtils.isEmpty(secondColor) ? Color.WHITE : Color.parseColor(secondColor);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                this.getMBind().rootLayout.setBackground(drawable);
            } else {
                View rootLayout = this.getMBind().rootLayout;
                RealmList<String> backGroundColorLists1 = this.getBackGroundColorLists();
                // The isEmpty check keeps get(0) from running on an empty list, which then yields
                // white.
                String firstColor = backGroundColorLists1 != null && !backGroundColorLists1.isEmpty() ? backGroundColorLists1.get(0) : null;
                rootLayout.setBackgroundColor(Intrinsics.areEqual(firstColor, "") || TextUtils.isEmpty(firstColor) ? Color.WHITE : Color.parseColor(firstColor));
            }

            DataColorBean themeColor2 = this.getThemeColor();
            if ((themeColor2 != null ? themeColor2.getNavImageColor() : null) != null) {
                DataColorBean themeColor3 = this.getThemeColor();
                // The back icon follows navImageColor only for non-white themes, and it overrides
                // the toolbarIconColor filter set earlier.
                if (!Intrinsics.areEqual(themeColor3 != null ? themeColor3.getThemeName() : null, "white")) {
                    ImageView ivBackIcon = this.getMBind().ivBack;
                    DataColorBean themeColor4 = this.getThemeColor();
                    String navImageColor = themeColor4 != null ? themeColor4.getNavImageColor() : null;
                    ivBackIcon.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE
                            : Color.parseColor(navImageColor));
                }
            }
        }

        // tvEdit's green is set after theming, so no theme value changes it.
        TextView tvEdit = this.getMBind().tvEdit;
        int iconGreenColor = ColorResources.icon_green_color;
        tvEdit.setTextColor(ContextCompat.getColor(AppHelper.getContext(), iconGreenColor));
        this.adapter = new AIHistoryImageAdapter(LayoutIds.item_ai_image, this.imageList);
        // Three columns per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        this.getMBind().recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView = this.getMBind().recyclerView;
        recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new OnItemClickListener(this, 13));
        // Runs after the adapter is attached to the grid. It passes this activity as the
        // CoroutineScope together with a RefreshHistoryCoroutine bound to it.
        d0_2.J(this, null, new RefreshHistoryCoroutine(this, null), 3);
        this.getMBind().tvEdit.setOnClickListener(new AIImageHistoryClickListener(this, 1));
        this.getMBind().btnBottom.setOnClickListener(new AIImageHistoryClickListener(this, 2));
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_openai_image_history;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Delegates to scope, so every coroutine started through this activity shares that one
        // context.
        return this.scope.getCoroutineContext();
    }
}
