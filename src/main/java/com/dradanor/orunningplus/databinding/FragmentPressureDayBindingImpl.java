/*
 * Builds the binding for fragment_pressure_day. Every one of its 35 views is found by id through
 * sViewsWithIds, so mapBindings returns a 36-slot array with the root in slot 0. The private
 * constructor passes slots 1 to 35 to FragmentPressureDayBinding in the same order, then stores
 * this binding on the root and requests a first rebind. With no variables or expressions, the
 * rebind cycle only sets and clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the object's lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/fragment_pressure_day.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class FragmentPressureDayBindingImpl extends FragmentPressureDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot number, and that number is the index the constructor reads. For
        // example, R.id.pie_chart is 25, so bindings[25] becomes pieChart as a PieChart.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 belongs to the root.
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
        // Id names mix camel case and underscores: R.id.tv_day at slot 34 feeds field tvDay, and
        // R.id.tv_month at 35 feeds tvMonth.
        sViewsWithIds.put(R.id.tv_day, 34);
        sViewsWithIds.put(R.id.tv_month, 35);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true even before invalidateAll narrows the value
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentPressureDayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 36 slots hold the 35 mapped ids plus the root. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private FragmentPressureDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The class given to each BindingViews.as call is the type of the base parameter at that
        // position. Slot 15, for example, goes to ThemeTextView levelHighValue.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], BarChart.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[12], ImageView.class)
            , BindingViews.as(bindings[13], ProgressBar.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], ProgressBar.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], ThemeTextView.class)
            , BindingViews.as(bindings[19], ProgressBar.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], ThemeTextView.class)
            , BindingViews.as(bindings[22], ProgressBar.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], ThemeTextView.class)
            , BindingViews.as(bindings[25], PieChart.class)
            , BindingViews.as(bindings[26], DateSelectView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], ThemeTextView.class)
            , BindingViews.as(bindings[35], TextView.class)
            );
        // Clearing the plain tag and then calling setRootTag leaves this binding recorded on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 stands for all bindings being stale.
            mDirtyFlags = 0x1L;
        }
        // The rebind is posted, so invalidations before it runs still lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, the initial -1 included, means a pass is due.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, though nothing is stored or shown.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change leads to a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a pass does; the views keep whatever callers last set.
            mDirtyFlags = 0;
        }
    }
}
