package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_menstruation_introduced.xml. ActivityMenstruationIntroducedBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityMenstruationIntroducedBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    protected ActivityMenstruationIntroducedBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , TextView d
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

    public static ActivityMenstruationIntroducedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMenstruationIntroducedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMenstruationIntroducedBinding>inflateInternal(inflater, R.layout.activity_menstruation_introduced, root, attachToRoot, null);
    }

    public static ActivityMenstruationIntroducedBinding bind(View view) {
        return (ActivityMenstruationIntroducedBinding) bind(null, view, R.layout.activity_menstruation_introduced);
    }
}
