/*
 * Holds typed references to the views of the health fragment layout and offers the static entry
 * points that create them. inflate builds the view tree through ViewDataBinding.inflateInternal
 * and bind wraps a view that is already inflated; in both cases the data binding library
 * constructs FragmentHealthBindingImpl, whose constructor resolves each view and hands it to the
 * protected constructor here. The titleBar field is itself a binding for the included toolbar
 * layout, with its own views.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout/fragment_health.xml. FragmentHealthBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {
    public final View calendarImage;
    public final View contentLayout;
    public final DateSelectView dateBar;
    public final TextView dateText;
    public final View emptyView;
    public final View headerBackground;
    public final TextView leftText;
    public final View nextImage;
    public final View previousImage;
    public final View primaryButton;
    public final RecyclerView recyclerView;
    public final TextView rightText;
    public final View secondaryButton;
    public final SmartRefreshLayout smartRefreshLayout;
    public final ToolbarCommonBinding titleBar;

    /**
     * Parameters arrive in the order the Impl constructor reads slots 1 to 15 of the mapped array,
     * so reordering one here without changing that call would put a view into the wrong field or
     * fail its cast.
     */
    protected FragmentHealthBinding(Object _bindingComponent, View _root
        , View calendarImage
        , View contentLayout
        , DateSelectView dateBar
        , TextView dateText
        , View emptyView
        , View headerBackground
        , TextView leftText
        , View nextImage
        , View previousImage
        , View primaryButton
        , RecyclerView recyclerView
        , TextView rightText
        , View secondaryButton
        , SmartRefreshLayout smartRefreshLayout
        , ToolbarCommonBinding titleBar) {
        // The third argument is the count of observable local fields; 1 matches the Impl, where
        // field id 0 sets dirty bit 0x1 and invalidateAll uses the next bit, 0x2.
        super(_bindingComponent, _root, 1);
        this.calendarImage = calendarImage;
        this.contentLayout = contentLayout;
        this.dateBar = dateBar;
        this.dateText = dateText;
        this.emptyView = emptyView;
        this.headerBackground = headerBackground;
        this.leftText = leftText;
        this.nextImage = nextImage;
        this.previousImage = previousImage;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.rightText = rightText;
        this.secondaryButton = secondaryButton;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * A null parent and false leave the new tree detached, and no parent layout params are applied
     * to its root.
     */
    public static FragmentHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, null);
    }

    /**
     * The layout id tells the library which binding to build for the given view.
     */
    public static FragmentHealthBinding bind(View view) {
        return (FragmentHealthBinding) bind(null, view, R.layout.fragment_health);
    }
}
