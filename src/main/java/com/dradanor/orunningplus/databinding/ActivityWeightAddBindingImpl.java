package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_weight_add.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWeightAddBindingImpl extends ActivityWeightAddBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calorieLabelText, 12);
        sViewsWithIds.put(R.id.calorieText, 13);
        sViewsWithIds.put(R.id.custom_dial_view, 14);
        sViewsWithIds.put(R.id.dateText, 15);
        sViewsWithIds.put(R.id.distanceLabelText, 16);
        sViewsWithIds.put(R.id.distanceText, 17);
        sViewsWithIds.put(R.id.durationLabelText, 18);
        sViewsWithIds.put(R.id.durationText, 19);
        sViewsWithIds.put(R.id.options1, 20);
        sViewsWithIds.put(R.id.options2, 21);
        sViewsWithIds.put(R.id.paceLabelText, 22);
        sViewsWithIds.put(R.id.paceText, 23);
        sViewsWithIds.put(R.id.planNameText, 24);
        sViewsWithIds.put(R.id.timeText, 25);
        sViewsWithIds.put(R.id.tv_weight_value, 26);
    }

    public long mDirtyFlags = -1L;

    public ActivityWeightAddBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityWeightAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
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
