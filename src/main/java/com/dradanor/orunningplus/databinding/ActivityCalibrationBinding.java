/*
 * Holds the typed views of the activity_calibration layout, including five RadioButtons and an
 * included ToolbarCommonBinding. The constructor takes 15 references and fills 16 fields, because
 * includeToolbar is derived from c. Instances come from the two inflate methods or from bind on an
 * already inflated view.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_calibration.xml. ActivityCalibrationBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityCalibrationBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final ToolbarCommonBinding c;
    public final RadioButton rbtnGrade1;
    public final RadioButton rbtnGrade2;
    public final RadioButton rbtnGrade3;
    public final RadioButton rbtnGrade4;
    public final RadioButton rbtnGrade5;
    /**
     * Not a constructor parameter; it is set to the same object as c.
     */
    public final ToolbarCommonBinding includeToolbar;

    protected ActivityCalibrationBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        , ToolbarCommonBinding c
        , RadioButton rbtnGrade1
        , RadioButton rbtnGrade2
        , RadioButton rbtnGrade3
        , RadioButton rbtnGrade4
        , RadioButton rbtnGrade5) {
        // One local field id is reserved for change observation.
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.c = c;
        this.rbtnGrade1 = rbtnGrade1;
        this.rbtnGrade2 = rbtnGrade2;
        this.rbtnGrade3 = rbtnGrade3;
        this.rbtnGrade4 = rbtnGrade4;
        this.rbtnGrade5 = rbtnGrade5;
        // Both names reach one ToolbarCommonBinding, so code using either name sees the same
        // included views.
        this.includeToolbar = c;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityCalibrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCalibrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCalibrationBinding>inflateInternal(inflater, R.layout.activity_calibration, root, attachToRoot, null);
    }

    /**
     * Maps an already inflated view of this layout, with no binding component.
     */
    public static ActivityCalibrationBinding bind(View view) {
        return (ActivityCalibrationBinding) bind(null, view, R.layout.activity_calibration);
    }
}
