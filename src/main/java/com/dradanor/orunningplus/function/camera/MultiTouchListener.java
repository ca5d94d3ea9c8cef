/*
 * Routes touch events to one of four behaviours chosen by kind, casting the target to the type
 * that kind expects. Kind 0 drives the camera screen: a first finger records the tap point that
 * the focus click reads, a second finger enters pinch mode, and moving two fingers changes the
 * zoom in whole steps. In kind 0, previewWidth serves as the mode flag (1 idle, 2 pinching) and
 * previewHeight holds the current zoom level. Kind 1 stops a scroll container from taking over a
 * drag, and kinds 2 and 3 close an open swipe-to-delete row on touch.
 */
package com.dradanor.orunningplus.function.camera;

import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityMotionSettingsBinding;
import com.dradanor.orunningplus.function.main.startSport.MotionSettingsActivity;
import com.dradanor.orunningplus.function.weather.LeftDeleteView;
import com.dradanor.orunningplus.function.weather.NewWeatherAdapter;
import com.dradanor.orunningplus.function.worldClock.WorldClockAdapter;

public final class MultiTouchListener implements View.OnTouchListener {
    // selects which of the touch behaviours below this instance performs
    public final int kind;
    public final Object target;

    public MultiTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) obj;
                // Masking with 255 drops the pointer index, leaving plain action codes: 0 down, 1
                // up, 2 move, 5 second pointer down and 6 pointer up. Any other code is ignored.
                int action = motionEvent.getAction() & 255;
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 5) {
                                if (action != 6) {
                                    return false;
                                }
                            } else {
                                // second finger down: remember the spacing and enter pinch mode
                                cameraActivity.zoom = CameraActivity.getFingerSpacing(motionEvent);
                                // Pinch mode starts only when the spacing is above 10 px, but the
                                // spacing is stored as the reference either way.
                                if (CameraActivity.getFingerSpacing(motionEvent) > 10.0f) {
                                    cameraActivity.previewWidth = 2;
                                }
                                return false;
                            }
                        } else if (cameraActivity.previewWidth == 1 || cameraActivity.previewWidth != 2) {
                            return false;
                        } else {
                            float fingerSpacing = CameraActivity.getFingerSpacing(motionEvent);
                            // A spacing of 10 px or less is ignored, which leaves both the
                            // reference and the zoom level unchanged.
                            if (fingerSpacing <= 10.0f) {
                                return false;
                            }
                            // The change is measured against the spacing at which the last step
                            // was applied, first the second finger's down event. For example, 200
                            // to 400 px gives +1 step, while 200 to 150 gives -0.25, which
                            // becomes -2.5 and then -2. Pinching in therefore zooms out faster,
                            // and an outward change below 2x truncates to 0.
                            float f = (fingerSpacing - cameraActivity.zoom) / cameraActivity.zoom;
                            if (f < 0.0f) {
                                f *= 10.0f;
                            }
                            // The reference moves only when a whole step is applied, so small
                            // movements add up across events until they reach a full step instead
                            // of being lost.
                            if (((int) f) != 0) {
                                cameraActivity.zoom = fingerSpacing;
                            }
                            try {
                                Camera camera = cameraActivity.camera;
                                Camera.Parameters parameters = camera.getParameters();
                                Log.d("Camera", "Is support Zoom " + parameters.isZoomSupported());
                                if (!parameters.isZoomSupported()) {
                                    return false;
                                }
                                // The level is clamped to 0..getMaxZoom; for example, level 29
                                // with a maximum of 30 and a +3 step becomes 32 and is stored as
                                // 30.
                                int i3 = cameraActivity.previewHeight + ((int) f);
                                int i4 = i3;
                                cameraActivity.previewHeight = i3;
                                if (i4 < 0) {
                                    cameraActivity.previewHeight = 0;
                                } else if (i4 > parameters.getMaxZoom()) {
                                    cameraActivity.previewHeight = parameters.getMaxZoom();
                                }
                                // Cameras that support smooth zoom animate to the new level, and
                                // others jump to it through setZoom and setParameters.
                                if (!parameters.isSmoothZoomSupported()) {
                                    parameters.setZoom(cameraActivity.previewHeight);
                                    Camera camera2 = cameraActivity.camera;
                                    camera2.setParameters(parameters);
                                    return false;
                                }
                                Camera camera3 = cameraActivity.camera;
                                camera3.startSmoothZoom(cameraActivity.previewHeight);
                                return false;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return false;
                            }
                        }
                    }
                    // Up and pointer-up both end pinch mode, so a later move with one finger does
                    // not zoom.
                    cameraActivity.previewWidth = 1;
                    return false;
                }
                // Every camera event returns false, which lets the view still deliver its click;
                // the focus click then reads this stored point.
                cameraActivity.touchX = motionEvent.getX();
                cameraActivity.touchY = motionEvent.getY();
                cameraActivity.previewWidth = 1;
                return false;
            case 1:
                MotionSettingsActivity motionSettingsActivity = (MotionSettingsActivity) obj;
                int action2 = motionEvent.getAction();
                // A down (0) asks the scroll container not to intercept, so the touched control
                // keeps the gesture, and an up (1) or cancel (3) lets it intercept again.
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        ((ActivityMotionSettingsBinding) motionSettingsActivity.getMBind()).contentLayout.scrollContainer.requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    ((ActivityMotionSettingsBinding) motionSettingsActivity.getMBind()).contentLayout.scrollContainer.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 2:
                NewWeatherAdapter newWeatherAdapter = (NewWeatherAdapter) obj;
                // Only a down while a row is slid open is consumed. The open row slides shut, and
                // returning true keeps the tap from reaching the item even when no row view is
                // held.
                if (motionEvent.getAction() != 0 || !newWeatherAdapter.isSlideOpen) {
                    return false;
                }
                LeftDeleteView leftDeleteView = newWeatherAdapter.leftDeleteView;
                if (leftDeleteView != null) {
                    leftDeleteView.slideClose();
                    return true;
                }
                return true;
            default:
                WorldClockAdapter worldClockAdapter = (WorldClockAdapter) obj;
                // Follows the same rule as kind 2, but is gated by the world-clock adapter's
                // slideEnabled flag.
                if (motionEvent.getAction() != 0 || !worldClockAdapter.slideEnabled) {
                    return false;
                }
                LeftDeleteView leftDeleteView2 = worldClockAdapter.leftDeleteView;
                if (leftDeleteView2 != null) {
                    leftDeleteView2.slideClose();
                    return true;
                }
                return true;
        }
    }
}
