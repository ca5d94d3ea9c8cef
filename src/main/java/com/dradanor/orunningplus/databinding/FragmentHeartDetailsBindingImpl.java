/*
 * Builds the heart details binding from its inflated layout and keeps the minimal binding cycle
 * for a layout without variables or includes. sViewsWithIds tells mapBindings which of the 18
 * slots each view id goes into, and the constructor casts slots 1 to 17 into the base-class fields
 * before registering itself on the root and marking itself dirty. mDirtyFlags, guarded by this, is
 * set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_heart_details.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentHeartDetailsBindingImpl extends FragmentHeartDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; R.id.cc_heart in slot 1
        // becomes ccHeart and R.id.tv_time in slot 17 becomes tvTime.
        sViewsWithIds.put(R.id.cc_heart, 1);
        sViewsWithIds.put(R.id.dateSelectView, 2);
        sViewsWithIds.put(R.id.ivHistory, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.ll_background, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.tvAvgHeart, 7);
        sViewsWithIds.put(R.id.tvAvgTitle, 8);
        sViewsWithIds.put(R.id.tvAvgUnit, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvMaxHeart, 11);
        sViewsWithIds.put(R.id.tvMaxTitle, 12);
        sViewsWithIds.put(R.id.tvMaxUnit, 13);
        sViewsWithIds.put(R.id.tvMinHeart, 14);
        sViewsWithIds.put(R.id.tvMinTitle, 15);
        sViewsWithIds.put(R.id.tvMinUnit, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x1, so hasPendingBindings is true
     * from creation.
     */
    public long mDirtyFlags = -1L;

    public FragmentHeartDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is the root in slot 0 plus 17 mapped ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentHeartDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], LineChart.class)
            , BindingViews.as(bindings[2], DateSelectView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], LinearLayout.class)
            , BindingViews.as(bindings[6], FrameLayout.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], ThemeTextView.class)
            );
        // Drops the layout tag that mapBindings consumed and records this binding on the root for
        // later lookup from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // With no local fields the lowest bit, 0x1, serves as the full-rebind flag.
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
        // Accepts any id and value without storing them, as the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind pass just resets the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
