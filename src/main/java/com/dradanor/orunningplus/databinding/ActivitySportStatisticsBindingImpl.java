/*
 * Creates this binding by having mapBindings fill eleven slots from the id table alone, with no
 * includes, and handing slots 1 to 10 to the base constructor in order. With no variables,
 * includes or observed fields, its only state is mDirtyFlags. invalidateAll sets bit 0x1 and
 * schedules a rebind, and executeBindings just clears the flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Maps layout/activity_sport_statistics.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivitySportStatisticsBindingImpl extends ActivitySportStatisticsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 1);
        // Slot numbers follow the constructor's parameter order. For example, iv_back is slot 2
        // and becomes ivBack, the second argument.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.mainBackground, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.rl_bgks, 6);
        sViewsWithIds.put(R.id.rv_sport_model, 7);
        sViewsWithIds.put(R.id.rv_toolbar, 8);
        sViewsWithIds.put(R.id.select_bar, 9);
        sViewsWithIds.put(R.id.tv_sport_mode, 10);
    }

    /**
     * Bit 0 is the only flag. With no local fields, invalidateAll uses 0x1 rather than 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivitySportStatisticsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Null for includes, since none exist here. Eleven covers the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySportStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], ViewPager.class)
            , BindingViews.as(bindings[6], RelativeLayout.class)
            , BindingViews.as(bindings[7], RecyclerView.class)
            , BindingViews.as(bindings[8], RelativeLayout.class)
            , BindingViews.as(bindings[9], com.dradanor.orunningplus.view.SelectBar.class)
            , BindingViews.as(bindings[10], ToolbarTextView.class)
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
        // Nothing is observed, so every field change is rejected.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is all a pass does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
