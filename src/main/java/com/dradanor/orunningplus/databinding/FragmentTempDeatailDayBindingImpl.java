/*
 * Builds the day temperature-detail binding. The id table sends each of the 18 id'd views to slots
 * 1 to 18, and the private constructor casts those slots into the superclass fields in order. The
 * root is then tagged with this binding and invalidated. With no variables and no observed fields,
 * the single dirty bit only records that an invalidation is pending. executeBindings clears that
 * bit and does not touch any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Maps layout/fragment_temp_deatail_day.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentTempDeatailDayBindingImpl extends FragmentTempDeatailDayBinding {

    /**
     * With no includes, mapBindings receives null for them and reads only this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.getCurDate, 1);
        sViewsWithIds.put(R.id.ibCal, 2);
        sViewsWithIds.put(R.id.mBgtempdeatilDay, 3);
        sViewsWithIds.put(R.id.mChartDetailChartDay, 4);
        sViewsWithIds.put(R.id.mHeadDetailBloodGlucoseDay, 5);
        sViewsWithIds.put(R.id.mTvAppear, 6);
        sViewsWithIds.put(R.id.mTvAverage, 7);
        sViewsWithIds.put(R.id.mTvMax, 8);
        sViewsWithIds.put(R.id.mTvMaxTime, 9);
        sViewsWithIds.put(R.id.mTvMaxUnit, 10);
        sViewsWithIds.put(R.id.mTvMin, 11);
        sViewsWithIds.put(R.id.mTvMinTime, 12);
        sViewsWithIds.put(R.id.nextIv, 13);
        sViewsWithIds.put(R.id.preIv, 14);
        // rv_Temp lands in slot 15, which becomes the rvTemp field; ids and field names need not
        // match.
        sViewsWithIds.put(R.id.rv_Temp, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.txt, 18);
    }

    /**
     * -1 reports pending work before the constructor's invalidateAll narrows it to 0x1, the only
     * bit this class ever sets.
     */
    public long mDirtyFlags = -1L;

    public FragmentTempDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 is the highest slot here, 18, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentTempDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], LineChart.class)
            , BindingViews.as(bindings[5], DateSelectView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], RecyclerView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            );
        // Clears the tag mapBindings matched and stores this binding on the root; invalidateAll
        // comes last, so hasPendingBindings is true until the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through the library rather than running it now.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice can dirty this binding.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
