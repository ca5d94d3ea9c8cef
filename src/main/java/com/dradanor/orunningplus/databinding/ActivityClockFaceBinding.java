package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_clock_face.xml. ActivityClockFaceBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityClockFaceBinding extends ViewDataBinding {
    public final View fragmentClock;

    protected ActivityClockFaceBinding(Object _bindingComponent, View _root
        , View fragmentClock) {
        super(_bindingComponent, _root, 0);
        this.fragmentClock = fragmentClock;
    }

    public static ActivityClockFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClockFaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityClockFaceBinding>inflateInternal(inflater, R.layout.activity_clock_face, root, attachToRoot, null);
    }

    public static ActivityClockFaceBinding bind(View view) {
        return (ActivityClockFaceBinding) bind(null, view, R.layout.activity_clock_face);
    }
}
