/*
 * Builds LayoutDialDesignPreviewSquareBinding from an inflated square preview layout. mapBindings
 * fills 31 slots through the static id table, and slots 1 to 30 are handed to the superclass
 * constructor, which stores them as its public fields. After that, the only state is a dirty flag
 * under the instance lock: it is set at construction and by invalidateAll, and cleared by
 * executeBindings. With no variables and no observed fields, no view is ever updated by a rebind.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/layout_dial_design_preview_square.xml: the root is slot 0, views tagged binding_N
 * are slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class LayoutDialDesignPreviewSquareBindingImpl extends LayoutDialDesignPreviewSquareBinding {

    /**
     * Shared by every instance of this class, and filled once when the class loads. Each id's slot
     * number is the position of the matching field in the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1. An id missing from the view tree
        // leaves a null slot, and the matching superclass field is then null.
        sViewsWithIds.put(R.id.element_bg_c, 1);
        sViewsWithIds.put(R.id.element_bg_l, 2);
        sViewsWithIds.put(R.id.element_bg_r, 3);
        sViewsWithIds.put(R.id.img_dial_design_layout_element_icon, 4);
        sViewsWithIds.put(R.id.img_dial_layout_element_hour, 5);
        sViewsWithIds.put(R.id.img_dial_layout_element_minute, 6);
        sViewsWithIds.put(R.id.img_dial_layout_element_pointer1, 7);
        sViewsWithIds.put(R.id.img_dial_layout_element_pointer2, 8);
        sViewsWithIds.put(R.id.img_dial_layout_element_top_right, 9);
        sViewsWithIds.put(R.id.img_dial_layout_preview_square_bg, 10);
        sViewsWithIds.put(R.id.img_dial_layout_preview_square_num_bg, 11);
        sViewsWithIds.put(R.id.img_dial_layout_preview_square_scale, 12);
        sViewsWithIds.put(R.id.ll_dial_layout_element_b_pointer, 13);
        sViewsWithIds.put(R.id.ll_dial_layout_element_l_pointer, 14);
        sViewsWithIds.put(R.id.ll_dial_layout_element_r_pointer, 15);
        sViewsWithIds.put(R.id.ll_dial_layout_element_t_pointer, 16);
        sViewsWithIds.put(R.id.ll_dial_layout_element_top_left_num, 17);
        sViewsWithIds.put(R.id.rl_dial_layout_element_pointer, 18);
        sViewsWithIds.put(R.id.rl_dial_layout_preview_square_num, 19);
        sViewsWithIds.put(R.id.rl_dial_layout_preview_square_pointer, 20);
        sViewsWithIds.put(R.id.top_item_bg, 21);
        sViewsWithIds.put(R.id.tv_dial_design_layout_element_value, 22);
        sViewsWithIds.put(R.id.tv_dial_layout_element_top_left_num, 23);
        sViewsWithIds.put(R.id.view_dial_layout_element_b_pointer, 24);
        sViewsWithIds.put(R.id.view_dial_layout_element_c_num, 25);
        sViewsWithIds.put(R.id.view_dial_layout_element_l_num, 26);
        sViewsWithIds.put(R.id.view_dial_layout_element_l_pointer, 27);
        sViewsWithIds.put(R.id.view_dial_layout_element_r_num, 28);
        sViewsWithIds.put(R.id.view_dial_layout_element_r_pointer, 29);
        sViewsWithIds.put(R.id.view_dial_layout_element_t_pointer, 30);
    }

    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll. Zero is the only
     * value meaning that no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public LayoutDialDesignPreviewSquareBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 31 must stay one more than the highest slot in the table, or mapBindings would
        // index past the end of the array it creates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private LayoutDialDesignPreviewSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is converted by BindingViews.as to the superclass parameter's type, in slot
        // order 1 to 30. That is also the alphabetical order of the superclass fields.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], ImageView.class)
            , BindingViews.as(bindings[6], ImageView.class)
            , BindingViews.as(bindings[7], ImageView.class)
            , BindingViews.as(bindings[8], ImageView.class)
            , BindingViews.as(bindings[9], ImageView.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[12], ImageView.class)
            , BindingViews.as(bindings[13], LinearLayout.class)
            , BindingViews.as(bindings[14], LinearLayout.class)
            , BindingViews.as(bindings[15], LinearLayout.class)
            , BindingViews.as(bindings[16], LinearLayout.class)
            , BindingViews.as(bindings[17], LinearLayout.class)
            , BindingViews.as(bindings[18], RelativeLayout.class)
            , BindingViews.as(bindings[19], RelativeLayout.class)
            , BindingViews.as(bindings[20], RelativeLayout.class)
            , BindingViews.as(bindings[21], View.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], View.class)
            , BindingViews.as(bindings[26], View.class)
            , BindingViews.as(bindings[27], View.class)
            , BindingViews.as(bindings[28], View.class)
            , BindingViews.as(bindings[29], View.class)
            , BindingViews.as(bindings[30], View.class)
            );
        // Removes the layout tag that mapBindings used, and then the root is tagged with this
        // binding so later lookups from the view return it.
        root.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the scheduled rebind never runs against a
        // partly built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Updates to the flag happen under this instance's lock, while requestRebind runs after
        // the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is not split into bits by meaning, so any nonzero value means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id but keeps nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass passed 0 observable fields, so there is never a field whose change needs
        // a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
