package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Base type for the watch settings binding. It holds public final references to the included
 * toolbar and the named views, and a concrete subclass supplies them from its slot array.
 */
public abstract class ActivitySettingsWatchBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final View agpsLayout;
    public final TextView agpsText;
    public final View alarmLayout;
    public final TextView alarmText;
    public final View backgroundView;
    public final View businessCardLayout;
    public final ThemeTextView businessCardText;
    public final View cameraLayout;
    public final ThemeTextView cameraText;
    public final RelativeLayout contactLayout;
    public final ThemeTextView contactText;
    public final View dialLayout;
    public final TextView dialText;
    public final View findDeviceLayout;
    public final ThemeTextView findDeviceText;
    public final ThemeTextView firmwareText;
    public final CompoundButton hourSwitch;
    public final View musicLayout;
    public final TextView musicText;
    public final View notificationLayout;
    public final TextView notificationText;
    public final View pointerLayout;
    public final ThemeTextView pointerText;
    public final View sedentaryLayout;
    public final TextView sedentaryText;
    public final View sportPushLayout;
    public final ThemeTextView sportPushText;
    public final ToolbarCommonBinding toolbar;
    public final View weatherLayout;
    public final TextView weatherText;
    public final View worldClockLayout;

    public final ToolbarCommonBinding lin;
    public final ImageView updateIcon;
    public final RelativeLayout llContact;
    public final RelativeLayout llEllipseSettings;
    public final RelativeLayout settingRowE;
    public final RelativeLayout settingRowF;
    public final RelativeLayout settingRowG;
    public final RelativeLayout settingRowH;
    public final RelativeLayout settingRowI;
    public final RelativeLayout settingRowJ;
    public final RelativeLayout settingRowK;
    public final RelativeLayout settingRowL;
    public final RelativeLayout settingRowM;
    public final RelativeLayout settingRowN;
    public final RelativeLayout settingRowO;
    public final RelativeLayout settingRowP;
    public final RelativeLayout settingRowQ;
    /**
     * This is the only switch. It is typed as the third-party SwitchButton, so the layout must use
     * that same widget or the cast in the subclass fails.
     */
    public final SwitchButton sbIcHour;
    public final ThemeTextView tvDisplay12;
    public final ThemeTextView tvDisplay4;
    public final ThemeTextView tvIcDisplay11;
    public final ThemeTextView tvIcHourFormart;
    public final ThemeTextView tvNameIcNewtypesettingReminder;
    public final ThemeTextView tvNameIcSettingsBusinessCard;
    public final ThemeTextView tvNameIcSettingsCamera;
    public final ThemeTextView tvNameIcSettingsDisturb;
    public final ThemeTextView tvNameIcSettingsFind;
    public final ThemeTextView tvNameIcSettingsFirmware;
    public final ThemeTextView tvNameIcSettingsPointer;
    public final ThemeTextView tvNameIcSettingsSportPush;
    public final ThemeTextView tvNameIcSettingsWakeUp;
    public final ThemeTextView tvWorldClock;

    /**
     * The parameter order is the contract with the subclass's super call. Adding or removing a
     * parameter needs the same change there. Reordering two parameters of the same type still
     * compiles but puts views in the wrong fields.
     */
    public ActivitySettingsWatchBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding lin
        , ImageView updateIcon
        , RelativeLayout llContact
        , RelativeLayout llEllipseSettings
        , RelativeLayout settingRowE
        , RelativeLayout settingRowF
        , RelativeLayout settingRowG
        , RelativeLayout settingRowH
        , RelativeLayout settingRowI
        , RelativeLayout settingRowJ
        , RelativeLayout settingRowK
        , RelativeLayout settingRowL
        , RelativeLayout settingRowM
        , RelativeLayout settingRowN
        , RelativeLayout settingRowO
        , RelativeLayout settingRowP
        , RelativeLayout settingRowQ
        , SwitchButton sbIcHour
        , ThemeTextView tvDisplay12
        , ThemeTextView tvDisplay4
        , ThemeTextView tvIcDisplay11
        , ThemeTextView tvIcHourFormart
        , ThemeTextView tvNameIcNewtypesettingReminder
        , ThemeTextView tvNameIcSettingsBusinessCard
        , ThemeTextView tvNameIcSettingsCamera
        , ThemeTextView tvNameIcSettingsDisturb
        , ThemeTextView tvNameIcSettingsFind
        , ThemeTextView tvNameIcSettingsFirmware
        , ThemeTextView tvNameIcSettingsPointer
        , ThemeTextView tvNameIcSettingsSportPush
        , ThemeTextView tvNameIcSettingsWakeUp
        , ThemeTextView tvWorldClock
        ) {
        // The 1 is the number of observed local fields. The only one is the included toolbar,
        // which the subclass registers as field 0.
        super(_bindingComponent, _root, 1);
        // Each field is assigned once here and never changes afterwards. A view missing from the
        // inflated layout arrives as null and stays null.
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
        this.agpsLayout = BindingViews.find(_root, "agpsLayout", View.class);
        this.agpsText = BindingViews.find(_root, "agpsText", TextView.class);
        this.alarmLayout = BindingViews.find(_root, "alarmLayout", View.class);
        this.alarmText = BindingViews.find(_root, "alarmText", TextView.class);
        this.backgroundView = BindingViews.find(_root, "backgroundView", View.class);
        this.businessCardLayout = BindingViews.find(_root, "businessCardLayout", View.class);
        this.businessCardText = tvNameIcSettingsBusinessCard;
        this.cameraLayout = BindingViews.find(_root, "cameraLayout", View.class);
        this.cameraText = tvNameIcSettingsCamera;
        this.contactLayout = llContact;
        this.contactText = BindingViews.find(_root, "contactText", ThemeTextView.class);
        this.dialLayout = BindingViews.find(_root, "dialLayout", View.class);
        this.dialText = BindingViews.find(_root, "dialText", TextView.class);
        this.findDeviceLayout = BindingViews.find(_root, "findDeviceLayout", View.class);
        this.findDeviceText = tvNameIcSettingsFind;
        this.firmwareText = tvNameIcSettingsFirmware;
        this.hourSwitch = BindingViews.find(_root, "hourSwitch", CompoundButton.class);
        this.musicLayout = BindingViews.find(_root, "musicLayout", View.class);
        this.musicText = BindingViews.find(_root, "musicText", TextView.class);
        this.notificationLayout = BindingViews.find(_root, "notificationLayout", View.class);
        this.notificationText = BindingViews.find(_root, "notificationText", TextView.class);
        this.pointerLayout = BindingViews.find(_root, "pointerLayout", View.class);
        this.pointerText = tvNameIcSettingsPointer;
        this.sedentaryLayout = BindingViews.find(_root, "sedentaryLayout", View.class);
        this.sedentaryText = BindingViews.find(_root, "sedentaryText", TextView.class);
        this.sportPushLayout = BindingViews.find(_root, "sportPushLayout", View.class);
        this.sportPushText = tvNameIcSettingsSportPush;
        this.toolbar = lin;
        this.weatherLayout = BindingViews.find(_root, "weatherLayout", View.class);
        this.weatherText = BindingViews.find(_root, "weatherText", TextView.class);
        this.worldClockLayout = BindingViews.find(_root, "worldClockLayout", View.class);
    }
}
