package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_reminders_null.xml. FragmentRemindersNullBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentRemindersNullBinding extends ViewDataBinding {

    protected FragmentRemindersNullBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentRemindersNullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRemindersNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRemindersNullBinding>inflateInternal(inflater, R.layout.fragment_reminders_null, root, attachToRoot, null);
    }

    public static FragmentRemindersNullBinding bind(View view) {
        return (FragmentRemindersNullBinding) bind(null, view, R.layout.fragment_reminders_null);
    }
}
