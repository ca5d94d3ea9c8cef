/*
 * Holds typed references to the views of the health settings layout, so callers can use them
 * without calling findViewById. A generated subclass maps the inflated hierarchy and calls the
 * protected constructor once, and every field is final after that. Each one-letter field holds the
 * same reference as one of the named fields. The static inflate methods build a new hierarchy from
 * R.layout.activity_settings_health, and bind wraps a view that already has that layout.
 */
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
 * same views under the one-letter names HealthSettingsActivity uses, in the order of the fields above.
 */
public abstract class ActivitySettingsHealthBinding extends ViewDataBinding {
    public final RelativeLayout rlSettingsRow4;
    /**
     * Included toolbar layout, held as its own binding object rather than a single view, so its
     * children are reached through that binding's fields.
     */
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
    /**
     * The one-letter fields below are each assigned from a constructor parameter, so each points
     * at the same view object as a named field, and changes made through either name reach one
     * view.
     */
    public final RelativeLayout a;
    public final ToolbarCommonBinding b;
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final RelativeLayout g;
    public final RelativeLayout h;
    public final LinearLayout i;
    public final RelativeLayout j;
    public final RelativeLayout k;
    public final RelativeLayout l;
    public final RelativeLayout n;
    public final ThemeTextView o;
    public final ThemeTextView p;
    public final ThemeTextView q;
    public final ThemeTextView r;
    public final ThemeTextView s;
    public final ThemeTextView t;
    public final ThemeTextView u;
    public final ThemeTextView v;
    public final ThemeTextView w;
    public final ThemeTextView x;
    public final ThemeTextView y;

    /**
     * Called by the generated subclass with views in the order their slots are mapped, so adding
     * or moving a view in the layout means changing this parameter list, the assignments and the
     * subclass call together.
     */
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
        // The third argument is the number of observable local fields ViewDataBinding reserves
        // listeners for, and this layout reserves one.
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
        // The same objects are assigned a second time. Only references are stored, so no view is
        // duplicated and both fields stay in step for the binding's lifetime.
        this.a = rlSettingsRow4;
        this.b = lin;
        this.c = llHealthFitcloud;
        this.d = llIcBloodGlucose;
        this.e = llIcBo;
        this.f = llIcBp;
        this.g = llIcStress;
        this.h = llIcTemp;
        this.i = llMain;
        this.j = llUnit;
        this.k = rlIcHealthyRemainder;
        this.l = rlSettingsRow2;
        this.n = rlSettingsMenstruationNovel;
        this.o = tvBreastDetectionRemainder;
        this.p = tvDisplay13;
        this.q = tvIcBloodGlucose;
        this.r = tvIcDisplay10;
        this.s = tvIcDisplay10Bo;
        this.t = tvIcDisplay10Bp;
        this.u = tvIcStress;
        this.v = tvMenstruationNovelName;
        this.w = tvNameIcDailygoal;
        this.x = tvNameIcHealthyRemainder;
        this.y = tvNameIcSettingsCamera;
    }

    /**
     * Inflates with no parent, so the root view's layout_* attributes are not applied and the
     * returned root is detached until a caller adds it to a hierarchy.
     */
    public static ActivitySettingsHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding.inflateInternal with no binding component, so the
        // default is used. When attachToRoot is true the hierarchy is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivitySettingsHealthBinding>inflateInternal(inflater, R.layout.activity_settings_health, root, attachToRoot, null);
    }

    /**
     * Wraps an already inflated view instead of creating one. The layout id tells data binding
     * which generated subclass to build, and the result is cast to this type.
     */
    public static ActivitySettingsHealthBinding bind(View view) {
        return (ActivitySettingsHealthBinding) bind(null, view, R.layout.activity_settings_health);
    }
}
