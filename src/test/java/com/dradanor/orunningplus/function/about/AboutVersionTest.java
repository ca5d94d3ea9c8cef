package com.dradanor.orunningplus.function.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.function.settings.SystemSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Settings tab → app settings → About shows the app's version from the manifest. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutVersionTest {
    @Test
    public void aboutShowsTheAppVersion() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.clickRow(((SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsList,
                main.getString(R.string.settings_advanced));
        SystemSetActivity settings = Robolectric.buildActivity(SystemSetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.getMBind().b.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();

        assertEquals(about.getString(R.string.firmware_version) + " : 1.0.0", about.getMBind().tvFirmwareVersion.getText().toString());
        assertEquals("(1)", about.getMBind().tvVersionCode.getText().toString());
        StartApp.screenshot(about, "about.png");
    }
}
