package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/fragment_bo_deatail_month.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBoDeatailMonthBindingImpl extends FragmentBoDeatailMonthBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_data_details_month, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.ivMonthLeft, 3);
        sViewsWithIds.put(R.id.ivMonthRight, 4);
        sViewsWithIds.put(R.id.rlNavigation, 5);
        sViewsWithIds.put(R.id.seeHistory, 6);
        sViewsWithIds.put(R.id.textLinkDesc, 7);
        sViewsWithIds.put(R.id.textTimeInfo, 8);
        sViewsWithIds.put(R.id.tvMonthLeft, 9);
        sViewsWithIds.put(R.id.tvMonthRight, 10);
        sViewsWithIds.put(R.id.updateTime, 11);
        sViewsWithIds.put(R.id.valueMax, 12);
        sViewsWithIds.put(R.id.valueMin, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentBoDeatailMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentBoDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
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
