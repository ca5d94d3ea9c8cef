package com.dradanor.orunningplus.function.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.connect.SyncLoadingActivity;
import com.dradanor.orunningplus.function.pointer.PointerFirstActivity;
import com.dradanor.orunningplus.function.welcome.WelcomeActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests of the watch set-up jobs do as a user: start, pair a simulated watch, open screens, tap. */
public final class Drive {
    private Drive() {
    }

    /** The app's start (a later run), then a watch of the family with that 16-bit service UUID paired through the connect screen (StartApp.pairWatch). */
    public static MainActivity startPaired(String uuid16, String name, String mac, byte... serviceData) throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        StartApp.pairWatch(uuid16, name, mac, serviceData);
        settle(200);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(200);
        return main;
    }

    /**
     * The app's start (a later run, no watch yet), then Settings -> "Add a watch" -> the advertised watch's scan row,
     * OK on the success dialog and the first sync (Skip on a pointer watch's hands screen): the home it opens.
     */
    public static MainActivity pairFromSettings(String uuid16, String name, String mac) throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        StartApp.advertise(uuid16, name, mac);
        MainActivity first = StartApp.openMain();
        first.findViewById(com.dradanor.orunningplus.R.id.tab_settings).performClick();
        touch(first, first.getString(com.dradanor.orunningplus.R.string.settings_relative2));
        ConnectActivity connect = StartApp.tapWatchRow(next(first, ConnectActivity.class), name);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.dradanor.orunningplus.R.id.positive).performClick();
        Activity sync = next(connect, SyncLoadingActivity.class);
        for (int i = 0; i < 50 && shadowOf(sync).peekNextStartedActivity() == null; i++) settle(500);
        if (PointerFirstActivity.class.getName().equals(shadowOf(sync).peekNextStartedActivity().getComponent().getClassName())) {
            sync = next(sync, PointerFirstActivity.class);
            touch(sync, sync.getString(com.dradanor.orunningplus.R.string.pointer_first_skip));
        }
        return next(sync, MainActivity.class);
    }

    /** Taps the row of the Settings tab that says the given text (the row runs its function). */
    public static void settingsItem(MainActivity main, String text) throws Exception {
        for (com.dradanor.orunningplus.bean.SettingItem item : main.getSettingsFragmentLazy().getValue().getSettingItems()) {
            if (text.equals(item.getItemText())) {
                ((kotlin.jvm.functions.Function0<?>) item.getFunction()).invoke();
                settle(200);
                return;
            }
        }
        throw new AssertionError("no settings row " + text);
    }

    /** Lets the app's threads run a little (real time), then the main looper (its clock). */
    public static void settle(long millis) throws InterruptedException {
        Thread.sleep(Math.min(millis, 100));
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** A finger's tap on a details screen's tab strip (Day, Week, Month) at the given part of its width. */
    public static void tab(Activity details, float x) throws Exception {
        View tabs = details.findViewById(com.dradanor.orunningplus.R.id.nts_date);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            tabs.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, tabs.getWidth() * x, tabs.getHeight() / 2f, 0));
        }
        settle(500);
    }

    /**
     * Settings tab → App settings → Display → Display theme: the [row]th of the themes the running backend serves
     * (0 Ocean, 2 black) chosen and saved; the main screen the app restarts on.
     */
    public static MainActivity theme(MainActivity main, int row) throws Exception {
        android.provider.Settings.Secure.putString(main.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2c9a31d0e4b778"); // sent with its requests
        main.findViewById(com.dradanor.orunningplus.R.id.tab_settings).performClick();
        settle(1000);
        ((com.dradanor.orunningplus.function.main.settings.SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsRelative32.performClick();
        com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity settings =
                next(main, com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity.class);
        settings.getMBind().customizationItem.performClick();
        com.dradanor.orunningplus.function.display.DisplaySetActivity display = next(settings, com.dradanor.orunningplus.function.display.DisplaySetActivity.class);
        display.getMBind().c.performClick();
        com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity chooser = next(display, com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity.class);
        for (int i = 0; i < 50 && chooser.getDisplaySetThemeAdapter().getData().size() < 3; i++) settle(100); // the answer comes on an IO thread
        androidx.recyclerview.widget.RecyclerView list = chooser.getMBind().rvTheme;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).findViewById(com.dradanor.orunningplus.R.id.img_theme_color_checked).performClick();
        chooser.getMBind().btnSaveTheme.performClick();
        settle(500);
        return next(chooser, MainActivity.class);
    }

    /** A check of a screen that main opens, its screenshots named with the theme's suffix. */
    public interface ThemeCheck {
        void run(MainActivity main, String theme) throws Exception;
    }

    /** The check with no theme stored (suffix ""), then with black ("-black") and Ocean ("-ocean") chosen through Settings. */
    public static void noThemeBlackAndOcean(MainActivity main, ThemeCheck check) throws Exception {
        check.run(main, "");
        server.BackendServer themes = StartApp.startBackend(StartApp.startData());
        main = theme(main, 2);
        check.run(main, "-black");
        check.run(theme(main, 0), "-ocean");
        themes.stop();
    }

    /** Opens the activity the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", started " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(200);
        return activity;
    }

    /** The shown picker (time, options): sets its columns, then taps its submit button labelled ok. */
    public static void pick(Activity activity, String ok, int... items) throws Exception {
        List<View> wheels = new ArrayList<>();
        find(activity.getWindow().getDecorView(), MyWheelView.class, wheels);
        List<View> shown = new ArrayList<>();
        for (View wheel : wheels) if (wheel.getVisibility() == View.VISIBLE) shown.add(wheel);
        for (int i = 0; i < items.length; i++) ((MyWheelView) shown.get(i)).setCurrentItem(items[i]);
        tapText(activity, ok);
    }

    /** Taps the shown view whose text is the given one. */
    public static void tapText(Activity activity, String text) throws Exception {
        List<View> views = new ArrayList<>();
        find(activity.getWindow().getDecorView(), TextView.class, views);
        for (View view : views) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                settle(200);
                return;
            }
        }
        throw new AssertionError("no shown view says " + text);
    }

    /** Taps, as a finger does, the middle of the view on screen that says the given word (its text, or the word an image button shows). */
    public static void touch(Activity activity, String word) throws Exception {
        touch(activity.getWindow().getDecorView(), word);
    }

    /** The same in the window of root (a dialog's, for example). */
    public static void touch(View root, String word) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); // a window just shown is laid out
        List<View> views = new ArrayList<>();
        find(root, View.class, views);
        View target = null;
        for (View view : views) {
            CharSequence says = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (!view.isShown() || says == null || !word.contentEquals(says)) continue;
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            if (view.getGlobalVisibleRect(new android.graphics.Rect())) {
                target = view;
                break;
            }
        }
        if (target == null) throw new AssertionError("no view on screen says " + word);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            target.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle(200);
    }

    /** Taps the shown row that says the given text: the text's nearest parent that takes a tap. */
    public static void tapRow(Activity activity, String text) throws Exception {
        List<View> views = new ArrayList<>();
        find(activity.getWindow().getDecorView(), TextView.class, views);
        for (View view : views) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                settle(200);
                return;
            }
        }
        throw new AssertionError("no shown view says " + text);
    }

    /** The texts the window shows, in order. */
    public static List<String> texts(Activity activity) {
        return textsOf(activity.getWindow().getDecorView());
    }

    /** The texts a view shows, in order. */
    public static List<String> textsOf(View root) {
        List<View> views = new ArrayList<>();
        find(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (View view : views) if (view.isShown() && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        return out;
    }

    private static void find(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), type, out);
        }
    }
}
