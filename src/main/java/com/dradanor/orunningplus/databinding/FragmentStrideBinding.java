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
 * Views of layout/fragment_stride.xml. FragmentStrideBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentStrideBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final TextView f;
    public final View g;
    public final ViewPager h;
    public final ViewPager i;
    public final ViewPager j;
    public final View btNext;
    public final View btSkip;
    public final WelcomeProgressBinding m;
    public final View layoutContent;
    public final View layoutHeader;
    public final View layoutRoot;
    public final TextView tvTitle;
    public final TextView mboundView18;
    public final RecyclerView wheelDecimal;
    public final View wheelNumber;
    public final ViewPager wheelStride;
    public final ViewPager wheelUnit;
    public final WelcomeProgressBinding includeProgress;

    protected FragmentStrideBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , View c
        , View d
        , View e
        , TextView f
        , View g
        , ViewPager h
        , ViewPager i
        , ViewPager j
        , View btNext
        , View btSkip
        , WelcomeProgressBinding m
        , View layoutContent
        , View layoutHeader
        , View layoutRoot
        , TextView tvTitle
        , TextView mboundView18
        , RecyclerView wheelDecimal
        , View wheelNumber
        , ViewPager wheelStride
        , ViewPager wheelUnit) {
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.btNext = btNext;
        this.btSkip = btSkip;
        this.m = m;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.mboundView18 = mboundView18;
        this.wheelDecimal = wheelDecimal;
        this.wheelNumber = wheelNumber;
        this.wheelStride = wheelStride;
        this.wheelUnit = wheelUnit;
        this.includeProgress = m;
    }

    public static FragmentStrideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStrideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStrideBinding>inflateInternal(inflater, R.layout.fragment_stride, root, attachToRoot, null);
    }

    public static FragmentStrideBinding bind(View view) {
        return (FragmentStrideBinding) bind(null, view, R.layout.fragment_stride);
    }
}
