/*
 * Fetches sport records through RealmExtensionsKt.p and pushes them into a SportFragment held in
 * the view field. loadSportList sums time, distance and calories, counts records and distinct
 * days, writes the totals into the fragment's binding, and then replaces the list adapter's data.
 * Along the way it calls loadSportTypes on the fragment's presenter. loadSportTypes rebuilds the
 * fragment's selectedModels as an ordered set of filter items, one per sport model found, headed
 * by an "all" item. The view field is the only state here: it must be set before the loads touch
 * the UI, and detachView nulls it, after which queries still run but no fragment field is read or
 * written.
 */
package com.dradanor.orunningplus.function.main.sport.mvp;

import android.widget.TextView;

import androidx.recyclerview.widget.a_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmetro.ble.libble.v2.impl.procedure.b;
import com.google.android.gms.internal.measurement.m0_2;
import com.dradanor.orunningplus.DrawableRes;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.SportModelItem;
import com.dradanor.orunningplus.databinding.FragmentSportBinding;
import com.dradanor.orunningplus.function.main.sport.SportFragment;
import com.dradanor.orunningplus.function.main.today.mvp.TodayHelper;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.SportResourceCache;
import com.dradanor.orunningplus.utils.AppUtils;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import res.StringRes;

import io.reactivex.internal.operators.flowable.v_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.session.AppConfig;

import config.ModelConfig;

import kotlin.Lazy;

import app.realm.support.MultiTypeAdapter;

import app.debug.HealthDataUtils;

import analytics.Analytics;

import mvp.BasePresenter;

/**
 * Implements BasePresenter with no constructor of its own, so the caller attaches the fragment by
 * assigning view directly before calling the loads.
 */
public final class SportPresenter implements BasePresenter {
    /**
     * Must hold a SportFragment whenever it is non-null, because both load methods cast it to that
     * class. Null means detached and makes both methods skip all view work.
     */
    public TodayHelper view;

    /**
     * Passes the type code i, the date and the value from a_2.f() into a SportDateQuery, then
     * renders the result. Inside this method, i reaches only that query and the debug log.
     */
    public final void loadSportList(int i, Date date) {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("查询运动 date " + date + "  type  " + i);
        Lazy lazyValue = UserDataManager.lazyInstance;
        String address = a_2.f();
        Lazy lazyValue2 = DeviceManager.lazyInstance;
        // Everything below, including the query, runs only when Analytics reports itself
        // available. Otherwise the call returns with the totals, list and filter items unchanged.
        if (Analytics.getInstance().isAvailable()) {
            // The same result list is used three ways: summed for the totals, counted for the
            // record total, and handed unchanged to the adapter. The list and the figures
            // therefore always describe the same records.
            ArrayList sports = RealmExtensionsKt.p(new SportBean(), "date", 2, new SportDateQuery(address, date, i));
            HealthDataUtils.logDebug("查询运动  " + sports.size() + " ");
            // Collects getDay values so that repeats collapse. Three records spread over two
            // distinct days give a set of size 2, and the day total shows "2".
            HashSet hashSet = new HashSet();
            Iterator it = sports.iterator();
            long sportTime = 0L;
            float distance = 0.0f;
            float calories = 0.0f;
            while (it.hasNext()) {
                SportBean sportBean = (SportBean) it.next();
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("查询运动 sport = " + sportBean + " ");
                // The sums start at zero, so an empty result still overwrites every total, with
                // "0" for time, count and days. Distance and calories accumulate in float, so many
                // additions can drift in the lowest digits before formatting.
                sportTime += sportBean.getSportTime();
                distance += sportBean.getDistance();
                calories += sportBean.getCalories();
                hashSet.add(sportBean.getDay());
            }
            int size = hashSet.size();
            // Builds the distance text from the localized sport_total label, a space,
            // m0_2.c(distance), another space and m0_2.d(), passed through b.j and b.k. It is
            // built even when view turns out to be null.
            String totalDistance = b.k(b.j(OSportApplication.remoteConfigHelper, StringRes.sport_total, "getContext().resources.getString(id)"), " ", m0_2.c(distance), " ", m0_2.d());
            TodayHelper todayHelper = this.view;
            if (todayHelper != null) {
                // Integer division by 60 drops the remainder. A summed getSportTime of 125 shows
                // "2", and any total under 60 shows "0".
                String totalTime = String.valueOf(sportTime / 60);
                String totalCount = String.valueOf(sports.size());
                // The day count comes from the set of distinct getDay values, not from the record
                // count. For example, five records on one day show "5" records and "1" day.
                String totalDays = String.valueOf(size);
                // Calories are formatted with the "0.00" pattern through
                // MultiTypeAdapter.formatFloat, and v_2.g is then applied to that string.
                String totalKcal = v_2.g(MultiTypeAdapter.formatFloat(calories, "0.00"));
                // Each TextView is read from the binding and null-checked on its own, so a missing
                // view skips only its own total while the others are still set.
                BaseFragment baseFragment = (SportFragment) todayHelper;
                TextView textView = ((FragmentSportBinding) baseFragment.getMBind()).tvTotalTime;
                if (textView != null) {
                    textView.setText(totalTime);
                }
                TextView textView2 = ((FragmentSportBinding) baseFragment.getMBind()).tvTotalCount;
                if (textView2 != null) {
                    textView2.setText(totalCount);
                }
                TextView textView3 = ((FragmentSportBinding) baseFragment.getMBind()).tvTotalDays;
                if (textView3 != null) {
                    textView3.setText(totalDays);
                }
                TextView textView4 = ((FragmentSportBinding) baseFragment.getMBind()).tvTotalKcal;
                if (textView4 != null) {
                    textView4.setText(totalKcal);
                }
                TextView textView5 = ((FragmentSportBinding) baseFragment.getMBind()).tvTotalDistance;
                if (textView5 != null) {
                    textView5.setText(totalDistance);
                }
            }
            // The view field is checked again for the list half, so a null view skips the
            // visibility switch, the filter rebuild and the adapter update together.
            TodayHelper todayHelper2 = this.view;
            if (todayHelper2 != null) {
                SportFragment sportFragment = (SportFragment) todayHelper2;
                String lineSeparator3 = LogConfig.LINE_SEPARATOR;
                StringBuilder sb = new StringBuilder();
                sb.append("showSportList ");
                sb.append(sports.size());
                sb.append(' ');
                HealthDataUtils.logDebug(sb.toString());
                HealthDataUtils.logDebug("showSportList= " + sports + " ");
                // The filter items are rebuilt through the fragment's presenter before the list is
                // shown. This runs a second query keyed only by the a_2.f() value, not by the date
                // or the type code.
                sportFragment.getMPresenter().loadSportTypes();
                // sportItems is emptied here and nothing in this method refills it.
                sportFragment.sportItems.clear();
                // More than ten records, for example 11, triggers scoreDialogShow(3); exactly ten
                // does not.
                if (sports.size() > 10) {
                    sportFragment.scoreDialogShow(3);
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. An empty result shows emptyView
                // and hides listContainer, and any non-empty result reverses that.
                if (sports.isEmpty()) {
                    ((FragmentSportBinding) sportFragment.getMBind()).emptyView.setVisibility(0);
                    ((FragmentSportBinding) sportFragment.getMBind()).listContainer.setVisibility(8);
                } else {
                    ((FragmentSportBinding) sportFragment.getMBind()).emptyView.setVisibility(8);
                    ((FragmentSportBinding) sportFragment.getMBind()).listContainer.setVisibility(0);
                }
                // When adapter is null, the list keeps its previous rows even though the totals
                // and the empty-view switch have already been updated.
                BaseQuickAdapter baseQuickAdapter = sportFragment.adapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setNewData(sports);
                }
            }
        }
    }

    /**
     * Builds the filter bar: one SportModelItem per model found among the records matched by a
     * ResetMacAddressQuery on the a_2.f() value. The item whose model number equals the fragment's
     * currentIndex is marked selected.
     */
    public final void loadSportTypes() {
        Lazy lazyValue = UserDataManager.lazyInstance;
        String address = a_2.f();
        // The query runs even when view is null; its result is read only inside the check below.
        Iterable sports = RealmExtensionsKt.p(new SportBean(), "date", 2, new ResetMacAddressQuery(address));
        TodayHelper todayHelper = this.view;
        if (todayHelper != null) {
            SportFragment sportFragment = (SportFragment) todayHelper;
            // currentIndex is read once here for models 0 to 16, while the later branches read the
            // field directly. Nothing in this method changes it, so both see the same value within
            // one call.
            int i = sportFragment.currentIndex;
            // LinkedHashSet keeps first-insertion order, so the "all" item stays first and the
            // models follow the order the records come back. An item is added again only if it is
            // not equal to one already present, so whether many records of one model yield one
            // item rests on SportModelItem equality.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            AppConfig codec = ModelConfig.codec;
            // The "all" item carries model 0 and is selected when currentIndex is 0. The trailing
            // 0, null, false, 96, null arguments repeat unchanged on every fixed-model item.
            linkedHashSet.add(new SportModelItem(i == 0, DrawableRes.sport_type_all, DrawableRes.sport_type_all_gray, sportFragment.getString(StringRes.sport_type_all), 0, null, false, 96, null));
            Iterator it = sports.iterator();
            while (it.hasNext()) {
                SportBean sportBean = (SportBean) it.next();
                int model = sportBean.getModel();
                AppConfig codec2 = ModelConfig.codec;
                if (model == 1) {
                    // Each known model first asks getSportTypeName for a label and falls back to a
                    // string resource only when that label is empty. getSportTypeName must return
                    // non-null, since length() is called on its result.
                    String sportTypeName = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName.length() == 0) {
                        sportTypeName = sportFragment.getString(StringRes.sport_type_walk);
                    }
                    // The item is selected only when currentIndex equals its model, here 1. The
                    // first drawable is passed before its gray variant, and the fixed branches
                    // below keep that order.
                    linkedHashSet.add(new SportModelItem(i == 1, DrawableRes.sport_type_walking, DrawableRes.sport_type_walking_gray, sportTypeName, 1, null, false, 96, null));
                } else if (model == 2) {
                    String sportTypeName2 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName2.length() == 0) {
                        sportTypeName2 = sportFragment.getString(StringRes.sport_type_run);
                    }
                    linkedHashSet.add(new SportModelItem(i == 2, DrawableRes.sport_type_running, DrawableRes.sport_type_running_gray, sportTypeName2, 2, null, false, 96, null));
                } else if (model == 3) {
                    String sportTypeName3 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName3.length() == 0) {
                        sportTypeName3 = sportFragment.getString(StringRes.sport_type_runindoor);
                    }
                    linkedHashSet.add(new SportModelItem(i == 3, DrawableRes.sport_type_runindoor, DrawableRes.sport_type_runindoor_gray, sportTypeName3, 3, null, false, 96, null));
                } else if (model == 4) {
                    String sportTypeName4 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName4.length() == 0) {
                        sportTypeName4 = sportFragment.getString(StringRes.sport_type_hiking);
                    }
                    linkedHashSet.add(new SportModelItem(i == 4, DrawableRes.sport_type_hiking, DrawableRes.sport_type_hiking_gray, sportTypeName4, 4, null, false, 96, null));
                } else if (model == 5) {
                    String sportTypeName5 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName5.length() == 0) {
                        sportTypeName5 = sportFragment.getString(StringRes.sport_type_run);
                    }
                    // Model 5 reuses the running icons and the sport_type_run fallback of model 2
                    // but keeps its own number 5. It therefore appears as a separate item and is
                    // selected only by index 5.
                    linkedHashSet.add(new SportModelItem(i == 5, DrawableRes.sport_type_running, DrawableRes.sport_type_running_gray, sportTypeName5, 5, null, false, 96, null));
                } else if (model == 6) {
                    String sportTypeName6 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName6.length() == 0) {
                        sportTypeName6 = sportFragment.getString(StringRes.sport_type_cycing);
                    }
                    linkedHashSet.add(new SportModelItem(i == 6, DrawableRes.sport_type_cycling, DrawableRes.sport_type_cycling_gray, sportTypeName6, 6, null, false, 96, null));
                } else if (model == 7) {
                    String sportTypeName7 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName7.length() == 0) {
                        sportTypeName7 = sportFragment.getString(StringRes.sport_type_swim);
                    }
                    linkedHashSet.add(new SportModelItem(i == 7, DrawableRes.sport_type_swimming, DrawableRes.sport_type_swimming_gray, sportTypeName7, 7, null, false, 96, null));
                } else if (model == 8) {
                    String sportTypeName8 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName8.length() == 0) {
                        sportTypeName8 = sportFragment.getString(StringRes.sport_type_badminton);
                    }
                    // From badminton onward the second drawable uses a "2" suffix instead of
                    // "_gray". From model 17 onward it uses the "_unselete" or "_unselect"
                    // resources.
                    linkedHashSet.add(new SportModelItem(i == 8, DrawableRes.sport_type_badminton, DrawableRes.sport_type_badminton2, sportTypeName8, 8, null, false, 96, null));
                } else if (model == 9) {
                    String sportTypeName9 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName9.length() == 0) {
                        sportTypeName9 = sportFragment.getString(StringRes.sport_type_baseball);
                    }
                    linkedHashSet.add(new SportModelItem(i == 9, DrawableRes.sport_type_baseball, DrawableRes.sport_type_baseball2, sportTypeName9, 9, null, false, 96, null));
                } else if (model == 10) {
                    String sportTypeName10 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName10.length() == 0) {
                        sportTypeName10 = sportFragment.getString(StringRes.sport_type_basketball);
                    }
                    linkedHashSet.add(new SportModelItem(i == 10, DrawableRes.sport_type_basketball, DrawableRes.sport_type_basketball2, sportTypeName10, 10, null, false, 96, null));
                } else if (model == 11) {
                    String sportTypeName11 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName11.length() == 0) {
                        sportTypeName11 = sportFragment.getString(StringRes.sport_type_football);
                    }
                    linkedHashSet.add(new SportModelItem(i == 11, DrawableRes.sport_type_football, DrawableRes.sport_type_football2, sportTypeName11, 11, null, false, 96, null));
                } else if (model == 12) {
                    String sportTypeName12 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName12.length() == 0) {
                        sportTypeName12 = sportFragment.getString(StringRes.sport_type_skipping);
                    }
                    linkedHashSet.add(new SportModelItem(i == 12, DrawableRes.sport_type_skipping, DrawableRes.sport_type_skipping2, sportTypeName12, 12, null, false, 96, null));
                } else if (model == 13) {
                    String sportTypeName13 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName13.length() == 0) {
                        sportTypeName13 = sportFragment.getString(StringRes.sport_type_tabletennis);
                    }
                    linkedHashSet.add(new SportModelItem(i == 13, DrawableRes.sport_type_tabletennis, DrawableRes.sport_type_tabletennis2, sportTypeName13, 13, null, false, 96, null));
                } else if (model == 14) {
                    String sportTypeName14 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName14.length() == 0) {
                        sportTypeName14 = sportFragment.getString(StringRes.sport_type_volleyball);
                    }
                    linkedHashSet.add(new SportModelItem(i == 14, DrawableRes.sport_type_volleyball, DrawableRes.sport_type_volleyball2, sportTypeName14, 14, null, false, 96, null));
                } else if (model == 15) {
                    String sportTypeName15 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName15.length() == 0) {
                        sportTypeName15 = sportFragment.getString(StringRes.sport_type_yoga);
                    }
                    linkedHashSet.add(new SportModelItem(i == 15, DrawableRes.sport_type_yoga, DrawableRes.sport_type_yoga2, sportTypeName15, 15, null, false, 96, null));
                } else if (model == 16) {
                    String sportTypeName16 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName16.length() == 0) {
                        sportTypeName16 = sportFragment.getString(StringRes.sport_type_tennis);
                    }
                    linkedHashSet.add(new SportModelItem(i == 16, DrawableRes.sport_type_tennis, DrawableRes.sport_type_tennis2, sportTypeName16, 16, null, false, 96, null));
                } else if (model == 17) {
                    String sportTypeName17 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName17.length() == 0) {
                        sportTypeName17 = sportFragment.getString(StringRes.sport_type_rower);
                    }
                    // Models 17 to 23 and 27 to 31 compare the fragment's currentIndex field
                    // directly with their model number.
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 17, DrawableRes.sport_type_rower, DrawableRes.sport_type_rower_unselete, sportTypeName17, 17, null, false, 96, null));
                } else if (model == 18) {
                    String sportTypeName18 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName18.length() == 0) {
                        sportTypeName18 = sportFragment.getString(StringRes.sport_type_elliptical);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 18, DrawableRes.sport_type_elliptical, DrawableRes.sport_type_elliptical_unselete, sportTypeName18, 18, null, false, 96, null));
                } else if (model == 19) {
                    String sportTypeName19 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName19.length() == 0) {
                        sportTypeName19 = sportFragment.getString(StringRes.sport_type_stairClimber);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 19, DrawableRes.sport_type_stair_climber, DrawableRes.sport_type_stair_climber_unselete, sportTypeName19, 19, null, false, 96, null));
                } else if (model == 20) {
                    String sportTypeName20 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName20.length() == 0) {
                        sportTypeName20 = sportFragment.getString(StringRes.sport_type_workout);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 20, DrawableRes.sport_type_workout, DrawableRes.sport_type_workout_unselete, sportTypeName20, 20, null, false, 96, null));
                } else if (model == 21) {
                    String sportTypeName21 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName21.length() == 0) {
                        sportTypeName21 = sportFragment.getString(StringRes.sport_type_golf);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 21, DrawableRes.sport_type_golf, DrawableRes.sport_type_golf_unselete, sportTypeName21, 21, null, false, 96, null));
                } else if (model == 22) {
                    String sportTypeName22 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName22.length() == 0) {
                        sportTypeName22 = sportFragment.getString(StringRes.sport_type_gym);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 22, DrawableRes.sport_type_gym, DrawableRes.sport_type_gym_unselete, sportTypeName22, 22, null, false, 96, null));
                } else if (model == 27) {
                    String sportTypeName23 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName23.length() == 0) {
                        sportTypeName23 = sportFragment.getString(StringRes.sport_type_spinning);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 27, DrawableRes.sport_type_spinning, DrawableRes.sport_type_spinning_unselect, sportTypeName23, 27, null, false, 96, null));
                } else if (model == 28) {
                    String sportTypeName24 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName24.length() == 0) {
                        sportTypeName24 = sportFragment.getString(StringRes.sport_type_pilates);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 28, DrawableRes.sport_type_pilates, DrawableRes.sport_type_pilates_unselect, sportTypeName24, 28, null, false, 96, null));
                } else if (model == 29) {
                    String sportTypeName25 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName25.length() == 0) {
                        sportTypeName25 = sportFragment.getString(StringRes.sport_type_aerobic_exercises);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 29, DrawableRes.sport_type_aerobic_exercise, DrawableRes.sport_type_aerobic_exercise_unselect, sportTypeName25, 29, null, false, 96, null));
                } else if (model == 30) {
                    String sportTypeName26 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName26.length() == 0) {
                        sportTypeName26 = sportFragment.getString(StringRes.sport_type_boxing);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 30, DrawableRes.sport_type_boxing, DrawableRes.sport_type_boxing_unselecte, sportTypeName26, 30, null, false, 96, null));
                } else if (model == 31) {
                    String sportTypeName27 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName27.length() == 0) {
                        sportTypeName27 = sportFragment.getString(StringRes.sport_type_skating);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 31, DrawableRes.sport_type_skating, DrawableRes.sport_type_skating_unselect, sportTypeName27, 31, null, false, 96, null));
                } else if (model == 23) {
                    // Model 23 is tested after 31, but every test in the chain checks a distinct
                    // value, so its position changes nothing. Models 24 to 26, 0, and anything
                    // above 31 fall through to the cached-resource branch below.
                    String sportTypeName28 = sportFragment.getSportTypeName(sportBean.getModel());
                    if (sportTypeName28.length() == 0) {
                        sportTypeName28 = sportFragment.getString(StringRes.sport_type_cricket);
                    }
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == 23, DrawableRes.sport_type_cricket, DrawableRes.sport_type_cricket_unselect, sportTypeName28, 23, null, false, 96, null));
                } else {
                    // Other models take their name and icon URL from SportResourceCache
                    int convertProtocolCode = AppUtils.convertProtocolCode(sportBean.getModel());
                    // Appends "&id=" and the converted code to SportResourceCache.iconUrl. For a
                    // converted code of 45, the URL is the cached base followed by "&id=45".
                    String url = SportResourceCache.iconUrl + "&id=" + convertProtocolCode;
                    // An empty cached base gives an empty icon URL instead of a bare "&id=..."
                    // string. Otherwise the built URL goes through appendCommonParams with true.
                    String iconUrl = SportResourceCache.iconUrl.length() == 0 ? "" : AppUtils.appendCommonParams(url, true);
                    // osdMap is keyed by the converted code written as a decimal string, so code
                    // 45 looks up "45" and not the raw model.
                    HashMap<String, String> hashMap = SportResourceCache.osdMap;
                    String str = "";
                    // The label stays "" when the map is null, lacks the key, or maps it to null.
                    // The item is still added, with an empty label.
                    if (hashMap != null && hashMap.containsKey(String.valueOf(convertProtocolCode))) {
                        String lineSeparator4 = LogConfig.LINE_SEPARATOR;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("SportFragment 顶部item 运动类型名：");
                        sb2.append(hashMap.get(String.valueOf(convertProtocolCode)));
                        HealthDataUtils.logDebug(sb2.toString());
                        String str2 = hashMap.get(String.valueOf(convertProtocolCode));
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    // Unlike the fixed branches, this uses the seven-argument constructor with the
                    // icon URL and true, and keeps the generic "all" drawables. It also compares
                    // currentIndex with the converted code rather than with the raw model.
                    linkedHashSet.add(new SportModelItem(sportFragment.currentIndex == convertProtocolCode, DrawableRes.sport_type_all, DrawableRes.sport_type_all_gray, str, convertProtocolCode, iconUrl, true));
                }
            }
            // The set is assigned only when the view exists, and it replaces the previous set
            // whole rather than merging with it.
            sportFragment.selectedModels = linkedHashSet;
        }
    }

    @Override // mvp.BasePresenter
    public final void detachView() {
        // After this, both load methods still run their queries but leave the fragment untouched
        // until view is assigned again.
        this.view = null;
    }
}
