package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Maps layout/activity_weekly_newspaper.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWeeklyNewspaperBindingImpl extends ActivityWeeklyNewspaperBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_calorie, 34);
        sViewsWithIds.put(R.id.bc_distance, 35);
        sViewsWithIds.put(R.id.bc_pedometer, 36);
        sViewsWithIds.put(R.id.in_viewpager, 37);
        sViewsWithIds.put(R.id.tl_tab, 38);
        sViewsWithIds.put(R.id.tv_kcal, 39);
        sViewsWithIds.put(R.id.tv_step, 40);
        sViewsWithIds.put(R.id.tv_tv_km, 41);
        sViewsWithIds.put(R.id.tv_view1, 42);
        sViewsWithIds.put(R.id.tv_view2, 43);
        sViewsWithIds.put(R.id.tv_view3, 44);
        sViewsWithIds.put(R.id.tv_weekly_calories, 45);
        sViewsWithIds.put(R.id.tv_weekly_distance, 46);
        sViewsWithIds.put(R.id.tv_weekly_step, 47);
        sViewsWithIds.put(R.id.tv_weeks_time, 48);
    }

    public long mDirtyFlags = -1L;

    public ActivityWeeklyNewspaperBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private ActivityWeeklyNewspaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (BarChart) bindings[34]
            , (BarChart) bindings[35]
            , (BarChart) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (ThemeTextView) bindings[39]
            , (ThemeTextView) bindings[40]
            , (ToolbarTextView) bindings[41]
            , (ToolbarTextView) bindings[42]
            , (ToolbarTextView) bindings[43]
            , (ToolbarTextView) bindings[44]
            , (ToolbarTextView) bindings[45]
            , (ToolbarTextView) bindings[46]
            , (ToolbarTextView) bindings[47]
            , (TextView) bindings[48]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
