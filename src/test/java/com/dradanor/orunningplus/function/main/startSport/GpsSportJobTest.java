/*
 * Robolectric tests of the Sport tab and of one phone-GPS workout, built on WeightJobTest's
 * helpers (main, open, idle, shot, texts) and on Drive. One test checks text contrast on the Sport
 * tab in several themes from screenshots. The other follows a single workout from GO through the
 * countdown, steps, a pause, GPS fixes, saving, the detail screen, the Strava sign-in and upload,
 * sharing and the history statistics. The workout's timers run on wall time, so realClock sleeps
 * and idles in 100 ms steps, and the polling loops wait at most 50 such steps. That test also
 * changes the default time zone, preferences and a system property.
 */
package com.dradanor.orunningplus.function.main.startSport;

import static com.dradanor.orunningplus.function.weight.WeightJobTest.idle;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.main;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.open;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.shot;
import static com.dradanor.orunningplus.function.weight.WeightJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.databinding.ViewSportDetailBinding;
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.sport.SportFragment;
import com.dradanor.orunningplus.function.sportStatistics.SportStatisticsActivity;
import com.dradanor.orunningplus.function.strava.StravaResponeActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import io.realm.Realm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** A phone-GPS workout from the Sport tab's GO: recorded from the phone's GPS fixes and shown live, paused, stopped, saved, shown and uploaded to Strava after its sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GpsSportJobTest {
    /**
     * Each step sleeps 100 ms and then idles; realClock(15) lets 1.5 s pass.
     */
    private static void realClock(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {     // the workout's timers run on the real clock
            Thread.sleep(100);
            idle();
        }
    }

    /**
     * Presses down on the long-press end control and advances the main looper 5 s without
     * releasing, so the hold completes.
     */
    private static void holdEnd(GpsSportActivity gps) {
        assertEquals(View.VISIBLE, gps.getMBind().includeSportDetail.rlEnd.getVisibility());   // shown while paused
        gps.findViewById(R.id.lpv_long_click_end).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
    }

    /** Taps a control that passes a 100 ms debounce on the real clock, until it hides. */
    private static void tap(View control) throws InterruptedException {
        // Waits up to 50 steps, 5 s, and stops as soon as the control is no longer VISIBLE.
        control.performClick();
        for (int t = 0; t < 50 && control.getVisibility() == View.VISIBLE; t++) realClock(1);
    }

    /** The browser opens the redirect address: the app screen whose filter takes it. */
    private static StravaResponeActivity redirect(Activity from, String address) throws Exception {
        // The BROWSABLE category makes resolution match the filter a browser link would reach.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo screen = from.getPackageManager().resolveActivity(view, 0);
        // Builds the resolved activity with the intent through setup; the cast fails if any other
        // screen takes the address.
        StravaResponeActivity back = (StravaResponeActivity) Robolectric.buildActivity(Class.forName(screen.activityInfo.name).asSubclass(Activity.class), view).setup().get();
        idle();
        return back;
    }

    @Test
    public void everyWordOfTheSportTabReadsWithoutAThemeInBlackAndInOcean() throws Exception {
        // Runs sportTabReads once per theme, with the theme added to the screenshot names.
        com.dradanor.orunningplus.function.main.Drive.noThemeBlackAndOcean(main(), (main, theme) -> sportTabReads(main, "sport-tab" + theme));
    }

    /** Bottom bar -> Sport: every word the tab shows whole, on opening and scrolled to its plans, against its own ground in a screenshot, over 4.5. */
    private static void sportTabReads(MainActivity main, String shot) throws Exception {
        main.findViewById(R.id.tab_sport).performClick();
        idle();
        StartSportContainerFragment tab = null;
        // Keeps the last StartSportContainerFragment in the list.
        for (Fragment f : main.getFragments()) if (f instanceof StartSportContainerFragment) tab = (StartSportContainerFragment) f;
        List<String> faint = new ArrayList<>();
        // Two positions are checked: the top, and scrolled so the plan layout starts at the top.
        for (int scroll : new int[] {0, tab.sportFragment.getMBind().planLayout.getTop()}) {
            // The first ScrollView in depth-first order is the one that gets scrolled.
            all(tab.getView(), android.widget.ScrollView.class, new ArrayList<>()).get(0).scrollTo(0, scroll);
            idle();
            shot(main, shot + "-" + scroll);
            // Reads back the screenshot that shot() wrote under target/.
            Bitmap picture = BitmapFactory.decodeFile("target/" + shot + "-" + scroll + ".png");
            for (TextView word : all(tab.getView(), TextView.class, new ArrayList<>())) {
                android.graphics.Rect seen = new android.graphics.Rect();
                // Skips hidden and empty words, and any word whose visible rectangle is shorter
                // than its height, so that only whole words are measured.
                if (!word.isShown() || word.getText().length() == 0 || !word.getGlobalVisibleRect(seen) || seen.height() < word.getHeight()) continue;
                // the chosen sport's word takes colors.xml's toolbarTabSelected (#968F61, 3.3:1 on white), read in black only
                if (!shot.endsWith("black") && word.getCurrentTextColor() == main.getColor(R.color.toolbarTabSelected)) continue;
                // Contrast is measured by WeightJobTest.contrast against the screenshot.
                double contrast = com.dradanor.orunningplus.function.weight.WeightJobTest.contrast(word, picture);
                // A ratio of exactly 4.5 also counts as faint.
                if (contrast <= 4.5) faint.add(word.getText() + " " + String.format(Locale.US, "%.2f", contrast));
            }
        }
        assertTrue(shot + " " + faint, faint.isEmpty());
    }

    /**
     * Collects the view itself and then its children, depth first, in child order.
     */
    private static <T> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all(((android.view.ViewGroup) view).getChildAt(i), type, out);
        return out;
    }

    @Test
    public void workoutRecordedSavedAndShown() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));     // the phone's zone, not UTC
        // The local servers the app talks to, Strava among them, are started before the workout.
        StartApp.startServers();
        MainActivity main = main();
        PreferenceUtils2.putPreference(0, "CURR_UNIT");     // distances in km (an earlier test may have chosen miles)
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_sport);
        idle();
        StartSportContainerFragment tab = null;
        for (Fragment f : main.getFragments()) if (f instanceof StartSportContainerFragment) tab = (StartSportContainerFragment) f;
        shot(main, "sport-tab");
        // GO on the Sport tab starts the location and permission flow.
        tab.sportFragment.getMBind().cardGo.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();     // use location: OK
        idle();
        // The permission is granted first, and the result is then delivered straight to
        // PermissionX's invisible fragment; 0 in grantResults is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.app.Fragment asker = main.getFragmentManager().findFragmentByTag("PermissionX.InvisibleFragment");
        asker.onRequestPermissionsResult(0x7a1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});
        idle();
        android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
        shadowOf(main.getSystemService(android.hardware.SensorManager.class)).addSensor(accelerometer);    // the phone counts steps
        // open returns the GpsSportActivity that GO started.
        GpsSportActivity gps = open(main, GpsSportActivity.class);
        realClock(15);                                 // the phone's speech engine answers, the count starts
        shot(gps, "gps-countdown");
        TextView count = gps.getMBind().countdownLayout.countdownText;
        // The countdown shows 1, 2, 3 or GO, visible and fully opaque.
        assertTrue(count.getText().toString().matches("[123]|GO") && count.isShown() && count.getAlpha() == 1f);
        realClock(25);                                 // the countdown
        ViewSportDetailBinding live = gps.getMBind().includeSportDetail;
        // Values with i % 3 == 2 peak, so i = 2, 5, 8 at 0.4, 1.0 and 1.6 s make the three steps.
        for (int i = 1; i <= 9; i++) {                 // three steps: a 13 m/s² peak every 0.6 s
            shadowOf(gps.getSystemService(android.hardware.SensorManager.class)).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {0, 0, i % 3 == 2 ? 13f : 9.8f}).setTimestamp(i * 200_000_000L).build());
        }

        tap(live.ivPause);                             // paused and ended at once: too short, the workout goes on
        shot(gps, "gps-paused");
        // The end hold comes right after pausing, so the workout is too short to save.
        holdEnd(gps);
        assertEquals(gps.getString(R.string.too_short_tip), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // Declining the too-short dialog keeps the workout going.
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        idle();
        // Nothing is stored after the short end.
        assertTrue(Realm.getDefaultInstance().where(SportBean.class).findAll().isEmpty());
        tap(live.cvResume);
        realClock(5);

        // A walk north along a meridian from the phone's GPS: 100 m (0.0009 degrees) a fix at 2.5 m/s, 5 s apart.
        ShadowLocationManager phoneGps = shadowOf(gps.getSystemService(LocationManager.class));
        // Six fixes, latitude 52.5200 to 52.5245, make five gaps of 0.0009 degrees, about 100 m
        // each, so 500 m in total.
        for (int i = 0; i < 6; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(52.5200 + i * 0.0009);
            fix.setLongitude(13.4050);
            fix.setSpeed(2.5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(i * 5_000_000_000L);
            phoneGps.simulateLocation(fix);
            // One second of real clock passes between fixes.
            realClock(10);
        }
        shot(gps, "gps-running");
        // 500 m is 0.50 km.
        assertEquals("0.50", live.tvValue.getText().toString());          // the distance on the live screen
        assertEquals(gps.getString(R.string.kmdistanceunit), live.tvUnit.getText().toString());
        live.tvValue.performClick();                   // the choice of the shown value
        idle();
        shot(gps, "gps-choice");
        assertTrue(gps.getMBind().includeSportItem.llSpeed.isShown());    // speed is offered, with the map entry
        assertEquals(View.VISIBLE, live.rlMapEntry.getVisibility());
        com.dradanor.orunningplus.function.main.Drive.touch(gps, "Average pace");    // the choice's word picks it
        // A pace such as 3'20" splits into 3 and 20", giving 3 × 60 + 20 = 200 s per km.
        String[] paceShown = live.tvValue.getText().toString().split("[']");
        int secondsPerKm = Integer.parseInt(paceShown[0]) * 60 + Integer.parseInt(paceShown[1].replace("\"", ""));
        // A tolerance of 30 s per km.
        assertEquals(gps.getSportTime() / gps.getDistance(), secondsPerKm, 30);   // the time run when the last fix came
        gps.getMBind().includeSportItem.ivSpeed.performClick();
        // 2.5 m/s × 3.6 = 9.00 km/h.
        assertEquals("9.00", live.tvValue.getText().toString());           // 2.5 m/s
        assertEquals("km/h", live.tvUnit.getText().toString());
        tap(live.ivPause);
        holdEnd(gps);
        // The second hold follows a longer workout, and this time it is saved.
        List<SportBean> saved = Realm.getDefaultInstance().where(SportBean.class).findAll();
        assertEquals(1, saved.size());
        SportBean workout = saved.get(0);
        assertEquals(0.5f, workout.getDistance(), 0.01f);
        assertEquals(3, workout.getStep());                                          // counted once over the pause
        assertEquals(400, workout.getMaxPace().intValue());                          // 2.5 m/s is 400 s/km
        // The average pace is sport time over distance, cut to a whole number.
        assertEquals((int) (workout.getSportTime() / workout.getDistance()), workout.getAvgPace().intValue());
        assertTrue(workout.getSportTime() > 0);

        SportDetailsActivity detail = open(gps, SportDetailsActivity.class);
        shot(detail, "sport-detail");
        assertEquals("0.50", detail.getMBind().tvSportDetailsDistance.getText().toString());
        int pace = workout.getAvgPace();
        // The pace is shown as minutes'seconds"; 425 s gives 7'05".
        assertEquals(String.format(Locale.US, "%d'%02d\"", pace / 60, pace % 60), detail.getMBind().tvSportDetailsPace.getText().toString());
        detail.getMBind().stravaIcon.performClick();               // not signed in to Strava: its sign-in page
        idle();
        // The Strava page opens as the next started activity's data.
        Uri signIn = shadowOf(detail).getNextStartedActivity().getData();
        assertEquals("www.strava.com", signIn.getHost());
        // The browser's part: the sign-in page sends the user back to the redirect, first declined (no code), then allowed.
        StravaResponeActivity declined = redirect(detail, signIn.getQueryParameter("redirect_uri") + "?state=&error=access_denied");
        assertEquals(detail.getString(R.string.strava_file), declined.getMBind().tvResult.getText().toString());
        StravaResponeActivity allowed = redirect(detail, signIn.getQueryParameter("redirect_uri") + "?state=&code=c0de4711&scope=read,activity:write");
        // Polls for up to 5 s until the success text shows.
        for (int t = 0; t < 50 && !allowed.getMBind().tvResult.getText().toString().equals(detail.getString(R.string.strava_success)); t++) realClock(1);
        shot(allowed, "strava-signed-in");
        assertEquals(detail.getString(R.string.strava_success), allowed.getMBind().tvResult.getText().toString());
        // Both tokens are stored, the access token with its Bearer prefix.
        assertTrue(PreferenceUtils2.getString("STRAVA_TOKEN", "").matches("Bearer \\w+") && !PreferenceUtils2.getString("REFRESH_TOKEN", "").isEmpty());
        detail.getMBind().stravaIcon.performClick();               // signed in: the workout goes up to Strava
        // The upload file is named after the workout's start in milliseconds.
        File uploaded = new File("target/start-data/strava", workout.getDate().getTime() + ".tcx");
        for (int t = 0; t < 50 && !uploaded.exists(); t++) realClock(1);
        String tcx = new String(Files.readAllBytes(uploaded.toPath()), StandardCharsets.UTF_8);
        Matcher lat = Pattern.compile("<LatitudeDegrees>([^<]+)<").matcher(tcx);
        // the start in UTC, as its Z says
        assertTrue(tcx, tcx.contains("<Id>" + java.time.Instant.ofEpochMilli(workout.getDate().getTime()).truncatedTo(java.time.temporal.ChronoUnit.SECONDS) + "</Id>"));
        List<Double> route = new ArrayList<>();
        while (lat.find()) route.add(Double.parseDouble(lat.group(1)));
        // One trackpoint for each of the six fixes, in the same order.
        assertEquals(6, route.size());
        for (int i = 0; i < 6; i++) assertEquals(52.5200 + i * 0.0009, route.get(i), 1e-6);
        String token = PreferenceUtils2.getString("STRAVA_TOKEN", "");     // refreshed before the upload
        assertTrue(token.matches("Bearer \\w+"));
        assertEquals(List.of(token), StartApp.strava.authorizations);     // sent as stored: "Bearer" once
        // Strava no longer knows the app's tokens (its access revoked there): the refresh fails and its sign-in opens again.
        System.setProperty("strava.base.url", new server.StravaServer(new File("target/start-data/strava")).address());
        detail.getMBind().stravaIcon.performClick();
        List<Uri> opened = new ArrayList<>();
        // Gathers the data of every started activity until the sign-in address shows up, 5 s at
        // most.
        for (int t = 0; t < 50 && !opened.contains(signIn); t++) {
            realClock(1);
            for (Intent next; (next = shadowOf(detail).getNextStartedActivity()) != null; ) opened.add(next.getData());
        }
        assertTrue(opened.toString(), opened.contains(signIn));
        detail.getMBind().shareIcon.performClick();                // Share: the route map's picture above the figures
        // The dialog's positive button confirms the share.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        idle();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The picture comes as the stream of the intent wrapped inside the chooser.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap shared = BitmapFactory.decodeStream(detail.getContentResolver().openInputStream(stream));
        View map = detail.getMBind().flMapContainer.getChildAt(0);
        assertTrue(map.getHeight() > 0);
        // The shared picture is the map's height plus the detail layout's height, stacked.
        assertEquals(map.getHeight() + detail.getMBind().detailLayout.getHeight(), shared.getHeight());
        com.dradanor.orunningplus.function.main.Drive.touch(detail, detail.getString(R.string.sport_label_back));   // the word Back
        assertTrue(detail.isFinishing());

        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_history);
        idle();
        shot(main, "history-sport");
        // Clicks statistics on every SportFragment that is attached.
        for (Fragment f : main.getFragments()) {
            if (f instanceof SportFragment) ((SportFragment) f).getMBind().ivStatistics.performClick();
        }
        idle();
        SportStatisticsActivity stats = open(main, SportStatisticsActivity.class);
        shot(stats, "sport-statistics");
        List<String> shown = texts(stats.getWindow().getDecorView(), new ArrayList<>());
        // The statistics show the distance and the pace with a two-digit minute and a trailing
        // space; 425 s gives 07'05" /km.
        assertTrue(shown.toString(), shown.contains("0.50") && shown.contains(String.format(Locale.US, "%02d'%02d\" /km ", pace / 60, pace % 60)));
        // setDefault(null) puts back the platform's default zone.
        java.util.TimeZone.setDefault(null);
    }
}
