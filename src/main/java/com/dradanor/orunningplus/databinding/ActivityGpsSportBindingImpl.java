package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.gpsClickView.LongClickProgressView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Maps layout/activity_gps_sport.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityGpsSportBindingImpl extends ActivityGpsSportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0,
            new String[] {"view_sport_edit", "view_sport_detail", "view_sport_map"},
            new int[] {12, 13, 14},
            new int[] {R.layout.view_sport_edit, R.layout.view_sport_detail, R.layout.view_sport_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boLineText, 1);
        sViewsWithIds.put(R.id.calorieText, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.controlLayout, 4);
        sViewsWithIds.put(R.id.countdownLayout, 5);
        sViewsWithIds.put(R.id.countdownView, 6);
        sViewsWithIds.put(R.id.distanceText, 7);
        sViewsWithIds.put(R.id.distanceUnitText, 8);
        sViewsWithIds.put(R.id.fl_map, 9);
        sViewsWithIds.put(R.id.heartRateLayout, 10);
        sViewsWithIds.put(R.id.hrLineText, 11);
        sViewsWithIds.put(R.id.iv_avg_speed, 15);
        sViewsWithIds.put(R.id.iv_calories, 16);
        sViewsWithIds.put(R.id.iv_distance, 17);
        sViewsWithIds.put(R.id.iv_exit, 18);
        sViewsWithIds.put(R.id.iv_hr, 19);
        sViewsWithIds.put(R.id.iv_lock, 20);
        sViewsWithIds.put(R.id.iv_map, 21);
        sViewsWithIds.put(R.id.iv_max_speed, 22);
        sViewsWithIds.put(R.id.iv_my_location, 23);
        sViewsWithIds.put(R.id.iv_pace, 24);
        sViewsWithIds.put(R.id.iv_pause, 25);
        sViewsWithIds.put(R.id.iv_speed, 26);
        sViewsWithIds.put(R.id.iv_step, 27);
        sViewsWithIds.put(R.id.iv_time, 28);
        sViewsWithIds.put(R.id.iv_unlock, 29);
        sViewsWithIds.put(R.id.lastBoTime4Text, 30);
        sViewsWithIds.put(R.id.lastBoTimeText, 31);
        sViewsWithIds.put(R.id.lastHrTime4Text, 32);
        sViewsWithIds.put(R.id.lastHrTimeText, 33);
        sViewsWithIds.put(R.id.lpv_long_click_end, 34);
        sViewsWithIds.put(R.id.qrCodeImage, 35);
        sViewsWithIds.put(R.id.rl_lock, 36);
        sViewsWithIds.put(R.id.rl_map, 37);
        sViewsWithIds.put(R.id.rl_sport_detail, 38);
        sViewsWithIds.put(R.id.sportDataLayout, 39);
        sViewsWithIds.put(R.id.sportLayout, 40);
        sViewsWithIds.put(R.id.stepProgress, 41);
        sViewsWithIds.put(R.id.stepText, 42);
        sViewsWithIds.put(R.id.takePhoto, 43);
        sViewsWithIds.put(R.id.tv_avg_speed, 44);
        sViewsWithIds.put(R.id.tv_calories, 45);
        sViewsWithIds.put(R.id.tv_distance, 46);
        sViewsWithIds.put(R.id.tv_heart_rate, 47);
        sViewsWithIds.put(R.id.tv_hr, 48);
        sViewsWithIds.put(R.id.tv_max_speed, 49);
        sViewsWithIds.put(R.id.tv_pace, 50);
        sViewsWithIds.put(R.id.tv_pace_unit, 51);
        sViewsWithIds.put(R.id.tv_speed, 52);
        sViewsWithIds.put(R.id.tv_sport_time, 53);
        sViewsWithIds.put(R.id.tv_sport_type, 54);
        sViewsWithIds.put(R.id.tv_step, 55);
        sViewsWithIds.put(R.id.tv_steps, 56);
        sViewsWithIds.put(R.id.tv_time, 57);
        sViewsWithIds.put(R.id.tv_unit, 58);
    }

    public long mDirtyFlags = -1L;

    public ActivityGpsSportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityGpsSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (ViewSportEditBinding) bindings[12]
            , (ViewSportDetailBinding) bindings[13]
            , (ViewSportMapBinding) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (LongClickProgressView) bindings[34]
            , (View) bindings[35]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , (View) bindings[41]
            , (TextView) bindings[42]
            , (View) bindings[43]
            , (ThemeTextView) bindings[44]
            , (ThemeTextView) bindings[45]
            , (ThemeTextView) bindings[46]
            , (ThemeTextView) bindings[47]
            , (ThemeTextView) bindings[48]
            , (ThemeTextView) bindings[49]
            , (ThemeTextView) bindings[50]
            , (LinearLayout) bindings[51]
            , (ThemeTextView) bindings[52]
            , (ThemeTextView) bindings[53]
            , (ToolbarTextView) bindings[54]
            , (ThemeTextView) bindings[55]
            , (TextView) bindings[56]
            , (ThemeTextView) bindings[57]
            , (ThemeTextView) bindings[58]
            );
        setContainedBinding(this.includeSportItem);
        setContainedBinding(this.includeSportDetail);
        setContainedBinding(this.includeSportMap);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        if (includeSportItem != null) includeSportItem.invalidateAll();
        if (includeSportDetail != null) includeSportDetail.invalidateAll();
        if (includeSportMap != null) includeSportMap.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSportItem != null && includeSportItem.hasPendingBindings()) {
            return true;
        }
        if (includeSportDetail != null && includeSportDetail.hasPendingBindings()) {
            return true;
        }
        if (includeSportMap != null && includeSportMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (includeSportItem != null) includeSportItem.setLifecycleOwner(lifecycleOwner);
        if (includeSportDetail != null) includeSportDetail.setLifecycleOwner(lifecycleOwner);
        if (includeSportMap != null) includeSportMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (includeSportItem != null) executeBindingsOn(includeSportItem);
        if (includeSportDetail != null) executeBindingsOn(includeSportDetail);
        if (includeSportMap != null) executeBindingsOn(includeSportMap);
    }
}
