package com.dradanor.orunningplus.function.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.bean.SleepBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.databinding.FragmentBirthdayBinding;
import com.dradanor.orunningplus.databinding.FragmentCaloricesBinding;
import com.dradanor.orunningplus.databinding.FragmentGoalsSleepBinding;
import com.dradanor.orunningplus.databinding.FragmentHeightBinding;
import com.dradanor.orunningplus.databinding.FragmentStrideBinding;
import com.dradanor.orunningplus.databinding.FragmentUsernameBinding;
import com.dradanor.orunningplus.databinding.FragmentWeightBinding;
import com.dradanor.orunningplus.databinding.ActivityPrivacyPolicyBinding;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.connect.SyncLoadingActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.profile.activity.ProfileExportTest;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.orunningplus.view.LoadingDialog;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.debug.HealthDataUtils;
import app.entity.HeartRate;
import app.entity.MyProfile;
import database.AppDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The first run from the launcher: privacy policy, permissions, profile pages, connect pages, main screen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FirstRunTest {
    /** The watch of the earlier version's rows. */
    private static final String OLD_WATCH = "D4:10:20:30:40:50";

    @Test
    public void launcherThroughPolicyAndProfileToMainScreen() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        BackendServer server = StartApp.startBackend(StartApp.startData()); // the start's themes
        PreferenceUtils2.putPreference(true, "IS_FIRST");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        for (int i = 0; i < 50 && RealmExtensionsKt.k(new DataColorBean()).size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(1, server.received("getThemes.php").size());
        assertEquals("black", ((DataColorBean) RealmExtensionsKt.k(new DataColorBean()).get(2)).getThemeName());

        PrivacyPolicyActivity policy = next(welcome, PrivacyPolicyActivity.class);
        ActivityPrivacyPolicyBinding policyViews = policy.getMBind();
        assertFalse(policyViews.a.isEnabled());
        Drive.touch(policy, policy.getString(R.string.welcome_privacy_policy_agree));
        assertTrue(policyViews.a.isEnabled());
        StartApp.screenshot(policy, "first-run-policy.png");
        Drive.touch(policy, "Next");

        // An earlier version's rows, which the profile pages move into the new store: a live heart rate and a night of
        // a FitCloud watch.
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        HeartRate heartRate = new HeartRate();
        heartRate.bleMac = OLD_WATCH;
        heartRate.dateYear = 2026;
        heartRate.dateMonth = 12;
        heartRate.dateWeek = 3;
        heartRate.dateDay = 14;
        heartRate.dateHour = 9;
        heartRate.history = false;
        heartRate.heartRate = 72;
        db.sportDeltaDao.insert(heartRate);
        MyProfile night = new MyProfile();
        night.bleMac = OLD_WATCH;
        night.subsection = false;
        night.dateYear = 2026;
        night.dateMonth = 12;
        night.dateWeek = 3;
        night.dateDay = 14;
        night.light = 200;
        night.deep = 120;
        night.sober = 15;
        db.alphaHeartRateDao.insert(night);

        PermissionActivity permissions = next(policy, PermissionActivity.class);
        Drive.touch(permissions, "Continue");
        ActivityController<InitUserInfoActivity> profileController = open(permissions, InitUserInfoActivity.class);
        InitUserInfoActivity profile = profileController.get();
        ViewPager pager = profile.getMBind().viewPager;

        FragmentUsernameBinding name = (FragmentUsernameBinding) page(profile, 0).getMBind();
        name.etUsername.setText("Alexandra Catherine Smith");
        Drive.touch(profile, "Save");
        assertEquals(0, pager.getCurrentItem());
        name.etUsername.setText("Alex");
        Drive.touch(profile, "Save");
        assertEquals(1, pager.getCurrentItem());
        Drive.touch(profile, "Next");
        Drive.touch(profile, "Female");
        Drive.touch(profile, "Next");
        // a later day picked on the birthday's day wheel (a tap at its foot)
        FragmentBirthdayBinding birthday = (FragmentBirthdayBinding) page(profile, 3).getMBind();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            birthday.dayWheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, birthday.dayWheel.getHeight() - 1, 0));
        }
        assertNotEquals("1", shown(birthday.dayWheel));
        Drive.touch(profile, "Next");
        StartApp.screenshot(profile, "first-run-weight.png"); // the weight page, its steps above
        // lb picked on the unit wheel (a tap at its foot), the weight wheel left where it shows: 60 kg, now 132 lb
        FragmentWeightBinding weight = (FragmentWeightBinding) page(profile, pager.getCurrentItem()).getMBind();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            weight.g.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, weight.g.getWidth() / 2f, weight.g.getHeight() - 1, 0));
        }
        Drive.touch(profile, "Next");
        // A tenth picked on the height page, then the app left and opened again: the page shows its wheels afresh.
        FragmentHeightBinding height = (FragmentHeightBinding) page(profile, 5).getMBind();
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            height.decimalWheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, 10, height.decimalWheel.getHeight() - 1, 0));
        }
        assertNotEquals(".0", shown(height.decimalWheel));
        profileController.pause().resume();
        // feet and inches picked on the unit wheel of the height page and of each stride page (a tap at its foot), the
        // other wheels left where they show
        for (int index = 5; index < 8; index++) {
            MyWheelView unit = index == 5 ? height.unitWheel : ((FragmentStrideBinding) page(profile, index).getMBind()).wheelUnit;
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                unit.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, unit.getHeight() - 1, 0));
            }
            Drive.touch(profile, "Next");
        }
        Drive.touch(profile, "Set goals");
        Drive.touch(profile, "Next");
        Drive.touch(profile, "Next");
        // the calorie page shows its steps header on the page's own background, as the other pages do
        FragmentCaloricesBinding calories = (FragmentCaloricesBinding) page(profile, 11).getMBind();
        assertTrue(calories.contentLayout.getTop() <= calories.progress.getRoot().getTop());
        StartApp.screenshot(profile, "first-run-calories.png");
        Drive.touch(profile, "Next");
        Drive.touch(profile, "Next");
        assertEquals(13, pager.getCurrentItem());
        Drive.touch(profile, profile.getString(R.string.women_back)); // the connect page's word goes back
        assertEquals(12, pager.getCurrentItem());
        Drive.touch(profile, "Next");
        StartApp.screenshot(profile, "first-run-connect.png");
        List<HeartRateBean> heartRates = new ArrayList<>();
        for (HeartRateBean stored : RealmExtensionsKt.k(new HeartRateBean())) {
            if (OLD_WATCH.equals(stored.getMacAddress())) heartRates.add(stored);
        }
        assertEquals(1, heartRates.size());
        assertEquals(72, heartRates.get(0).getHeartrate());
        assertFalse(heartRates.get(0).isHistory());
        List<SleepBean> nights = new ArrayList<>();
        for (SleepBean stored : RealmExtensionsKt.k(new SleepBean())) {
            if (OLD_WATCH.equals(stored.getMacAddress())) nights.add(stored);
        }
        assertEquals(1, nights.size());
        assertEquals(200, nights.get(0).getLight());
        assertEquals(120, nights.get(0).getDeep());
        UserInfo user = HealthDataUtils.getUserStore().getUserInfo();
        assertEquals("Alex", user.getName());
        // The birthday, sleep and height wheels store what they show.
        Calendar born = Calendar.getInstance();
        born.setTime(user.getBirthday());
        assertEquals(birthday.monthWheel.getCurrentItem(), born.get(Calendar.MONTH)); // index 0 is January
        assertEquals(shown(birthday.dayWheel), String.valueOf(born.get(Calendar.DAY_OF_MONTH)));
        FragmentGoalsSleepBinding sleep = (FragmentGoalsSleepBinding) page(profile, 12).getMBind();
        assertEquals(Integer.parseInt(shown(sleep.wheelHour)) * 60 + Integer.parseInt(shown(sleep.wheelMinute)), user.getSleepGoal());
        assertEquals("7'0\"", shown(height.heightWheel) + shown(height.decimalWheel));
        assertEquals(7 * 30.48f, user.getHeight(), 0.001f);
        assertEquals(Integer.valueOf(0), user.getGender());
        assertEquals(7 * 30.48f, user.getWalkingStride(), 0.001f); // 7' 0" on each stride page too
        assertEquals(7 * 30.48f, user.getRunningStride(), 0.001f);
        // the calorie wheel, left where it opened, shows 3600: that goal is stored
        assertEquals(String.valueOf(3600), calories.calorieWheel.getAdapter().getItem(calories.calorieWheel.getCurrentItem()));
        assertEquals(3600f, user.getCaloriesGoal(), 0f);
        assertEquals(132 * 0.45359236f, user.getWeight(), 0.01f);

        Drive.touch(profile, profile.getString(R.string.connect_welcome_search));
        assertEquals(ConnectActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // The first run's first themed dialog, the row's "Connecting…" notice (black): while it shows, its words read on its panel.
        Handler looper = new Handler(Looper.getMainLooper());
        List<CommonDialog> read = new ArrayList<>();
        looper.post(new Runnable() {
            @Override
            public void run() {
                List<Dialog> shown = ShadowDialog.getShownDialogs();
                if (shown.isEmpty() || !shown.get(0).isShowing() || shown.get(0).getWindow().getDecorView().getHeight() == 0) {
                    looper.postDelayed(this, 10);
                    return;
                }
                try {
                    ProfileExportTest.reads(shown.get(0), "first-run-connecting.png");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                read.add((CommonDialog) shown.get(0));
            }
        });
        ConnectActivity connect = StartApp.pairWatch("efe0", "W7 Watch", "C1:22:33:44:55:66");
        assertEquals(profile.getString(R.string.device_state_connecting), read.get(0).getMessage());
        // OK on "Connected": the sync screen's "Please wait…" reads on its own panel, which the notice's colour left alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<SyncLoadingActivity> sync = open(connect, SyncLoadingActivity.class);
        Dialog wait = LoadingDialog.getInstance(sync.get());
        TextView please = (TextView) ((ViewGroup) ((ViewGroup) wait.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(profile.getString(R.string.please_wait), please.getText().toString());
        ProfileExportTest.reads(wait, "first-run-please-wait.png", please);
        sync.destroy();
        connect.finish();
        profileController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(14, pager.getCurrentItem());
        Drive.touch(profile, "Next");
        MainActivity main = next(profile, MainActivity.class);
        assertTrue(main.getFragments().get(0) instanceof TodaySpecificFragment);
        assertFalse(PreferenceUtils2.getBoolean("IS_FIRST", true));
        // In the loaded theme, the home tab's date shows on the band behind it, and the bottom bar's labels take the
        // theme's tab bar colours, the shown tab's apart from the others.
        TodaySpecificFragment home = (TodaySpecificFragment) main.getFragments().get(0);
        TextView date = home.getMBind().dateSelectView.getMBind().dateText;
        assertNotEquals(behind(date), date.getCurrentTextColor());
        assertEquals(Color.parseColor("#2F80ED"), ((TextView) main.findViewById(R.id.tab_today)).getCurrentTextColor());
        assertEquals(Color.parseColor("#8A8F99"), ((TextView) main.findViewById(R.id.tab_settings)).getCurrentTextColor());
        // The date bar's words (Earlier) read on the band as the date does, and the Settings tab's watch row on its band.
        StartApp.screenshot(main, "first-run-home.png");
        assertTrue(contrast((TextView) ((ViewGroup) home.getMBind().dateSelectView.getMBind().previousButton.getParent()).getChildAt(1)) > 0.5);
        // The ring numbers read on the inner ring's track, which their ends cross, as on the page; the History tab's note
        // on its page.
        ProgressCircle ring = home.getView().findViewById(R.id.pc_distance);
        java.lang.reflect.Field numbers = ProgressCircle.class.getDeclaredField("textPaint");
        numbers.setAccessible(true);
        int[] at = new int[2];
        ring.getLocationInWindow(at);
        int track = BitmapFactory.decodeFile("target/first-run-home.png").getPixel(at[0] + ring.getWidth() / 2
                + (int) ((ring.getWidth() / 2 - ring.getStrokeWidth() / 2) / 1.9f), at[1] + ring.getHeight() / 2);
        assertTrue(Math.abs(Color.luminance(((Paint) numbers.get(ring)).getColor()) - Color.luminance(track)) > 0.5);
        main.findViewById(R.id.tab_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.screenshot(main, "first-run-history.png");
        TextView note = main.findViewById(R.id.tv_imgs);
        assertTrue(note.isShown() && contrast(note) > 0.5);
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.screenshot(main, "first-run-settings.png");
        TextView watch = ((SettingsFragment) main.getFragments().get(main.getFragments().size() - 1)).getMBind().settingsText2;
        assertEquals("W7 Watch", watch.getText().toString());
        assertTrue(contrast(watch) > 0.5);
    }

    /** How far a text's colour stands apart from the background behind it, in luminance (0 to 1). */
    private static float contrast(TextView text) {
        return Math.abs(Color.luminance(text.getCurrentTextColor()) - Color.luminance(behind(text)));
    }

    /** The colour of the nearest background behind the view. */
    private static int behind(View view) {
        while (!(view.getBackground() instanceof ColorDrawable || view.getBackground() instanceof GradientDrawable)) view = (View) view.getParent();
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : ((GradientDrawable) view.getBackground()).getColors()[0];
    }

    /** The item in a wheel's middle. */
    private static String shown(MyWheelView wheel) {
        return String.valueOf(wheel.getAdapter().getItem(wheel.getCurrentItem()));
    }

    private static BaseFragment page(InitUserInfoActivity profile, int index) {
        return (BaseFragment) profile.fragments.get(index);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** Opens the screen that from started, which must be of the given type. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
