/*
 * Declares the watch settings binding, which gives callers two sets of names for the same views.
 * The constructor receives the toolbar binding lin and 31 views in a fixed order and stores each
 * in its positional field. It then copies those same objects into a second set of final fields
 * named after what each row controls. For example, agpsLayout is the same object as
 * llEllipseSettings, and toolbar is the same object as lin. Two of those names, hourSwitch and
 * weatherLayout, are not taken from the arguments; they are fetched through BindingViews.find on
 * the root. The implementation class supplies the arguments from its mapped slot array.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsWatchBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final android.view.View agpsLayout;
    public final android.widget.TextView agpsText;
    public final android.view.View alarmLayout;
    public final android.widget.TextView alarmText;
    public final android.view.View backgroundView;
    public final android.view.View businessCardLayout;
    public final com.dradanor.orunningplus.view.them.ThemeTextView businessCardText;
    public final android.view.View cameraLayout;
    public final com.dradanor.orunningplus.view.them.ThemeTextView cameraText;
    public final android.widget.RelativeLayout contactLayout;
    public final com.dradanor.orunningplus.view.them.ThemeTextView contactText;
    public final android.view.View dialLayout;
    public final android.widget.TextView dialText;
    public final android.view.View findDeviceLayout;
    public final com.dradanor.orunningplus.view.them.ThemeTextView findDeviceText;
    public final com.dradanor.orunningplus.view.them.ThemeTextView firmwareText;
    public final android.widget.CompoundButton hourSwitch;
    public final android.view.View musicLayout;
    public final android.widget.TextView musicText;
    public final android.view.View notificationLayout;
    public final android.widget.TextView notificationText;
    public final android.view.View pointerLayout;
    public final com.dradanor.orunningplus.view.them.ThemeTextView pointerText;
    public final android.view.View sedentaryLayout;
    public final android.widget.TextView sedentaryText;
    public final android.view.View sportPushLayout;
    public final com.dradanor.orunningplus.view.them.ThemeTextView sportPushText;
    public final com.dradanor.orunningplus.databinding.ToolbarCommonBinding toolbar;
    public final android.view.View weatherLayout;
    public final android.widget.TextView weatherText;
    public final android.view.View worldClockLayout;

    /**
     * The first of the fields filled straight from the constructor arguments. The named fields
     * above are later pointed at these same objects.
     */
    public final ToolbarCommonBinding lin;
    public final android.widget.ImageView updateIcon;
    public final android.widget.RelativeLayout llContact;
    public final android.widget.RelativeLayout llEllipseSettings;
    public final android.widget.RelativeLayout settingRowE;
    public final android.widget.RelativeLayout settingRowF;
    public final android.widget.RelativeLayout settingRowG;
    public final android.widget.RelativeLayout settingRowH;
    public final android.widget.RelativeLayout settingRowI;
    public final android.widget.RelativeLayout settingRowJ;
    public final android.widget.RelativeLayout settingRowK;
    public final android.widget.RelativeLayout settingRowL;
    public final android.widget.RelativeLayout settingRowM;
    public final android.widget.RelativeLayout settingRowN;
    public final android.widget.RelativeLayout settingRowO;
    public final android.widget.RelativeLayout settingRowP;
    public final android.widget.RelativeLayout settingRowQ;
    /**
     * Typed as the third-party SwitchButton, while hourSwitch below is a separately fetched
     * CompoundButton.
     */
    public final com.suke.widget.SwitchButton sbIcHour;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvDisplay12;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvDisplay4;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvIcDisplay11;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvIcHourFormart;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcNewtypesettingReminder;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsBusinessCard;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsCamera;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsDisturb;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsFind;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsFirmware;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsPointer;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsSportPush;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsWakeUp;
    public final com.dradanor.orunningplus.view.them.ThemeTextView tvWorldClock;

    /**
     * The parameter order is a contract with the implementation class, which passes slot casts in
     * exactly this sequence. Swapping two parameters of the same type would still compile but
     * would wire the wrong views.
     */
    public ActivitySettingsWatchBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding lin
        , android.widget.ImageView updateIcon
        , android.widget.RelativeLayout llContact
        , android.widget.RelativeLayout llEllipseSettings
        , android.widget.RelativeLayout settingRowE
        , android.widget.RelativeLayout settingRowF
        , android.widget.RelativeLayout settingRowG
        , android.widget.RelativeLayout settingRowH
        , android.widget.RelativeLayout settingRowI
        , android.widget.RelativeLayout settingRowJ
        , android.widget.RelativeLayout settingRowK
        , android.widget.RelativeLayout settingRowL
        , android.widget.RelativeLayout settingRowM
        , android.widget.RelativeLayout settingRowN
        , android.widget.RelativeLayout settingRowO
        , android.widget.RelativeLayout settingRowP
        , android.widget.RelativeLayout settingRowQ
        , com.suke.widget.SwitchButton sbIcHour
        , com.dradanor.orunningplus.view.them.ThemeTextView tvDisplay12
        , com.dradanor.orunningplus.view.them.ThemeTextView tvDisplay4
        , com.dradanor.orunningplus.view.them.ThemeTextView tvIcDisplay11
        , com.dradanor.orunningplus.view.them.ThemeTextView tvIcHourFormart
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcNewtypesettingReminder
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsBusinessCard
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsCamera
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsDisturb
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsFind
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsFirmware
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsPointer
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsSportPush
        , com.dradanor.orunningplus.view.them.ThemeTextView tvNameIcSettingsWakeUp
        , com.dradanor.orunningplus.view.them.ThemeTextView tvWorldClock
        ) {
        // The 1 is the number of observed local fields. It matches the single case 0, for lin,
        // that the implementation handles in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.lin = lin;
        this.updateIcon = updateIcon;
        this.llContact = llContact;
        this.llEllipseSettings = llEllipseSettings;
        this.settingRowE = settingRowE;
        this.settingRowF = settingRowF;
        this.settingRowG = settingRowG;
        this.settingRowH = settingRowH;
        this.settingRowI = settingRowI;
        this.settingRowJ = settingRowJ;
        this.settingRowK = settingRowK;
        this.settingRowL = settingRowL;
        this.settingRowM = settingRowM;
        this.settingRowN = settingRowN;
        this.settingRowO = settingRowO;
        this.settingRowP = settingRowP;
        this.settingRowQ = settingRowQ;
        this.sbIcHour = sbIcHour;
        this.tvDisplay12 = tvDisplay12;
        this.tvDisplay4 = tvDisplay4;
        this.tvIcDisplay11 = tvIcDisplay11;
        this.tvIcHourFormart = tvIcHourFormart;
        this.tvNameIcNewtypesettingReminder = tvNameIcNewtypesettingReminder;
        this.tvNameIcSettingsBusinessCard = tvNameIcSettingsBusinessCard;
        this.tvNameIcSettingsCamera = tvNameIcSettingsCamera;
        this.tvNameIcSettingsDisturb = tvNameIcSettingsDisturb;
        this.tvNameIcSettingsFind = tvNameIcSettingsFind;
        this.tvNameIcSettingsFirmware = tvNameIcSettingsFirmware;
        this.tvNameIcSettingsPointer = tvNameIcSettingsPointer;
        this.tvNameIcSettingsSportPush = tvNameIcSettingsSportPush;
        this.tvNameIcSettingsWakeUp = tvNameIcSettingsWakeUp;
        this.tvWorldClock = tvWorldClock;
        // Each assignment makes the two fields refer to one object, so a change made through
        // either name affects the same view. The ThemeTextView values fit the TextView-typed
        // fields because ThemeTextView must be assignable to TextView for this to compile.
        this.agpsLayout = llEllipseSettings;
        this.agpsText = tvDisplay12;
        this.alarmLayout = settingRowK;
        // The 12-hour and world clock words take the two text names that no row's word has here,
        // so every word the activity colours is a row's own word.
        this.alarmText = tvIcHourFormart;
        // settingRowQ is filled from slot 0, which is the layout's root, so backgroundView is the
        // root view itself.
        this.backgroundView = settingRowQ;
        this.businessCardLayout = settingRowG;
        this.businessCardText = tvNameIcSettingsBusinessCard;
        this.cameraLayout = settingRowM;
        // Traced through the implementation: tvIcDisplay11 is slot 52, which holds the view with
        // id tv_name.
        this.cameraText = tvIcDisplay11;
        this.contactLayout = llContact;
        // Traced through the implementation: tvDisplay4 is slot 47, which holds the view with id
        // tv_ic_display11.
        this.contactText = tvDisplay4;
        this.dialLayout = settingRowF;
        this.dialText = tvNameIcNewtypesettingReminder;
        this.findDeviceLayout = settingRowJ;
        this.findDeviceText = tvNameIcSettingsFind;
        this.firmwareText = tvNameIcSettingsFirmware;
        // hourSwitch is fetched by name through BindingViews.find with the root and the expected
        // class, not taken from the slot array.
        this.hourSwitch = BindingViews.find(_root, "hourSwitch", android.widget.CompoundButton.class);
        this.musicLayout = settingRowI;
        this.musicText = tvNameIcSettingsDisturb;
        this.notificationLayout = settingRowH;
        this.notificationText = tvNameIcSettingsCamera;
        this.pointerLayout = settingRowL;
        this.pointerText = tvNameIcSettingsPointer;
        this.sedentaryLayout = settingRowO;
        this.sedentaryText = tvNameIcSettingsWakeUp;
        this.sportPushLayout = settingRowN;
        this.sportPushText = tvNameIcSettingsSportPush;
        // The same object as lin, which is also the binding registered as contained in the
        // implementation.
        this.toolbar = lin;
        // Fetched through BindingViews.find like hourSwitch. weatherText, in contrast, reuses
        // tvWorldClock.
        this.weatherLayout = BindingViews.find(_root, "weatherLayout", android.view.View.class);
        this.weatherText = tvWorldClock;
        // settingRowP is slot 10, which is filled from a binding tag.
        this.worldClockLayout = settingRowP;
    }
}
