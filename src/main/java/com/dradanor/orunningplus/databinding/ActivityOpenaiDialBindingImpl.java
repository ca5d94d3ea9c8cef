/*
 * Maps the AI watch-face screen's views into the parent binding. The tagged views in slots 5 to 20
 * and six views with ids in slots 21 to 26 fill a 27-slot array, and the constructor passes slots
 * 5 to 26 in order. The parent then prefers the tagged loading layout, prompt, result list and
 * generate button over their id counterparts. The layout binds no data, so invalidateAll and
 * executeBindings only set and clear one flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_openai_dial.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityOpenaiDialBindingImpl extends ActivityOpenaiDialBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids start at 21, after 20, the highest tagged slot the constructor reads.
        sViewsWithIds.put(R.id.aiLoadingLayout, 21);
        sViewsWithIds.put(R.id.aiPromptEdit, 22);
        sViewsWithIds.put(R.id.aiResultLayout, 23);
        sViewsWithIds.put(R.id.confirmButton, 24);
        sViewsWithIds.put(R.id.remindInput, 25);
        sViewsWithIds.put(R.id.submitButton, 26);
    }

    public long mDirtyFlags = -1L;

    public ActivityOpenaiDialBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 27 slots cover indices 0 to 26; 26, submitButton, is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityOpenaiDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 20 become e to t, and slots 21 to 26 become the views with ids; the parent
        // falls back to those only when k, p, l or f is null.
        super(bindingComponent, root
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], ImageView.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], RecyclerView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], EditText.class)
            , BindingViews.as(bindings[17], View.class)
            , BindingViews.as(bindings[18], ImageView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], View.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], View.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], View.class)
            , BindingViews.as(bindings[26], View.class)
            );
        // Clears the tag that mapBindings read and stores this binding on the root for bind()
        // lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One flag bit, which executeBindings resets to 0.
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
