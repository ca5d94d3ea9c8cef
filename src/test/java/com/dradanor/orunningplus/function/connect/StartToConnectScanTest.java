package com.dradanor.orunningplus.function.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.welcome.WelcomeActivity;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.polidea.rxandroidble2.SimulatedWatch;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** From the start to the connect screen: Settings tab, the connect row, and the scan lists the watch nearby. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartToConnectScanTest {
    @Test
    public void settingsConnectRowOpensConnectScreenThatListsTheScannedWatch() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        assertNotNull(OSportApplication.bleClient);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SimulatedWatch.name = "CRP Watch";
        SimulatedWatch.macAddress = "C0:11:22:33:44:55";
        SimulatedWatch.rssi = -50;
        SimulatedWatch.serviceUuids.add(UUID.fromString("0000efe0-0000-1000-8000-00805f9b34fb"));
        SimulatedWatch.present = true;
        PreferenceUtils2.putPreference(false, "IS_FIRST");

        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.clickRow(((com.dradanor.orunningplus.function.main.settings.SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsList, main.getString(R.string.settings_conn));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());

        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, connect.deviceList.size());
        assertEquals("C0:11:22:33:44:55", connect.deviceList.get(0).getScanResult().getBleDevice().getMacAddress());
        StartApp.screenshot(connect, "connect-scan.png");
    }
}
