package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_weight.xml. FragmentWeightBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentWeightBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final TextView d;
    public final WelcomeProgressBinding e;
    public final MyWheelView f;
    public final MyWheelView g;
    public final MyWheelView h;
    /** The whole-number wheel, under the name the unit listener uses. */
    public final MyWheelView weightWheel;

    protected FragmentWeightBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View c
        , TextView d
        , WelcomeProgressBinding e
        , MyWheelView f
        , MyWheelView g
        , MyWheelView h) {
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.weightWheel = f;
    }

    public static FragmentWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, null);
    }

    public static FragmentWeightBinding bind(View view) {
        return (FragmentWeightBinding) bind(null, view, R.layout.fragment_weight);
    }
}
