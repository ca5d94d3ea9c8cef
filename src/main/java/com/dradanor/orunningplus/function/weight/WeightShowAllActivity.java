/*
 * Lists weight records and styles the screen from the current theme. initView does the work. It
 * registers for events, colors the navigation bar, unit label and content background from the
 * DataColorBean theme, and wires the action and back buttons. It then builds a WeightAllAdapter
 * over weightList and fills it with the records returned by a query ordered on the "date" field.
 * The unit label text comes from unitType, which is read from preferences once, when the activity
 * object is created. onDestroy releases the event bus registration that initView made, so the two
 * calls must stay paired.
 */
package com.dradanor.orunningplus.function.weight;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.WeightBean;
import com.dradanor.orunningplus.databinding.ActivityWeightShowAllBinding;
import com.dradanor.orunningplus.function.notification.ActionDispatcher;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.event.MessageEvent;

import app.debug.HealthDataUtils;

import io.reactivex.internal.operators.flowable.v_2;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.StringRes;

public final class WeightShowAllActivity extends BaseActivity<ActivityWeightShowAllBinding> {

    /**
     * Null until initView creates it, so getAdapter and anything that uses the list must not run
     * before initView.
     */
    public WeightAllAdapter adapter;
    /**
     * The adapter is built over this same list object. initView only appends query results to it
     * and never clears it, so a second run of initView would add each record again.
     */
    public final ArrayList<WeightBean> weightList = new ArrayList<>();
    /**
     * The unit decides the label text: 0 shows kg, 1 shows lb and any other value shows the fixed
     * text "st". It is final, so it keeps the value read at construction.
     */
    public final int unitType;
    public boolean initialized;
    /** Whether the list is being edited (rows can be deleted); the edit button toggles it. */
    public boolean isEditMode;

    /**
     * The unit is read when the activity object is built, with 0 when the preference is missing. A
     * unit saved after that is not seen by this instance.
     */
    public WeightShowAllActivity() {
        Lazy lazyInstance = AppConfig.lazyInstance;
        HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
        unitType = PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0);
    }

    /**
     * Returns the field as it is, which is null before initView runs.
     */
    public final WeightAllAdapter getAdapter() {
        return adapter;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_weight_show_all;
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        // This registration is undone in onDestroy. Without the matching unregister, the bus would
        // keep delivering to a destroyed activity.
        registerEventBus(this);
        DataColorBean themeColor = getThemeColor();
        String navImageColor = null;
        // All theme styling in this block is skipped when there is no theme or it has no global
        // text color, and the layout's own colors stay.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy lazyInstance = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor1 = getThemeColor();
            // The bar background and title color are applied unless the theme is named "white" and
            // custom theme colors are on. For example, a "white" theme with custom colors off
            // still gets them.
            if (!Intrinsics.areEqual(themeColor1 != null ? themeColor1.getThemeName() : null, "white") || !enabled) {
                View navBar = getMBind().navBar;
                DataColorBean themeColor2 = getThemeColor();
                String navBackColor;
                if (themeColor2 != null) {
                    navBackColor = themeColor2.getNavBackColor();
                } else {
                    navBackColor = null;
                }
                // An empty or missing color string falls back to white. Any other value goes to
                // Color.parseColor and must be a color string it accepts, or it throws.
                navBar.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navBackColor));
                TextView navTitle = getMBind().navTitle;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor;
                if (themeColor3 != null) {
                    navTextColor = themeColor3.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                // The title uses the same empty-or-null-to-white rule, with the nav text color.
                navTitle.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navTextColor));
            }
            DataColorBean themeColor2 = getThemeColor();
            // A "white" theme in a build whose package name equals this string gets white action
            // text, title and back icon on a black bar, overriding the colors set above. Every
            // other case only colors the action text from the nav text color.
            if (Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white")
                    && Intrinsics.areEqual(getPackageName(), "com.dradanor.crivitwatch")) {
                TextView navAction = getMBind().navAction;
                int white = R.color.white;
                navAction.setTextColor(ContextCompat.getColor(AppHelper.getContext(), white));
                TextView navTitle = getMBind().navTitle;
                int white1 = R.color.white;
                navTitle.setTextColor(ContextCompat.getColor(AppHelper.getContext(), white1));
                ImageView navBack = getMBind().navBack;
                int white2 = R.color.white;
                navBack.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), white2));
                View navBar = getMBind().navBar;
                int black = R.color.black;
                navBar.setBackgroundColor(ContextCompat.getColor(AppHelper.getContext(), black));
            } else {
                TextView navAction = getMBind().navAction;
                DataColorBean themeColor3 = getThemeColor();
                String navTextColor;
                if (themeColor3 != null) {
                    navTextColor = themeColor3.getNavTextColor();
                } else {
                    navTextColor = null;
                }
                navAction.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navTextColor));
            }
            TextView unitText = getMBind().unitText;
            DataColorBean themeColor3 = getThemeColor();
            // The unit label follows the theme's global text color, the same value the enclosing
            // check tested.
            unitText.setTextColor(AppUtils.parseColorOrDefault(themeColor3 != null ? themeColor3.getGlobalTextColor() : null));
            RealmList<String> backGroundColorLists = getBackGroundColorLists();
            // Two configured colors give a horizontal gradient, otherwise the first color is used
            if (backGroundColorLists != null && backGroundColorLists.size() == 2) {
                int[] colors = new int[2];
                RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists1 != null ? backGroundColorLists1.get(0) : null);
                RealmList<String> backGroundColorLists2 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists2 != null ? backGroundColorLists2.get(1) : null);
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                getMBind().contentBackground.setBackground(drawable);
            } else {
                View contentBackground = getMBind().contentBackground;
                RealmList<String> backGroundColorLists1 = getBackGroundColorLists();
                contentBackground.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists1 != null
                        ? backGroundColorLists1.get(0) : null));
            }
        }
        DataColorBean themeColor1 = getThemeColor();
        // The back arrow is tinted only when the theme gives a nav image color and is not named
        // "white". An empty string there still tints it white.
        if ((themeColor1 != null ? themeColor1.getNavImageColor() : null) != null) {
            DataColorBean themeColor2 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white")) {
                ImageView navBack = getMBind().navBack;
                DataColorBean themeColor3 = getThemeColor();
                if (themeColor3 != null) {
                    navImageColor = themeColor3.getNavImageColor();
                }
                navBack.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor)
                        ? ContextCompat.getColor(AppHelper.getContext(), R.color.white)
                        : Color.parseColor(navImageColor));
            }
        }
        // Both buttons share one listener class, told apart by the index: 0 for the action button
        // and 1 for the back button.
        getMBind().navAction.setOnClickListener(new WeightShowAllClickListener(this, 0));
        getMBind().navBack.setOnClickListener(new WeightShowAllClickListener(this, 1));
        // The adapter starts over weightList itself, so the field and the adapter begin with the
        // same list object.
        this.adapter = new WeightAllAdapter(LayoutIds.item_weight_all, this.weightList);
        getAdapter().openLoadAnimation(1);
        // Rows stack vertically, which is the default orientation of LinearLayoutManager.
        getMBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The holder is given this activity, so the adapter's rows can reach back to the screen.
        getAdapter().dataHolder = new WeightShowAllHolder(this);
        getAdapter();
        getMBind().recyclerView.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new androidx.camera.core.impl.b(this, 11));
        // The returned list goes two ways. Its records are appended to weightList, and the list
        // object itself is passed to setNewData, so the adapter then holds the query list rather
        // than weightList.
        List<WeightBean> weights = RealmExtensionsKt.p(new WeightBean(), "date", 2, ActionDispatcher.SORTED_QUERY);
        this.weightList.addAll(weights);
        getAdapter().setNewData(weights);
        int unitType = this.unitType;
        // A unit of 0 takes the kg string resource and 1 takes the lb resource. Any other value,
        // such as 2, falls through to the fixed text "st".
        if (unitType == 0) {
            ThemeTextView unitText = getMBind().unitText;
            int kg = StringRes.kg;
            v_2.n(OSportApplication.Companion, kg, "getContext().resources.getString(id)", unitText);
        } else if (unitType == 1) {
            ThemeTextView unitText = getMBind().unitText;
            int lb = StringRes.lb;
            v_2.n(OSportApplication.Companion, lb, "getContext().resources.getString(id)", unitText);
        } else {
            getMBind().unitText.setText("st");
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Events arrive on the main thread, only between registration in initView and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGetEvent(MessageEvent event) {
        Intrinsics.areEqual(event.messageType, "UPDATE_TYPE_ALARM");
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, and then the registration from initView is released.
        super.onDestroy();
        unregisterEventBus(this);
    }
}
