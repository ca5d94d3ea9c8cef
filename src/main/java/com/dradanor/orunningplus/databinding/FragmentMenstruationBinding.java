package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_menstruation.xml. FragmentMenstruationBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentMenstruationBinding extends ViewDataBinding {

    protected FragmentMenstruationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentMenstruationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMenstruationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMenstruationBinding>inflateInternal(inflater, R.layout.fragment_menstruation, root, attachToRoot, null);
    }

    public static FragmentMenstruationBinding bind(View view) {
        return (FragmentMenstruationBinding) bind(null, view, R.layout.fragment_menstruation);
    }
}
