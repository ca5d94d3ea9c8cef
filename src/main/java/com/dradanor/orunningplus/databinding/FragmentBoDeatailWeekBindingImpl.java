/*
 * Builds the bo week binding from an inflated tree. The static table gives each view id a slot,
 * mapBindings fills a 16-entry array, and the private constructor passes slots 1 to 15 to the
 * parent in field order. The constructor then links the binding to the root and requests a rebind.
 * The only mutable state is the lock-guarded dirty flag, set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_bo_deatail_week.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBoDeatailWeekBindingImpl extends FragmentBoDeatailWeekBinding {

    /**
     * Id-to-slot table; for example R.id.weekDateChoose maps to 13, so bindings[13] is passed as a
     * DateSelectView and becomes weekDateChoose. R.id.tvTitle and R.id.tv_title are separate ids
     * at slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationimg, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.mpcWeekBoChart2, 3);
        sViewsWithIds.put(R.id.tvBoLow, 4);
        sViewsWithIds.put(R.id.tvBoMore, 5);
        sViewsWithIds.put(R.id.tvBoSrceen2, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.viewBase, 10);
        sViewsWithIds.put(R.id.weekDateArrowLeft, 11);
        sViewsWithIds.put(R.id.weekDateArrowRight, 12);
        sViewsWithIds.put(R.id.weekDateChoose, 13);
        sViewsWithIds.put(R.id.weekDateReturn2, 14);
        sViewsWithIds.put(R.id.weekDateTip, 15);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBoDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 slots: the root at 0 plus fifteen views at 1 to 15; adding a view means raising this
        // count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentBoDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], BarChart.class)
            , BindingViews.as(bindings[4], ThemeTextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], DateSelectView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            );
        // Clears the root's tag, then records this binding on the root through setRootTag.
        root.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the monitor before requestRebind, so the scheduled pass finds the
            // binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that its writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True for every id and value; nothing is kept.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; no view property changes.
            mDirtyFlags = 0;
        }
    }
}
