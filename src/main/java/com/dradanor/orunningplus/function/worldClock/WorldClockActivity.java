/*
 * Shows the saved world clocks, styled by the current theme colours, beside a live clock for the
 * default time zone. initView does all the work. It loads the stored WorldClockBean records
 * through RealmExtensionsKt.j and keeps the first record per id. It hands the list to a
 * WorldClockAdapter, sends it to the current device manager when non-empty, and hides the add
 * button once the configured maximum is reached. EventBus registration happens in onStart and ends
 * in onDestroy. While registered, a WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH message reruns all of
 * initView, reloading the list, building a new adapter and repeating the sync.
 */
package com.dradanor.orunningplus.function.worldClock;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutRes;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.databinding.ActivityWorldClockBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.notification.ActionDispatcher;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import org.greenrobot.eventbus.Subscribe;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.ThreadMode;

import resources.StringRes;

import app.debug.HealthDataUtils;

/**
 * 世界时钟
 */
public final class WorldClockActivity extends BaseActivity<ActivityWorldClockBinding> {
    public static final int defaultIndex = 0;

    /**
     * Only appears in the debug log written by initView.
     */
    public final String addFlag = "no";

    public WorldClockAdapter adapter;

    public List<WorldClockBean> worldClockList = new ArrayList<>();

    public final String token = com.ralmetro.ble.libble.v2.impl.procedure.b.i();


    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_world_clock;
    }

    @Override
    public final void initInfo() {

    }

    @Override
    public final void initView() {


        ToolbarCommonBinding toolbar = getMBind().includeToolbar;
        String string = getString(StringRes.settings_world_clock);
        initToolbar(toolbar, string, true);

        TextView tvSystemTip = getMBind().tvSystemTip;
        String string1 = getString(StringRes.world_clock_max_tip);
        // The "%s" placeholder is always filled with the literal 5, independent of the
        // world_clock_max_size preference read further down.
        tvSystemTip.setText(StringsKt.replace(string1, "%s", "5", false));

        TimeZone tz = TimeZone.getDefault();
        // The clock follows TimeZone.getDefault(), so it shows the same zone as the phone.
        getMBind().textClock.setTimeZone(tz.getID());

        //设置主题颜色
        DataColorBean theme = this.getThemeColor();
        String globalTextColor = theme != null ? theme.getGlobalTextColor() : null;
        if (globalTextColor != null) {
            boolean darkMode = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            boolean isWhite = Objects.equals((theme != null ? theme.getThemeName() : null), "white");
            // The white theme with isCustomThemeColor on keeps the layout's own text and toolbar
            // colours; every other theme gets its nav and text colours applied.
            boolean showDarkMode = (isWhite && darkMode);

             if (!showDarkMode) {
                 getMBind().includeToolbar.tvTitle.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getNavTextColor() : null));
                 getMBind().includeToolbar.viewToolbarBackground.setBackgroundColor(AppUtils.parseColorOrDefault(theme != null ? theme.getNavBackColor() : null));
                 getMBind().tvSystemTip.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGrayTextColor() : null));
                 getMBind().tvLocalName.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
                 getMBind().textClock.setTextColor(AppUtils.parseColorOrDefault(theme != null ? theme.getGlobalTextColor() : null));
             }

            // Exactly two background colours give a left-to-right gradient; any other count,
            // including none, falls to the single-colour branch.
            boolean isDouble = (getBackGroundColorLists() != null ? getBackGroundColorLists().size() : 0) == 2;

            if (isDouble) {
                String colorStart = getBackGroundColorLists() != null ? getBackGroundColorLists().get(0) : null;
                // A null or empty colour string becomes white instead of reaching
                // Color.parseColor.
                int startColor = Objects.equals(colorStart, "") || TextUtils.isEmpty(colorStart) ? Color.WHITE : Color.parseColor(colorStart);
                String colorEnd = getBackGroundColorLists() != null ? getBackGroundColorLists().get(1) : null;
                int endColor = Objects.equals(colorEnd, "") || TextUtils.isEmpty(colorEnd) ? Color.WHITE : Color.parseColor(colorEnd);
                int[] colorsList = {startColor, endColor};

                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorsList);

                getMBind().viewBackground.setBackground(background);
            } else {
                // With a null or empty list colorStart stays null and the background turns white.
                String colorStart = getBackGroundColorLists() != null && !getBackGroundColorLists().isEmpty() ? getBackGroundColorLists().get(0) : null;
                getMBind().viewBackground.setBackgroundColor(Objects.equals(colorStart, "") || TextUtils.isEmpty(colorStart) ? Color.WHITE : Color.parseColor(colorStart));
            }
        }

        //设置顶部栏颜色
        String navImageColor = theme != null ? theme.getNavImageColor() : null;
        if (navImageColor != null) {
            // The back icon keeps its colour under the white theme; other themes tint it with
            // navImageColor, or with white when that string is empty.
            if (!Objects.equals((theme != null ? theme.getThemeName() : null), "white")) {
                ImageView ivBack = getMBind().includeToolbar.ivBack;
                int intColor = Objects.equals(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE : Color.parseColor(navImageColor);
                ivBack.setColorFilter(intColor);
            }
        }


        worldClockList = CollectionsKt.toMutableList(RealmExtensionsKt.j(new WorldClockBean(0), ActionDispatcher.WORLD_CLOCK_QUERY));

        // Keeps the first record per id in stored order: ids 3, 5, 3 give 3, 5.
        Set<Object> seen = new HashSet<>();
        ArrayList<WorldClockBean> listWithoutDuplicates = new ArrayList();
        for (WorldClockBean item : worldClockList) {

            WorldClockBean worldClockBean = item;
            if (seen.add(worldClockBean.getId())) {
                listWithoutDuplicates.add(item);
            }
        }

        worldClockList = CollectionsKt.toMutableList(listWithoutDuplicates);
        adapter = new WorldClockAdapter(LayoutRes.item_world_clock, worldClockList);

        //列表不为空时同步到设备
        if (!worldClockList.isEmpty()) {
            DeviceManager deviceManager = Analytics.getDeviceManager();
            BaseDeviceManager controller = deviceManager.currManager;
            if (controller != null) {
                controller.syncWorldClock(worldClockList);
            }
        }

        if (adapter != null) {
            adapter.onDeleteListener = new WorldClockActivityItemRemover(this);
        }

        HealthDataUtils.logDebug("输出worldClockAdd" + addFlag + "++" + worldClockList);

        if (adapter != null) {
            adapter.setOnItemClickListener(new androidx.camera.core.impl.b(this, 14));
        }


        RecyclerView recyclerView = getMBind().rvWorldClock;
        recyclerView.setLayoutManager(new LinearLayoutManager(WorldClockActivity.this));
        RecyclerView recyclerView2 = getMBind().rvWorldClock;
        recyclerView2.setAdapter(adapter);


        //超过最大数量时隐藏添加按钮
        if (worldClockList.size() > (PreferenceUtils2.getInt("world_clock_max_size", 5) - 1)) {
            View ivAddClock = getMBind().ivAddClock;
            ivAddClock.setVisibility(8);
        }

        View ivAddClock = getMBind().ivAddClock;
        ivAddClock.setOnClickListener(new com.dradanor.orunningplus.function.ecg.DispatchClickListener(this, 15));
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        registerEventBus(this);
    }


    /**
     * Runs on the main thread because initView touches views; sticky = true also delivers the most
     * recent sticky MessageEvent when this activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onEvent(MessageEvent event) {
        if (Objects.equals(event.messageType, "WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH")) {
            // Rebuilds the whole screen, including a fresh adapter and another device sync.
            initView();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart so the destroyed activity stops receiving events.
        unregisterEventBus(this);
    }
}
