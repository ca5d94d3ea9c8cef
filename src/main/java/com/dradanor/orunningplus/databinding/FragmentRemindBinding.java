/*
 * Gives typed access to the fragment_remind layout: a reminder RecyclerView, the included common
 * toolbar binding, navigation, add and edit text views, and the empty-list views. The static
 * factories let the data binding library build the concrete subclass, which passes the mapped
 * views to the protected constructor. That constructor stores them and also fills extra fields
 * that are other names for the same objects, so code written against either name reaches one view.
 * The binding observes one field, which the subclass uses for the included toolbar.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_remind.xml. FragmentRemindBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentRemindBinding extends ViewDataBinding {
    public final TextView h;
    public final View contentBackground;
    /**
     * The included toolbar_common binding from slot 1; includeHeader refers to the same object,
     * and the subclass forwards invalidation, lifecycle owner and rebinds to it.
     */
    public final ToolbarCommonBinding a;
    public final ImageView ivCustomization;
    public final ImageView ivNavIcon;
    /** The page itself, for the screen that reaches its content views through this name. */
    public final FragmentRemindBinding layoutContent;
    public final View navBar;
    public final RecyclerView rvReminders;
    public final RecyclerView rvRemind;
    public final View shareContent;
    public final TextView tvAdd;
    public final TextView tvNavAction;
    public final TextView tvNavRight;
    public final TextView tvNavTitle;
    public final TextView tvTitle;
    public final TextView tvAddReminder;
    public final TextView tvEdit;
    public final ThemeTextView tvMessage;
    public final TextView mboundView25;
    public final TextView tvHint;
    public final View container;
    public final ToolbarCommonBinding includeHeader;
    /** The empty-list block (title, message and hint), shown while there is no reminder. */
    public final EmptyLayout emptyLayout;
    public final RecyclerView remindExtraView;
    public final RecyclerView remindListView;
    public final View rootLayout;

    protected FragmentRemindBinding(Object _bindingComponent, View _root
        , TextView h
        , View contentBackground
        , ToolbarCommonBinding a
        , ImageView ivCustomization
        , ImageView ivNavIcon
        , View navBar
        , RecyclerView rvReminders
        , RecyclerView rvRemind
        , View shareContent
        , TextView tvAdd
        , TextView tvNavAction
        , TextView tvNavRight
        , TextView tvNavTitle
        , TextView tvTitle
        , TextView tvAddReminder
        , TextView tvEdit
        , ThemeTextView tvMessage
        , TextView mboundView25
        , TextView tvHint
        , View container) {
        // A local field count of 1 reserves the slot the subclass uses to observe the included
        // toolbar binding; its onFieldChange accepts only local field 0.
        super(_bindingComponent, _root, 1);
        this.h = h;
        this.contentBackground = contentBackground;
        this.a = a;
        this.ivCustomization = ivNavIcon;
        this.ivNavIcon = ivNavIcon;
        // Points at this binding itself, so layoutContent.tvTitle and tvTitle are the same view
        // and code may go through either.
        this.layoutContent = this;
        this.navBar = navBar;
        this.rvReminders = rvRemind;
        this.rvRemind = rvRemind;
        this.shareContent = shareContent;
        this.tvAdd = tvAdd;
        this.tvNavAction = h;
        this.tvNavRight = h;
        this.tvNavTitle = tvNavTitle;
        this.tvTitle = tvTitle;
        this.tvAddReminder = tvAdd;
        this.tvEdit = h;
        this.tvMessage = tvMessage;
        this.mboundView25 = mboundView25;
        this.tvHint = tvHint;
        this.container = container;
        this.includeHeader = a;
        // A new wrapper is made for each binding around container, so emptyLayout.emptyView is the
        // container view itself.
        this.emptyLayout = new EmptyLayout(container);
        // Both list names take rvRemind, so an adapter set through remindListView is the one seen
        // through remindExtraView and rvRemind.
        this.remindExtraView = rvRemind;
        this.remindListView = rvRemind;
        // rootLayout is contentBackground under a second name, not the inflated root passed to
        // super.
        this.rootLayout = contentBackground;
    }

    /** The empty-list block under the name its callers use. */
    public static final class EmptyLayout {
        public final View emptyView;

        EmptyLayout(View emptyView) {
            this.emptyView = emptyView;
        }
    }

    public static FragmentRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, null);
    }

    public static FragmentRemindBinding bind(View view) {
        return (FragmentRemindBinding) bind(null, view, R.layout.fragment_remind);
    }
}
