package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/fragment_blood_glucose_deatail_day.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBloodGlucoseDeatailDayBindingImpl extends FragmentBloodGlucoseDeatailDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataView, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.ivBloodGlucoseMeasure, 4);
        sViewsWithIds.put(R.id.lc_blood_glucose, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem1, 7);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem1Avg, 8);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem2, 9);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem3, 10);
        sViewsWithIds.put(R.id.tvBloodGlucoseItem4, 11);
        sViewsWithIds.put(R.id.tvDaySleepTimeTitle, 12);
        sViewsWithIds.put(R.id.tvDaySleepTimeValue, 13);
        sViewsWithIds.put(R.id.tvDayTitle, 14);
        sViewsWithIds.put(R.id.tvDayValue, 15);
        sViewsWithIds.put(R.id.tvSleepRateUnit, 16);
        sViewsWithIds.put(R.id.tvSleepRateValue, 17);
    }

    public long mDirtyFlags = -1L;

    public FragmentBloodGlucoseDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentBloodGlucoseDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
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
