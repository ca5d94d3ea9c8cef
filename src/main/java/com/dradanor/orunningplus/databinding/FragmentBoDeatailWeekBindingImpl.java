package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/fragment_bo_deatail_week.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentBoDeatailWeekBindingImpl extends FragmentBoDeatailWeekBinding {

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

    public long mDirtyFlags = -1L;

    public FragmentBoDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentBoDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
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
