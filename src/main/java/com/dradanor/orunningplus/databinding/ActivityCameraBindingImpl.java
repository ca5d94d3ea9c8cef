/*
 * Builds the binding object for the camera layout. A mapBindings walk with no include table fills
 * 29 slots, the root plus 28 views found by id. Each slot is cast to the superclass parameter
 * type, and a full rebind is requested at the end. Because the layout has no variables, observed
 * fields or includes, the rebind path only sets and clears mDirtyFlags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_camera.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Each view id maps to one slot from 1 to 28. Example: R.id.tvCountdown goes to slot 28 and
     * becomes the last constructor argument, cast to TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boLineText, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnChoosePhoto, 3);
        sViewsWithIds.put(R.id.btnLight, 4);
        sViewsWithIds.put(R.id.btnMethodTest, 5);
        sViewsWithIds.put(R.id.btnTakePhoto, 6);
        sViewsWithIds.put(R.id.calorieText, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
        sViewsWithIds.put(R.id.countdownLayout, 9);
        sViewsWithIds.put(R.id.countdownView, 10);
        sViewsWithIds.put(R.id.distanceText, 11);
        sViewsWithIds.put(R.id.distanceUnitText, 12);
        sViewsWithIds.put(R.id.flashView, 13);
        sViewsWithIds.put(R.id.focusView, 14);
        sViewsWithIds.put(R.id.heartRateLayout, 15);
        sViewsWithIds.put(R.id.hrLineText, 16);
        sViewsWithIds.put(R.id.lastBoTime4Text, 17);
        sViewsWithIds.put(R.id.lastBoTimeText, 18);
        sViewsWithIds.put(R.id.lastHrTime4Text, 19);
        sViewsWithIds.put(R.id.lastHrTimeText, 20);
        sViewsWithIds.put(R.id.qrCodeImage, 21);
        sViewsWithIds.put(R.id.sportDataLayout, 22);
        sViewsWithIds.put(R.id.sportLayout, 23);
        sViewsWithIds.put(R.id.stepProgress, 24);
        sViewsWithIds.put(R.id.stepText, 25);
        sViewsWithIds.put(R.id.surfaceView, 26);
        sViewsWithIds.put(R.id.takePhoto, 27);
        sViewsWithIds.put(R.id.tvCountdown, 28);
    }

    /**
     * With no observed fields, bit 0 alone is the full-rebind flag.
     */
    public long mDirtyFlags = -1L;

    /**
     * 29 slots are the root at slot 0 plus 28 views; the null argument means there are no includes
     * to bind.
     */
    public ActivityCameraBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * Slots are passed in order 1 to 28. A slot's type cast must match the superclass parameter at
     * the same position.
     */
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], ImageView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], View.class)
            , BindingViews.as(bindings[22], View.class)
            , BindingViews.as(bindings[23], View.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], android.view.SurfaceView.class)
            , BindingViews.as(bindings[27], View.class)
            , BindingViews.as(bindings[28], TextView.class)
            );
        // The layout tag has been read, so it is cleared and setRootTag attaches this binding to
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 here plays the role 0x2 plays in layouts with one observed field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending only while the flag is set; there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the flag is the whole pass, since the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
