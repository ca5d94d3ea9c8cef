/*
 * Binds each SportBean record to one row of a sport history list built on BaseQuickAdapter.
 * convert fills the row's duration, calories, pace or speed, and date texts, and colors its text
 * views from the current theme. It then shows either a GPS trajectory or a sport icon, depending
 * on whether any GpsBean rows match the record id. The record's model number picks a built-in
 * icon, a built-in name string and one of three layouts in updateStats, which decides what the
 * shared distance slot and its unit label hold. A pushed image map and a name map from
 * SportResourceCache, both keyed by protocol code, can override the built-in icon and name, while
 * the showCalories flag, fixed at construction, is checked by both methods to keep the calories
 * view hidden.
 */
package com.dradanor.orunningplus.function.main.sport;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.crypto.tink.internal.u_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.GpsBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.SportPushImageData;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.manager.GpsIndexQuery;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.SportResourceCache;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.traView.TrajectoryView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import io.reactivex.internal.operators.flowable.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.debug.HealthDataUtils;

import config.ModelConfig;

import res.StringRes;

import app.file.FileUtils;

import app.realm.support.MultiTypeAdapter;

import imageload.LoadStrategy;

/**
 * The base adapter calls convert once per row being bound. All per-row work happens there,
 * including a GPS database query for the record, a theme color lookup and a remote image request,
 * and it repeats each time a row is bound.
 */
public final class SportAdapter extends BaseQuickAdapter<SportBean, BaseViewHolder> {

    /**
     * Read once, when the adapter is built, from the preferences helper's isCustomThemeColor flag.
     * While it is false, convert hides tv_sport_kcal on every bind, and updateStats never makes
     * that view visible again.
     */
    public final boolean showCalories = HealthDataUtils.getPreferencesHelper().isCustomThemeColor();
    /**
     * Maps a protocol code, as a decimal string, to a sport name. It is taken from
     * SportResourceCache.osdMap in the constructor and again on each bind that has an icon view,
     * so a map filled in later still takes effect. A matching entry overrides the built-in name
     * chosen from the model number.
     */
    public HashMap sportNames;
    /**
     * Reassigned from the THEME preference on every convert call, so it only holds the colors used
     * for the last row bound. When it is null or has no nav image color, the text colors are left
     * as they were.
     */
    public DataColorBean themeColors;

    /**
     * layoutResId is the row layout and should contain the view ids convert looks up. convert
     * null-checks each view it gets from the holder before using it, so a view that comes back
     * null is simply skipped.
     */
    public SportAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
        // Takes the cache map as it is at this moment; it may be null, which convert tolerates.
        this.sportNames = SportResourceCache.osdMap;
    }

    /**
     * A null record leaves the row untouched. A null holder makes every view write a no-op, but
     * the GPS query, the theme lookup and the updateStats call still run.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, SportBean obj) {
        SportBean lastCercleTime = obj;
        if (lastCercleTime != null) {
            ImageView imvDevice = null;
            if (baseViewHolder != null) {
                imvDevice = (ImageView) baseViewHolder.b(ViewIds.iv_sport_device);
            }
            // The device marker is shown only when deviceType is 2; any other value hides it.
            if (lastCercleTime.getDeviceType() == 2) {
                if (imvDevice != null) {
                    imvDevice.setVisibility(View.VISIBLE);
                }
            } else if (imvDevice != null) {
                imvDevice.setVisibility(View.GONE);
            }
            if (baseViewHolder != null) {
                // sportTime is narrowed to int before it is formatted as a duration.
                baseViewHolder.g(ViewIds.tv_sport_time, DateUtils.Companion.formatDuration((int) lastCercleTime.getSportTime()));
            }
            if (baseViewHolder != null) {
                // Calories are written with the "0.00" pattern before any visibility decision, so
                // the text is current even if the view is hidden further down.
                DateQueryHelper.setHolderFloatText(MultiTypeAdapter.formatFloat(lastCercleTime.getCalories(), "0.00"), baseViewHolder, ViewIds.tv_sport_kcal);
            }
            int[] sortOrder = ModelConfig.sortOrder;
            // Models listed in ModelConfig.sortOrder show a pace in tv_sport_pace, and every other
            // model shows a speed there. updateStats may later hide that view: it becomes
            // invisible in the calorie layout with data, and gone when there is no data.
            if (kotlin.collections.ArraysKt.contains(sortOrder, lastCercleTime.getModel())) {
                Integer avgPace = lastCercleTime.getAvgPace();
                // Pace is chosen in order: the stored average pace when it is positive, else one
                // derived from distance and sportTime when both are positive, else a zero
                // placeholder. For example, avgPace 0 with distance 5.0 and sportTime 1800 takes
                // the second branch.
                if (avgPace.intValue() > 0) {
                    Integer avgPace2 = lastCercleTime.getAvgPace();
                    String pace = m0_2.m(avgPace2.intValue());
                    if (baseViewHolder != null) {
                        baseViewHolder.g(ViewIds.tv_sport_pace, pace);
                    }
                } else if (lastCercleTime.getDistance() > 0.0f && lastCercleTime.getSportTime() > 0) {
                    String pace = m0_2.e(lastCercleTime.getDistance(), lastCercleTime.getSportTime());
                    if (baseViewHolder != null) {
                        baseViewHolder.g(ViewIds.tv_sport_pace, pace);
                    }
                } else {
                    HealthDataUtils.logDebug("平均配速为空");
                    if (baseViewHolder != null) {
                        // This zero placeholder is shown when the record has neither a stored pace
                        // nor both values needed to derive one.
                        baseViewHolder.g(ViewIds.tv_sport_pace, "00'00\"");
                    }
                }
            } else {
                // Distance is multiplied by 1000 before it is passed along with sportTime. The
                // double that comes back is scaled by 3.6, narrowed to float and shown with two
                // decimals in the same pace slot.
                double speed = u_2.A(lastCercleTime.getDistance() * 1000, lastCercleTime.getSportTime(), 6) * 3.6;
                if (baseViewHolder != null) {
                    DateQueryHelper.setHolderFloatText(MultiTypeAdapter.formatFloat((float) speed, "0.00"), baseViewHolder, ViewIds.tv_sport_pace);
                }
            }
            if (baseViewHolder != null) {
                // The pattern has no year, so records on the same day and time in different years
                // show identical dates.
                baseViewHolder.g(ViewIds.tv_sport_date, FileUtils.formatDate("MM-dd HH:mm", lastCercleTime.getDate()));
            }
            // Each local holds the view whose id appears on its line, so go by the id, not the
            // name. tvPace is tv_sport_distance, tvCadence is tv_str_km, tvKcal is tv_sport_pace,
            // tvLoc is tv_sport_hr2 and tvLastCercle is tv_sport_model. updateStats names its
            // parameters by view id, so tvKcal here arrives there as tvPace, and tvCalories
            // arrives as tvKcal.
            ThemeTextView tvLastCercle = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_model);
            ThemeTextView tvPace = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_distance);
            ThemeTextView tvCadence = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_str_km);
            ThemeTextView tvKcal = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_pace);
            ThemeTextView tvLoc = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_hr2);
            ThemeTextView tvCalories = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_kcal);
            ThemeTextView tvTime = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_time);
            ThemeTextView tvDate = baseViewHolder == null ? null : (ThemeTextView) baseViewHolder.b(ViewIds.tv_sport_date);
            LinearLayout llRun = baseViewHolder == null ? null : (LinearLayout) baseViewHolder.b(ViewIds.ll_running);
            // This runs before updateStats, which only sets this view visible when showCalories is
            // true. So while the flag is off, the view stays hidden for every record.
            if (!this.showCalories && tvCalories != null) {
                tvCalories.setVisibility(View.GONE);
            }
            // The trajectory view and the sport icon share the row; the GPS result below makes one
            // of them visible and hides the other.
            TrajectoryView trajectoryView = baseViewHolder == null ? null : (TrajectoryView) baseViewHolder.b(ViewIds.tv_location);
            ImageView ivSport = baseViewHolder == null ? null : (ImageView) baseViewHolder.b(ViewIds.iv_sport_icon);
            // 使用 lastCercleTime 的 id 查询符合条件的 GpsBean
            ArrayList gpsList = RealmExtensionsKt.j(new GpsBean(null, null, null, null, null, null, null, 127, null), new GpsIndexQuery(lastCercleTime.getId()));

            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("SportAdapter gpsList: " + gpsList.size());

            // The theme id defaults to 2 when no THEME preference is stored; the color set for it
            // is fetched again on every bind.
            int currTheme = PreferenceUtils2.getInt("THEME", 2);
            this.themeColors = HealthDataWriter.getDataColor(currTheme);

            // 确保 themeColors 不为空
            if (this.themeColors != null && (this.themeColors.getNavImageColor() != null)) {
                // tv_sport_hr2 gets the gray text color, and an empty or null color string falls
                // back to white. Color.parseColor throws IllegalArgumentException on a string it
                // cannot parse, and that exception propagates out of convert.
                if (tvLoc != null) {
                    String grayTextColor1 = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor1) && !TextUtils.isEmpty(grayTextColor1)) {
                        tvLoc.setTextColor(Color.parseColor(grayTextColor1));
                    } else {
                        tvLoc.setTextColor(Color.WHITE);
                    }
                }
                // The distance value view is the only one colored with globalTextColor; every
                // other text view in this block uses grayTextColor.
                if (tvPace != null) {
                    String globalTextColor1 = this.themeColors.getGlobalTextColor();
                    if (!"".equals(globalTextColor1) && !TextUtils.isEmpty(globalTextColor1)) {
                        tvPace.setTextColor(Color.parseColor(globalTextColor1));
                    } else {
                        tvPace.setTextColor(Color.WHITE);
                    }
                }
                // The same rule applies to each block from here on: the getter is read again for
                // that view, and an empty or null string gives white.
                if (tvCadence != null) {
                    String grayTextColor1 = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor1) && !TextUtils.isEmpty(grayTextColor1)) {
                        tvCadence.setTextColor(Color.parseColor(grayTextColor1));
                    } else {
                        tvCadence.setTextColor(Color.WHITE);
                    }
                }
                if (tvKcal != null) {
                    String grayTextColor2 = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor2) && !TextUtils.isEmpty(grayTextColor2)) {
                        tvKcal.setTextColor(Color.parseColor(grayTextColor2));
                    } else {
                        tvKcal.setTextColor(Color.WHITE);
                    }
                }
                if (tvCalories != null) {
                    String grayTextColor2 = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor2) && !TextUtils.isEmpty(grayTextColor2)) {
                        tvCalories.setTextColor(Color.parseColor(grayTextColor2));
                    } else {
                        tvCalories.setTextColor(Color.WHITE);
                    }
                }
                if (tvTime != null) {
                    String grayTextColor3 = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor3) && !TextUtils.isEmpty(grayTextColor3)) {
                        tvTime.setTextColor(Color.parseColor(grayTextColor3));
                    } else {
                        tvTime.setTextColor(Color.WHITE);
                    }
                }
                if (tvDate != null) {
                    String grayTextColor4 = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor4) && !TextUtils.isEmpty(grayTextColor4)) {
                        tvDate.setTextColor(Color.parseColor(grayTextColor4));
                    } else {
                        tvDate.setTextColor(Color.WHITE);
                    }
                }
                if (tvLastCercle != null) {
                    String grayTextColor = this.themeColors.getGrayTextColor();
                    if (!"".equals(grayTextColor) && !TextUtils.isEmpty(grayTextColor)) {
                        tvLastCercle.setTextColor(Color.parseColor(grayTextColor));
                    } else {
                        tvLastCercle.setTextColor(Color.WHITE);
                    }
                }
            }
            // With no matching GPS points there is no track to draw, so the static icon is shown.
            // One or more points switch the row to the trajectory view.
            if (gpsList.isEmpty()) {
                if (ivSport != null) {
                    ivSport.setVisibility(View.VISIBLE);
                }
                if (trajectoryView != null) {
                    trajectoryView.setVisibility(View.GONE);
                }
            } else {
                if (ivSport != null) {
                    ivSport.setVisibility(View.GONE);
                }
                if (trajectoryView != null) {
                    trajectoryView.setVisibility(View.VISIBLE);
                }
                ArrayList<LatLng> locationList = new ArrayList<>();
                Iterator it = gpsList.iterator();
                while (it.hasNext()) {
                    GpsBean gpsBean = (GpsBean) it.next();
                    // Each point's boxed lat and lon are unboxed and added in the order the query
                    // returned them, so the drawn path follows that order.
                    Double lat = gpsBean.getLat();
                    double latValue = lat.doubleValue();
                    Double lon = gpsBean.getLon();
                    double lonValue = lon.doubleValue();
                    locationList.add(new LatLng(latValue, lonValue));
                }
                // The trajectory view only receives a list here, inside the non-empty branch, so
                // it never gets an empty one from this adapter.
                if (trajectoryView != null) {
                    trajectoryView.setLocationList(locationList);
                }
            }
            // The model number picks a built-in icon, a built-in name and the layout flag passed
            // to updateStats. The flag is false for models 1 to 5 and -23, reflects whether GPS
            // points are missing for model 6, and is true for every other value. Models 24 to 26
            // have no branch of their own and fall to the final else.
            int model = lastCercleTime.getModel();
            // iconRes stays 0 and typeName stays empty for model -23 and for unmatched models.
            // Those rows get no built-in icon or name unless the caches further down supply them.
            int iconRes = 0;
            String typeName = "";
            if (model == 1) {
                iconRes = DrawableRes2.sport_history_walking_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_walk, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, false);
            } else if (model == 2) {
                iconRes = DrawableRes2.sport_history_running_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_run, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, false);
            } else if (model == 3) {
                iconRes = DrawableRes2.sport_history_run_indoor_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_runindoor, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, false);
            } else if (model == 4) {
                iconRes = DrawableRes2.sport_history_hiking_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_hiking, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, false);
            } else if (model == 5) {
                iconRes = DrawableRes2.sport_history_running_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cross_run, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, false);
            } else if (model == 6) {
                iconRes = DrawableRes2.sport_history_cycling_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cycing, "getContext().resources.getString(id)");
                // Model 6 alone decides its layout from data. It runs the same GPS query again
                // with this record's id and passes true only when no points come back. So a ride
                // without a track shows calories in the distance slot, and a ride with a track
                // shows distance.
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, RealmExtensionsKt
                        .j(new GpsBean(null, null, null, null, null, null, null, 127, null),
                                new GpsIndexQuery(lastCercleTime.getId()))
                        .isEmpty());
            } else if (model == 7) {
                iconRes = DrawableRes2.sport_history_swimming_big;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_swim, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 8) {
                iconRes = DrawableRes2.sport_history_badminton;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_badminton, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 9) {
                iconRes = DrawableRes2.sport_history_baseball;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_baseball, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 10) {
                iconRes = DrawableRes2.sport_history_basketball;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_basketball, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 11) {
                iconRes = DrawableRes2.sport_history_football;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_football, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 12) {
                iconRes = DrawableRes2.sport_history_skipping;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_skipping, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 13) {
                iconRes = DrawableRes2.sport_history_tabletennis;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_tabletennis, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 14) {
                iconRes = DrawableRes2.sport_history_volleyball;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_volleyball, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 15) {
                iconRes = DrawableRes2.sport_history_yoga;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_yoga, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 16) {
                iconRes = DrawableRes2.sport_history_tennis;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_tennis, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 17) {
                iconRes = DrawableRes2.sport_history_rower;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_rower, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 18) {
                iconRes = DrawableRes2.sport_history_elliptical;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_elliptical, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 19) {
                iconRes = DrawableRes2.sport_history_stair_climber;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_stairClimber, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 20) {
                iconRes = DrawableRes2.sport_history_workout;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_workout, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 21) {
                iconRes = DrawableRes2.sport_history_golf;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_golf, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 22) {
                iconRes = DrawableRes2.sport_history_gym;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_gym, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 27) {
                iconRes = DrawableRes2.sport_history_spinning;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_spinning, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 28) {
                iconRes = DrawableRes2.sport_history_pilates;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_pilates, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 29) {
                iconRes = DrawableRes2.sport_history_aerobic_exercises;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_aerobic_exercises, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 30) {
                iconRes = DrawableRes2.sport_history_boxing;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_boxing, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 31) {
                // Model 31 reuses the icon and name string of model 12.
                iconRes = DrawableRes2.sport_history_skipping;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_skipping, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == 23) {
                iconRes = DrawableRes2.sport_history_cricket;
                typeName = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.sport_type_cricket, "getContext().resources.getString(id)");
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            } else if (model == -23) {
                // Model -23 takes the distance layout but sets no icon or name of its own.
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, false);
            } else {
                // Any other model number is logged, then handled with the calorie layout.
                androidx.recyclerview.widget.a_2.p("未知运动  ", lastCercleTime.getModel());
                updateStats(tvLoc, lastCercleTime, tvKcal, baseViewHolder, tvCadence, tvCalories, tvTime, this, true);
            }

            // The icon, the remote image and the sport name are all applied only when the row has
            // an icon view. Without one, tv_sport_model keeps whatever text it already had.
            if (ivSport != null) {
                // The built-in drawable is set before the remote request starts. For model -23 and
                // unmatched models, the value passed is 0.
                ivSport.setImageResource(iconRes);
                // The model number is converted to a protocol code, and both caches below are
                // keyed by its decimal string; for example, code 7 is looked up as "7".
                int protocolCode = AppUtils.convertProtocolCode(lastCercleTime.getModel());
                SportPushImageData imageData = SportResourceCache.imageData;
                // Without pushed image data, only the built-in drawable is set. With it, the entry
                // for this code comes from a map get and is null when the map has no such key. The
                // request uses the application context and passes iconRes twice in its chain
                // besides that entry.
                if (imageData != null) {
                    String abstractImage = (String) imageData.getAbstractImages().get(String.valueOf(protocolCode));
                    Context appContext = AppHelper.getContext();
                    ((RequestBuilder) Glide.c(appContext).b(appContext)
                            .m(abstractImage)
                            .o(false)
                            .d(LoadStrategy.DEFAULT)
                            .i(iconRes)
                            .e(iconRes)
                    ).into(ivSport);
                }
                // The map is re-read from the cache on each bind, so names that arrive after the
                // adapter was built still appear.
                this.sportNames = SportResourceCache.osdMap;
                HashMap hashMap = this.sportNames;
                if (hashMap != null) {
                    // A cached name for this protocol code wins over the built-in name; it is
                    // logged and shown. Without a map or without an entry, the built-in typeName
                    // is shown instead, and that name is empty for model -23 and unmatched models.
                    if (hashMap.containsKey(String.valueOf(protocolCode))) {
                        com.ralmetro.ble.libble.v2.impl.procedure.b.r("运动类型名：", this.sportNames.get(String.valueOf(protocolCode)));
                        HashMap hashMap2 = this.sportNames;
                        typeName = (String) hashMap2.get(String.valueOf(protocolCode));
                        if (tvLastCercle != null) {
                            tvLastCercle.setText(typeName);
                        }
                        // This return skips the fallback setText below; nothing else in convert
                        // follows it.
                        return;
                    }
                }
                if (tvLastCercle != null) {
                    tvLastCercle.setText(typeName);
                }
            }
        }
    }

    /**
     * Decides what the shared distance slot, its unit label and the heart-rate text show, and
     * which stat views are visible. There are three cases: calorie layout with data, distance
     * layout with data, and no data. Data means distance above 0 or calories above 0, so distance
     * 0 with calories 12.5 still counts as data. Every view parameter may be null and is then
     * skipped, lastCercleTime is dereferenced without a check, and sportAdapter is read only in
     * the distance layout with data.
     */
    public static final void updateStats(ThemeTextView tvLoc, SportBean lastCercleTime, ThemeTextView tvPace, BaseViewHolder baseViewHolder, ThemeTextView tvCadence, ThemeTextView tvKcal, ThemeTextView tvTime, SportAdapter sportAdapter, boolean isKcalDisplayMode) {
        // Heart rate starts out hidden on every call, and only the two no-data branches show it
        // again, together with their duration text.
        if (tvLoc != null) {
            tvLoc.setVisibility(View.GONE);
        }
        if (tvTime != null) {
            // tv_sport_time starts shown, so a reused row gets it back; the two no-data branches hide it.
            tvTime.setVisibility(View.VISIBLE);
        }
        // Calorie layout: the distance slot carries calories instead of distance.
        if (isKcalDisplayMode) {
            if (lastCercleTime.getDistance() > 0.0f || lastCercleTime.getCalories() > 0.0f) {
                if (tvPace != null) {
                    // INVISIBLE keeps the pace view's space in the row, unlike GONE. This branch
                    // does not change tv_sport_kcal's visibility at all, so it stays as convert
                    // left it.
                    tvPace.setVisibility(View.INVISIBLE);
                }
                if (baseViewHolder != null) {
                    // Calories are written into the distance slot with the "0.00" pattern, and the
                    // label beneath it is given the calorie unit string resource.
                    DateQueryHelper.setHolderFloatText(MultiTypeAdapter.formatFloat(lastCercleTime.getCalories(), "0.00"), baseViewHolder, ViewIds.tv_sport_distance);
                }
                if (tvCadence != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.caloriesunit, "getContext().resources.getString(id)", tvCadence);
                }
            } else {
                // No distance and no calories: pace, calories and time are hidden, and the
                // distance slot shows the duration with the short minute unit as its label. The
                // average heart rate is shown in tv_sport_hr2.
                if (tvPace != null) {
                    tvPace.setVisibility(View.GONE);
                }
                if (tvKcal != null) {
                    tvKcal.setVisibility(View.GONE);
                }
                if (tvTime != null) {
                    tvTime.setVisibility(View.GONE);
                }
                if (baseViewHolder != null) {
                    baseViewHolder.g(ViewIds.tv_sport_distance, DateUtils.Companion.formatDuration((int) lastCercleTime.getSportTime()));
                }
                if (baseViewHolder != null) {
                    // The heart rate becomes text through string concatenation, with no unit and
                    // no formatting.
                    baseViewHolder.g(ViewIds.tv_sport_hr2, "" + lastCercleTime.getAvgHeart());
                }
                if (tvCadence != null) {
                    v_2.n(OSportApplication.remoteConfigHelper, StringRes.minuteshort, "getContext().resources.getString(id)", tvCadence);
                }
                if (tvLoc != null) {
                    tvLoc.setVisibility(View.VISIBLE);
                }
            }
        } else if (lastCercleTime.getDistance() > 0.0f || lastCercleTime.getCalories() > 0.0f) {
            // Distance layout with data: the pace view is set visible explicitly, because the
            // no-data branch of an earlier bind may have hidden it.
            if (tvPace != null) {
                tvPace.setVisibility(View.VISIBLE);
            }
            // Calories are shown only when showCalories is set, which matches the hide in convert.
            if (sportAdapter.showCalories && tvKcal != null) {
                tvKcal.setVisibility(View.VISIBLE);
            }
            // When CURR_UNIT is 1, the kilometre value is converted to miles and the label
            // switches to the imperial unit string. Any other value, including the default 0,
            // keeps kilometres. For example, 5.0 km becomes about 3.107 before the two-decimal
            // formatting.
            float distance = lastCercleTime.getDistance();
            String text = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.kmdistanceunit, "getContext().resources.getString(id)");
            // 处理英制或公制
            if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1) {
                // 0.6213712 is the number of miles in one kilometre.
                distance *= 0.6213712f;
                text = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.imdistanceunit, "getContext().resources.getString(id)");
            }
            if (baseViewHolder != null) {
                DateQueryHelper.setHolderFloatText(MultiTypeAdapter.formatFloat(distance, "0.00"), baseViewHolder, ViewIds.tv_sport_distance);
            }
            if (tvCadence != null) {
                // The label is set from the unit string chosen above, so it always matches the
                // unit of the formatted value.
                tvCadence.setText(text);
            }
        } else {
            // No data in the distance layout is handled exactly like the no-data branch of the
            // calorie layout: the duration replaces distance, heart rate becomes visible, and
            // pace, calories and time are hidden.
            if (baseViewHolder != null) {
                baseViewHolder.g(ViewIds.tv_sport_distance, DateUtils.Companion.formatDuration((int) lastCercleTime.getSportTime()));
            }
            if (baseViewHolder != null) {
                baseViewHolder.g(ViewIds.tv_sport_hr2, "" + lastCercleTime.getAvgHeart());
            }
            if (tvCadence != null) {
                v_2.n(OSportApplication.remoteConfigHelper, StringRes.minuteshort, "getContext().resources.getString(id)", tvCadence);
            }
            // This is the only place in the distance layout that hides tv_sport_time; with data
            // present it stays visible from the start of the method.
            if (tvTime != null) {
                tvTime.setVisibility(View.GONE);
            }
            if (tvPace != null) {
                tvPace.setVisibility(View.GONE);
            }
            if (tvKcal != null) {
                tvKcal.setVisibility(View.GONE);
            }
            if (tvLoc != null) {
                tvLoc.setVisibility(View.VISIBLE);
            }
        }
    }
}
