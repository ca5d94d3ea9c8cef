/*
 * Gives the firmware update screen typed fields for its views. The Impl subclass passes sixteen
 * views, and the constructor stores each one before building a second set of names. back,
 * deviceAddress, firmUpdateBg, toolbar and tvProgressUnit reuse passed views. Ten further fields
 * are found from the root by id name. updateButton and btnCheck copy imgUpdate, so they depend on
 * that lookup having run first. inflate and bind create instances for activity_firmware_update.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.progress.ProgressCircle;
import com.dradanor.orunningplus.view.progress.ProgressBar;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Views of layout/activity_firmware_update.xml. ActivityFirmwareUpdateBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityFirmwareUpdateBinding extends ViewDataBinding {
    public final Button btFirmwareCheck;
    public final ImageView ivBackFirm;
    public final ImageView ivSelectFile;
    public final LinearLayout rootLayout;
    public final LinearLayout llLast;
    /**
     * This is the app's own ProgressBar from view.progress, not android.widget.ProgressBar; the
     * import decides which type this field holds.
     */
    public final ProgressBar progressFirmwareData;
    public final RelativeLayout headerLayout;
    public final ToolbarTextView toolbarTitle;
    public final ThemeTextView tvFirmwareAddress;
    /**
     * The tvFirmwareCurent spelling matches the field name used by the Impl mapping, so renaming
     * it means changing both.
     */
    public final ThemeTextView tvFirmwareCurent;
    public final ThemeTextView tvFirmwareMac;
    public final ThemeTextView tvFirmwareProgress;
    public final ThemeTextView tvFirmwareVersion;
    public final ThemeTextView tvLastVersion;
    public final ThemeTextView tvLastVersions;
    public final ThemeTextView tvTip;
    public final ImageView back;
    public final ThemeTextView deviceAddress;
    public final ImageView firmUpdate;
    public final LinearLayout firmUpdateBg;
    public final TextView fwVersion;
    /**
     * imgUpdate is typed as a plain View, so only View methods are available through it and its
     * two aliases.
     */
    public final View imgUpdate;
    public final TextView info;
    public final LinearLayout newVersionLayout;
    public final RelativeLayout toolbar;
    public final TextView tvFirmVer;
    public final TextView tvNewfirmware;
    /**
     * Despite its tv prefix, this field is a ProgressCircle.
     */
    public final ProgressCircle tvProgress;
    public final ThemeTextView tvProgressUnit;
    public final TextView tvVer;
    /** The check button, also disabled while an update runs; the same view as imgUpdate. */
    public final View updateButton;
    /** The check button; the same view as imgUpdate. */
    public final View btnCheck;
    public final View hiddenLayout;

    protected ActivityFirmwareUpdateBinding(Object _bindingComponent, View _root
        , Button btFirmwareCheck
        , ImageView ivBackFirm
        , ImageView ivSelectFile
        , LinearLayout rootLayout
        , LinearLayout llLast
        , ProgressBar progressFirmwareData
        , RelativeLayout headerLayout
        , ToolbarTextView toolbarTitle
        , ThemeTextView tvFirmwareAddress
        , ThemeTextView tvFirmwareCurent
        , ThemeTextView tvFirmwareMac
        , ThemeTextView tvFirmwareProgress
        , ThemeTextView tvFirmwareVersion
        , ThemeTextView tvLastVersion
        , ThemeTextView tvLastVersions
        , ThemeTextView tvTip) {
        // The local field count is 0, because this layout has no included binding or observed
        // object.
        super(_bindingComponent, _root, 0);
        this.btFirmwareCheck = btFirmwareCheck;
        this.ivBackFirm = ivBackFirm;
        this.ivSelectFile = ivSelectFile;
        this.rootLayout = rootLayout;
        this.llLast = llLast;
        this.progressFirmwareData = progressFirmwareData;
        this.headerLayout = headerLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvFirmwareAddress = tvFirmwareAddress;
        this.tvFirmwareCurent = tvFirmwareCurent;
        this.tvFirmwareMac = tvFirmwareMac;
        this.tvFirmwareProgress = tvFirmwareProgress;
        this.tvFirmwareVersion = tvFirmwareVersion;
        this.tvLastVersion = tvLastVersion;
        this.tvLastVersions = tvLastVersions;
        this.tvTip = tvTip;
        // back is ivBackFirm and deviceAddress is tvFirmwareAddress; each pair shares one view.
        this.back = ivBackFirm;
        this.deviceAddress = tvFirmwareAddress;
        this.firmUpdate = BindingViews.find(_root, "firmUpdate", ImageView.class);
        // firmUpdateBg is the rootLayout object itself, so a background set through it styles that
        // root LinearLayout.
        this.firmUpdateBg = rootLayout;
        this.fwVersion = BindingViews.find(_root, "fwVersion", TextView.class);
        // Every later use of imgUpdate reads this one lookup result.
        this.imgUpdate = BindingViews.find(_root, "imgUpdate", View.class);
        this.info = BindingViews.find(_root, "info", TextView.class);
        this.newVersionLayout = BindingViews.find(_root, "newVersionLayout", LinearLayout.class);
        // toolbar is headerLayout, and tvProgressUnit is tvFirmwareProgress.
        this.toolbar = headerLayout;
        this.tvFirmVer = BindingViews.find(_root, "tvFirmVer", TextView.class);
        this.tvNewfirmware = BindingViews.find(_root, "tvNewfirmware", TextView.class);
        this.tvProgress = BindingViews.find(_root, "tvProgress", ProgressCircle.class);
        this.tvProgressUnit = tvFirmwareProgress;
        this.tvVer = BindingViews.find(_root, "tvVer", TextView.class);
        // This must stay after the imgUpdate assignment, since Java rejects reading a final field
        // before it is assigned.
        this.updateButton = this.imgUpdate;
        this.btnCheck = this.imgUpdate;
        // hiddenLayout is the last of the ten fields resolved by id name.
        this.hiddenLayout = BindingViews.find(_root, "hiddenLayout", View.class);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityFirmwareUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFirmwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no custom DataBindingComponent is used.
        return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, root, attachToRoot, null);
    }

    public static ActivityFirmwareUpdateBinding bind(View view) {
        // The cast assumes the view came from activity_firmware_update.
        return (ActivityFirmwareUpdateBinding) bind(null, view, R.layout.activity_firmware_update);
    }
}
