/*
 * Animates a map marker from a start position and rotation to a target over 500 ms. Each run works
 * out the elapsed fraction since startTime and eases it through the interpolator. It blends start
 * and target linearly and pushes the new position and rotation to the marker's binder delegate. It
 * then posts itself again on the handler every 16 ms until the eased value reaches 1. startTime
 * must be on the SystemClock.uptimeMillis time base, because elapsed time is measured against that
 * clock.
 */
package com.dradanor.orunningplus.function.main.startSport;

import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import binder.BaseProxy;
import mapmodel.MarkerHandle;

public final class MarkerMoveRunnable implements Runnable {
    public final long startTime;
    public final Interpolator interpolator;
    public final LatLng targetPosition;
    public final LatLng startPosition;
    public final float targetRotation;
    public final float startRotation;
    public final MarkerHandle marker;
    public final Handler handler;

    /**
     * The first LatLng and the first float are the target, and the second ones are the start.
     * Swapping them plays the animation in reverse.
     */
    public MarkerMoveRunnable(long j10, LinearInterpolator linearInterpolator, LatLng latLng, LatLng latLng2, float f10, float f11, MarkerHandle markerHandle, Handler handler) {
        this.startTime = j10;
        this.interpolator = linearInterpolator;
        this.targetPosition = latLng;
        this.startPosition = latLng2;
        this.targetRotation = f10;
        this.startRotation = f11;
        this.marker = markerHandle;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fraction of the 500 ms used, e.g. 250 ms elapsed gives 0.5. It is clamped to 1, so a late
        // frame lands on the target.
        float uptimeMillis = Math.min(1.0f, ((float) (SystemClock.uptimeMillis() - this.startTime)) / 500.0f);
        float interpolation = this.interpolator.getInterpolation(uptimeMillis);
        double d = (double) interpolation;
        LatLng latLng = this.targetPosition;
        // Each coordinate is blended as start*(1-t)+target*t; for example, longitude 10 to 12 at
        // t=0.5 gives 11.
        double d10 = (((double) (1.0f - interpolation)) * this.startPosition.longitude) + (latLng.longitude * d);
        LatLng latLng2 = this.targetPosition;
        double d11 = d * latLng2.latitude;
        LatLng latLng3 = this.startPosition;
        double d12 = d11 + (((double) (1.0f - interpolation)) * latLng3.latitude);
        float f10 = this.targetRotation;
        // Rotation blends the same way; for example, 0 to 90 degrees at t=0.5 gives 45.
        float f11 = (f10 * interpolation) + ((1.0f - interpolation) * this.startRotation);
        LatLng latLng4 = new LatLng(d12, d10);
        MarkerHandle markerHandle = this.marker;
        try {
            // Transaction 3 sets the marker position
            BaseProxy proxy = (com.google.android.gms.internal.maps.a_2) markerHandle.delegate;
            Parcel parcel = proxy.obtainParcel();
            com.google.android.gms.internal.maps.t_2.b(parcel, latLng4);
            proxy.transact(parcel, 3);
            try {
                // Transaction 22 sets the marker rotation
                BaseProxy proxy2 = (com.google.android.gms.internal.maps.a_2) markerHandle.delegate;
                Parcel parcel2 = proxy2.obtainParcel();
                parcel2.writeFloat(f11);
                proxy2.transact(parcel2, 22);
                // The check uses the interpolated value, not the raw fraction. With the linear
                // interpolator the constructor requires, the two are equal, so the final frame is
                // the one that reaches 1.
                if (d < 1.0d) {
                    this.handler.postDelayed(this, 16L);
                }
            } catch (RemoteException e10) {
                // A binder failure is rethrown unchecked as RuntimeRemoteException, and no further
                // frame is posted, so the animation ends.
                throw new RuntimeRemoteException(e10);
            }
        } catch (RemoteException e11) {
            // A failure while setting the position skips the rotation update and ends the
            // animation the same way.
            throw new RuntimeRemoteException(e11);
        }
    }
}
