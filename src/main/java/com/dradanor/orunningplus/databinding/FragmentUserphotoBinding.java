/*
 * Holds the eleven views of the user photo screen as final fields, which the subclass constructor
 * fills once, and gives inflate and bind entry points that tie the fragment_userphoto layout to
 * this type. The single local field passed to the superclass is the included progress layout held
 * in btnIndicator.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_userphoto.xml. FragmentUserphotoBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentUserphotoBinding extends ViewDataBinding {
    public final ImageView btnImg;
    public final View btnName;
    public final View btnNext;
    public final View btnBirth;
    public final WelcomeProgressBinding btnIndicator;
    public final View view01;
    public final View view02;
    public final View view03;
    public final View view04;
    public final View view05;
    public final TextView tvNext;

    protected FragmentUserphotoBinding(Object _bindingComponent, View _root
        , ImageView btnImg
        , View btnName
        , View btnNext
        , View btnBirth
        , WelcomeProgressBinding btnIndicator
        , View view01
        , View view02
        , View view03
        , View view04
        , View view05
        , TextView tvNext) {
        // 1 is the number of observed local fields, here only the included btnIndicator binding.
        super(_bindingComponent, _root, 1);
        this.btnImg = btnImg;
        this.btnName = btnName;
        this.btnNext = btnNext;
        this.btnBirth = btnBirth;
        this.btnIndicator = btnIndicator;
        this.view01 = view01;
        this.view02 = view02;
        this.view03 = view03;
        this.view04 = view04;
        this.view05 = view05;
        this.tvNext = tvNext;
    }

    public static FragmentUserphotoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    public static FragmentUserphotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUserphotoBinding>inflateInternal(inflater, R.layout.fragment_userphoto, root, attachToRoot, null);
    }

    public static FragmentUserphotoBinding bind(View view) {
        // Binds a view that is already inflated; the cast holds only when that view comes from
        // fragment_userphoto.
        return (FragmentUserphotoBinding) bind(null, view, R.layout.fragment_userphoto);
    }
}
