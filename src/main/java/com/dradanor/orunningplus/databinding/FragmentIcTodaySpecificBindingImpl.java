/*
 * Builds the today screen's binding from an inflated root: it finds the layout's views, hands them
 * to the abstract parent in the order the parent's constructor expects, and supplies the rebinding
 * hooks ViewDataBinding requires. A static table gives each view id a slot number. The public
 * constructor has mapBindings fill an 88-slot array from the view tree using that table, and the
 * private constructor casts selected slots and passes them on. The layout declares no variables or
 * expressions, so the hooks only manage mDirtyFlags: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

/**
 * Concrete subclass created from a root view. Every view it passes to the parent is resolved here,
 * once, at construction.
 */
public class FragmentIcTodaySpecificBindingImpl extends FragmentIcTodaySpecificBinding  {

    /**
     * Maps each R.id to its slot in the array that mapBindings fills. Slot 0 is left for the root,
     * so the ids start at 1. Example: R.id.cv_heart is put at 65, and the private constructor
     * casts bindings[65] to CardView and passes it first. It therefore becomes cardHeart and,
     * through the parent's aliases, heartRateCard and entrySix.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_toolbar takes slot 1 and reaches the parent as toolbarLayout, which also backs
        // headerBackground and navBackground.
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rv_toolbar, 1);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_battery, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.img_today_permission, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.iv_conn, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_conn, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.iv_share, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rv_candler, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.view_line, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_weeklys, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.dsv_day, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.iv_weeklys, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.srl_main, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.srl_header_today, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.sv_bg, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.pc_step2, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.pc_step, 16);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_ic_data, 17);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_ic_unit, 18);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_steps_unit, 19);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_ic_step, 20);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_ic_step_unit, 21);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_manage_distance, 22);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_ic_distance, 23);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_ic_distance_unit, 24);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_sport_detail_calories, 25);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_ic_calories, 26);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_ic_calories_unit, 27);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_black_bgk, 28);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.cv_specific_sport, 29);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_sport, 30);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_sport, 31);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rv_sport, 32);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.cv_specific_sleep, 33);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_sleep, 34);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_sleep2, 35);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_sleep_rate, 36);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_sleep_time, 37);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_sleep_time, 38);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_sleep_time, 39);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_sleep_time2, 40);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_specific_sleep, 41);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_h, 42);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_specific_sleep_min, 43);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_min, 44);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_total, 45);
        // The deep and light sleep groups line up with the plain one. tv_specific_sleep at 41,
        // tv_specific_sleep_deep at 48 and tv_specific_sleep_light at 55 become sleepText,
        // deepSleepText and lightSleepText.
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_sleep_time_deep, 46);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_sleep_time_deep2, 47);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_specific_sleep_deep, 48);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_h_deep, 49);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_specific_sleep_min_deep, 50);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_min_deep, 51);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_total_deep, 52);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_sleep_time_light, 53);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_sleep_time_light2, 54);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_specific_sleep_light, 55);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_h_light, 56);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_specific_sleep_min_light, 57);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_min_light, 58);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_total_light, 59);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.lc_specific_sleep, 60);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.iv_specific_sleep, 61);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_total_specific_sleep, 62);
        // Slots 63 and 64 go to the two heart LinearLayouts. The parent takes 64 as heartLayout
        // before 63 as heartIcLayout, so table order and parameter order differ here.
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_ic_heart, 63);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_heart, 64);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.cv_heart, 65);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_hr, 66);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_rate, 67);
        // tv_heart_rate at 68 becomes heartRateText, which has no alias. tv_hr_line at 71 becomes
        // hrLineText, and so also tvHeartRateValue.
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_heart_rate, 68);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_hr_time, 69);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id._iv_ic_hr, 70);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_hr_line, 71);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_hr_time3, 72);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_hr_time4, 73);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.ll_specific_bo, 74);
        // cv_specific_bo at 75 becomes cardSpecificBo, and so also entryEight and oxygenCard. The
        // tv_last_bo_time entries at 79, 82 and 83 end up as tvOxygenTime, tvOxygenUnit and
        // tvOxygenState.
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.cv_specific_bo, 75);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_bo, 76);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_rate_bo, 77);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_bo_rate, 78);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_bo_time, 79);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id._iv_ic_bo, 80);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_bo_line, 81);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_bo_time3, 82);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_last_bo_time4, 83);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.cv_specific_manager, 84);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.rl_specific_manager, 85);
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.iv_manager_line, 86);
        // 87 is the highest slot, so the array must hold 88 entries, slots 0 to 87. Adding an id
        // here means raising that count in the public constructor too.
        sViewsWithIds.put(com.dradanor.orunningplus.R.id.tv_manager_line, 87);
    }

    /**
     * mapBindings walks the root's view tree and places each view whose id is in sViewsWithIds
     * into its slot, with the root itself at slot 0. The null says the layout has no included
     * layouts.
     */
    public FragmentIcTodaySpecificBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, null, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's actual class and the parent's parameter at that
     * position. A wrong class fails with ClassCastException here, while a wrong slot holding the
     * right class silently wires the wrong view.
     */
    private FragmentIcTodaySpecificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.dradanor.orunningplus.view.dateView.DateSelectView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[61]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.dradanor.orunningplus.function.main.icTodaySpecific.linChart.HomeLinChartLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[74]
            , (com.dradanor.orunningplus.view.homeProgress.ProgressCircle) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[81]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[78]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[42]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[49]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[56]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[68]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[71]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[26]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[27]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[23]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[24]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[20]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[21]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[79]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[82]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[83]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[69]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[72]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[73]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[37]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[87]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[44]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[51]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[58]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[36]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[41]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[48]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[55]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[43]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[50]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[57]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[31]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[45]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[52]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[59]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, this stores this binding on the root view, so later
        // binding lookups from that view return this object instead of building another.
        setRootTag(root);
        // By now mDirtyFlags holds its all-bits-set initial value, assigned once the parent
        // constructor returned. This call replaces it with 0x1 and schedules the first binding
        // pass, which does nothing but clear the flags.
        invalidateAll();
    }

    /**
     * Assigning 0x1 outright rather than OR-ing in a bit is enough because executeBindings never
     * reads individual bits. The lock keeps this write consistent with hasPendingBindings and
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. ViewDataBinding schedules executeBindings from here.
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, which is from construction or
     * invalidateAll until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored: every id and value is accepted, and
     * true is returned.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because the parent was built with zero observable fields, so no field change
     * can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only clears mDirtyFlags under the lock.
     * After that, hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
