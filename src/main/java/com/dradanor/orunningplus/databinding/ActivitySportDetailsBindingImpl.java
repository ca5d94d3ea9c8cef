/*
 * Builds the sport-details binding from an inflated view tree. mapBindings walks the root and
 * fills a 70-slot array, using the include table for the four chart layouts and the id table for
 * everything else. The private constructor then casts chosen slots into the base class fields.
 * With no variables declared, the binding work is limited to the four chart child bindings. A long
 * of dirty bits records which chart reported a change (bits 0 to 3) and whether a full rebind was
 * requested (bit 4). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the charts after handling their own flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.MapContainer;
import com.dradanor.orunningplus.view.navigationtabstrip.NavigationTabStrip;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySportDetailsBindingImpl extends ActivitySportDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 is the chart container. Slot 1 includes the four chart
        // layouts into slots 2 to 5, and the constructor casts them the same way: pace 2, heart 3,
        // cadence 4, stride 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_chart_pace", "fragment_chart_heart", "fragment_chart_cadence", "fragment_chart_stride"},
            new int[] {2, 3, 4, 5},
            new int[] {LayoutIds.fragment_chart_pace,
                LayoutIds.fragment_chart_heart, LayoutIds.fragment_chart_cadence, LayoutIds.fragment_chart_stride});
        // Maps view ids to slots 6 to 69. With slots 0 to 5 taken by the root, the container and
        // the includes, each of the 70 slots has one source.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_title, 6);
        sViewsWithIds.put(ViewIds.iv_back, 7);
        sViewsWithIds.put(ViewIds.tv_sport_type, 8);
        sViewsWithIds.put(ViewIds.iv_strava, 9);
        sViewsWithIds.put(ViewIds.iv_share, 10);
        sViewsWithIds.put(ViewIds.nts_date, 11);
        sViewsWithIds.put(ViewIds.scrollView, 12);
        sViewsWithIds.put(ViewIds.rl_detail, 13);
        sViewsWithIds.put(ViewIds.fl_map_container, 14);
        sViewsWithIds.put(ViewIds.iv_imageView, 15);
        sViewsWithIds.put(ViewIds.rl_map, 16);
        sViewsWithIds.put(ViewIds.ll_detail, 17);
        sViewsWithIds.put(ViewIds.ll_distance_user, 18);
        sViewsWithIds.put(ViewIds.rl_distance, 19);
        sViewsWithIds.put(ViewIds.tv_distance, 20);
        sViewsWithIds.put(ViewIds.tv_str_km, 21);
        sViewsWithIds.put(ViewIds.rl_calories, 22);
        sViewsWithIds.put(ViewIds.iv_kcal2, 23);
        sViewsWithIds.put(ViewIds.tv_calories, 24);
        sViewsWithIds.put(ViewIds.tv_str_kcal, 25);
        sViewsWithIds.put(ViewIds.rl_time, 26);
        sViewsWithIds.put(ViewIds.iv_time2, 27);
        sViewsWithIds.put(ViewIds.tv_time, 28);
        sViewsWithIds.put(ViewIds.tv_str_time, 29);
        sViewsWithIds.put(ViewIds.sport_user_image, 30);
        sViewsWithIds.put(ViewIds.tv_user_name, 31);
        sViewsWithIds.put(ViewIds.tv_sport_time, 32);
        sViewsWithIds.put(ViewIds.rl_heart, 33);
        sViewsWithIds.put(ViewIds.iv_sport_hr, 34);
        sViewsWithIds.put(ViewIds.tv_sport_hr, 35);
        sViewsWithIds.put(ViewIds.tv_heart_str, 36);
        sViewsWithIds.put(ViewIds.rl_rl_total_Time, 37);
        sViewsWithIds.put(ViewIds.iv_time, 38);
        sViewsWithIds.put(ViewIds.tv_sport_details_time, 39);
        sViewsWithIds.put(ViewIds.tv_total, 40);
        sViewsWithIds.put(ViewIds.ll_pace_step, 41);
        sViewsWithIds.put(ViewIds.rl_pace, 42);
        sViewsWithIds.put(ViewIds.iv_pace, 43);
        sViewsWithIds.put(ViewIds.tv_sport_details_pace, 44);
        sViewsWithIds.put(ViewIds.tv_unit, 45);
        sViewsWithIds.put(ViewIds.tv_pace_str, 46);
        sViewsWithIds.put(ViewIds.rl_kcal, 47);
        sViewsWithIds.put(ViewIds.iv_kcal, 48);
        sViewsWithIds.put(ViewIds.tv_sport_details_calories, 49);
        sViewsWithIds.put(ViewIds.tv_kcal, 50);
        sViewsWithIds.put(ViewIds.tv_sport_details_distance_suffix, 51);
        sViewsWithIds.put(ViewIds.iv_step_lenth, 52);
        sViewsWithIds.put(ViewIds.tv_sport_details_step_lenth, 53);
        sViewsWithIds.put(ViewIds.iv_step_min, 54);
        sViewsWithIds.put(ViewIds.tv_sport_details_step_min, 55);
        sViewsWithIds.put(ViewIds.rl_step, 56);
        sViewsWithIds.put(ViewIds.iv_step, 57);
        sViewsWithIds.put(ViewIds.tv_sport_details_distance, 58);
        sViewsWithIds.put(ViewIds.tv_steps2, 59);
        sViewsWithIds.put(ViewIds.tv_total2, 60);
        sViewsWithIds.put(ViewIds.rl_sport_hr_max, 61);
        sViewsWithIds.put(ViewIds.iv_sport_hr_max, 62);
        sViewsWithIds.put(ViewIds.tv_sport_hr_max, 63);
        sViewsWithIds.put(ViewIds.iv_sport_hr_max_suffix, 64);
        sViewsWithIds.put(ViewIds.rl_sport_hr_min, 65);
        sViewsWithIds.put(ViewIds.iv_sport_hr_min, 66);
        sViewsWithIds.put(ViewIds.tv_sport_hr_min, 67);
        sViewsWithIds.put(ViewIds.rl_sport_hr_min2, 68);
        sViewsWithIds.put(ViewIds.ttv_done, 69);
    }

    /**
     * The count of 70 must cover the highest slot index, 69, because mapBindings writes every
     * mapped view into an array of that size.
     */
    public ActivitySportDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by its index. For example, ttvDone takes slot 69 from ttv_done, and
     * toolbarTextStrValue takes slot 8 from tv_sport_type.
     */
    private ActivitySportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MapContainer) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ThemeTextView) bindings[64]
            , (ImageView) bindings[9]
            , (FragmentChartCadenceBinding) bindings[4]
            , (FragmentChartPaceBinding) bindings[2]
            , (LinearLayout) bindings[17]
            , (FragmentChartHeartBinding) bindings[3]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (FragmentChartStrideBinding) bindings[5]
            , (NavigationTabStrip) bindings[11]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[47]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[61]
            , (RelativeLayout) bindings[65]
            , (ThemeTextView) bindings[68]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[6]
            , (ScrollView) bindings[12]
            , (CircleImageView) bindings[30]
            , (ThemeTextView) bindings[69]
            , (ThemeTextView) bindings[24]
            , (ThemeTextView) bindings[20]
            , (ThemeTextView) bindings[36]
            , (ThemeTextView) bindings[50]
            , (ThemeTextView) bindings[46]
            , (ThemeTextView) bindings[49]
            , (ThemeTextView) bindings[58]
            , (ThemeTextView) bindings[51]
            , (ThemeTextView) bindings[44]
            , (ThemeTextView) bindings[39]
            , (ThemeTextView) bindings[35]
            , (ThemeTextView) bindings[63]
            , (ThemeTextView) bindings[67]
            , (ThemeTextView) bindings[32]
            , (ToolbarTextView) bindings[8]
            , (ThemeTextView) bindings[59]
            , (ThemeTextView) bindings[25]
            , (ThemeTextView) bindings[21]
            , (ThemeTextView) bindings[28]
            , (ThemeTextView) bindings[40]
            , (ThemeTextView) bindings[60]
            , (ThemeTextView) bindings[45]
            , (ThemeTextView) bindings[31]
            );
        // Each chart becomes a contained child, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        this.setContainedBinding(this.cadenceChart);
        this.setContainedBinding(this.runPaceChart);
        this.setContainedBinding(this.heartChart);
        // Clears the tags that mapBindings used to find the container and the root.
        this.chartLayout.setTag(null);
        this.rootView.setTag(null);
        this.setContainedBinding(this.strideChart);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // bind and replaces the all-ones starting flags with 0x10 alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind supersedes any per-chart bits and leaves
                // exactly 0x10.
                mDirtyFlags = 0x10L;
        }
        // The charts are invalidated as well, since for this layout a full rebind amounts to
        // rebinding the four charts.
        runPaceChart.invalidateAll();
        heartChart.invalidateAll();
        cadenceChart.invalidateAll();
        strideChart.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The chart checks run outside the lock; only this binding's own flags are read under
        // synchronization.
        if (runPaceChart.hasPendingBindings()) {
            return true;
        }
        if (heartChart.hasPendingBindings()) {
            return true;
        }
        if (cadenceChart.hasPendingBindings()) {
            return true;
        }
        if (strideChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        runPaceChart.setLifecycleOwner(lifecycleOwner);
        heartChart.setLifecycleOwner(lifecycleOwner);
        cadenceChart.setLifecycleOwner(lifecycleOwner);
        strideChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCadenceChart((FragmentChartCadenceBinding) object, fieldId);
            case 1 :
                return onChangeRunPaceChart((FragmentChartPaceBinding) object, fieldId);
            case 2 :
                return onChangeHeartChart((FragmentChartHeartBinding) object, fieldId);
            case 3 :
                return onChangeStrideChart((FragmentChartStrideBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this chart's bit, 0x1. Any other fieldId returns false and leaves the
     * flags alone; the three handlers below follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeCadenceChart(FragmentChartCadenceBinding CadenceChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunPaceChart(FragmentChartPaceBinding RunPaceChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartChart(FragmentChartHeartBinding HeartChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrideChart(FragmentChartStrideBinding StrideChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(runPaceChart);
        executeBindingsOn(heartChart);
        executeBindingsOn(cadenceChart);
        executeBindingsOn(strideChart);
    }
    /* bit 0: cadenceChart, bit 1: runPaceChart, bit 2: heartChart,
       bit 3: strideChart, bit 4: full rebind requested */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
