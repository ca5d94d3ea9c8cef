package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/fragment_temp_deatail_day.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentTempDeatailDayBindingImpl extends FragmentTempDeatailDayBinding {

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
        sViewsWithIds.put(R.id.rv_Temp, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.txt, 18);
    }

    public long mDirtyFlags = -1L;

    public FragmentTempDeatailDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentTempDeatailDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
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
