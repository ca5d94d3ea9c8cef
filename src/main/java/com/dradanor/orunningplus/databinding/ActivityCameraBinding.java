/*
 * Holds final references to the views of the activity_camera layout, filled once in the
 * constructor. It offers two inflate methods and a bind method for obtaining them. The layout has
 * no includes and no observed fields, so these objects never schedule rebinds of their own. The 28
 * constructor parameters arrive in slot order 1 to 28 from the mapping subclass.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_camera.xml. ActivityCameraBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    /**
     * Most fields are plain View. Only those declared as TextView, ImageView or SurfaceView can be
     * used through those classes' methods without a cast.
     */
    public final TextView boLineText;
    public final View btnBack;
    public final View btnChoosePhoto;
    public final View btnLight;
    public final View btnMethodTest;
    public final View btnTakePhoto;
    public final TextView calorieText;
    public final View confirmButton;
    public final View countdownLayout;
    public final View countdownView;
    public final TextView distanceText;
    public final TextView distanceUnitText;
    /**
     * Declared as ImageView, so image setters can be called on it directly.
     */
    public final ImageView flashView;
    public final View focusView;
    public final View heartRateLayout;
    public final TextView hrLineText;
    public final TextView lastBoTime4Text;
    public final TextView lastBoTimeText;
    public final TextView lastHrTime4Text;
    public final TextView lastHrTimeText;
    /**
     * Declared only as View, so image-specific calls need a cast.
     */
    public final View qrCodeImage;
    public final View sportDataLayout;
    public final View sportLayout;
    public final View stepProgress;
    public final TextView stepText;
    /**
     * Fully qualified because android.view.SurfaceView is not imported; callers can use its
     * getHolder directly.
     */
    public final android.view.SurfaceView surfaceView;
    public final View takePhoto;
    public final TextView tvCountdown;

    /**
     * Parameter order matches slots 1 to 28 of the mapping class. Reordering here without changing
     * there would hand views to the wrong parameters, or fail their casts.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root
        , TextView boLineText
        , View btnBack
        , View btnChoosePhoto
        , View btnLight
        , View btnMethodTest
        , View btnTakePhoto
        , TextView calorieText
        , View confirmButton
        , View countdownLayout
        , View countdownView
        , TextView distanceText
        , TextView distanceUnitText
        , ImageView flashView
        , View focusView
        , View heartRateLayout
        , TextView hrLineText
        , TextView lastBoTime4Text
        , TextView lastBoTimeText
        , TextView lastHrTime4Text
        , TextView lastHrTimeText
        , View qrCodeImage
        , View sportDataLayout
        , View sportLayout
        , View stepProgress
        , TextView stepText
        , android.view.SurfaceView surfaceView
        , View takePhoto
        , TextView tvCountdown) {
        // Zero local field ids: unlike the layouts with an included toolbar, which reserve one,
        // this layout observes nothing.
        super(_bindingComponent, _root, 0);
        this.boLineText = boLineText;
        this.btnBack = btnBack;
        this.btnChoosePhoto = btnChoosePhoto;
        this.btnLight = btnLight;
        this.btnMethodTest = btnMethodTest;
        this.btnTakePhoto = btnTakePhoto;
        this.calorieText = calorieText;
        this.confirmButton = confirmButton;
        this.countdownLayout = countdownLayout;
        this.countdownView = tvCountdown;
        this.distanceText = distanceText;
        this.distanceUnitText = distanceUnitText;
        this.flashView = flashView;
        this.focusView = focusView;
        this.heartRateLayout = heartRateLayout;
        this.hrLineText = hrLineText;
        this.lastBoTime4Text = lastBoTime4Text;
        this.lastBoTimeText = lastBoTimeText;
        this.lastHrTime4Text = lastHrTime4Text;
        this.lastHrTimeText = lastHrTimeText;
        this.qrCodeImage = qrCodeImage;
        this.sportDataLayout = sportDataLayout;
        this.sportLayout = sportLayout;
        this.stepProgress = stepProgress;
        this.stepText = stepText;
        this.surfaceView = surfaceView;
        this.takePhoto = takePhoto;
        this.tvCountdown = tvCountdown;
    }

    /**
     * Inflates detached, with a null parent, so the root's layout params from a parent are
     * ignored.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The binding component argument is null, so inflation uses no custom component.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, null);
    }

    /**
     * Use this for a view already inflated from activity_camera; the layout id selects the
     * mapping.
     */
    public static ActivityCameraBinding bind(View view) {
        return (ActivityCameraBinding) bind(null, view, R.layout.activity_camera);
    }
}
