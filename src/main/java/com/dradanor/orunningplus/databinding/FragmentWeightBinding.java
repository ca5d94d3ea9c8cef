package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;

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
    public final View e;
    public final ViewPager f;
    public final RecyclerView g;
    public final ViewPager h;
    public final View weightWheel;

    protected FragmentWeightBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View c
        , TextView d
        , View e
        , ViewPager f
        , RecyclerView g
        , ViewPager h
        , View weightWheel) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.weightWheel = weightWheel;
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
