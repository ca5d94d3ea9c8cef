/*
 * Drives Health Connect from the settings tab against an in-memory `HealthConnectHost`. The
 * setting screen's switch starts off, and clicking it starts `HealthConnectActivity`. That
 * screen's authorize button shows a dialog whose positive button issues the permission request,
 * which the test answers by granting every permission asked for. The app must then move to the
 * complete screen, and the reopened setting screen must show the switch on. Last, a weight of 72.5
 * kg added on the weight screen is expected to appear as a `WeightRecord` in the host.
 */
package com.dradanor.orunningplus.function.googleFit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.health.connect.client.HealthConnectHost;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.WeightRecord;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.weight.WeightAddActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Settings tab → Health Connect: the switch asks for the permissions; once granted, a weight the user adds is written there. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HealthConnectWeightTest {
    @Test
    public void healthConnectTurnedOnGetsTheAddedWeight() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        // Empties the host so records from an earlier test cannot satisfy the final poll.
        HealthConnectHost.clear();
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();

        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HealthConnectSettingActivity setting = openSetting(main);
        assertFalse(setting.getMBind().healthConnectSwitch.isChecked());
        setting.getMBind().healthConnectSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch only records the started intent; the activity is built from it by hand.
        HealthConnectActivity connect = Robolectric.buildActivity(HealthConnectActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        connect.getMBind().mTvAuthorizeState.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(connect).getNextStartedActivityForResult();
        // Skips other started-for-result intents until the permission request; the loop also stops
        // on null.
        while (request != null && !PermissionController.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            request = shadowOf(connect).getNextStartedActivityForResult();
        }
        // Grants exactly what was requested by copying `EXTRA_PERMISSIONS` into
        // `EXTRA_GRANTED_PERMISSIONS`.
        shadowOf(connect).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(
                PermissionController.EXTRA_GRANTED_PERMISSIONS, request.intent.getStringArrayExtra(PermissionController.EXTRA_PERMISSIONS)));
        assertEquals(HealthConnectCompleteActivity.class.getName(), shadowOf(connect).getNextStartedActivity().getComponent().getClassName());
        // Opened again, the screen shows the switch on and the granted part.
        setting = openSetting(main);
        assertTrue(setting.getMBind().healthConnectSwitch.isChecked());
        assertEquals(View.VISIBLE, setting.getMBind().permissionGrantedLayout.getVisibility());
        StartApp.screenshot(setting, "health-connect.png");

        WeightAddActivity weight = Robolectric.buildActivity(WeightAddActivity.class).setup().get();
        // The value is set on the field directly instead of through a picker before the bound view
        // `f` is clicked.
        weight.weightValue = 72.5f;
        weight.getMBind().f.performClick();
        double kilograms = 0;
        // Polls up to 50 × 100 ms while no weight is found; if several `WeightRecord`s exist, the
        // last one seen wins.
        for (int i = 0; i < 50 && kilograms == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Record record : HealthConnectHost.storedRecords()) {
                if (record instanceof WeightRecord) kilograms = ((WeightRecord) record).getWeight().getInKilograms();
            }
        }
        // Compares with a tolerance of 0.001 kg.
        assertEquals(72.5, kilograms, 0.001);
    }

    /** Settings tab → Health Connect, as a user taps it; the screen sets its switch half a second after it opens. */
    private static HealthConnectSettingActivity openSetting(MainActivity main) throws Exception {
        Drive.tapRow(main, main.getString(R.string.settings_relative6));
        HealthConnectSettingActivity setting = Robolectric.buildActivity(HealthConnectSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Advancing the clock a full second covers the half-second delay; without it the switch
        // would be read before the screen sets it.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return setting;
    }
}
