package com.dradanor.orunningplus.function.googleFit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import signin.SignInStore;

/**
 * Settings tab → Google Fit with a paired OPLAYER watch: once connected through Google's sign-in, the day the watch synced
 * (its steps, calories and distance, and the day's heart rate) reaches the account's Google Fit history as the home comes
 * back; Disconnect leaves the page to connect again, and a cancelled sign-in leaves it not connected.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoogleFitTest {
    @Test
    public void connectedGoogleFitGetsTheSyncedDayAndDisconnects() throws Exception {
        SimulatedGattWatch.steps = 5820;
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        for (int i = 0; i < 100 && today() == null; i++) Drive.settle(200); // the first sync
        SimulatedGattWatch.steps = 6960; // the watch counted on and took two heart rates; the user pulls the home down to sync
        SimulatedGattWatch.heartRates.addAll(List.of(new int[] {0, 10, 71}, new int[] {0, 40, 84}));
        ((FragmentTodaySpecificBinding) ((TodaySpecificFragment) main.getFragments().get(0)).getMBind()).smartRefreshLayout.autoRefresh();
        for (int i = 0; i < 100 && (today().getStep() != 6960 || RealmExtensionsKt.queryAll(new HeartRateBean()).size() < 2); i++) Drive.settle(200);
        SimulatedGattWatch.heartRates.clear(); // synced; the watches of later tests hold none

        GoogleFitActivity fit = openGoogleFit(main);
        assertEquals("Not connected", fit.getMBind().mTvState.getText().toString()); // Google Fit's state, the watch being connected
        Drive.touch(fit.getMBind().mLayoutContainer, fit.getString(R.string.settings_googlefit));
        Intent signIn = signIn(fit);
        // Google's screen: the user picks an account and grants what the page asked for, which Google keeps
        GoogleSignInOptions asked = signIn.getParcelableExtra("config");
        SignInStore.getInstance(fit).account = GoogleSignInAccount.i("g-7", null, "walker@example.com", "Walker", null, null,
                null, 0L, "g-7", new HashSet<>(asked.getScopes()));
        shadowOf(fit).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        Drive.settle(200);
        assertEquals(List.of("Connected", "Your health data is shared with Google Fit.", "Disconnect Google Fit"), Drive.textsOf(fit.getMBind().mLayoutContainer));
        StartApp.screenshot(fit, "google-fit-connected.png");
        back(fit, main);
        StepBean day = today();
        assertEquals(List.of("com.google.step_count.delta " + day.getStep(), "com.google.calories.expended " + day.getCalorie(),
                "com.google.distance.delta " + day.getDistance() * 1000, "com.google.heart_rate.bpm 84.0"), history(fit));

        fit = openGoogleFit(main);
        Drive.touch(fit.getMBind().mLayoutContainer, "Disconnect Google Fit");
        assertTrue(Drive.textsOf(fit.getMBind().mLayoutContainer).contains(fit.getString(R.string.settings_googlefit))); // the page shown again
        assertFalse(PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", true));
        assertNull(SignInStore.getInstance(fit).account);
        StartApp.screenshot(fit, "google-fit-disconnected.png");

        Drive.touch(fit.getMBind().mLayoutContainer, fit.getString(R.string.settings_googlefit)); // again, and Google's screen cancelled
        shadowOf(fit).receiveResult(signIn(fit), Activity.RESULT_CANCELED, null);
        Drive.settle(200);
        assertEquals(fit.getString(R.string.google_fit_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(Drive.textsOf(fit.getMBind().mLayoutContainer).contains(fit.getString(R.string.settings_googlefit))); // still not connected
        assertFalse(PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", true));
    }

    /** Settings tab → Google Fit; the home is left in the background, as Android pauses it. */
    private static GoogleFitActivity openGoogleFit(MainActivity main) throws Exception {
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative3));
        new Instrumentation().callActivityOnPause(main);
        return Drive.next(main, GoogleFitActivity.class);
    }

    /** The sign-in the page started (Google's screen). */
    private static Intent signIn(Activity page) {
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        while (!"com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(started.intent.getAction())) started = shadowOf(page).getNextStartedActivityForResult();
        return started.intent;
    }

    /** Back from the page to the home, which Android resumes. */
    private static void back(Activity page, MainActivity main) throws Exception {
        page.finish();
        new Instrumentation().callActivityOnResume(main);
        Drive.settle(200);
    }

    /** The stored day total of today, if any. */
    private static StepBean today() {
        Calendar now = Calendar.getInstance();
        for (StepBean row : RealmExtensionsKt.queryAll(new StepBean())) {
            if (!row.isHistory() && row.getDay() == now.get(Calendar.DAY_OF_MONTH) && row.getMonth() == now.get(Calendar.MONTH) + 1) return row;
        }
        return null;
    }

    /** What the signed-in account's Google Fit history holds: each point's data type and value. */
    private static List<String> history(Activity activity) {
        List<String> held = new ArrayList<>();
        for (DataSet set : n5.a_2.a(activity, SignInStore.getInstance(activity).account).dataSets) {
            for (DataPoint point : set.getDataPoints()) {
                String type = set.getDataSource().getDataType().getName();
                held.add(type + " " + (type.contains("step") ? String.valueOf(point.h(Field.f).asInt()) : String.valueOf(point.d[0].asFloat())));
            }
        }
        return held;
    }
}
