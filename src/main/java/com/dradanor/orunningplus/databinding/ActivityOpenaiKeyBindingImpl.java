/*
 * Builds ActivityOpenaiKeyBinding from an inflated activity_openai_key, including the
 * toolbar_common layout nested in it as a binding of its own. mapBindings fills 17 slots, using
 * sIncludes for the nested layout and sViewsWithIds for four id-only views. The private
 * constructor passes the slots to the base class in its parameter order. The nested binding g is
 * registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to g, so the screen and its toolbar refresh together.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;
import android.widget.EditText;

/**
 * Maps layout/activity_openai_key.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityOpenaiKeyBindingImpl extends ActivityOpenaiKeyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count given to mapBindings. The include sits directly under the root
        // (index 0), and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_common"},
            new int[] {7},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 13 to 16, above the slots the constructor reads as
        // tagged views and the include.
        sViewsWithIds.put(R.id.confirmButton, 13);
        sViewsWithIds.put(R.id.keyInput, 14);
        sViewsWithIds.put(R.id.remindInput, 15);
        sViewsWithIds.put(R.id.submitButton, 16);
    }

    /**
     * Bit 0x1 marks a change reported for local field 0, and bit 0x2 marks a full invalidation.
     * The initial -1 has both set until the constructor's invalidateAll leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityOpenaiKeyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOpenaiKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed before slot 7 because the base constructor takes the toolbar binding
        // after the plain views. Moving one argument shifts every view after it.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[7], ToolbarCommonBinding.class)
            , BindingViews.as(bindings[14], EditText.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], View.class)
            );
        // Must run before invalidateAll, which reaches g. Registering g as contained routes its
        // rebind requests through this binding.
        setContainedBinding(this.g);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the toolbar, so a single call refreshes both.
        if (g != null) g.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, pending work in the toolbar still counts.
        if (g != null && g.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
        if (g != null) g.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the base constructor passed 1, and fieldId 0 means
        // the whole object changed. For example, (0, obj, 0) sets flags |= 0x1 and returns true,
        // while (1, obj, 0) or (0, obj, 5) returns false.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass.
        if (g != null) executeBindingsOn(g);
    }
}
