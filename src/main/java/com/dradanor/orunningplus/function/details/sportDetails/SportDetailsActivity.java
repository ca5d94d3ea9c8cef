package com.dradanor.orunningplus.function.details.sportDetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.databinding.ActivitySportDetailsBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.maps.SupportMapFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import app.event.MessageEvent;
import app.util2.DateTimeHelper;
import app.session.AppConfig;
import maps.ProcedureQueue;

/**
 * One workout in detail: distance, time, pace, calories, steps and heart rate. The workout comes
 * as the sticky SPORT_DATE or SPORT_GPS_DATE event posted before the screen starts. The toolbar
 * offers sharing and the upload to Strava.
 */
public final class SportDetailsActivity extends BaseActivity<ActivitySportDetailsBinding> implements CoroutineScope {

    public static final int REQUEST_CODE = 0;

    /** Scope of the Strava upload started from this screen. */
    public final CoroutineScope scope = e6_2.c();

    public SportBean sportBean;

    /** The route map, once it is ready; sharing takes a snapshot of it. */
    public ProcedureQueue googleMap;

    /** Strava app id and secret from the remote config; an empty id is sent as 0. */
    public final int stravaClientId;
    public final String stravaToken = AppConfig.getStravaClientSecret();

    public SportDetailsActivity() {
        String cid = AppConfig.getConfigValue("strava_client_id");
        stravaClientId = cid.length() > 0 ? Integer.parseInt(cid) : 0;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_sport_details;
    }

    @Override
    public final void initView() {
        getMBind().backIcon.setOnClickListener(new SportClickListener(this, 0));
        getMBind().stravaIcon.setOnClickListener(new SportClickListener(this, 2));
        getMBind().shareIcon.setOnClickListener(new SportClickListener(this, 3));
        getMBind().ntsDate.setOnTabStripSelectedIndexListener(new TabSelectListener(this));
        // The route map: the container lets it pan inside the page's scroll view.
        SupportMapFragment map = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_map_container, map).commit();
        getMBind().flMapContainer.setScrollView(getMBind().detailScrollView);
        map.getMapAsync(ready -> googleMap = (ProcedureQueue) ready);
    }

    @Override
    public final void initData() {
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onGetEvent(MessageEvent event) {
        if ("SPORT_DATE".equals(event.messageType) || "SPORT_GPS_DATE".equals(event.messageType)) {
            sportBean = (SportBean) event.message;
            showSport();
        }
    }

    /** Writes the workout's figures into the summary rows. */
    public final void showSport() {
        SportBean bean = sportBean;
        if (bean == null) {
            return;
        }
        boolean metric = PreferenceUtils2.getInt("CURR_UNIT", 0) == 0;
        // Distances are stored in kilometres; 1 km is 0.621371 miles.
        float distance = metric ? bean.getDistance() : bean.getDistance() * 0.621371f;
        getMBind().tvSportDetailsDistance.setText(String.format(Locale.US, "%.2f", distance));
        getMBind().tvSportDetailsDistanceSuffix.setText(getString(metric ? R.string.kmdistanceunit : R.string.imdistanceunit));
        getMBind().tvSportDetailsTime.setText(DateTimeHelper.formatHms((int) bean.getSportTime()));
        getMBind().tvSportDetailsCalories.setText(String.valueOf((int) bean.getCalories()));
        getMBind().tvSteps2.setText(String.valueOf(bean.getStep()));
        Integer avgPace = bean.getAvgPace();
        int pace = avgPace != null ? avgPace : 0;
        getMBind().tvSportDetailsPace.setText(String.format(Locale.US, "%d'%02d\"", pace / 60, pace % 60));
        getMBind().tvSportHr.setText(String.valueOf(bean.getAvgHeart()));
        getMBind().tvSportHrMax.setText(String.valueOf(bean.getMaxHeart()));
        getMBind().tvSportHrMin.setText(String.valueOf(bean.getMinHeart()));
    }

    /** Sends the user to Strava to allow uploads; the answer comes back to StravaResponeActivity. */
    public final void startStravaAuth() {
        Uri uri = Uri.parse("https://www.strava.com/oauth/mobile/authorize").buildUpon()
                .appendQueryParameter("client_id", String.valueOf(stravaClientId))
                .appendQueryParameter("redirect_uri", getPackageName() + "://strava")
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("approval_prompt", "auto")
                .appendQueryParameter("scope", "activity:write,read")
                .build();
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
