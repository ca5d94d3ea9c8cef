/*
 * Shows the weight step of the welcome flow: a whole-number wheel, a decimal wheel from ".0" to
 * ".9" and a two-entry unit wheel. Each wheel is driven by a WeightWheelListener that is handed
 * this fragment. initView wires the two buttons once, builds the wheels and recolors the page from
 * the theme. setupWheels runs again on each UPDATE_UNIT_SET event, which arrives through the event
 * bus registration made in initView and removed in onDestroy. Unlike the stride step, resuming the
 * page does not rebuild the wheels.
 */
package com.dradanor.orunningplus.function.welcome;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import collections.ListUtils;

import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentWeightBinding;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import app.debug.HealthDataUtils;

import org.greenrobot.eventbus.Subscribe;
import app.event.MessageEvent;

import io.reactivex.internal.operators.flowable.v_2;
import io.realm.p0_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

public final class WeightFragment extends BaseFragment<FragmentWeightBinding> {
    public static final int defaultIndex = 0;
    /**
     * Taken once, when the fragment is created.
     */
    public final UserInfo userInfo = HealthDataUtils.getAppManager().getUserInfo();
    /**
     * Read from isCustomThemeColor; it only chooses the color branch in initView.
     */
    public final boolean metricUnit = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
    /**
     * Start selection, public so the wheel listeners given this fragment can reach it. setupWheels
     * never resets these, so a rebuild keeps the old values while the wheels go back to their
     * start items.
     */
    public String integerPart = "60";
    public String decimalPart = ".0";

    @Override
    public int getLayoutId() {
        return com.dradanor.orunningplus.R.layout.fragment_weight;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView() {
        registerEventBus(this);
        // The buttons are wired once here, not in setupWheels, so unit rebuilds leave them alone;
        // index 0 goes on c and 1 on b.
        getMBind().c.setOnClickListener(new WeightClickListener(this, 0));
        getMBind().b.setOnClickListener(new WeightClickListener(this, 1));
        getMBind().e.a.setImageResource(com.dradanor.orunningplus.R.drawable.progress_1_select);
        getMBind().e.c.setTextColor(getBGGrayColor());
        getMBind().e.d.setTextColor(getTextColor());
        getMBind().e.b.setTextColor(getBGGrayColor());
        setupWheels();
        // Theme colors apply only when the navigation back color is non-empty. In this branch only
        // the root view is painted, and the title and progress header texts turn white.
        if (!Intrinsics.areEqual(getNavBackColor1(), "")) {
            if (!this.metricUnit) {
                View rootView = getMBind().a;
                p0_2 rootColorLists = getBackGroundColorLists();
                String rootColor = rootColorLists != null ? (String) rootColorLists.get(0) : null;
                // A null or empty first entry falls back to white, since Color.parseColor throws
                // on such input.
                rootView.setBackgroundColor((!Intrinsics.areEqual(rootColor, "") && !TextUtils.isEmpty(rootColor)) ? Color.parseColor(rootColor) : Color.WHITE);
                getMBind().d.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().e.d.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().e.c.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
                getMBind().e.b.setTextColor(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            }
            // A global text color replaces the white texts. The root then gets a left-to-right
            // gradient when exactly two background colors exist, or otherwise the first color as a
            // solid fill.
            if (!Intrinsics.areEqual(getglobalTextColor1(), "")) {
                getMBind().d.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().e.d.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().e.c.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                getMBind().e.b.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()));
                p0_2 colorLists = getBackGroundColorLists();
                if ((colorLists != null && colorLists.size() == 2 ? 1 : 0) != 0) {
                    int[] gradientColors = new int[2];
                    p0_2 startColorLists = getBackGroundColorLists();
                    gradientColors[0] = AppUtils.parseColorOrDefault(startColorLists != null ? (String) startColorLists.get(0) : null);
                    p0_2 endColorLists = getBackGroundColorLists();
                    gradientColors[1] = AppUtils.parseColorOrDefault(endColorLists != null ? (String) endColorLists.get(1) : null);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                    getMBind().a.setBackground(gradientDrawable);
                    return;
                }
                View rootView = getMBind().a;
                p0_2 fallbackColorLists = getBackGroundColorLists();
                rootView.setBackgroundColor(AppUtils.parseColorOrDefault(fallbackColorLists != null ? (String) fallbackColorLists.get(0) : null));
            }
        }
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(MessageEvent event) {
        // Only UPDATE_UNIT_SET triggers a rebuild; other message types are ignored.
        if (Intrinsics.areEqual(event.messageType, "UPDATE_UNIT_SET")) {
            setupWheels();
        }
    }

    /**
     * Left empty, so the wheels keep their positions when the page comes back; only unit events
     * rebuild them.
     */
    @Override
    public void viewResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        HealthDataUtils.logDebug("onResume ");
    }

    public final void setupWheels() {
        HealthDataUtils.logDebug("-------------------------     weight");
        ArrayList wholeValues = new ArrayList();
        ArrayList decimalValues = new ArrayList();
        // The counter advances by the value v_2.b returns, with wholeValues passed in, and the
        // loop stops once that value reaches 201.
        for (int i = 15; i < 201; i = v_2.b(i, wholeValues, i, 1)) {
        }
        // Unit labels in wheel order: index 0 is kg and index 1 is lb.
        String[] unitNames = new String[2];
        unitNames[0] = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, res.R.string.kg, "getContext().resources.getString(id)");
        unitNames[1] = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, res.R.string.lb, "getContext().resources.getString(id)");
        List<String> units = ListUtils.listOf(unitNames);
        // Ten decimal entries, ".0" to ".9", shared by both units.
        for (int i = 0; i < 10; i++) {
            decimalValues.add("." + i);
        }
        getMBind().f.setTextXOffset(10);
        getMBind().f.setLineSpacingMultiplier(2.0f);
        getMBind().f.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().f.setTextColorCenter(getIconColor());
        // Start item 45 is set before the adapter. The list is passed as it is, without the toList
        // copy the stride wheels use.
        getMBind().f.setCurrentItem(45);
        getMBind().f.setAdapter(new ArrayWheelAdapter<>(wholeValues));
        getMBind().f.setOnItemSelectedListener(new WeightWheelListener(0, this, wholeValues));
        getMBind().h.setTextXOffset(10);
        getMBind().h.setLineSpacingMultiplier(2.0f);
        getMBind().h.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().h.setTextColorCenter(getIconColor());
        // The decimal wheel starts at ".0" on every rebuild, although decimalPart is not reset
        // here.
        getMBind().h.setCurrentItem(0);
        getMBind().h.setAdapter(new ArrayWheelAdapter<>(decimalValues));
        getMBind().h.setOnItemSelectedListener(new WeightWheelListener(1, this, decimalValues));
        getMBind().g.setTextXOffset(10);
        getMBind().g.setLineSpacingMultiplier(2.0f);
        // The unit wheel has only two entries and does not wrap. Unlike the other two wheels, it
        // gets no setCurrentItem call here.
        getMBind().g.setCyclic(false);
        getMBind().g.setDividerType(MyWheelView.DividerType.FILL);
        getMBind().g.setTextColorCenter(getIconColor());
        getMBind().g.setAdapter(new ArrayWheelAdapter<>(units));
        // This listener uses the two-argument constructor, with the whole list and no index,
        // unlike the indexed whole and decimal listeners.
        getMBind().g.setOnItemSelectedListener(new WeightWheelListener(wholeValues, this));
    }
}
