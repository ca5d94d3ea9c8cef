/*
 * Screen for choosing which of five health functions (ids 1 to 5) are shown. initData turns saved
 * bit masks into two id lists. The enabled list comes from preferences. The disabled list is built
 * from the device's mask, only when a device is bound, minus the enabled ids, and stored as
 * negated ids. Each list backs its own ManagerSpecificAdapter, whose item listeners get the
 * activity and 0 or 1. initView wires the back and save buttons and applies theme colours to the
 * nav bar, titles and background.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.measurement.q0_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.databinding.ActivityManagerSpecificBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.AppConfig;

import kotlin.Lazy;
import app.debug.HealthDataUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ManagerSpecificActivity extends BaseActivity<ActivityManagerSpecificBinding> {
    public static final int TYPE_NONE;
    public ManagerSpecificAdapter enabledAdapter;
    public ManagerSpecificAdapter disabledAdapter;
    public ArrayList enabledList = new ArrayList<>();
    public final ArrayList disabledList = new ArrayList<>();
    public ArrayList availableList = new ArrayList<>();
    /**
     * Read once when the activity is created. A value of 0 makes initData take the enabled mask
     * from the HOME_FUNCTION preferences instead of the first value it reads.
     */
    public final int deviceFunction = PreferenceUtils2.getInt("oplayer_device_function", 0);

    static {
        TYPE_NONE = 0;
    }

    public ManagerSpecificActivity() {
        AppUtils appUtils = q0_2.a;
        appUtils.getAppPackageName(AppHelper.getContext());
    }

    /**
     * Tests one bit of a mask. For example, bit 2 of 22 (binary 10110): 22 >> 2 is 5, and 5 & 1 is
     * 1, so the result is true.
     */
    public final boolean isBitSet(int bit, int flags) {
        return (flags >> bit & 1) == 1;
    }

    /**
     * Sets or clears one bit and leaves the others alone. Setting bit 0 of 20 gives 21. Clearing
     * bit 1 of 22 gives 22 & ~2, which is 20.
     */
    public final int setBit(int bit, int flags, boolean enabled) {
        return enabled ? 1 << bit | flags : ~(1 << bit) & flags;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_manager_specific;
    }

    @Override
    public final void initData() {
        // A true HOME_FIRST_ENTRY picks the google_dirve_syn_every_day preference as the starting
        // mask; otherwise the mask comes from e_2.f().
        boolean first = PreferenceUtils2.getBoolean("HOME_FIRST_ENTRY", false);
        int saved = first ? PreferenceUtils2.getInt("google_dirve_syn_every_day", 0) : com.bumptech.glide.e_2.f();
        int v = saved;
        // With deviceFunction 0, the mask read above is replaced: HOME_FUNCTION_DEFAUL on a first
        // entry, HOME_FUNCTION_DEFAUL_EDIT otherwise. Both default to 1, which sets only bit 0 and
        // yields the list [1].
        if (deviceFunction == 0) {
            int vv;
            vv = PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL", 1);
            if (!first) {
                vv = PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL_EDIT", 1);
            }
            v = vv;
        }
        // Bits 0 to 4 map to ids 1 to 5 in order. For example, a mask of 11 (binary 01011) yields
        // ids 1, 2 and 4.
        boolean v0 = isBitSet(0, v);
        boolean v1 = isBitSet(1, v);
        boolean v2 = isBitSet(2, v);
        boolean v3 = isBitSet(3, v);
        boolean v4 = isBitSet(4, v);

        Lazy userDataManager = UserDataManager.lazyInstance;
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        if (v0) enabledList.add(1);
        if (v1) enabledList.add(2);
        // Ids 3 and 5 are only added when e_2.i() returns false, both here and for the available
        // list below.
        if (v2) {
            if (!com.bumptech.glide.e_2.i()) enabledList.add(3);
        }
        if (v3) enabledList.add(4);
        if (v4) {
            if (!com.bumptech.glide.e_2.i()) enabledList.add(5);
        }

        // Going through a Kotlin mutable set drops repeated ids and keeps the order in which they
        // were first added.
        enabledList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.toMutableSet(enabledList));
        // When no device is bound, availableList stays empty, so the disabled list shown below is
        // empty as well.
        if (deviceInfo.isBind()) {
            int saved2 = com.bumptech.glide.e_2.f();
            int focus = saved2;
            if (deviceFunction == 0) {
                focus = com.bumptech.glide.e_2.f();
            }
            boolean m0 = isBitSet(0, focus);
            boolean m1 = isBitSet(1, focus);
            boolean m2 = isBitSet(2, focus);
            boolean m3 = isBitSet(3, focus);
            boolean m4 = isBitSet(4, focus);
            if (m0) availableList.add(1);
            if (m1) availableList.add(2);
            if (m2) {
                if (!com.bumptech.glide.e_2.i()) availableList.add(3);
            }
            if (m3) availableList.add(4);
            if (m4) {
                if (!com.bumptech.glide.e_2.i()) availableList.add(5);
            }
            availableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.toMutableSet(availableList));
        }
        // remove is given an Integer object, so it removes by value. An int argument would pick
        // the remove-by-index overload and drop the wrong element, or throw.
        Iterator itr1 = enabledList.iterator();
        while (itr1.hasNext()) {
            int id = ((Number) itr1.next()).intValue();
            availableList.remove(Integer.valueOf(id));
        }
        // Negative ids mark functions that can still be added.
        Iterator itr2 = availableList.iterator();
        while (itr2.hasNext()) {
            int id2 = ((Number) itr2.next()).intValue();
            // Prefixing a minus sign and parsing turns id 3 into -3. The adapter later reads the
            // sign to choose between the delete and add icons.
            disabledList.add(Integer.parseInt("-" + id2));
        }
        // The adapter is given enabledList itself, so this field must not be reassigned after this
        // point or the adapter would go on showing the old list.
        enabledAdapter = new ManagerSpecificAdapter(LayoutIds.item_manager_specific, enabledList);
        enabledAdapter.openLoadAnimation(1);
        ((ActivityManagerSpecificBinding) getMBind()).rvEnabled.setLayoutManager(new GridLayoutManager(this, 1));
        ((ActivityManagerSpecificBinding) getMBind()).rvEnabled.setAdapter(enabledAdapter);
        BaseQuickAdapter ea = enabledAdapter;
        if (ea != null) {
            // Both lists use the same listener class; this one is built with 0, and the disabled
            // one with 1.
            ea.setOnItemClickListener(new ManagerSpecificItemClickListener(this, 0));
        }
        disabledAdapter = new ManagerSpecificAdapter(LayoutIds.item_manager_specific, disabledList);
        disabledAdapter.openLoadAnimation(1);
        ((ActivityManagerSpecificBinding) getMBind()).rvDisabled.setLayoutManager(new GridLayoutManager(this, 1));
        ((ActivityManagerSpecificBinding) getMBind()).rvDisabled.setAdapter(disabledAdapter);
        BaseQuickAdapter da = disabledAdapter;
        if (da != null) {
            da.setOnItemClickListener(new ManagerSpecificItemClickListener(this, 1));
        }
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ((ActivityManagerSpecificBinding) getMBind()).ivBack.setOnClickListener(new SportModeSaveListener(this, 0));
        ((ActivityManagerSpecificBinding) getMBind()).tvSave.setOnClickListener(new SportModeSaveListener(this, 1));
        DataColorBean themeBean = getThemeColor();
        // Theming only happens when the theme bean exists and has a global text colour; otherwise
        // the layout's own colours stay.
        if ((themeBean != null ? themeBean.getGlobalTextColor() : null) != null) {
            Lazy themeUtils = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getThemeConfig().isEnabled();
            themeBean = getThemeColor();
            // The nav bar, title and save-button colours are skipped only when the theme is named
            // white and the theme config is enabled.
            if (!"white".equals(themeBean != null ? themeBean.getThemeName() : null) || !enabled) {
                View background = ((ActivityManagerSpecificBinding) getMBind()).navBar;
                themeBean = getThemeColor();
                String bgColor = themeBean != null ? themeBean.getNavBackColor() : null;
                // An empty or missing string picks the fallback. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException on a string it cannot
                // parse.
                background.setBackgroundColor(("".equals(bgColor) || TextUtils.isEmpty(bgColor)) ? Color.WHITE : Color.parseColor(bgColor));
                TextView navText = ((ActivityManagerSpecificBinding) getMBind()).tvTitle;
                themeBean = getThemeColor();
                String navTextColor = themeBean != null ? themeBean.getNavTextColor() : null;
                // The title and the save button both take the nav text colour, with the same white
                // fallback and the same parse exception on bad input.
                navText.setTextColor(("".equals(navTextColor) || TextUtils.isEmpty(navTextColor)) ? Color.WHITE : Color.parseColor(navTextColor));
                TextView exitEditMode = ((ActivityManagerSpecificBinding) getMBind()).tvSave;
                themeBean = getThemeColor();
                String exitTextColor = themeBean != null ? themeBean.getNavTextColor() : null;
                exitEditMode.setTextColor(("".equals(exitTextColor) || TextUtils.isEmpty(exitTextColor)) ? Color.WHITE : Color.parseColor(exitTextColor));
            }
            TextView global = ((ActivityManagerSpecificBinding) getMBind()).tvEnabledTitle;
            themeBean = getThemeColor();
            // Section titles go through AppUtils.parseColorOrDefault rather than Color.parseColor,
            // so a null colour is handed to that helper instead of falling back to white here.
            global.setTextColor(AppUtils.parseColorOrDefault(themeBean != null ? themeBean.getGlobalTextColor() : null));
            global = ((ActivityManagerSpecificBinding) getMBind()).tvDisabledTitle;
            themeBean = getThemeColor();
            global.setTextColor(AppUtils.parseColorOrDefault(themeBean != null ? themeBean.getGlobalTextColor() : null));
            io.realm.p0_2 colorLists = getBackGroundColorLists();
            // Exactly two background colours give a left-to-right gradient. Any other count gives
            // a flat colour from the first entry, and an empty or missing list passes null to
            // parseColorOrDefault.
            if (colorLists != null && colorLists.size() == 2) {
                int[] colors = new int[2];
                colorLists = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(colorLists != null ? (String) colorLists.get(0) : null);
                colorLists = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(colorLists != null ? (String) colorLists.get(1) : null);
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                ((ActivityManagerSpecificBinding) getMBind()).bgView.setBackground(gradient);
            } else {
                View gradient2 = ((ActivityManagerSpecificBinding) getMBind()).bgView;
                colorLists = getBackGroundColorLists();
                gradient2.setBackgroundColor(AppUtils.parseColorOrDefault(colorLists != null && colorLists.size() > 0 ? (String) colorLists.get(0) : null));
            }
        }
        DataColorBean colorBean = getThemeColor();
        if ((colorBean != null ? colorBean.getNavImageColor() : null) != null) {
            colorBean = getThemeColor();
            // The back arrow is tinted for every theme except the one named white, and only when a
            // nav image colour is set.
            if (!"white".equals(colorBean != null ? colorBean.getThemeName() : null)) {
                ImageView exitButton = ((ActivityManagerSpecificBinding) getMBind()).ivBack;
                colorBean = getThemeColor();
                String exitColor = colorBean != null ? colorBean.getNavImageColor() : null;
                exitButton.setColorFilter(("".equals(exitColor) || TextUtils.isEmpty(exitColor)) ? Color.WHITE : Color.parseColor(exitColor));
            }
        }
    }

    @Override
    public void onClick(View view) {
    }
}
