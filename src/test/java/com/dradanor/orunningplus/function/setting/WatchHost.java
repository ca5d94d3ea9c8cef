package com.dradanor.orunningplus.function.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.FragmentSettingsBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host part of the settings jobs: the app's start (a later run), a CRP watch (service efe0) paired through the
 * connect screen (StartApp.pairWatch), then the main screen with its Settings tab.
 */
final class WatchHost {
    MainActivity main;
    SettingsFragment settings;

    /** A later run (first run done), paired with a CRP watch, on the Settings tab. */
    static WatchHost startPaired() throws Exception {
        return startPaired("efe0", "CRP Watch", "C0:11:22:33:44:55");
    }

    /** The same with the watch of the family that answers to [serviceUuid] (and advertises [serviceData]). */
    static WatchHost startPaired(String serviceUuid, String name, String address, byte... serviceData) throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        com.crrepa.ble.SimulatedWatch.reset();
        WatchHost host = new WatchHost();
        host.main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        for (int attempt = 1; ; attempt++) {
            try {
                StartApp.pairWatch(serviceUuid, name, address, serviceData).finish();
                break;
            } catch (AssertionError scanNotInYet) { // the scan reports from a worker thread
                if (attempt == 3) throw scanNotInYet;
                Thread.sleep(200);
            }
        }
        idle(1000);
        host.main.findViewById(R.id.tab_settings).performClick();
        idle(1000);
        for (Object f : host.main.getFragments()) {
            if (f instanceof SettingsFragment) host.settings = (SettingsFragment) f;
        }
        return host;
    }

    /**
     * After a test: the app forgets the watch as its reset of the device does (link dropped, stored device cleared),
     * so the process's singletons and in-memory store hand no paired watch to the next test.
     */
    static void release() {
        DeviceManager.Companion.getManager().resetDevice();
        idle(500);
        com.crrepa.ble.SimulatedWatch.reset();
    }

    FragmentSettingsBinding settingsRows() {
        return (FragmentSettingsBinding) settings.getMBind();
    }

    /** Taps a view of the Settings tab and returns the screen it opened. */
    Activity openFromSettings(View row) {
        row.performClick();
        idle(500);
        return next(main);
    }

    static boolean connected() {
        return DeviceManager.Companion.getManager().isConnected();
    }

    static com.crrepa.ble.SimulatedWatch watch() {
        return com.crrepa.ble.SimulatedWatch.current;
    }

    /** The screen that [from] started last, created and resumed as Android would. */
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen opened from " + from.getClass().getSimpleName());
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T screen = Robolectric.buildActivity(type, intent).setup().get();
            idle(500);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Turns the [wheel]th shown wheel of the app's picker panel to [index], as a swipe does, then taps [submit]. */
    static void pick(Activity screen, int wheel, int index, String submit) {
        java.util.List<MyWheelView> wheels = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), MyWheelView.class, wheels);
        wheels.removeIf(w -> w.getVisibility() != View.VISIBLE);
        wheels.get(wheel).setCurrentItem(index);
        tapText(screen, submit);
    }

    /** Turns the picker panel's first wheels to [indexes], as swipes do, then taps [submit]. */
    static void pickAll(Activity screen, String submit, int... indexes) {
        java.util.List<MyWheelView> wheels = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), MyWheelView.class, wheels);
        wheels.removeIf(w -> w.getVisibility() != View.VISIBLE);
        for (int i = 0; i < indexes.length; i++) wheels.get(i).setCurrentItem(indexes[i]);
        tapText(screen, submit);
    }

    static <V extends View> void collect(View view, Class<V> type, java.util.List<V> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Taps OK (or, with false, cancel) on the app's dialog on screen; returns its message. */
    static String answerDialog(boolean ok) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog shown");
        String message = String.valueOf(((TextView) dialog.findViewById(R.id.message)).getText());
        dialog.findViewById(ok ? R.id.positive : R.id.negtive).performClick();
        idle(500);
        return message;
    }

    /** Taps the shown text [text] (its row, where the row takes the tap). */
    static void tapText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("'" + text + "' not shown: " + texts(screen));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle(500);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a screen shows, in order, joined by " | ". */
    static String texts(Activity screen) {
        StringBuilder out = new StringBuilder();
        texts(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
