package com.dradanor.orunningplus.function.googleFit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.health.connect.client.HealthConnectHost;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.view.CommonDialog;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings tab → Health Connect: the switch asks for the permissions; once granted, the steps of today of the watch
 * paired next are written there when the main screen comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthConnectStepsTest {
    @Test
    public void healthConnectTurnedOnGetsTodaysStepsOfTheWatch() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        HealthConnectHost.clear();
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        MainActivity main = StartApp.openMain();

        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.clickRow(((SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsList, "Health Connect");
        HealthConnectSettingActivity setting = Robolectric.buildActivity(HealthConnectSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        setting.getMBind().healthConnectSwitch.toggle();
        shadowOf(Looper.getMainLooper()).idle();
        HealthConnectActivity connect = Robolectric.buildActivity(HealthConnectActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        connect.getMBind().mTvAuthorizeState.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(connect).getNextStartedActivityForResult();
        while (request != null && !PermissionController.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            request = shadowOf(connect).getNextStartedActivityForResult();
        }
        shadowOf(connect).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(
                PermissionController.EXTRA_GRANTED_PERMISSIONS, request.intent.getStringArrayExtra(PermissionController.EXTRA_PERMISSIONS)));
        assertEquals(HealthConnectCompleteActivity.class.getName(), shadowOf(connect).getNextStartedActivity().getComponent().getClassName());

        StartApp.pairWatch("efe0", "CRP Watch", "C0:11:22:33:44:77");
        HealthDataWriter.saveSteps(new Date(), 4321, 150f, 3.1f);
        Robolectric.buildActivity(MainActivity.class).setup();
        long steps = 0;
        for (int i = 0; i < 50 && steps == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Record record : HealthConnectHost.storedRecords()) {
                if (record instanceof StepsRecord) steps = ((StepsRecord) record).getCount();
            }
        }
        assertEquals(4321, steps);
    }
}
