/*
 * Builds ActivityBloodGlucoseDetailsBinding from an inflated activity_blood_glucose_details
 * layout. mapBindings fills 25 slots: the root at 0, the toolbar_common include at 4, and 23 id
 * views around it. The private constructor passes slots 1 to 24 to the base in the same order as
 * its parameters, then registers the toolbar, retags the root and requests a full rebind. Dirty
 * state sits in mDirtyFlags under the object's lock, with bit 0 for a toolbar change and bit 1 for
 * invalidateAll. Every override that touches state also forwards to the toolbar binding when one
 * is present.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps layout/activity_blood_glucose_details.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityBloodGlucoseDetailsBindingImpl extends ActivityBloodGlucoseDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root, 23 ids and one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Index 0 makes the include a child of the root, and its binding is stored in slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateSelectView, 1);
        sViewsWithIds.put(R.id.img_date_next, 2);
        sViewsWithIds.put(R.id.img_date_previous, 3);
        // The id list skips slot 4 because that slot belongs to the include.
        sViewsWithIds.put(R.id.layoutBackground, 5);
        sViewsWithIds.put(R.id.lc_blood_glucose, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rv_blood_glucose, 8);
        sViewsWithIds.put(R.id.tvAverage, 9);
        sViewsWithIds.put(R.id.tvAvgTitle, 10);
        sViewsWithIds.put(R.id.tvAvgUnit, 11);
        sViewsWithIds.put(R.id.tvAvgValue, 12);
        sViewsWithIds.put(R.id.tvMaxTime, 13);
        sViewsWithIds.put(R.id.tvMaxTitle, 14);
        sViewsWithIds.put(R.id.tvMaxUnit, 15);
        sViewsWithIds.put(R.id.tvMaxValue, 16);
        sViewsWithIds.put(R.id.tvMinTime, 17);
        sViewsWithIds.put(R.id.tvMinTitle, 18);
        sViewsWithIds.put(R.id.tvMinUnit, 19);
        sViewsWithIds.put(R.id.tvMinValue, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tv_date_switch_time, 22);
        sViewsWithIds.put(R.id.tv_date_switch_today, 23);
        // The id tv_title, separate from tvTitle at slot 21, becomes mboundView24.
        sViewsWithIds.put(R.id.tv_title, 24);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityBloodGlucoseDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count passed here must match IncludedLayouts(25), since the same array feeds
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBloodGlucoseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in order 1 to 24 to match the base parameters. For example, slot 6 must
        // be the LineChart, or lcBloodGlucose gets the wrong view.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], DateSelectView.class)
            , BindingViews.as(bindings[2], CircleImageView.class)
            , BindingViews.as(bindings[3], CircleImageView.class)
            , BindingViews.as(bindings[4], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], LineChart.class)
            , BindingViews.as(bindings[7], RecyclerView.class)
            , BindingViews.as(bindings[8], RecyclerView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], ThemeTextView.class)
            , BindingViews.as(bindings[23], ThemeTextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            );
        // Comes after super has assigned includeToolbar, and marks this binding as the toolbar
        // binding's container.
        setContainedBinding(this.includeToolbar);
        // Drops the tag mapBindings used on the root. setRootTag then stores this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 requests a full rebind and leaves bit 0 for the toolbar's own change signal.
            mDirtyFlags = 0x2L;
        }
        if (includeToolbar != null) includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while the toolbar still has work, even when this binding's own flags are zero.
        if (includeToolbar != null && includeToolbar.hasPendingBindings()) {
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
        // The owner is passed to the toolbar so both bindings observe under the same lifecycle.
        if (includeToolbar != null) includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, from the base's count of one. A whole-object change (fieldId
        // 0) sets bit 0, so 0x0 becomes 0x1, and anything else returns false.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
            // Resets the flags under the lock before any work, so a change reported meanwhile sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work this class has is rebinding the included toolbar.
        if (includeToolbar != null) executeBindingsOn(includeToolbar);
    }
}
