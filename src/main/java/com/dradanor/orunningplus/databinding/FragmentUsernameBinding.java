package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_username.xml. FragmentUsernameBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentUsernameBinding extends ViewDataBinding {
    public final Button btSkipsaveuser;
    public final EditText etUsername;
    public final WelcomeProgressBinding includeProgress;
    public final Button ivSaveusername;
    public final LinearLayout llBackground;

    protected FragmentUsernameBinding(Object _bindingComponent, View _root
        , Button btSkipsaveuser
        , EditText etUsername
        , WelcomeProgressBinding includeProgress
        , Button ivSaveusername
        , LinearLayout llBackground) {
        super(_bindingComponent, _root, 1);
        this.btSkipsaveuser = btSkipsaveuser;
        this.etUsername = etUsername;
        this.includeProgress = includeProgress;
        this.ivSaveusername = ivSaveusername;
        this.llBackground = llBackground;
    }

    public static FragmentUsernameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, root, attachToRoot, null);
    }

    public static FragmentUsernameBinding bind(View view) {
        return (FragmentUsernameBinding) bind(null, view, R.layout.fragment_username);
    }
}
