/*
 * Gives the today-specific layout typed references to its views, found in one walk over the
 * inflated view tree instead of a lookup per view. The static table pairs each view id with a slot
 * in a 143-entry array. The public constructor hands the root and that table to mapBindings, and
 * the private constructor casts chosen slots into the superclass constructor. The layout declares
 * no variables or observable fields, so the rebind cycle only tracks a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.function.main.todaySpecific.linChart.HomeLinChartLayout;
import com.dradanor.orunningplus.view.HomePageBPVIew;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.ecg.EcgShowView;
import com.dradanor.orunningplus.view.progress.ProgressCircle;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Concrete binding for the layout: the superclass receives the views through its constructor, and
 * this class supplies them and overrides the rebind hooks.
 */
public class FragmentTodaySpecificBindingImpl extends FragmentTodaySpecificBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left out
     * because the constructor reads the root from it, so the mapped slots run from 1 to 142, one
     * below the array size of 143.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. A slot number here must
        // match the index the private constructor reads; for example, ViewIds.srl_main goes to
        // slot 13, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.tv_battery, 2);
        sViewsWithIds.put(ViewIds.img_today_permission, 3);
        sViewsWithIds.put(ViewIds.iv_conn, 4);
        sViewsWithIds.put(ViewIds.tv_conn, 5);
        sViewsWithIds.put(ViewIds.tv_more, 6);
        sViewsWithIds.put(ViewIds.iv_share, 7);
        sViewsWithIds.put(ViewIds.rv_candler, 8);
        sViewsWithIds.put(ViewIds.view_line, 9);
        sViewsWithIds.put(ViewIds.rl_weeklys, 10);
        sViewsWithIds.put(ViewIds.dsv_day, 11);
        sViewsWithIds.put(ViewIds.iv_weeklys, 12);
        sViewsWithIds.put(ViewIds.srl_main, 13);
        sViewsWithIds.put(ViewIds.srl_header_today, 14);
        sViewsWithIds.put(ViewIds.sv_bg, 15);
        sViewsWithIds.put(ViewIds.pc_step2, 16);
        sViewsWithIds.put(ViewIds.pc_step, 17);
        sViewsWithIds.put(ViewIds.pc_distance, 18);
        sViewsWithIds.put(ViewIds.pc_calories, 19);
        sViewsWithIds.put(ViewIds.cv_specific_sport, 20);
        sViewsWithIds.put(ViewIds.ll_specific_runnings, 21);
        sViewsWithIds.put(ViewIds.iv_title_icon, 22);
        sViewsWithIds.put(ViewIds.tv_title_type, 23);
        sViewsWithIds.put(ViewIds.tv_title_sport_time, 24);
        sViewsWithIds.put(ViewIds.ll_running, 25);
        sViewsWithIds.put(ViewIds.ll_distance, 26);
        sViewsWithIds.put(ViewIds.tv_sport_distance, 27);
        sViewsWithIds.put(ViewIds.tv_sport_distance_unit, 28);
        sViewsWithIds.put(ViewIds.tv_sport_icon, 29);
        sViewsWithIds.put(ViewIds.tv_location, 30);
        sViewsWithIds.put(ViewIds.tv_sport_time, 31);
        sViewsWithIds.put(ViewIds.tv_mins, 32);
        sViewsWithIds.put(ViewIds.ll_heartrate, 33);
        sViewsWithIds.put(ViewIds.tv_sport_hr, 34);
        sViewsWithIds.put(ViewIds.tv_bpms, 35);
        sViewsWithIds.put(ViewIds.ll_kcal, 36);
        sViewsWithIds.put(ViewIds.tv_sport_kcal, 37);
        sViewsWithIds.put(ViewIds.tv_kacls, 38);
        sViewsWithIds.put(ViewIds.tv_pace_unit, 39);
        sViewsWithIds.put(ViewIds.tv_sport_pace, 40);
        sViewsWithIds.put(ViewIds.ttv_pace_unit, 41);
        sViewsWithIds.put(ViewIds.ll_specific_black_bgk, 42);
        // Each metric card takes a run of consecutive slots, starting with its CardView. The
        // heart-rate card, for example, spans slots 43 to 51, from cv_heart down to v_heart.
        sViewsWithIds.put(ViewIds.cv_heart, 43);
        sViewsWithIds.put(ViewIds.rl_specific_hr, 44);
        sViewsWithIds.put(ViewIds.tv_heart_rate, 45);
        sViewsWithIds.put(ViewIds.tv_last_hr_time, 46);
        sViewsWithIds.put(ViewIds.tv_hr_line, 47);
        sViewsWithIds.put(ViewIds.tv_last_hr_time2, 48);
        sViewsWithIds.put(ViewIds.img_specific_heart_switch, 49);
        sViewsWithIds.put(ViewIds.lc_specific_hr, 50);
        sViewsWithIds.put(ViewIds.v_heart, 51);
        sViewsWithIds.put(ViewIds.cv_specific_sleep, 52);
        sViewsWithIds.put(ViewIds.rl_specific_sleep, 53);
        sViewsWithIds.put(ViewIds.tv_sleep_rate, 54);
        sViewsWithIds.put(ViewIds.tv_last_sleep_time, 55);
        sViewsWithIds.put(ViewIds.tv_specific_sleep_hour, 56);
        sViewsWithIds.put(ViewIds.tv_h, 57);
        sViewsWithIds.put(ViewIds.tv_specific_sleep_min, 58);
        sViewsWithIds.put(ViewIds.tv_min, 59);
        sViewsWithIds.put(ViewIds.iv_specific_sleep_switch, 60);
        sViewsWithIds.put(ViewIds.lc_specific_sleep, 61);
        sViewsWithIds.put(ViewIds.cv_specific_temp, 62);
        sViewsWithIds.put(ViewIds.rl_specific_temp, 63);
        sViewsWithIds.put(ViewIds.tv_temp_rate, 64);
        sViewsWithIds.put(ViewIds.tv_last_temp_time, 65);
        sViewsWithIds.put(ViewIds.tv_temp_line, 66);
        sViewsWithIds.put(ViewIds.tv_temp_line_temperature, 67);
        sViewsWithIds.put(ViewIds.img_specific_temp_switch, 68);
        sViewsWithIds.put(ViewIds.lc_specific_temp, 69);
        sViewsWithIds.put(ViewIds.v_temp, 70);
        sViewsWithIds.put(ViewIds.cv_specific_bo, 71);
        sViewsWithIds.put(ViewIds.rl_specific_bo, 72);
        sViewsWithIds.put(ViewIds.tv_po_rate, 73);
        sViewsWithIds.put(ViewIds.tv_last_bo_time, 74);
        sViewsWithIds.put(ViewIds.tv_bo_line, 75);
        sViewsWithIds.put(ViewIds.img_specific_po_switch, 76);
        sViewsWithIds.put(ViewIds.bc_specific_bo, 77);
        sViewsWithIds.put(ViewIds.v_bo, 78);
        sViewsWithIds.put(ViewIds.cv_body_composition, 79);
        sViewsWithIds.put(ViewIds.rl_specific_body_composition, 80);
        sViewsWithIds.put(ViewIds.tv_body_composition_rate, 81);
        sViewsWithIds.put(ViewIds.tv_last_body_composition_time, 82);
        sViewsWithIds.put(ViewIds.tv_body_composition_line, 83);
        sViewsWithIds.put(ViewIds.tv_last_body_composition_time2, 84);
        sViewsWithIds.put(ViewIds.img_specific_body_composition_switch, 85);
        sViewsWithIds.put(ViewIds.ll_body_composition, 86);
        sViewsWithIds.put(ViewIds.tv_body_composition_bmi, 87);
        sViewsWithIds.put(ViewIds.tv_body_composition_bmi_name, 88);
        sViewsWithIds.put(ViewIds.tv_body_composition_fat, 89);
        sViewsWithIds.put(ViewIds.tv_body_composition_fat_name, 90);
        sViewsWithIds.put(ViewIds.tv_body_composition_muscle, 91);
        sViewsWithIds.put(ViewIds.tv_body_composition_muscle_name, 92);
        sViewsWithIds.put(ViewIds.cv_specific_bp, 93);
        sViewsWithIds.put(ViewIds.rl_specific_bp, 94);
        sViewsWithIds.put(ViewIds.tv_bp_rate, 95);
        sViewsWithIds.put(ViewIds.tv_last_bp_time, 96);
        sViewsWithIds.put(ViewIds.tv_bp_line, 97);
        sViewsWithIds.put(ViewIds.tv_unit_bp, 98);
        sViewsWithIds.put(ViewIds.img_specific_bp_switch, 99);
        // Slot 100 is the first one the private constructor reads, and it is cast to
        // HomePageBPVIew, so the view with this id in the layout must be of that type.
        sViewsWithIds.put(ViewIds.av_specific_bp, 100);
        sViewsWithIds.put(ViewIds.cv_female_cycle, 101);
        sViewsWithIds.put(ViewIds.ll_female_cycle, 102);
        sViewsWithIds.put(ViewIds.iv_female_cycle, 103);
        sViewsWithIds.put(ViewIds.tv_female_cycle, 104);
        sViewsWithIds.put(ViewIds.tv_female_cycle_time, 105);
        sViewsWithIds.put(ViewIds.lpb_hrv, 106);
        sViewsWithIds.put(ViewIds.tv_female_cycle_line, 107);
        sViewsWithIds.put(ViewIds.cv_pressure, 108);
        sViewsWithIds.put(ViewIds.rl_specific_pressure, 109);
        sViewsWithIds.put(ViewIds.tv_pressure_rate, 110);
        sViewsWithIds.put(ViewIds.tv_last_pressure_time, 111);
        sViewsWithIds.put(ViewIds.tv_pressure_line, 112);
        sViewsWithIds.put(ViewIds.tv_last_pressure_time2, 113);
        sViewsWithIds.put(ViewIds.img_specific_pressure_switch, 114);
        sViewsWithIds.put(ViewIds.bc_specific_pressure, 115);
        sViewsWithIds.put(ViewIds.cv_weight, 116);
        sViewsWithIds.put(ViewIds.rl_specific_weight, 117);
        sViewsWithIds.put(ViewIds.tv_weight_rate, 118);
        sViewsWithIds.put(ViewIds.tv_last_weight_time, 119);
        sViewsWithIds.put(ViewIds.tv_weight_line, 120);
        sViewsWithIds.put(ViewIds.tv_last_weight_time2, 121);
        sViewsWithIds.put(ViewIds.img_specific_weight_switch, 122);
        sViewsWithIds.put(ViewIds.lc_specific_weight, 123);
        sViewsWithIds.put(ViewIds.cv_ecg, 124);
        sViewsWithIds.put(ViewIds.rl_specific_ecg, 125);
        sViewsWithIds.put(ViewIds.tv_ecg_rate, 126);
        sViewsWithIds.put(ViewIds.tv_last_ecg_time, 127);
        sViewsWithIds.put(ViewIds.tv_ecg_time, 128);
        sViewsWithIds.put(ViewIds.img_specific_ecg_switch, 129);
        sViewsWithIds.put(ViewIds.lc_specific_ecg, 130);
        sViewsWithIds.put(ViewIds.cv_specific_blood_glucose, 131);
        sViewsWithIds.put(ViewIds.rl_specific_blood_glucose, 132);
        sViewsWithIds.put(ViewIds.tv_blood_glucose_rate, 133);
        sViewsWithIds.put(ViewIds.tv_last_blood_glucose_time, 134);
        sViewsWithIds.put(ViewIds.tv_blood_glucose_specific, 135);
        sViewsWithIds.put(ViewIds.tv_blood_glucose_line_temperature, 136);
        sViewsWithIds.put(ViewIds.img_specific_blood_glucose_switch, 137);
        sViewsWithIds.put(ViewIds.lc_specific_blood_glucose, 138);
        sViewsWithIds.put(ViewIds.cv_specific_manager, 139);
        sViewsWithIds.put(ViewIds.rl_specific_manager, 140);
        sViewsWithIds.put(ViewIds.iv_manager_line, 141);
        // Slot 142 is the highest in use, so every index stays below the count of 143 given to
        // mapBindings. Adding a view means taking the next slot and raising that count along with
        // it, so the slot stays inside the array.
        sViewsWithIds.put(ViewIds.tv_manager_line, 142);
    }

    /**
     * Entry point used after inflation. mapBindings walks the view tree under root once and
     * returns an Object array of 143 slots, with the root in slot 0 and each view listed in
     * sViewsWithIds at its mapped slot. The null argument means this layout declares no included
     * layouts to bind.
     */
    public FragmentTodaySpecificBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, null, sViewsWithIds));
    }
    /**
     * Passes the found views to the superclass in the order of its constructor parameters. Each
     * cast must match the view type the layout has at that slot; a view of another type makes the
     * cast throw ClassCastException here, before the binding exists. Slot 0 is read as a
     * LinearLayout and its tag is cleared.
     */
    private FragmentTodaySpecificBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HomePageBPVIew) bindings[100]
            , (BarChart) bindings[77]
            , (BarChart) bindings[115]
            , (CardView) bindings[79]
            , (CardView) bindings[124]
            , (CardView) bindings[101]
            , (CardView) bindings[43]
            , (CardView) bindings[108]
            , (CardView) bindings[131]
            , (CardView) bindings[71]
            , (CardView) bindings[93]
            , (CardView) bindings[139]
            , (CardView) bindings[52]
            , (CardView) bindings[20]
            , (CardView) bindings[62]
            , (CardView) bindings[116]
            , (DateSelectView) bindings[11]
            , (ImageView) bindings[137]
            , (ImageView) bindings[85]
            , (ImageView) bindings[99]
            , (ImageView) bindings[129]
            , (ImageView) bindings[49]
            , (ImageView) bindings[76]
            , (ImageView) bindings[114]
            , (ImageView) bindings[68]
            , (ImageView) bindings[122]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[60]
            , (ImageView) bindings[22]
            , (ImageView) bindings[12]
            , (LineChart) bindings[138]
            , (EcgShowView) bindings[130]
            , (LineChart) bindings[50]
            , (HomeLinChartLayout) bindings[61]
            , (LineChart) bindings[69]
            , (LineChart) bindings[123]
            , (LinearLayout) bindings[86]
            , (LinearLayout) bindings[102]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[21]
            , (ProgressCircle) bindings[19]
            , (ProgressCircle) bindings[18]
            , (ProgressCircle) bindings[17]
            , (RelativeLayout) bindings[132]
            , (RelativeLayout) bindings[72]
            , (RelativeLayout) bindings[94]
            , (RelativeLayout) bindings[125]
            , (RelativeLayout) bindings[44]
            , (RelativeLayout) bindings[140]
            , (RelativeLayout) bindings[109]
            , (RelativeLayout) bindings[53]
            , (RelativeLayout) bindings[63]
            , (RelativeLayout) bindings[117]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (ClassicsHeader) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (ScrollView) bindings[15]
            , (ThemeTextView) bindings[41]
            , (ToolbarTextView) bindings[2]
            , (ThemeTextView) bindings[136]
            , (ThemeTextView) bindings[133]
            , (ThemeTextView) bindings[135]
            , (ThemeTextView) bindings[75]
            , (ThemeTextView) bindings[87]
            , (ThemeTextView) bindings[89]
            , (ThemeTextView) bindings[91]
            , (ThemeTextView) bindings[97]
            , (ThemeTextView) bindings[95]
            , (ThemeTextView) bindings[35]
            , (ToolbarTextView) bindings[5]
            , (ThemeTextView) bindings[126]
            , (ThemeTextView) bindings[128]
            , (ThemeTextView) bindings[104]
            , (ThemeTextView) bindings[107]
            , (ThemeTextView) bindings[105]
            , (ThemeTextView) bindings[57]
            , (ThemeTextView) bindings[45]
            , (ThemeTextView) bindings[47]
            , (ThemeTextView) bindings[38]
            , (ThemeTextView) bindings[134]
            , (ThemeTextView) bindings[74]
            , (ThemeTextView) bindings[82]
            , (ThemeTextView) bindings[96]
            , (ThemeTextView) bindings[46]
            , (ThemeTextView) bindings[48]
            , (ThemeTextView) bindings[111]
            , (ThemeTextView) bindings[113]
            , (ThemeTextView) bindings[55]
            , (ThemeTextView) bindings[65]
            , (ThemeTextView) bindings[119]
            , (ThemeTextView) bindings[121]
            , (ThemeTextView) bindings[142]
            , (ThemeTextView) bindings[59]
            , (ThemeTextView) bindings[32]
            , (ToolbarTextView) bindings[6]
            , (LinearLayout) bindings[39]
            , (ThemeTextView) bindings[73]
            , (ThemeTextView) bindings[112]
            , (ThemeTextView) bindings[110]
            , (ThemeTextView) bindings[54]
            , (ThemeTextView) bindings[56]
            , (ThemeTextView) bindings[58]
            , (ThemeTextView) bindings[27]
            , (ThemeTextView) bindings[28]
            , (ThemeTextView) bindings[34]
            , (ImageView) bindings[29]
            , (ThemeTextView) bindings[37]
            , (ThemeTextView) bindings[40]
            , (ThemeTextView) bindings[31]
            , (ThemeTextView) bindings[66]
            , (ThemeTextView) bindings[67]
            , (ThemeTextView) bindings[64]
            , (ThemeTextView) bindings[24]
            , (ThemeTextView) bindings[23]
            , (ThemeTextView) bindings[98]
            , (ThemeTextView) bindings[120]
            , (ThemeTextView) bindings[118]
            , (View) bindings[78]
            , (View) bindings[51]
            , (View) bindings[70]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // With the layout tag on slot 0 cleared, the binding is stored as the root view's tag so
        // the root can be mapped back to this binding. invalidateAll then marks it dirty so that a
        // first rebind is requested.
        setRootTag(root);
        // At this point mDirtyFlags holds its all-ones start value, because field initializers run
        // after the super constructor returns. invalidateAll narrows it to 0x1, which is still
        // nonzero, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a rebind. With no variables or observed fields,
     * 0x1 is the only bit this class ever sets.
     */
    @Override
    public final void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings reads it
        // under and executeBindings clears it under, so the three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it requests a later pass that ends in executeBindings
        // and does not bind inline.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It is true from construction until executeBindings
     * runs, and true again after each invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones start value and 0x1 read as pending, and
            // only 0 reads as settled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and the value are ignored and nothing is stored.
     * The method still answers true for any id, including ids no layout uses.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * This binding registers no observable fields, so every change callback is declined with false
     * and no dirty bit is set. A change therefore never leads to a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view in the layout is bound to an expression, so running the bindings consists only of
     * clearing the dirty flags. Views keep whatever values other code sets on them directly.
     */
    @Override
    public final void executeBindings() {
        // Resetting to 0 is what makes hasPendingBindings return false after a rebind, until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
