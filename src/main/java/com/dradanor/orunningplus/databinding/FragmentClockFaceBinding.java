/*
 * Exposes the clock face screen's views: a loading indicator, a button, two images, a refresh
 * layout with its header, a RecyclerView and a toolbar title. Ten of them arrive through the
 * constructor. The remaining fields either point to the same objects under other names or are
 * resolved from the root by id name through BindingViews.find. Because an alias shares its object
 * with the original, a change made through srlDial shows up in refreshLayout and
 * multipleStatusView as well. As in the other files, the inflate and bind methods go through
 * ViewDataBinding and use R.layout.fragment_clock_face.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of layout/fragment_clock_face.xml. FragmentClockFaceBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentClockFaceBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView aviLoading;
    public final Button btnCustom;
    public final ImageView ivBack;
    public final ImageView ivSelectFile;
    public final LinearLayout rlClock;
    public final RecyclerView rvDial;
    public final SmartRefreshLayout srlDial;
    public final ClassicsHeader srlHeaderClockFace;
    public final RelativeLayout relativeRoot;
    public final ToolbarTextView toolbarTitle;
    /**
     * The fields from here down hold no views of their own. Each one either repeats a constructor
     * argument or is filled by a name lookup in the constructor.
     */
    public final ImageView btnBack;
    public final View btnDial;
    public final View btnScan;
    public final ClassicsHeader cbTodayMains;
    public final View dialFl;
    public final ToolbarTextView layoutTitle;
    public final SmartRefreshLayout multipleStatusView;
    public final RecyclerView recycled;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View toolbar;

    protected FragmentClockFaceBinding(Object _bindingComponent, View _root
        , AVLoadingIndicatorView aviLoading
        , Button btnCustom
        , ImageView ivBack
        , ImageView ivSelectFile
        , LinearLayout rlClock
        , RecyclerView rvDial
        , SmartRefreshLayout srlDial
        , ClassicsHeader srlHeaderClockFace
        , RelativeLayout relativeRoot
        , ToolbarTextView toolbarTitle) {
        // The local field count is 0; this layout receives no included binding.
        super(_bindingComponent, _root, 0);
        this.aviLoading = aviLoading;
        this.btnCustom = btnCustom;
        this.ivBack = ivBack;
        this.ivSelectFile = ivSelectFile;
        this.rlClock = rlClock;
        this.rvDial = rvDial;
        this.srlDial = srlDial;
        this.srlHeaderClockFace = srlHeaderClockFace;
        this.relativeRoot = relativeRoot;
        this.toolbarTitle = toolbarTitle;
        // btnBack and ivBack are the same ImageView, so a listener set through either name
        // replaces one set through the other.
        this.btnBack = ivBack;
        // btnDial, btnScan, dialFl and toolbar are only known by id name, so they are typed as
        // plain View; callers need a cast to use anything beyond View.
        this.btnDial = BindingViews.find(_root, "btnDial", View.class);
        this.btnScan = BindingViews.find(_root, "btnScan", View.class);
        // cbTodayMains is the same ClassicsHeader object as srlHeaderClockFace.
        this.cbTodayMains = srlHeaderClockFace;
        this.dialFl = BindingViews.find(_root, "dialFl", View.class);
        this.layoutTitle = toolbarTitle;
        // srlDial is stored under three names: srlDial, multipleStatusView and refreshLayout.
        this.multipleStatusView = srlDial;
        // rvDial is likewise shared by recycled and recyclerView, so an adapter set through one
        // name is seen through all three.
        this.recycled = rvDial;
        this.recyclerView = rvDial;
        this.refreshLayout = srlDial;
        // The lookups run after every constructor argument has been stored; they take only _root
        // as input.
        this.toolbar = BindingViews.find(_root, "toolbar", View.class);
    }

    public static FragmentClockFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentClockFaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentClockFaceBinding>inflateInternal(inflater, R.layout.fragment_clock_face, root, attachToRoot, null);
    }

    public static FragmentClockFaceBinding bind(View view) {
        return (FragmentClockFaceBinding) bind(null, view, R.layout.fragment_clock_face);
    }
}
