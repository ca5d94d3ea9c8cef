package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of layout/activity_main.xml. ActivityMainBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bnvMain;
    public final Button btnCheck;
    public final View hiddenLayout;
    public final ViewPager viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root
        , BottomNavigationView bnvMain
        , Button btnCheck
        , View hiddenLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.bnvMain = bnvMain;
        this.btnCheck = btnCheck;
        this.hiddenLayout = hiddenLayout;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
    }
}
