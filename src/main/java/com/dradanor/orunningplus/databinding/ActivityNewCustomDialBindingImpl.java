package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_new_custom_dial.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityNewCustomDialBindingImpl extends ActivityNewCustomDialBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calorieLabelText, 1);
        sViewsWithIds.put(R.id.calorieText, 2);
        sViewsWithIds.put(R.id.custom_dial_view, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.distanceLabelText, 5);
        sViewsWithIds.put(R.id.distanceText, 6);
        sViewsWithIds.put(R.id.durationLabelText, 7);
        sViewsWithIds.put(R.id.durationText, 8);
        sViewsWithIds.put(R.id.paceLabelText, 9);
        sViewsWithIds.put(R.id.paceText, 10);
        sViewsWithIds.put(R.id.planNameText, 11);
        sViewsWithIds.put(R.id.timeText, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityNewCustomDialBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityNewCustomDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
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
