package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_init_user_info.xml. ActivityInitUserInfoBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityInitUserInfoBinding extends ViewDataBinding {
    /** The page pager under the short name the cycle set-up screens use. */
    public final ViewPager a;
    public final ViewPager viewPager;

    protected ActivityInitUserInfoBinding(Object _bindingComponent, View _root
        , ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.a = viewPager;
        this.viewPager = viewPager;
    }

    public static ActivityInitUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInitUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInitUserInfoBinding>inflateInternal(inflater, R.layout.activity_init_user_info, root, attachToRoot, null);
    }

    public static ActivityInitUserInfoBinding bind(View view) {
        return (ActivityInitUserInfoBinding) bind(null, view, R.layout.activity_init_user_info);
    }
}
