package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_step_deatail_week.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentStepDeatailWeekBindingImpl extends FragmentStepDeatailWeekBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ave, 1);
        sViewsWithIds.put(R.id.ave1, 2);
        sViewsWithIds.put(R.id.bc_step_week_detail, 3);
        sViewsWithIds.put(R.id.currentDate, 4);
        sViewsWithIds.put(R.id.llShadow, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.target, 7);
        sViewsWithIds.put(R.id.target1, 8);
        sViewsWithIds.put(R.id.tvValue, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.uwStepDetailTitle, 12);
    }

    public long mDirtyFlags = -1L;

    public FragmentStepDeatailWeekBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentStepDeatailWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (RelativeLayout) bindings[4]
            , (View) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ThemeTextView) bindings[10]
            , (ThemeTextView) bindings[11]
            , (View) bindings[12]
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
