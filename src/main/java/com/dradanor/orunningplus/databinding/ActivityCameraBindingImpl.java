package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_camera.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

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

    public long mDirtyFlags = -1L;

    public ActivityCameraBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (TextView) bindings[28]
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
