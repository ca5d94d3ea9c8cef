package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import android.widget.EditText;

/**
 * Views of layout/activity_openai_key.xml. ActivityOpenaiKeyBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityOpenaiKeyBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;
    public final View e;
    public final TextView f;
    public final TextView h;
    public final View i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final View confirmButton;
    public final ToolbarCommonBinding g;
    public final EditText keyInput;
    public final View remindInput;
    public final View submitButton;
    public final ToolbarCommonBinding includeToolbar;

    protected ActivityOpenaiKeyBinding(Object _bindingComponent, View _root
        , TextView a
        , TextView b
        , ImageView c
        , TextView d
        , View e
        , TextView f
        , TextView h
        , View i
        , TextView j
        , TextView k
        , TextView l
        , View confirmButton
        , ToolbarCommonBinding g
        , EditText keyInput
        , View remindInput
        , View submitButton) {
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        // The save button and the key field are b and h, under the names the click listener and watcher use.
        this.confirmButton = b != null ? b : confirmButton;
        this.g = g;
        this.keyInput = h instanceof EditText ? (EditText) h : keyInput;
        this.remindInput = remindInput;
        this.submitButton = submitButton;
        this.includeToolbar = g;
    }

    public static ActivityOpenaiKeyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpenaiKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpenaiKeyBinding>inflateInternal(inflater, R.layout.activity_openai_key, root, attachToRoot, null);
    }

    public static ActivityOpenaiKeyBinding bind(View view) {
        return (ActivityOpenaiKeyBinding) bind(null, view, R.layout.activity_openai_key);
    }
}
