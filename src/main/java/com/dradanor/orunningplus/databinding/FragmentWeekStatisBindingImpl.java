package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_week_statis.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class FragmentWeekStatisBindingImpl extends FragmentWeekStatisBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_sport_week, 1);
        sViewsWithIds.put(R.id.currentDate, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.llTotalPace, 4);
        sViewsWithIds.put(R.id.secondLayout, 5);
        sViewsWithIds.put(R.id.soti, 6);
        sViewsWithIds.put(R.id.tvAvgPace, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.tvTitleCount, 9);
        sViewsWithIds.put(R.id.tvTitleDistance, 10);
        sViewsWithIds.put(R.id.tvTitlePace, 11);
        sViewsWithIds.put(R.id.tvTitleTime, 12);
        sViewsWithIds.put(R.id.tvTitleTotalCheli, 13);
        sViewsWithIds.put(R.id.tvTotalCheli, 14);
        sViewsWithIds.put(R.id.tvTotalDistanceTitle, 15);
        sViewsWithIds.put(R.id.tv_calories, 16);
        sViewsWithIds.put(R.id.tv_total_distance, 17);
        sViewsWithIds.put(R.id.tv_total_time, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
    }

    public long mDirtyFlags = -1L;

    public FragmentWeekStatisBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentWeekStatisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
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
            , (ThemeTextView) bindings[16]
            , (ThemeTextView) bindings[17]
            , (TextView) bindings[18]
            , (ThemeTextView) bindings[19]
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
