package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_pressure_day.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentPressureDayBindingImpl extends FragmentPressureDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.bcWelraVan, 2);
        sViewsWithIds.put(R.id.cardTitle5, 3);
        sViewsWithIds.put(R.id.cardTv1, 4);
        sViewsWithIds.put(R.id.cardTv2, 5);
        sViewsWithIds.put(R.id.cardTv3, 6);
        sViewsWithIds.put(R.id.cardTv4, 7);
        sViewsWithIds.put(R.id.distanceTitle, 8);
        sViewsWithIds.put(R.id.distanceValue, 9);
        sViewsWithIds.put(R.id.ivAddAnnotation, 10);
        sViewsWithIds.put(R.id.ivLastDay1, 11);
        sViewsWithIds.put(R.id.ivNextDay1, 12);
        sViewsWithIds.put(R.id.levelHighProgress, 13);
        sViewsWithIds.put(R.id.levelHighTitle, 14);
        sViewsWithIds.put(R.id.levelHighValue, 15);
        sViewsWithIds.put(R.id.levelMediumProgress, 16);
        sViewsWithIds.put(R.id.levelMediumTitle, 17);
        sViewsWithIds.put(R.id.levelMediumValue, 18);
        sViewsWithIds.put(R.id.levelNormalProgress, 19);
        sViewsWithIds.put(R.id.levelNormalTitle, 20);
        sViewsWithIds.put(R.id.levelNormalValue, 21);
        sViewsWithIds.put(R.id.levelRelaxProgress, 22);
        sViewsWithIds.put(R.id.levelRelaxTitle, 23);
        sViewsWithIds.put(R.id.levelRelaxValue, 24);
        sViewsWithIds.put(R.id.pie_chart, 25);
        sViewsWithIds.put(R.id.simpleDayDatePicker, 26);
        sViewsWithIds.put(R.id.stepList, 27);
        sViewsWithIds.put(R.id.stepListTitle, 28);
        sViewsWithIds.put(R.id.tvMinuteTitle, 29);
        sViewsWithIds.put(R.id.tvMinuteValue, 30);
        sViewsWithIds.put(R.id.tvStress, 31);
        sViewsWithIds.put(R.id.tvStressState, 32);
        sViewsWithIds.put(R.id.tvStressTitle, 33);
        sViewsWithIds.put(R.id.tv_day, 34);
        sViewsWithIds.put(R.id.tv_month, 35);
    }

    public long mDirtyFlags = -1L;

    public FragmentPressureDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private FragmentPressureDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (ThemeTextView) bindings[34]
            , (TextView) bindings[35]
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
