/*
 * Connects the inflated common dialog layout to its typed view fields: mapBindings collects the
 * root and 17 views into an 18-slot array, and the private constructor hands slots 1 to 17 to the
 * parent class in its parameter order. The layout has no variables or observed fields, so data
 * binding here only keeps a dirty flag. The constructor sets that flag through invalidateAll, a
 * scheduled executeBindings clears it, and hasPendingBindings reports it. Each access to the flag
 * inside these methods holds the binding's own lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/common_dialog_layout.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class CommonDialogLayoutBindingImpl extends CommonDialogLayoutBinding {

    /**
     * Maps each view id to the slot where mapBindings stores that view. The slot numbers must
     * match the indexes the private constructor reads, so renumbering here must be mirrored there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adb_start, 1);
        sViewsWithIds.put(R.id.addSportIcon, 2);
        sViewsWithIds.put(R.id.alpha_view, 3);
        sViewsWithIds.put(R.id.cb_show, 4);
        sViewsWithIds.put(R.id.circleProgress, 5);
        sViewsWithIds.put(R.id.column_line, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.gpsLayout, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
        sViewsWithIds.put(R.id.ll_dialog_bgk, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.negtive, 13);
        sViewsWithIds.put(R.id.planLayout, 14);
        sViewsWithIds.put(R.id.positive, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.tvStatus, 17);
    }

    /**
     * Pending-rebind bits: a nonzero value means executeBindings has not run since the last
     * invalidation. The initializer sets every bit, and the constructor's invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CommonDialogLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree of root and returns 18 entries: index 0 for the root
        // plus the 17 slots named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Each slot goes through BindingViews.as with the field type the parent constructor expects,
     * in the parent's parameter order.
     */
    private CommonDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ArrowDownloadButton.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], CheckBox.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], CheckBox.class)
            , BindingViews.as(bindings[7], EditText.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], ImageView.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], LinearLayout.class)
            , BindingViews.as(bindings[12], ThemeTextView.class)
            , BindingViews.as(bindings[13], ThemeTextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], ThemeTextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            );
        // Clears the root view's tag, then setRootTag attaches this binding so it can be found
        // from the view. invalidateAll comes last, so the first rebind is scheduled only after
        // every field is set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Marks the whole layout dirty under the lock, then requestRebind asks the framework to
        // schedule executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flag; there is no child binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing, and returns true in every case.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so no change is ever reported here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // There are no expressions to apply to views, so running the bindings only resets the
        // dirty flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
