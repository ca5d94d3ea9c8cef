/*
 * Typed access to the views of the common dialog layout. Title, message, positive and negtive are
 * ThemeTextView; besides them the layout holds a text input, two check boxes, images, an
 * ArrowDownloadButton, a progress view, a status text and several container views. The inflate
 * overloads and bind go through ViewDataBinding for layout common_dialog_layout, and the protected
 * constructor stores the seventeen views it is given without change.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/common_dialog_layout.xml. CommonDialogLayoutBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class CommonDialogLayoutBinding extends ViewDataBinding {
    public final ArrowDownloadButton adbStart;
    public final View addSportIcon;
    public final View alphaView;
    public final CheckBox cbShow;
    public final View circleProgress;
    /**
     * A CheckBox despite its name, so its checked state can be read like cbShow's.
     */
    public final CheckBox columnLine;
    public final EditText etText;
    public final View gpsLayout;
    public final ImageView image;
    public final ImageView ivPlay;
    /**
     * Typed as LinearLayout, so callers can use LinearLayout methods on it without casting.
     */
    public final LinearLayout llDialogBgk;
    public final ThemeTextView message;
    public final ThemeTextView negtive;
    public final View planLayout;
    public final ThemeTextView positive;
    public final ThemeTextView title;
    public final TextView tvStatus;

    /**
     * Parameters follow the order in which the implementation passes the mapped views; reordering
     * them there or here would put views into the wrong fields.
     */
    protected CommonDialogLayoutBinding(Object _bindingComponent, View _root
        , ArrowDownloadButton adbStart
        , View addSportIcon
        , View alphaView
        , CheckBox cbShow
        , View circleProgress
        , CheckBox columnLine
        , EditText etText
        , View gpsLayout
        , ImageView image
        , ImageView ivPlay
        , LinearLayout llDialogBgk
        , ThemeTextView message
        , ThemeTextView negtive
        , View planLayout
        , ThemeTextView positive
        , ThemeTextView title
        , TextView tvStatus) {
        // 0: this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.adbStart = adbStart;
        this.addSportIcon = addSportIcon;
        this.alphaView = alphaView;
        this.cbShow = cbShow;
        this.circleProgress = circleProgress;
        this.columnLine = columnLine;
        this.etText = etText;
        this.gpsLayout = gpsLayout;
        this.image = image;
        this.ivPlay = ivPlay;
        this.llDialogBgk = llDialogBgk;
        this.message = message;
        this.negtive = negtive;
        this.planLayout = planLayout;
        this.positive = positive;
        this.title = title;
        this.tvStatus = tvStatus;
    }

    /**
     * No parent and not attached, so the root gets no layout params from a parent.
     */
    public static CommonDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true adds the inflated root to root; the last argument passes no
     * DataBindingComponent.
     */
    public static CommonDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, root, attachToRoot, null);
    }

    /**
     * Uses a null component; the view must have been inflated from common_dialog_layout for the
     * cast to hold.
     */
    public static CommonDialogLayoutBinding bind(View view) {
        return (CommonDialogLayoutBinding) bind(null, view, R.layout.common_dialog_layout);
    }
}
