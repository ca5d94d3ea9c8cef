/*
 * Drives the launcher activity under Robolectric from both values of the "IS_FIRST" preference and
 * checks which activity it starts next. Each test follows the same order: start the app host,
 * write the flag, build WelcomeActivity, advance the main looper by two seconds, then read the
 * intent the activity started. The later-run test goes one step further and builds MainActivity
 * from that same intent to check which fragment comes first.
 */
package com.dradanor.orunningplus.function.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's two ways on: a first run opens the privacy policy, a later run (first run done in the app's
 * preferences) the main screen with its home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeStartTest {
    @Test
    public void laterRunOpensMainScreenWithHomeTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The host is brought up before the preference is written and before any activity is
        // built; both tests keep this order.
        StartApp.startHost((OSportApplication) context);
        PreferenceUtils2.putPreference(false, "IS_FIRST");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Moves the main looper's clock forward two seconds, which runs messages posted with
        // delays up to then; without this, getNextStartedActivity can still be null when it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is reused as is, so MainActivity gets exactly what WelcomeActivity
        // put into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 of getFragments is the home tab, which must be the TodaySpecificFragment after a
        // normal start.
        assertTrue(main.getFragments().get(0) instanceof TodaySpecificFragment);
    }

    @Test
    public void firstRunOpensPrivacyPolicy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartApp.startHost((OSportApplication) context);
        PreferenceUtils2.putPreference(true, "IS_FIRST");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
    }
}
