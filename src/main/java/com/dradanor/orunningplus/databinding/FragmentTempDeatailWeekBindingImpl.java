/*
 * Builds the week temperature-detail binding. Its id table places 14 views in slots 1 to 14, and
 * the private constructor casts them in superclass order. The root is then re-tagged and a rebind
 * is requested. One dirty bit marks a pending invalidation. executeBindings clears it without
 * writing to views, since the layout declares no variables and observes no fields.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Maps layout/fragment_temp_deatail_week.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentTempDeatailWeekBindingImpl extends FragmentTempDeatailWeekBinding {

    /**
     * With no includes, mapBindings receives null for them and uses only this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass parameter order, e.g. bc_temp_week_detail in slot 1 becomes
        // bcTempWeekDetail and navBar in slot 4 the DateSelectView.
        sViewsWithIds.put(R.id.bc_temp_week_detail, 1);
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.datePickerButton, 3);
        sViewsWithIds.put(R.id.navBar, 4);
        sViewsWithIds.put(R.id.navIconEnd, 5);
        sViewsWithIds.put(R.id.navIconStart, 6);
        sViewsWithIds.put(R.id.navSubtitleText, 7);
        sViewsWithIds.put(R.id.navTitleText, 8);
        sViewsWithIds.put(R.id.tvAvgTitle, 9);
        sViewsWithIds.put(R.id.tvAvgValue, 10);
        sViewsWithIds.put(R.id.tvMaxTitle, 11);
        sViewsWithIds.put(R.id.tvMaxValue, 12);
        sViewsWithIds.put(R.id.tvMinTitle, 13);
        sViewsWithIds.put(R.id.tvMinValue, 14);
    }

    /**
     * -1 shows pending work until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentTempDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 is the highest slot here, 14, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentTempDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], BarChart.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], DateSelectView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            );
        // Clears the tag mapBindings used and stores this binding on the root; the first
        // invalidation follows.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it now.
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
        // Returns true for any id and stores nothing, as there are no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice marks this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The pass binds nothing; it only resets the flag for hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
