/*
 * Turns an inflated sport push hierarchy into the typed parameters of ActivitySportPushBinding.
 * The static sViewsWithIds table gives each view id a slot. mapBindings fills a seventeen-slot
 * array from the hierarchy, and the private constructor passes slots 1 to 16 in order, each
 * through BindingViews.as with its expected type. The layout has no variables or expressions, so
 * the rest of the class only tracks one dirty bit and never writes to the views.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.progress.ProgressCircle;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_sport_push.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivitySportPushBindingImpl extends ActivitySportPushBinding {

    /**
     * Built once when the class loads and shared by all instances; it is only read after that.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Each number is the position of
        // the matching constructor argument, so tvTitle at 14 becomes the fourteenth view
        // parameter.
        sViewsWithIds.put(R.id.btnPush, 1);
        sViewsWithIds.put(R.id.errorLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.pbDownloadProgress, 5);
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvInstallationProgress, 11);
        sViewsWithIds.put(R.id.tvProgress, 12);
        sViewsWithIds.put(R.id.tvSendFirmwareBtn, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        // tv_tip and tv_title are ids separate from tvTitle. tv_tip fills slot 15 as a
        // ThemeTextView, and tv_title fills slot 16.
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivitySportPushBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is the slot count: the root plus the sixteen ids above. A slot stays null when its id
        // is absent from the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivitySportPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match sViewsWithIds, because a slot number that points at the
        // wrong parameter would hand a view to the wrong field or fail its type check.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], ProgressBar.class)
            , BindingViews.as(bindings[7], ProgressCircle.class)
            , BindingViews.as(bindings[8], RecyclerView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], ThemeTextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            );
        // Clearing the tag the root carried after inflation and then storing this binding on the
        // root lets later lookups of the view's binding return this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // invalidateAll and hasPendingBindings read and write mDirtyFlags inside synchronized
            // blocks on the binding, so each sees a consistent value.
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
        // With no variables declared, nothing is stored, and the call still reports success.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clears the dirty bit without touching any view, so the values set in the layout XML stay
        // as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
