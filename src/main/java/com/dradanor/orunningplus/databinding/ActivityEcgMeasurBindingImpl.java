/*
 * Maps an inflated activity_ecg_measur tree into 20 slots and passes slot 1 and slots 4 to 19 to
 * the parent constructor. With no include, no variable and no observed field, the binding keeps a
 * single dirty bit. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_ecg_measur.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityEcgMeasurBindingImpl extends ActivityEcgMeasurBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        // The ids jump from slot 1 to 4; the constructor does not read slots 2 and 3.
        sViewsWithIds.put(R.id.ecg_view, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.send, 6);
        sViewsWithIds.put(R.id.tipHr, 7);
        sViewsWithIds.put(R.id.tipQt, 8);
        sViewsWithIds.put(R.id.tvCursor, 9);
        sViewsWithIds.put(R.id.tvDuration, 10);
        sViewsWithIds.put(R.id.tvDw, 11);
        sViewsWithIds.put(R.id.tvHrvVale, 12);
        sViewsWithIds.put(R.id.tvMeasureError, 13);
        sViewsWithIds.put(R.id.tvQtDw, 14);
        sViewsWithIds.put(R.id.tvQtInterval, 15);
        sViewsWithIds.put(R.id.tvStartStop, 16);
        sViewsWithIds.put(R.id.tv_hrv, 17);
        sViewsWithIds.put(R.id.txProgress, 18);
        sViewsWithIds.put(R.id.viewTopbg, 19);
    }

    /**
     * Stays -1 until invalidateAll in the constructor sets 0x1, the only bit this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ActivityEcgMeasurBindingImpl(View root, DataBindingComponent bindingComponent) {
        // null stands in for an include table since the layout has none; 20 slots cover the root
        // at 0 and ids up to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityEcgMeasurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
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
            , BindingViews.as(bindings[19], View.class)
            );
        // The root's mapping tag is cleared, then setRootTag attaches this binding to the root for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all fields are set.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so any change reported here is
        // declined.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no views to update and no child, so the pass is only the flag reset.
            mDirtyFlags = 0;
        }
    }
}
