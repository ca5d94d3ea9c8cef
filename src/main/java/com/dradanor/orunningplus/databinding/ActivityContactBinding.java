package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_contact.xml. ActivityContactBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
    public final View emptyView;
    /** The empty view of the SOS list; the same view as emptyView. */
    public final View sosEmptyView;
    public final RecyclerView rvContacts;
    public final TextView tvAddContact;
    public final TextView tvAddSos;
    public final TextView tvTitle;
    public final TextView tvRight;
    public final TextView mboundView7;
    public final View viewBackground;
    public final View viewContent;
    public final View viewToolbar;
    public final ImageView ivBack;

    protected ActivityContactBinding(Object _bindingComponent, View _root
        , View emptyView
        , RecyclerView rvContacts
        , TextView tvAddContact
        , TextView tvAddSos
        , TextView tvTitle
        , TextView tvRight
        , TextView mboundView7
        , View viewBackground
        , View viewContent
        , View viewToolbar) {
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.sosEmptyView = emptyView;
        this.rvContacts = rvContacts;
        this.tvAddContact = tvAddContact;
        this.tvAddSos = tvAddSos;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
        this.mboundView7 = mboundView7;
        this.viewBackground = viewBackground;
        this.viewContent = viewContent;
        this.viewToolbar = viewToolbar;
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, null);
    }

    public static ActivityContactBinding bind(View view) {
        return (ActivityContactBinding) bind(null, view, R.layout.activity_contact);
    }
}
