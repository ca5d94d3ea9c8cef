package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragmnet_physiology_goals.xml. FragmnetPhysiologyGoalsBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmnetPhysiologyGoalsBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final View d;
    public final TextView e;
    public final TextView f;

    protected FragmnetPhysiologyGoalsBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , View d
        , TextView e
        , TextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static FragmnetPhysiologyGoalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmnetPhysiologyGoalsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmnetPhysiologyGoalsBinding>inflateInternal(inflater, R.layout.fragmnet_physiology_goals, root, attachToRoot, null);
    }

    public static FragmnetPhysiologyGoalsBinding bind(View view) {
        return (FragmnetPhysiologyGoalsBinding) bind(null, view, R.layout.fragmnet_physiology_goals);
    }
}
