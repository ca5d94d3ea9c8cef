package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_calories_deatail_month.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentCaloriesDeatailMonthBindingImpl extends FragmentCaloriesDeatailMonthBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.averageCalories, 1);
        sViewsWithIds.put(R.id.averageCaloriesGoal, 2);
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.bc_calories_month_detail, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.imgTotalsteps, 6);
        sViewsWithIds.put(R.id.totalCalories, 7);
        sViewsWithIds.put(R.id.totalCaloriesGoal, 8);
        sViewsWithIds.put(R.id.totalCaloriesUnit, 9);
        sViewsWithIds.put(R.id.tvAverage, 10);
        sViewsWithIds.put(R.id.tvCaloriesGoal, 11);
        sViewsWithIds.put(R.id.tv_calories, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentCaloriesDeatailMonthBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCaloriesDeatailMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ThemeTextView) bindings[12]
            , (View) bindings[13]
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
