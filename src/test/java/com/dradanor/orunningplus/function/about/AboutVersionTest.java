/*
 * Walks the app as a user does, from start to the About screen, and checks what it shows.
 * StartApp.startHost has to run first, so that the manifest's providers are created and the
 * BleService binding is delivered before any screen opens. openMain passes the splash to the main
 * screen, and Drive taps rows by their visible text and takes each screen that opens next.
 */
package com.dradanor.orunningplus.function.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.ApplicationSettingsActivity;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Settings tab → App settings → About shows the app's version from the manifest; its hidden maps key opens the map test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutVersionTest {
    @Test
    public void aboutShowsTheAppVersion() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        // Robolectric answers the Application's BleService binding with a null name and binder, so
        // without this call the app's connection never gets its service.
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        // Running the main looper lets the tab switch finish before its rows are searched for the
        // settings text.
        shadowOf(Looper.getMainLooper()).idle();
        Drive.touch(main, main.getString(R.string.settings_relative32));
        ApplicationSettingsActivity settings = Drive.next(main, ApplicationSettingsActivity.class);
        Drive.touch(settings, settings.getString(R.string.about_text));
        AboutActivity about = Drive.next(settings, AboutActivity.class);

        // The expected strings assume the manifest's version name 1.0.0 and version code 1, so a
        // change to either breaks these checks.
        assertEquals(about.getString(R.string.firmware_version) + " : 1.0.0", about.getMBind().tvFirmwareVersion.getText().toString());
        assertEquals("(1)", about.getMBind().tvVersionCode.getText().toString());
        StartApp.screenshot(about, "about.png");
        // Five quick taps on the version show the keys; the maps key's link opens the map test, centred on its point.
        for (int i = 0; i < 5; i++) about.getMBind().tvFirmwareVersion.performClick();
        Drive.touch(about, "GM:-key");
        GoogleMapTestActivity map = Drive.next(about, GoogleMapTestActivity.class);
        // The map test centres on a fixed point, and a tolerance of 1e-6 degrees allows for
        // floating-point rounding of its latitude.
        assertEquals(22.546512, ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMap().getCameraTarget().latitude, 1e-6);
        StartApp.screenshot(map, "map-test.png");
    }
}
