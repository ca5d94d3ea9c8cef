/*
 * Builds the screen where the user picks which health modules appear on the home page and in what
 * order. initData reads a saved bitmask from preferences and decodes it into module ids 1 to 12 in
 * sportModels. When a device is bound, it decodes the device's own mask into availableModels,
 * drops the ids already shown, and stores the rest as negative ids in removableModels. Each of the
 * two lists gets its own ManagerSpecificAdapter and RecyclerView. initView wires the back and save
 * buttons to SpecificClickListener and applies theme colors. On save, the listener encodes
 * sportModels back into a mask.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.just.agentweb.R;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.databinding.ActivityManagerSpecificBinding;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.AppConfig;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;
import kotlin.Lazy;
import io.realm.p0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ManagerSpecificActivity extends BaseActivity<ActivityManagerSpecificBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Adapter for the shown-modules list; it is attached to binding view b in initData.
     */
    public ManagerSpecificAdapter sportModelAdapter;
    /**
     * Adapter for the modules that can be added; it is attached to binding view c and fed
     * removableModels.
     */
    public ManagerSpecificAdapter availableModelAdapter;
    /**
     * Positive module ids currently shown, in display order. initData replaces this list before
     * building the adapter, and SpecificClickListener reads this field at save time, so both see
     * the same list.
     */
    public ArrayList sportModels = new ArrayList();
    /**
     * Negated copies of the ids in availableModels; this list is the data of
     * availableModelAdapter.
     */
    public final ArrayList removableModels = new ArrayList();
    /**
     * Ids the bound device supports, minus those already in sportModels. It stays empty when no
     * device is bound.
     */
    public ArrayList availableModels = new ArrayList();
    /**
     * Read once when the activity is created. A value of 0 selects the HOME_FUNCTION_DEFAUL keys
     * on load and on save; any other value selects google_dirve_syn_every_day for both.
     */
    public final int deviceFunction = PreferenceUtils2.getInt("oplayer_device_function", 0);

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Shifts the wanted bit down to position 0 and masks it. For example, position 3 of value 10
     * (binary 1010) gives 10 >> 3 = 1, which is true.
     */
    public final boolean isBitSet(int position, int value) {
        return ((value >> position) & 1) == 1;
    }

    /**
     * Sets or clears one bit and leaves the others alone. For example, withBit(2, 1, true) gives
     * 5, and withBit(0, 5, false) gives 4.
     */
    public final int withBit(int bit, int value, boolean on) {
        return on ? value | (1 << bit) : value & (~(1 << bit));
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_manager_specific;
    }

    @Override
    public final void initData() {
        // Stays false until SpecificClickListener saves once and writes true.
        boolean firstEntry = PreferenceUtils2.getBoolean("HOME_FIRST_ENTRY", false);
        // When deviceFunction is nonzero, the mask comes from e_2.f() before the first save and
        // from google_dirve_syn_every_day after it.
        int enabledState = !firstEntry ? com.bumptech.glide.e_2.f() : PreferenceUtils2.getInt("google_dirve_syn_every_day", 0);
        // When deviceFunction is 0, the mask comes instead from HOME_FUNCTION_DEFAUL_EDIT before
        // the first save and from HOME_FUNCTION_DEFAUL after it. Both keys default to 1, which
        // shows heart rate only.
        if (deviceFunction == 0) {
            enabledState = PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL", 1);
            if (!firstEntry) {
                enabledState = PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL_EDIT", 1);
            }
        }
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出saveEnableState==" + enabledState);
        // Bit n maps to module id n + 1. Bit 5 is not read here; id 6 is decided by the check
        // below instead.
        boolean heartRate = isBitSet(0, enabledState);
        boolean sleep = isBitSet(1, enabledState);
        boolean temperature = isBitSet(2, enabledState);
        boolean spo2 = isBitSet(3, enabledState);
        boolean bloodPressure = isBitSet(4, enabledState);
        boolean stress = isBitSet(6, enabledState);
        boolean weight = isBitSet(7, enabledState);
        boolean ecg = isBitSet(8, enabledState);
        boolean bloodGlucose = isBitSet(9, enabledState);
        boolean bodyComposition = isBitSet(10, enabledState);
        boolean sport = isBitSet(11, enabledState);
        // Module 6 depends on e_2.c() returning "0" and on e_2.j(), not on any bit of the mask.
        boolean zennoVia = Intrinsics.areEqual(com.bumptech.glide.e_2.c(), "0") && com.bumptech.glide.e_2.j();
        Lazy managerLazy = UserDataManager.lazyInstance;
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        // The order of these checks fixes the row order. For example, a mask of 2051 (bits 0, 1
        // and 11) gives [1, 2, 12].
        if (heartRate) {
            this.sportModels.add(1);
        }
        if (sleep) {
            this.sportModels.add(2);
        }
        if (temperature) {
            this.sportModels.add(3);
        }
        if (spo2) {
            this.sportModels.add(4);
        }
        if (bloodPressure) {
            this.sportModels.add(5);
        }
        if (zennoVia) {
            this.sportModels.add(6);
        }
        if (stress) {
            this.sportModels.add(7);
        }
        if (weight) {
            this.sportModels.add(8);
        }
        if (ecg) {
            this.sportModels.add(9);
        }
        if (bloodGlucose) {
            this.sportModels.add(10);
        }
        if (bodyComposition) {
            this.sportModels.add(11);
        }
        if (sport) {
            this.sportModels.add(12);
        }
        // Passing through a set and back removes duplicates and keeps first-seen order. The field
        // is reassigned here, before the adapter is built, so the adapter receives this new list.
        this.sportModels = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.toMutableSet(this.sportModels));
        // The device-supported list is filled only while a device is bound; otherwise no module
        // can be offered for adding.
        if (deviceInfo.isBind()) {
            int deviceState = com.bumptech.glide.e_2.f();
            // For deviceFunction 0, the stored SPECIFIC_MODEL_FIT value only grows. If 15 is
            // stored and the device reports 7, then 15 is used; if the device reports 31, then 31
            // is stored and used.
            if (deviceFunction == 0) {
                deviceState = com.bumptech.glide.e_2.f();
                if (deviceState < PreferenceUtils2.getInt("SPECIFIC_MODEL_FIT", 0)) {
                    deviceState = PreferenceUtils2.getInt("SPECIFIC_MODEL_FIT", 0);
                } else {
                    PreferenceUtils2.putPreference(deviceState, "SPECIFIC_MODEL_FIT");
                }
            }
            HealthDataUtils.logDebug(androidx.constraintlayout.core.state.b.p("position ", deviceState, "++", PreferenceUtils2.getInt("SPECIFIC_MODEL_FIT", 0), "++").append(deviceFunction).toString());
            // Uses the same bit-to-id mapping as the saved mask above, and again skips bit 5.
            boolean deviceHeartRate = isBitSet(0, deviceState);
            boolean deviceSleep = isBitSet(1, deviceState);
            boolean deviceTemperature = isBitSet(2, deviceState);
            boolean deviceSpo2 = isBitSet(3, deviceState);
            boolean deviceBloodPressure = isBitSet(4, deviceState);
            boolean deviceStress = isBitSet(6, deviceState);
            boolean deviceWeight = isBitSet(7, deviceState);
            boolean deviceEcg = isBitSet(8, deviceState);
            boolean deviceBloodGlucose = isBitSet(9, deviceState);
            boolean deviceBodyComposition = isBitSet(10, deviceState);
            boolean deviceSport = isBitSet(11, deviceState);
            boolean deviceZennoVia = Intrinsics.areEqual(com.bumptech.glide.e_2.c(), "0") && com.bumptech.glide.e_2.j();
            if (deviceHeartRate) {
                this.availableModels.add(1);
            }
            if (deviceSleep) {
                this.availableModels.add(2);
            }
            if (deviceTemperature) {
                this.availableModels.add(3);
            }
            if (deviceSpo2) {
                this.availableModels.add(4);
            }
            if (deviceBloodPressure) {
                this.availableModels.add(5);
            }
            if (deviceZennoVia) {
                this.availableModels.add(6);
            }
            if (deviceStress) {
                this.availableModels.add(7);
            }
            if (deviceWeight) {
                this.availableModels.add(8);
            }
            if (deviceEcg) {
                this.availableModels.add(9);
            }
            if (deviceBloodGlucose) {
                this.availableModels.add(10);
            }
            if (deviceBodyComposition) {
                this.availableModels.add(11);
            }
            if (deviceSport) {
                this.availableModels.add(12);
            }
            this.availableModels = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.toMutableSet(this.availableModels));
        }
        Iterator it = this.sportModels.iterator();
        while (it.hasNext()) {
            // Boxing with Integer.valueOf selects remove(Object), which deletes the matching id.
            // Passing an int would call remove(int) and delete by position instead.
            this.availableModels.remove(Integer.valueOf(((Number) it.next()).intValue()));
        }
        // negative ids mark models that are not shown yet and get the add icon
        Iterator availableIterator = this.availableModels.iterator();
        while (availableIterator.hasNext()) {
            int intValue = ((Number) availableIterator.next()).intValue();
            // Building "-" plus the id and parsing it gives the negated id, so 4 becomes -4. The
            // adapter takes the absolute value to find the icon.
            this.removableModels.add(Integer.valueOf(Integer.parseInt("-" + intValue)));
        }
        this.sportModelAdapter = new ManagerSpecificAdapter(LayoutIds.item_manager_specific, this.sportModels);
        String separator2 = LogConfig.LINE_SEPARATOR;
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("输出results==", this.sportModels);
        ManagerSpecificAdapter managerSpecificAdapter = this.sportModelAdapter;
        if (managerSpecificAdapter != null) {
            managerSpecificAdapter.openLoadAnimation(1);
        }
        ((ActivityManagerSpecificBinding) getMBind()).b.setLayoutManager(new GridLayoutManager(this, 1));
        ((ActivityManagerSpecificBinding) getMBind()).b.setAdapter(this.sportModelAdapter);
        ManagerSpecificAdapter managerSpecificAdapter2 = this.sportModelAdapter;
        if (managerSpecificAdapter2 != null) {
            // Item clicks on this list go to ManagerSpecificItemClickListener created with mode 0;
            // the second list passes mode 1.
            managerSpecificAdapter2.setOnItemClickListener(new ManagerSpecificItemClickListener(this, 0));
        }
        // Bound to removableModels, so this list is empty when no device is bound.
        this.availableModelAdapter = new ManagerSpecificAdapter(LayoutIds.item_manager_specific, this.removableModels);
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("输出results===", this.sportModels);
        ManagerSpecificAdapter managerSpecificAdapter3 = this.availableModelAdapter;
        if (managerSpecificAdapter3 != null) {
            managerSpecificAdapter3.openLoadAnimation(1);
        }
        ((ActivityManagerSpecificBinding) getMBind()).c.setLayoutManager(new GridLayoutManager(this, 1));
        ((ActivityManagerSpecificBinding) getMBind()).c.setAdapter(this.availableModelAdapter);
        ManagerSpecificAdapter managerSpecificAdapter4 = this.availableModelAdapter;
        if (managerSpecificAdapter4 != null) {
            managerSpecificAdapter4.setOnItemClickListener(new ManagerSpecificItemClickListener(this, 1));
        }
    }

    @Override
    public final void initInfo() {
    }

    @Override
    public final void initView() {
        ((ActivityManagerSpecificBinding) getMBind()).a.setOnClickListener(new SpecificClickListener(this, 0));
        ((ActivityManagerSpecificBinding) getMBind()).e.setOnClickListener(new SpecificClickListener(this, 1));
        DataColorBean themeColor = getThemeColor();
        // Theme styling runs only when the theme defines a global text color.
        if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
            Lazy appConfigLazy = AppConfig.lazyInstance;
            boolean enabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
            DataColorBean themeColor2 = getThemeColor();
            // The navigation-bar colors are skipped only when the theme is "white" and a custom
            // theme color is enabled.
            if (!Intrinsics.areEqual(themeColor2 != null ? themeColor2.getThemeName() : null, "white") || !enabled) {
                View view = ((ActivityManagerSpecificBinding) getMBind()).d;
                DataColorBean themeColor3 = getThemeColor();
                String navBackColor = themeColor3 != null ? themeColor3.getNavBackColor() : null;
                // A null or empty color falls back to white. Any other value must be a string that
                // Color.parseColor accepts, such as "#RRGGBB".
                view.setBackgroundColor(Intrinsics.areEqual(navBackColor, "") || TextUtils.isEmpty(navBackColor) ? Color.WHITE
                        : Color.parseColor(navBackColor));
                TextView textView = ((ActivityManagerSpecificBinding) getMBind()).f;
                DataColorBean themeColor4 = getThemeColor();
                String navTextColor = themeColor4 != null ? themeColor4.getNavTextColor() : null;
                textView.setTextColor(Intrinsics.areEqual(navTextColor, "") || TextUtils.isEmpty(navTextColor) ? Color.WHITE
                        : Color.parseColor(navTextColor));
                TextView textView2 = ((ActivityManagerSpecificBinding) getMBind()).e;
                DataColorBean themeColor5 = getThemeColor();
                String navTextColor2 = themeColor5 != null ? themeColor5.getNavTextColor() : null;
                textView2.setTextColor(Intrinsics.areEqual(navTextColor2, "") || TextUtils.isEmpty(navTextColor2) ? Color.WHITE
                        : Color.parseColor(navTextColor2));
            }
            TextView textView3 = ((ActivityManagerSpecificBinding) getMBind()).g;
            DataColorBean themeColor6 = getThemeColor();
            textView3.setTextColor(AppUtils.parseColorOrDefault(themeColor6 != null ? themeColor6.getGlobalTextColor() : null));
            TextView textView4 = ((ActivityManagerSpecificBinding) getMBind()).h;
            DataColorBean themeColor7 = getThemeColor();
            textView4.setTextColor(AppUtils.parseColorOrDefault(themeColor7 != null ? themeColor7.getGlobalTextColor() : null));
            p0_2 backGroundColorLists2 = getBackGroundColorLists();
            // Exactly two background colors give a left-to-right gradient; any other count uses
            // only the first entry as a solid color.
            if (backGroundColorLists2 != null && backGroundColorLists2.size() == 2) {
                int[] colors = new int[2];
                p0_2 backGroundColorLists3 = getBackGroundColorLists();
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists3 != null ? (String) backGroundColorLists3.get(0) : null);
                p0_2 backGroundColorLists4 = getBackGroundColorLists();
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists4 != null ? (String) backGroundColorLists4.get(1) : null);
                ((ActivityManagerSpecificBinding) getMBind()).i.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
            } else {
                View view2 = ((ActivityManagerSpecificBinding) getMBind()).i;
                p0_2 backGroundColorLists5 = getBackGroundColorLists();
                view2.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists5 != null ? (String) backGroundColorLists5.get(0) : null));
            }
        }
        DataColorBean themeColor8 = getThemeColor();
        // The back icon is tinted from the theme unless the theme is "white".
        if ((themeColor8 != null ? themeColor8.getNavImageColor() : null) != null) {
            DataColorBean themeColor9 = getThemeColor();
            if (!Intrinsics.areEqual(themeColor9 != null ? themeColor9.getThemeName() : null, "white")) {
                ImageView imageView = ((ActivityManagerSpecificBinding) getMBind()).a;
                DataColorBean themeColor10 = getThemeColor();
                String navImageColor = themeColor10 != null ? themeColor10.getNavImageColor() : null;
                imageView.setColorFilter(Intrinsics.areEqual(navImageColor, "") || TextUtils.isEmpty(navImageColor) ? Color.WHITE
                        : Color.parseColor(navImageColor));
            }
        }
        // For one specific package name with the white theme, the title and back icon are forced
        // to the white color resource, after all earlier coloring.
        if (Intrinsics.areEqual(getPackageName(), "com.dradanor.crivitwatch")) {
            DataColorBean themeColor11 = getThemeColor();
            if (Intrinsics.areEqual(themeColor11 != null ? themeColor11.getThemeName() : null, "white")) {
                TextView textView5 = ((ActivityManagerSpecificBinding) getMBind()).f;
                int white = R.color.white;
                textView5.setTextColor(ContextCompat.getColor(AppHelper.getContext(), white));
                ((ActivityManagerSpecificBinding) getMBind()).a.setColorFilter(ContextCompat.getColor(AppHelper.getContext(), R.color.white));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only checks the argument; both buttons use SpecificClickListener instead.
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
