package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_userphoto.xml. FragmentUserphotoBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentUserphotoBinding extends ViewDataBinding {
    public final View btnImg;

    protected FragmentUserphotoBinding(Object _bindingComponent, View _root
        , View btnImg) {
        super(_bindingComponent, _root, 0);
        this.btnImg = btnImg;
    }

    public static FragmentUserphotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserphotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUserphotoBinding>inflateInternal(inflater, R.layout.fragment_userphoto, root, attachToRoot, null);
    }

    public static FragmentUserphotoBinding bind(View view) {
        return (FragmentUserphotoBinding) bind(null, view, R.layout.fragment_userphoto);
    }
}
