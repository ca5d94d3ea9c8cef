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
 * Maps layout/activity_gps_sport.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityGpsSportBindingImpl extends ActivityGpsSportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0,
            new String[] {"view_sport_count_down", "view_sport_edit", "view_sport_detail", "view_sport_map"},
            new int[] {5, 12, 13, 14},
            new int[] {R.layout.view_sport_count_down, R.layout.view_sport_edit, R.layout.view_sport_detail, R.layout.view_sport_map});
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
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[5], ViewSportCountDownBinding.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], FrameLayout.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], ViewSportEditBinding.class)
            , BindingViews.as(bindings[13], ViewSportDetailBinding.class)
            , BindingViews.as(bindings[14], ViewSportMapBinding.class)
            , BindingViews.as(bindings[15], ImageView.class)
            , BindingViews.as(bindings[16], ImageView.class)
            , BindingViews.as(bindings[17], ImageView.class)
            , BindingViews.as(bindings[18], ImageView.class)
            , BindingViews.as(bindings[19], ImageView.class)
            , BindingViews.as(bindings[20], ImageView.class)
            , BindingViews.as(bindings[21], ImageView.class)
            , BindingViews.as(bindings[22], ImageView.class)
            , BindingViews.as(bindings[23], ImageView.class)
            , BindingViews.as(bindings[24], ImageView.class)
            , BindingViews.as(bindings[25], ImageView.class)
            , BindingViews.as(bindings[26], ImageView.class)
            , BindingViews.as(bindings[27], ImageView.class)
            , BindingViews.as(bindings[28], ImageView.class)
            , BindingViews.as(bindings[29], ImageView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], LongClickProgressView.class)
            , BindingViews.as(bindings[35], View.class)
            , BindingViews.as(bindings[36], RelativeLayout.class)
            , BindingViews.as(bindings[37], RelativeLayout.class)
            , BindingViews.as(bindings[38], RelativeLayout.class)
            , BindingViews.as(bindings[39], View.class)
            , BindingViews.as(bindings[40], View.class)
            , BindingViews.as(bindings[41], View.class)
            , BindingViews.as(bindings[42], TextView.class)
            , BindingViews.as(bindings[43], View.class)
            , BindingViews.as(bindings[44], ThemeTextView.class)
            , BindingViews.as(bindings[45], ThemeTextView.class)
            , BindingViews.as(bindings[46], ThemeTextView.class)
            , BindingViews.as(bindings[47], ThemeTextView.class)
            , BindingViews.as(bindings[48], ThemeTextView.class)
            , BindingViews.as(bindings[49], ThemeTextView.class)
            , BindingViews.as(bindings[50], ThemeTextView.class)
            , BindingViews.as(bindings[51], LinearLayout.class)
            , BindingViews.as(bindings[52], ThemeTextView.class)
            , BindingViews.as(bindings[53], ThemeTextView.class)
            , BindingViews.as(bindings[54], ToolbarTextView.class)
            , BindingViews.as(bindings[55], ThemeTextView.class)
            , BindingViews.as(bindings[56], TextView.class)
            , BindingViews.as(bindings[57], ThemeTextView.class)
            , BindingViews.as(bindings[58], ThemeTextView.class)
            );
        setContainedBinding(this.includeSportItem);
        setContainedBinding(this.includeSportDetail);
        setContainedBinding(this.includeSportMap);
        setContainedBinding(this.countdownLayout);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        if (includeSportItem != null) includeSportItem.invalidateAll();
        if (includeSportDetail != null) includeSportDetail.invalidateAll();
        if (includeSportMap != null) includeSportMap.invalidateAll();
        if (countdownLayout != null) countdownLayout.invalidateAll();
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
        if (countdownLayout != null && countdownLayout.hasPendingBindings()) {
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
        if (countdownLayout != null) countdownLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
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
        if (countdownLayout != null) executeBindingsOn(countdownLayout);
    }
}
