/*
 * Holds the views of activity_settings_application: an included toolbar binding, a LinearLayout
 * root, eleven RelativeLayout rows, two SwitchButtons and eleven ThemeTextViews, all passed in by
 * the constructor. A second set of fields gives many of those same objects other names. The
 * remaining fields are looked up on the root by name through BindingViews.find, once, during
 * construction. inflate and bind are the entry points, and the base keeps one observable field
 * slot.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Views of layout/activity_settings_application.xml. ActivitySettingsApplicationBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySettingsApplicationBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final RelativeLayout llAgps;
    public final RelativeLayout llContactLinkman;
    public final RelativeLayout llIcAbout;
    public final RelativeLayout llIcDisplay;
    public final RelativeLayout llIcDisplayUnit;
    public final RelativeLayout llIcLanguage;
    public final LinearLayout rootLayout;
    public final RelativeLayout llInMessage;
    public final RelativeLayout rlIcSettingsGoogleDrive;
    public final RelativeLayout rlIcSettingsSpecialPermission;
    public final RelativeLayout rlIcTimeFormat;
    public final RelativeLayout rlSettingsWorldClock;
    public final SwitchButton sbIcHour;
    public final SwitchButton sbMessage;
    public final ThemeTextView tvDisplay11;
    public final ThemeTextView tvDisplay12;
    public final ThemeTextView tvDisplay14;
    public final ThemeTextView tvIcDisplay;
    public final ThemeTextView tvIcDisplay2;
    public final ThemeTextView tvIcDisplay3;
    public final ThemeTextView tvIcDisplay4;
    public final ThemeTextView tvIcDisplay8;
    public final ThemeTextView tvIcDisplayTimeFormat;
    public final ThemeTextView tvIcSettingsGoogleDrive;
    public final ThemeTextView tvIcSettingsSpecialPermission;
    /**
     * From here on, each field is either an alias of a constructor parameter or a lookup by name;
     * none of them adds a view of its own to the mapping.
     */
    public final RelativeLayout aboutItem;
    public final TextView aboutText;
    public final RelativeLayout agpsItem;
    public final TextView agpsText;
    public final RelativeLayout contactItem;
    public final TextView contactText;
    public final LinearLayout contentLayout;
    public final View customizationItem;
    public final TextView customizationText;
    /**
     * Found by the name hourFormatSwitch rather than taken from sbIcHour, and typed only as a
     * CompoundButton.
     */
    public final CompoundButton hourFormatSwitch;
    public final ThemeTextView hourFormatText;
    public final RelativeLayout inAppMessageItem;
    public final SwitchButton inAppMessageSwitch;
    public final ToolbarCommonBinding includeToolbar;
    public final RelativeLayout languageItem;
    public final TextView languageText;
    public final View permissionItem;
    public final ThemeTextView permissionText;
    public final View privacyItem;
    public final TextView privacyText;
    public final View themeItem;
    public final TextView themeText;
    public final RelativeLayout unitItem;
    public final TextView unitText;
    public final RelativeLayout worldClockItem;
    public final TextView worldClockText;

    /**
     * Parameter order is the contract with the subclass that supplies the mapped views; reordering
     * or retyping a parameter shifts every later view into the wrong field or makes the call fail.
     */
    protected ActivitySettingsApplicationBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , RelativeLayout llAgps
        , RelativeLayout llContactLinkman
        , RelativeLayout llIcAbout
        , RelativeLayout llIcDisplay
        , RelativeLayout llIcDisplayUnit
        , RelativeLayout llIcLanguage
        , LinearLayout rootLayout
        , RelativeLayout llInMessage
        , RelativeLayout rlIcSettingsGoogleDrive
        , RelativeLayout rlIcSettingsSpecialPermission
        , RelativeLayout rlIcTimeFormat
        , RelativeLayout rlSettingsWorldClock
        , SwitchButton sbIcHour
        , SwitchButton sbMessage
        , ThemeTextView tvDisplay11
        , ThemeTextView tvDisplay12
        , ThemeTextView tvDisplay14
        , ThemeTextView tvIcDisplay
        , ThemeTextView tvIcDisplay2
        , ThemeTextView tvIcDisplay3
        , ThemeTextView tvIcDisplay4
        , ThemeTextView tvIcDisplay8
        , ThemeTextView tvIcDisplayTimeFormat
        , ThemeTextView tvIcSettingsGoogleDrive
        , ThemeTextView tvIcSettingsSpecialPermission) {
        // 1 reserves one observable local field slot in the base binding.
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.llAgps = llAgps;
        this.llContactLinkman = llContactLinkman;
        this.llIcAbout = llIcAbout;
        this.llIcDisplay = llIcDisplay;
        this.llIcDisplayUnit = llIcDisplayUnit;
        this.llIcLanguage = llIcLanguage;
        this.rootLayout = rootLayout;
        this.llInMessage = llInMessage;
        this.rlIcSettingsGoogleDrive = rlIcSettingsGoogleDrive;
        this.rlIcSettingsSpecialPermission = rlIcSettingsSpecialPermission;
        this.rlIcTimeFormat = rlIcTimeFormat;
        this.rlSettingsWorldClock = rlSettingsWorldClock;
        this.sbIcHour = sbIcHour;
        this.sbMessage = sbMessage;
        this.tvDisplay11 = tvDisplay11;
        this.tvDisplay12 = tvDisplay12;
        this.tvDisplay14 = tvDisplay14;
        this.tvIcDisplay = tvIcDisplay;
        this.tvIcDisplay2 = tvIcDisplay2;
        this.tvIcDisplay3 = tvIcDisplay3;
        this.tvIcDisplay4 = tvIcDisplay4;
        this.tvIcDisplay8 = tvIcDisplay8;
        this.tvIcDisplayTimeFormat = tvIcDisplayTimeFormat;
        this.tvIcSettingsGoogleDrive = tvIcSettingsGoogleDrive;
        this.tvIcSettingsSpecialPermission = tvIcSettingsSpecialPermission;
        // Each alias reads a parameter, so these lines can be reordered freely. The pairings go by
        // the code, not the names: contactItem is rlIcTimeFormat, languageItem is llIcDisplayUnit,
        // themeItem is llIcLanguage, unitItem is llContactLinkman and privacyItem is
        // rlIcSettingsGoogleDrive.
        this.aboutItem = llIcAbout;
        // Lookups by name run once against _root here, so a view with that name added to the tree
        // later is not picked up. Their results do not depend on the parameter order.
        this.aboutText = BindingViews.find(_root, "aboutText", TextView.class);
        this.agpsItem = llAgps;
        this.agpsText = BindingViews.find(_root, "agpsText", TextView.class);
        this.contactItem = rlIcTimeFormat;
        this.contactText = BindingViews.find(_root, "contactText", TextView.class);
        this.contentLayout = rootLayout;
        this.customizationItem = llIcDisplay;
        this.customizationText = BindingViews.find(_root, "customizationText", TextView.class);
        this.hourFormatSwitch = BindingViews.find(_root, "hourFormatSwitch", CompoundButton.class);
        this.hourFormatText = tvIcDisplayTimeFormat;
        this.inAppMessageItem = llInMessage;
        // inAppMessageSwitch and sbMessage are one SwitchButton, so state read or set through
        // either name is the same.
        this.inAppMessageSwitch = sbMessage;
        this.includeToolbar = toolbarCommon;
        this.languageItem = llIcDisplayUnit;
        this.languageText = BindingViews.find(_root, "languageText", TextView.class);
        this.permissionItem = rlIcSettingsSpecialPermission;
        this.permissionText = tvIcSettingsSpecialPermission;
        this.privacyItem = rlIcSettingsGoogleDrive;
        this.privacyText = BindingViews.find(_root, "privacyText", TextView.class);
        this.themeItem = llIcLanguage;
        this.themeText = BindingViews.find(_root, "themeText", TextView.class);
        this.unitItem = llContactLinkman;
        this.unitText = BindingViews.find(_root, "unitText", TextView.class);
        this.worldClockItem = rlSettingsWorldClock;
        this.worldClockText = BindingViews.find(_root, "worldClockText", TextView.class);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root where it belongs.
     */
    public static ActivitySettingsApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsApplicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingsApplicationBinding>inflateInternal(inflater, R.layout.activity_settings_application, root, attachToRoot, null);
    }

    public static ActivitySettingsApplicationBinding bind(View view) {
        // Passes a null component, so the default DataBindingComponent applies; the layout id
        // selects which binding the lookup creates for the view.
        return (ActivitySettingsApplicationBinding) bind(null, view, R.layout.activity_settings_application);
    }
}
