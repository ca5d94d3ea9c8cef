/*
 * Holds the views of the custom clock-face screen, built by ActivityCustomClockFaceBindingImpl and
 * reached through the static inflate and bind factories. The constructor stores each view it is
 * given and stores the included toolbar binding a second time as titleBar, so both fields refer to
 * one object. The base class is told of one observed local field, which the Impl uses for the
 * included toolbar's change notices.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.drag.DialDragView;

/**
 * Views of layout/activity_custom_clock_face.xml. ActivityCustomClockFaceBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityCustomClockFaceBinding extends ViewDataBinding {
    public final View chooseImageButton;
    public final View clEnsureBg;
    public final View clView;
    public final ArrowDownloadButton downloadButton;
    /**
     * A nested binding rather than a view, so it has its own dirty state, rebinds and lifecycle
     * owner, which the Impl forwards to.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final ProgressBar pbSend;
    public final View sendButton;
    /** The included toolbar, under the name the click listener uses. */
    public final ToolbarCommonBinding titleBar;
    public final DialDragView ttvSimulateTime;
    public final ImageView wsnsBgImage;

    protected ActivityCustomClockFaceBinding(Object _bindingComponent, View _root
        , View chooseImageButton
        , View clEnsureBg
        , View clView
        , ArrowDownloadButton downloadButton
        , ToolbarCommonBinding includeToolbar
        , ProgressBar pbSend
        , View sendButton
        , DialDragView ttvSimulateTime
        , ImageView wsnsBgImage) {
        // The 1 sizes the table of observed local fields; the Impl's onFieldChange accepts only
        // local field 0.
        super(_bindingComponent, _root, 1);
        this.chooseImageButton = chooseImageButton;
        this.clEnsureBg = clEnsureBg;
        this.clView = clView;
        this.downloadButton = downloadButton;
        this.includeToolbar = includeToolbar;
        this.pbSend = pbSend;
        this.sendButton = sendButton;
        this.titleBar = includeToolbar;
        this.ttvSimulateTime = ttvSimulateTime;
        this.wsnsBgImage = wsnsBgImage;
    }

    public static ActivityCustomClockFaceBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no layout params from a container
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomClockFaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component means no instance binding adapters are supplied for this
        // inflation.
        return ViewDataBinding.<ActivityCustomClockFaceBinding>inflateInternal(inflater, R.layout.activity_custom_clock_face, root, attachToRoot, null);
    }

    public static ActivityCustomClockFaceBinding bind(View view) {
        // The cast holds because the layout id passed in selects this layout's binding class.
        return (ActivityCustomClockFaceBinding) bind(null, view, R.layout.activity_custom_clock_face);
    }
}
