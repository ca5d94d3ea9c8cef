/*
 * Holds the view references for the circle-style today layout, which maps 32 id-bearing views,
 * many of them ProgressCircle rings; it declares no data-binding variables and no observable
 * fields. The static table fixes each id's slot in the array that mapBindings fills. The private
 * constructor casts those slots into the superclass fields. The dirty flag only records whether
 * the one scheduled rebind has run, since executeBindings does nothing but clear it.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentTodayCircleBindingImpl extends FragmentTodayCircleBinding  {

    /**
     * Ids use slots 1 to 32 and slot 0 is the root LinearLayout, so the slot count given to
     * mapBindings must stay one more than the highest slot in this table; adding an id means
     * raising that count as well.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.tv_battery, 2);
        sViewsWithIds.put(ViewIds.img_today_permission, 3);
        sViewsWithIds.put(ViewIds.iv_conn, 4);
        sViewsWithIds.put(ViewIds.tv_conn, 5);
        sViewsWithIds.put(ViewIds.tv_more_circle, 6);
        sViewsWithIds.put(ViewIds.iv_share, 7);
        sViewsWithIds.put(ViewIds.rv_candler, 8);
        sViewsWithIds.put(ViewIds.view_line, 9);
        sViewsWithIds.put(ViewIds.rl_weeklys, 10);
        sViewsWithIds.put(ViewIds.dsv_day, 11);
        sViewsWithIds.put(ViewIds.iv_weeklys, 12);
        sViewsWithIds.put(ViewIds.srl_main, 13);
        sViewsWithIds.put(ViewIds.srl_header_today, 14);
        sViewsWithIds.put(ViewIds.sv_bg, 15);
        sViewsWithIds.put(ViewIds.pc_step, 16);
        sViewsWithIds.put(ViewIds.pc_distance, 17);
        sViewsWithIds.put(ViewIds.pc_calories, 18);
        sViewsWithIds.put(ViewIds.pc_sport, 19);
        sViewsWithIds.put(ViewIds.pc_sport_p, 20);
        sViewsWithIds.put(ViewIds.pc_sport_img, 21);
        sViewsWithIds.put(ViewIds.pc_heart, 22);
        sViewsWithIds.put(ViewIds.pc_sleep, 23);
        sViewsWithIds.put(ViewIds.pc_bo, 24);
        sViewsWithIds.put(ViewIds.pc_bp, 25);
        sViewsWithIds.put(ViewIds.pc_temp, 26);
        sViewsWithIds.put(ViewIds.pc_pressure, 27);
        sViewsWithIds.put(ViewIds.pc_weight, 28);
        sViewsWithIds.put(ViewIds.pc_female_cycle, 29);
        sViewsWithIds.put(ViewIds.pc_ecg, 30);
        sViewsWithIds.put(ViewIds.pc_blood_glucose, 31);
        sViewsWithIds.put(ViewIds.pc_body_composition, 32);
    }

    public FragmentTodayCircleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 33 is one more than the highest slot, 32; null says the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentTodayCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 31
        // (pc_blood_glucose) is the sixth view passed and slot 24 (pc_bo) the seventh, so
        // renumbering a slot means finding and changing its cast in this list.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.dateView.DateSelectView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[31]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[24]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[32]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[25]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[18]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[17]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[30]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[29]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[22]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[27]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[20]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[16]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[26]
            , (com.dradanor.orunningplus.view.progress.ProgressCircle) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag so it can be looked up from the view;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is reported as pending. The field starts with every bit set,
                // and only executeBindings returns it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: the argument is ignored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported and no rebind is
        // triggered from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the pending rebind just clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
