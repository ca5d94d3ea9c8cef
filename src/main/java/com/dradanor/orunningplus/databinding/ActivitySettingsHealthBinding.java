package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_settings_health.xml. ActivitySettingsHealthBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySettingsHealthBinding extends ViewDataBinding {
    public final RelativeLayout rlSettingsRow4;
    public final ToolbarCommonBinding lin;
    public final RelativeLayout llHealthFitcloud;
    public final RelativeLayout llIcBloodGlucose;
    public final RelativeLayout llIcBo;
    public final RelativeLayout llIcBp;
    public final RelativeLayout llIcStress;
    public final RelativeLayout llIcTemp;
    public final LinearLayout llMain;
    public final RelativeLayout llUnit;
    public final RelativeLayout rlIcHealthyRemainder;
    public final RelativeLayout rlSettingsRow2;
    public final RelativeLayout rlSettingsRow3;
    public final RelativeLayout rlSettingsMenstruationNovel;
    public final ThemeTextView tvBreastDetectionRemainder;
    public final ThemeTextView tvDisplay13;
    public final ThemeTextView tvIcBloodGlucose;
    public final ThemeTextView tvIcDisplay10;
    public final ThemeTextView tvIcDisplay10Bo;
    public final ThemeTextView tvIcDisplay10Bp;
    public final ThemeTextView tvIcStress;
    public final ThemeTextView tvMenstruationNovelName;
    public final ThemeTextView tvNameIcDailygoal;
    public final ThemeTextView tvNameIcHealthyRemainder;
    public final ThemeTextView tvNameIcSettingsCamera;
    public final View a;
    public final ToolbarCommonBinding b;
    public final View c;
    public final View d;
    public final View e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final ThemeTextView x;
    public final TextView y;

    protected ActivitySettingsHealthBinding(Object _bindingComponent, View _root
        , RelativeLayout rlSettingsRow4
        , ToolbarCommonBinding lin
        , RelativeLayout llHealthFitcloud
        , RelativeLayout llIcBloodGlucose
        , RelativeLayout llIcBo
        , RelativeLayout llIcBp
        , RelativeLayout llIcStress
        , RelativeLayout llIcTemp
        , LinearLayout llMain
        , RelativeLayout llUnit
        , RelativeLayout rlIcHealthyRemainder
        , RelativeLayout rlSettingsRow2
        , RelativeLayout rlSettingsRow3
        , RelativeLayout rlSettingsMenstruationNovel
        , ThemeTextView tvBreastDetectionRemainder
        , ThemeTextView tvDisplay13
        , ThemeTextView tvIcBloodGlucose
        , ThemeTextView tvIcDisplay10
        , ThemeTextView tvIcDisplay10Bo
        , ThemeTextView tvIcDisplay10Bp
        , ThemeTextView tvIcStress
        , ThemeTextView tvMenstruationNovelName
        , ThemeTextView tvNameIcDailygoal
        , ThemeTextView tvNameIcHealthyRemainder
        , ThemeTextView tvNameIcSettingsCamera) {
        super(_bindingComponent, _root, 1);
        this.rlSettingsRow4 = rlSettingsRow4;
        this.lin = lin;
        this.llHealthFitcloud = llHealthFitcloud;
        this.llIcBloodGlucose = llIcBloodGlucose;
        this.llIcBo = llIcBo;
        this.llIcBp = llIcBp;
        this.llIcStress = llIcStress;
        this.llIcTemp = llIcTemp;
        this.llMain = llMain;
        this.llUnit = llUnit;
        this.rlIcHealthyRemainder = rlIcHealthyRemainder;
        this.rlSettingsRow2 = rlSettingsRow2;
        this.rlSettingsRow3 = rlSettingsRow3;
        this.rlSettingsMenstruationNovel = rlSettingsMenstruationNovel;
        this.tvBreastDetectionRemainder = tvBreastDetectionRemainder;
        this.tvDisplay13 = tvDisplay13;
        this.tvIcBloodGlucose = tvIcBloodGlucose;
        this.tvIcDisplay10 = tvIcDisplay10;
        this.tvIcDisplay10Bo = tvIcDisplay10Bo;
        this.tvIcDisplay10Bp = tvIcDisplay10Bp;
        this.tvIcStress = tvIcStress;
        this.tvMenstruationNovelName = tvMenstruationNovelName;
        this.tvNameIcDailygoal = tvNameIcDailygoal;
        this.tvNameIcHealthyRemainder = tvNameIcHealthyRemainder;
        this.tvNameIcSettingsCamera = tvNameIcSettingsCamera;
        this.a = BindingViews.find(_root, "a", View.class);
        this.b = lin;
        this.c = BindingViews.find(_root, "c", View.class);
        this.d = BindingViews.find(_root, "d", View.class);
        this.e = BindingViews.find(_root, "e", View.class);
        this.f = BindingViews.find(_root, "f", TextView.class);
        this.g = BindingViews.find(_root, "g", TextView.class);
        this.h = BindingViews.find(_root, "h", TextView.class);
        this.i = BindingViews.find(_root, "i", TextView.class);
        this.j = BindingViews.find(_root, "j", TextView.class);
        this.k = BindingViews.find(_root, "k", TextView.class);
        this.l = BindingViews.find(_root, "l", TextView.class);
        this.n = BindingViews.find(_root, "n", TextView.class);
        this.o = BindingViews.find(_root, "o", TextView.class);
        this.p = BindingViews.find(_root, "p", TextView.class);
        this.q = BindingViews.find(_root, "q", TextView.class);
        this.r = BindingViews.find(_root, "r", TextView.class);
        this.s = BindingViews.find(_root, "s", TextView.class);
        this.t = BindingViews.find(_root, "t", TextView.class);
        this.u = BindingViews.find(_root, "u", TextView.class);
        this.v = BindingViews.find(_root, "v", TextView.class);
        this.w = BindingViews.find(_root, "w", TextView.class);
        this.x = BindingViews.find(_root, "x", ThemeTextView.class);
        this.y = BindingViews.find(_root, "y", TextView.class);
    }

    public static ActivitySettingsHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingsHealthBinding>inflateInternal(inflater, R.layout.activity_settings_health, root, attachToRoot, null);
    }

    public static ActivitySettingsHealthBinding bind(View view) {
        return (ActivitySettingsHealthBinding) bind(null, view, R.layout.activity_settings_health);
    }
}
