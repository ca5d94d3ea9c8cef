package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.NoScrollViewPager;

/**
 * Views of layout/activity_settings_remind.xml. ActivitySettingsRemindBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySettingsRemindBinding extends ViewDataBinding {
    public final NoScrollViewPager nsvMain;
    public final NoScrollViewPager a;

    protected ActivitySettingsRemindBinding(Object _bindingComponent, View _root
        , NoScrollViewPager nsvMain) {
        super(_bindingComponent, _root, 0);
        this.nsvMain = nsvMain;
        this.a = nsvMain;
    }

    public static ActivitySettingsRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingsRemindBinding>inflateInternal(inflater, R.layout.activity_settings_remind, root, attachToRoot, null);
    }

    public static ActivitySettingsRemindBinding bind(View view) {
        return (ActivitySettingsRemindBinding) bind(null, view, R.layout.activity_settings_remind);
    }
}
