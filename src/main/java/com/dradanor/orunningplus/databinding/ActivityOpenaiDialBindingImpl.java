package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_openai_dial.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityOpenaiDialBindingImpl extends ActivityOpenaiDialBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aiLoadingLayout, 21);
        sViewsWithIds.put(R.id.aiPromptEdit, 22);
        sViewsWithIds.put(R.id.aiResultLayout, 23);
        sViewsWithIds.put(R.id.confirmButton, 24);
        sViewsWithIds.put(R.id.remindInput, 25);
        sViewsWithIds.put(R.id.submitButton, 26);
    }

    public long mDirtyFlags = -1L;

    public ActivityOpenaiDialBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityOpenaiDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , BindingViews.as(bindings[16], EditText.class)
            , (View) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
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
