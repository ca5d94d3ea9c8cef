/*
 * Fills one history row per recorded workout in a BaseQuickAdapter list, mapping a SportBean onto
 * the row's duration, pace or speed, date, distance, sport label and icon or route views. convert
 * first writes the values shared by all sports. It then looks up the GpsBean items stored under
 * the workout's id to choose between a static icon and a TrajectoryView route. Theme colours are
 * read from the THEME preference on each bind, kept in the themeColors field, and applied only
 * when the theme defines a nav image colour. A chain of equality tests on the model number then
 * picks icon, label text and label colour, and every branch ends in bindDistance, which writes the
 * distance in kilometres or miles.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.crypto.tink.internal.u_2;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.GpsBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.manager.GpsIndexQuery;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.traView.TrajectoryView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import androidx.recyclerview.widget.a_2;
import config.ModelConfig;
import app.debug.HealthDataUtils;
import app.file.FileUtils;
import io.reactivex.internal.operators.flowable.v_2;
import kotlin.collections.ArraysKt;
import res.StringRes;
import app.session.AppConfig;
import app.realm.support.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DateTimeHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class icSportAdapter extends BaseQuickAdapter<SportBean, BaseViewHolder> {
    /**
     * Public and overwritten at each convert call from the THEME preference, so after a bind it
     * holds the colours loaded for the row bound last; convert checks it for null before every
     * use.
     */
    public DataColorBean themeColors;

    /**
     * i is the item layout resource handed to BaseQuickAdapter, which inflates it for each row;
     * arrayList is the initial list of SportBean items that backs the adapter.
     */
    public icSportAdapter(int i, ArrayList arrayList) {
        super(i, arrayList);
    }

    /**
     * Writes the workout distance into the holder's tv_sport_distance view and the matching unit
     * label into themeTextView2. Every call in convert passes the pace view as themeTextView and
     * the tv_str_km view as themeTextView2, so each bind also forces the pace view visible. Each
     * view argument may be null and is then skipped, but sportBean must not be null.
     */
    public static void bindDistance(ThemeTextView themeTextView, SportBean sportBean, BaseViewHolder baseViewHolder, ThemeTextView themeTextView2) {
        if (themeTextView != null) {
            themeTextView.setVisibility(0);
        }
        // A primitive local copy, so the mile conversion below changes only what is shown, never
        // the distance held by the bean.
        float distance = sportBean.getDistance();
        int i = StringRes.kmdistanceunit;
        AppHelper app2 = OSportApplication.remoteConfigHelper;
        // The kilometre unit string is fetched first and kept unless the unit preference selects
        // miles.
        String stringResource = b.j(app2, i, "getContext().resources.getString(id)");
        // Only a stored CURR_UNIT of exactly 1 selects miles; the default 0, or any other value,
        // keeps kilometres. Example: 10.0 km times the factor below gives 6.213712, and the label
        // switches to the imperial unit string.
        if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1) {
            // kilometres to miles
            distance *= 0.6213712F;
            // The miles label replaces the kilometre label only together with the factor above, so
            // the shown number and its unit always come from the same branch.
            stringResource = b.j(app2, StringRes.imdistanceunit, "getContext().resources.getString(id)");
        }
        if (baseViewHolder != null) {
            // The number is formatted with the pattern "0.00" before it reaches the view; with no
            // holder no distance is written at all, while the unit label can still be set on the
            // view passed in.
            DateQueryHelper.setHolderFloatText(MultiTypeAdapter.formatFloat(distance, "0.00"), baseViewHolder, ViewIds.tv_sport_distance);
        }
        if (themeTextView2 != null) {
            themeTextView2.setText(stringResource);
        }
    }

    /**
     * BaseQuickAdapter calls this for each row it shows, possibly with a holder reused from
     * another row, so every view a sport changes has to be set on each call or it keeps the
     * previous row's value. The item arrives as Object and is cast to SportBean; a null item binds
     * nothing.
     */
    @Override 
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        SportBean sportBean = (SportBean) obj;
        if (sportBean != null) {
            if (baseViewHolder != null) {
                DateTimeHelper dateTimeHelper = DateUtils.DateHelper;
                // getSportTime() is narrowed to int before DateTimeHelper.formatDuration formats
                // it; the same time value drives the pace and speed computations below.
                baseViewHolder.setText(ViewIds.tv_sport_time, DateTimeHelper.formatDuration((int) sportBean.getSportTime()));
            }
            // Pace is shown only for models where ArraysKt.contains reports a match against
            // ModelConfig.sortOrder. Every other model shows the speed computed below.
            if (ArraysKt.contains(ModelConfig.sortOrder, sportBean.getModel())) {
                // Pace needs both distance and sport time above zero; a zero or negative in
                // either, for instance a timed workout with distance 0.0, logs a debug line and
                // writes the fixed placeholder 00'00" instead of calling m0_2.e.
                if (!(sportBean.getDistance() > 0.0f && sportBean.getSportTime() > 0)) {
                    String str = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("平均配速为空");
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(ViewIds.tv_sport_pace, "00'00\"");
                    }
                } else {
                    // m0_2.e receives the distance and time exactly as stored in the bean, without
                    // the mile conversion applied in bindDistance, and its string goes into the
                    // pace view unchanged.
                    String pace = m0_2.e(sportBean.getDistance(), sportBean.getSportTime());
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(ViewIds.tv_sport_pace, pace);
                    }
                }
            } else {
                // Models outside ModelConfig.sortOrder show a speed in the pace view instead. The
                // distance is multiplied by 1000 before it goes to u_2.A with the sport time and
                // 6, and the result is multiplied by 3.6; for example, a result of 2.5 becomes 9.0
                // before "0.00" formatting. The CURR_UNIT preference is not applied to this value.
                double speed = u_2.A(sportBean.getDistance() * 1000, sportBean.getSportTime(), 6) * 3.6d;
                if (baseViewHolder != null) {
                    DateQueryHelper.setHolderFloatText(MultiTypeAdapter.formatFloat((float) speed, "0.00"), baseViewHolder, ViewIds.tv_sport_pace);
                }
            }
            if (baseViewHolder != null) {
                // The date is rendered with the pattern "MM-dd HH:mm": month and day, then hours
                // and minutes, with no year.
                baseViewHolder.setText(ViewIds.tv_sport_date, FileUtils.formatDate("MM-dd HH:mm", sportBean.getDate()));
            }
            // All nine views are looked up once per bind, and each is null when the holder is
            // null. tv_sport_distance, tv_sport_time and tv_sport_date are held as TextView but
            // cast to ThemeTextView, so the row layout must use ThemeTextView for those ids, as
            // for tv_sport_model, tv_str_km and tv_sport_pace, or the cast throws
            // ClassCastException.
            ThemeTextView themeTextView = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_sport_model) : null;
            TextView textView = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_sport_distance) : null;
            ThemeTextView themeTextView2 = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_str_km) : null;
            ThemeTextView themeTextView3 = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_sport_pace) : null;
            TextView textView2 = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_sport_time) : null;
            TextView textView3 = baseViewHolder != null ? (ThemeTextView) baseViewHolder.getView(ViewIds.tv_sport_date) : null;
            LinearLayout linearLayout = baseViewHolder != null ? (LinearLayout) baseViewHolder.getView(ViewIds.ll_running) : null;
            TrajectoryView trajectoryView = baseViewHolder != null ? (TrajectoryView) baseViewHolder.getView(ViewIds.tv_location) : null;
            ImageView imageView = baseViewHolder != null ? (ImageView) baseViewHolder.getView(ViewIds.iv_sport_icon) : null;
            int id = sportBean.getId();
            // GpsIndexQuery is built from the workout id and passed to RealmExtensionsKt.j with a
            // GpsBean constructed from null arguments. The returned list is read below as GpsBean
            // items and must not be null, since isEmpty is called on it without a check.
            ArrayList gpsList = RealmExtensionsKt.j(new GpsBean(null, null, null, null, null, null, null, 127, null), new GpsIndexQuery(id));
            // The theme is reread on each bind, with 2 as the default when no THEME value is
            // stored, so a theme change reaches rows as they are rebound; the result goes into the
            // shared themeColors field rather than a local.
            this.themeColors = HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
            DataColorBean dataColorBean = this.themeColors;
            // Only a theme with a non-null nav image colour recolours the row. When themeColors or
            // that colour is null, all six colour settings are skipped and the views keep their
            // layout colours or those from an earlier bind of the same holder.
            if ((dataColorBean != null ? dataColorBean.getNavImageColor() : null) != null) {
                if (themeTextView2 != null) {
                    DataColorBean dataColorBean2 = this.themeColors;
                    String grayTextColor = dataColorBean2 != null ? dataColorBean2.getGrayTextColor() : null;
                    // An empty or missing string takes the fallback branch; any other value, here and in
                    // the five copies below, goes to Color.parseColor, which throws
                    // IllegalArgumentException if the string is not a colour it can parse, such as
                    // "#RRGGBB".
                    themeTextView2.setTextColor(Intrinsics.areEqual(grayTextColor, "") || TextUtils.isEmpty(grayTextColor) ? Color.WHITE : Color.parseColor(grayTextColor));
                }
                if (textView != null) {
                    DataColorBean dataColorBean3 = this.themeColors;
                    String globalTextColor = dataColorBean3 != null ? dataColorBean3.getGlobalTextColor() : null;
                    // The distance number takes the theme's global text colour, while the unit
                    // label, pace, time and date all take the gray text colour; each falls back to
                    // white when its string is empty or null.
                    textView.setTextColor(Intrinsics.areEqual(globalTextColor, "") || TextUtils.isEmpty(globalTextColor) ? Color.WHITE : Color.parseColor(globalTextColor));
                }
                if (themeTextView3 != null) {
                    DataColorBean dataColorBean4 = this.themeColors;
                    String grayTextColor2 = dataColorBean4 != null ? dataColorBean4.getGrayTextColor() : null;
                    themeTextView3.setTextColor(Intrinsics.areEqual(grayTextColor2, "") || TextUtils.isEmpty(grayTextColor2) ? Color.WHITE : Color.parseColor(grayTextColor2));
                }
                if (textView2 != null) {
                    DataColorBean dataColorBean5 = this.themeColors;
                    String grayTextColor3 = dataColorBean5 != null ? dataColorBean5.getGrayTextColor() : null;
                    textView2.setTextColor(Intrinsics.areEqual(grayTextColor3, "") || TextUtils.isEmpty(grayTextColor3) ? Color.WHITE : Color.parseColor(grayTextColor3));
                }
                if (textView3 != null) {
                    DataColorBean dataColorBean6 = this.themeColors;
                    String grayTextColor4 = dataColorBean6 != null ? dataColorBean6.getGrayTextColor() : null;
                    textView3.setTextColor(Intrinsics.areEqual(grayTextColor4, "") || TextUtils.isEmpty(grayTextColor4) ? Color.WHITE : Color.parseColor(grayTextColor4));
                }
                if (linearLayout != null) {
                    DataColorBean dataColorBean7 = this.themeColors;
                    String homeCellBackColor = dataColorBean7 != null ? dataColorBean7.getHomeCellBackColor() : null;
                    // The row container's background uses the home cell colour and falls back to
                    // white in the same way when that string is empty or null.
                    linearLayout.setBackgroundColor(Intrinsics.areEqual(homeCellBackColor, "") || TextUtils.isEmpty(homeCellBackColor) ? Color.WHITE : Color.parseColor(homeCellBackColor));
                }
            }
            // With no stored points the sport icon is shown and the route view is set to GONE (8);
            // with at least one point the two swap. Both visibilities are written on each bind, so
            // a reused holder never keeps the previous row's choice.
            if (gpsList.isEmpty()) {
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                if (trajectoryView != null) {
                    trajectoryView.setVisibility(8);
                }
            } else {
                if (imageView != null) {
                    imageView.setVisibility(8);
                }
                if (trajectoryView != null) {
                    trajectoryView.setVisibility(0);
                }
                // Points become LatLng values in the list's own order, which is the order handed
                // to TrajectoryView. Each GpsBean must have non-null lat and lon, since both boxed
                // Doubles are unboxed without a check and a null would throw NullPointerException.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = gpsList.iterator();
                while (it.hasNext()) {
                    GpsBean gpsBean = (GpsBean) it.next();
                    Double lat = gpsBean.getLat();
                    double doubleValue = lat.doubleValue();
                    Double lon = gpsBean.getLon();
                    arrayList2.add(new LatLng(doubleValue, lon.doubleValue()));
                }
                if (trajectoryView != null) {
                    // The route goes to the view only when the view exists; the icon still gets an
                    // image in the model chain below even while it is hidden.
                    trajectoryView.setLocationList(arrayList2);
                }
            }
            AppConfig appConfig = ModelConfig.codec;
            // Each branch sets icon, label and label colour for one model number and then calls
            // bindDistance with the same four arguments. Label colours are shared: colorSportWalk
            // for 1, 8, 12 and 14; colorSportRun for 2, 5 and 23; colorSportHiking for 4, 9, 11
            // and 29; colorSportSwim for 7, 13, 15, 27 and 28; colorSportCyc only for 6;
            // colorSportRunInDoor for 3, 10, 16 to 22, 30 and 31.
            if (sportBean.getModel() == 1) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_walking_big);
                }
                if (themeTextView != null) {
                    // v_2.n receives the string id, the label view and the application helper; the
                    // same call shape repeats in every named branch, and only the StringRes id
                    // changes.
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_walk, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportWalk, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 2) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_running_big);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_run, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRun, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 3) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_run_indoor_big);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_runindoor, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 4) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_hiking_big);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_hiking, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportHiking, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 5) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_running_big);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_cross_run, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRun, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 6) {
                // Model 6 is the only one that uses colorSportCyc.
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_cycling_big);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_cycing, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportCyc, themeTextView);
                }
                int id2 = sportBean.getId();
                RealmExtensionsKt.j(new GpsBean(null, null, null, null, null, null, null, 127, null), new GpsIndexQuery(id2)).isEmpty();
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 7) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_swimming_big);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_swim, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportSwim, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 8) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_badminton);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_badminton, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportWalk, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 9) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_baseball);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_baseball, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportHiking, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 10) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_basketball);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_basketball, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 11) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_football);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_football, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportHiking, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 12) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_skipping);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_skipping, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportWalk, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 13) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_tabletennis);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_tabletennis, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportSwim, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 14) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_volleyball);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_volleyball, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportWalk, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 15) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_yoga);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_yoga, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportSwim, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 16) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_tennis);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_tennis, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 17) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_rower);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_rower, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 18) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_elliptical);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_elliptical, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 19) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_stair_climber);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_stairClimber, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 20) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_workout);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_workout, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 21) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_golf);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_golf, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 22) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_gym);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_gym, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 27) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_spinning);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_spinning, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportSwim, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 28) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_pilates);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_pilates, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportSwim, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 29) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_aerobic_exercises);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_aerobic_exercises, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportHiking, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 30) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_boxing);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_boxing, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 31) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_skipping);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_skipping, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRunInDoor, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else if (sportBean.getModel() == 23) {
                if (imageView != null) {
                    imageView.setImageResource(DrawableRes2.sport_history_cricket);
                }
                if (themeTextView != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.sport_type_cricket, "getContext().resources.getString(id)", themeTextView);
                }
                if (themeTextView != null) {
                    WelcomeHelpers.setTextColorRes(OSportApplication.remoteConfigHelper, ColorResources.colorSportRun, themeTextView);
                }
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            } else {
                String str2 = LogConfig.LINE_SEPARATOR;
                // Any other model, for example 24 to 26, is logged. Icon and label are cleared and
                // the distance is bound, so a recycled row does not keep its previous sport's data.
                a_2.p("未知运动  ", sportBean.getModel());
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                }
                if (themeTextView != null) {
                    themeTextView.setText("");
                }
                // The same bindDistance call that every branch makes also sets the unit label here
                // and makes the pace view visible.
                bindDistance(themeTextView3, sportBean, baseViewHolder, themeTextView2);
            }
        }
    }
}
