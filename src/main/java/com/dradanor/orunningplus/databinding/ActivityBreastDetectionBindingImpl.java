/*
 * Builds the breast detection binding from an inflated view tree and keeps its rebind state. The
 * public constructor has ViewDataBinding.mapBindings walk the root and fill a 31-slot array using
 * the static id-to-slot table. The private constructor then casts slots 1 to 30, in order, into
 * the parent's fields, clears the layout tag, records the binding on the root and schedules a
 * first rebind. With no variables or observed fields, the dirty flags only record whether that
 * rebind is still due: invalidateAll sets them, executeBindings clears them and hasPendingBindings
 * reads them.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;

/**
 * Maps layout/activity_breast_detection.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityBreastDetectionBindingImpl extends ActivityBreastDetectionBinding {

    /**
     * Each slot number here must equal the index the private constructor reads for that field; for
     * example R.id.custom_dial_view goes to slot 6, is read as bindings[6] and is passed on as
     * customDialView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.breastBackground, 3);
        sViewsWithIds.put(R.id.calorieLabelText, 4);
        sViewsWithIds.put(R.id.calorieText, 5);
        sViewsWithIds.put(R.id.custom_dial_view, 6);
        sViewsWithIds.put(R.id.dateLabel, 7);
        sViewsWithIds.put(R.id.dateLayout, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.distanceLabelText, 10);
        sViewsWithIds.put(R.id.distanceText, 11);
        sViewsWithIds.put(R.id.durationLabelText, 12);
        sViewsWithIds.put(R.id.durationText, 13);
        sViewsWithIds.put(R.id.headerBackground, 14);
        sViewsWithIds.put(R.id.intervalLabel, 15);
        sViewsWithIds.put(R.id.intervalLayout, 16);
        sViewsWithIds.put(R.id.intervalText, 17);
        sViewsWithIds.put(R.id.layoutBackground, 18);
        sViewsWithIds.put(R.id.paceLabelText, 19);
        sViewsWithIds.put(R.id.paceText, 20);
        sViewsWithIds.put(R.id.planNameText, 21);
        sViewsWithIds.put(R.id.reminderLabel, 22);
        sViewsWithIds.put(R.id.reminderLayout, 23);
        sViewsWithIds.put(R.id.reminderSwitch, 24);
        sViewsWithIds.put(R.id.timeLabel, 25);
        sViewsWithIds.put(R.id.timeLayout, 26);
        sViewsWithIds.put(R.id.timeText, 27);
        sViewsWithIds.put(R.id.tipsText, 28);
        sViewsWithIds.put(R.id.toolbarBackground, 29);
        sViewsWithIds.put(R.id.toolbarRightText, 30);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, the only
     * bit this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ActivityBreastDetectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 31 is slot 0 for the root plus the 30 ids in the table; null means there are no included
        // layouts. The array is built before the private constructor body runs, while the root
        // still carries its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ActivityBreastDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], ImageView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], View.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], View.class)
            , BindingViews.as(bindings[24], SwitchButton.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], View.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], View.class)
            , BindingViews.as(bindings[30], TextView.class)
            );
        // mapBindings has already read the layout tag by now, so it can be dropped here.
        root.setTag(null);
        // Records this binding on the root, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are read and written only under this lock, so invalidations and rebinds on
        // different threads see a consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 included, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent registers no observable fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the flags; after this
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
