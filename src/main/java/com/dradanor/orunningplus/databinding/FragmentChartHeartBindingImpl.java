/*
 * Attaches a heart-rate chart screen's view tree to a binding object. A static table gives 24 view
 * IDs slots 1 to 24, and the public constructor walks the root view into a 25-slot array with the
 * root layout at slot 0. The private constructor then casts those slots and passes them to the
 * superclass in parameter order, which differs from slot order. Nothing is observed, so the dirty
 * flags only track whether the initial bind has run.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentChartHeartBindingImpl extends FragmentChartHeartBinding  {

    /**
     * Slot numbers follow the order of the put calls below, while the superclass receives views in
     * its own parameter order, so adding or moving a view means changing this table and the cast
     * list together.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_manage_hr, 1);
        sViewsWithIds.put(ViewIds.heart_chart_agerage, 2);
        sViewsWithIds.put(ViewIds.heart_chart_fastest, 3);
        sViewsWithIds.put(ViewIds.heart_chart_slowly, 4);
        sViewsWithIds.put(ViewIds.bc_heart_chart, 5);
        sViewsWithIds.put(ViewIds.tv_sport_chart_hr_zone, 6);
        sViewsWithIds.put(ViewIds.tv_hr_max, 7);
        sViewsWithIds.put(ViewIds.pv_heart_1, 8);
        sViewsWithIds.put(ViewIds.tv_heart_1, 9);
        sViewsWithIds.put(ViewIds.tv_heart_rate_threshold, 10);
        sViewsWithIds.put(ViewIds.pv_heart_2, 11);
        sViewsWithIds.put(ViewIds.tv_heart_2, 12);
        sViewsWithIds.put(ViewIds.tv_heart_rate_aerobic, 13);
        sViewsWithIds.put(ViewIds.pv_heart_3, 14);
        sViewsWithIds.put(ViewIds.tv_heart_3, 15);
        sViewsWithIds.put(ViewIds.tv_heart_rate_easy, 16);
        sViewsWithIds.put(ViewIds.pv_heart_4, 17);
        sViewsWithIds.put(ViewIds.tv_heart_4, 18);
        sViewsWithIds.put(ViewIds.tv_heart_rate_warmup, 19);
        sViewsWithIds.put(ViewIds.pv_heart_5, 20);
        sViewsWithIds.put(ViewIds.tv_heart_5, 21);
        sViewsWithIds.put(ViewIds.tv_heart_rate_nozone, 22);
        sViewsWithIds.put(ViewIds.pv_heart_6, 23);
        sViewsWithIds.put(ViewIds.tv_heart_6, 24);
    }
    /**
     * All bits set means a bind is pending from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public FragmentChartHeartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 25 slots are one for the root plus the 24 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentChartHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: bc_heart_chart is put at slot 5, so bindings[5] becomes the LineChart
        // passed first, while tv_manage_hr at slot 1 is passed second to last.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[8]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[11]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[14]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[17]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[20]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[23]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[18]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[21]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[24]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[22]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[19]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            );
        // Clears the root layout's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Runs last, after every view reference is in place, so the scheduled bind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no separate fields to mark.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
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
        // Returns true for any variable id and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
