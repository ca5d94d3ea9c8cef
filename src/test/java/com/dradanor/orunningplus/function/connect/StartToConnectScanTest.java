package com.dradanor.orunningplus.function.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
import com.polidea.rxandroidble2.SimulatedWatch;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** From the start to the connect screen: Settings tab, the add-a-watch row; with Bluetooth off the screen asks to turn it on, and once it is on the scan lists the watch nearby. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartToConnectScanTest {
    @Test
    public void settingsConnectRowOpensConnectScreenThatListsTheScannedWatch() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        assertNotNull(OSportApplication.bleClient);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false); // the phone's Bluetooth is off
        SimulatedWatch.name = "CRP Watch";
        SimulatedWatch.macAddress = "C0:11:22:33:44:55";
        SimulatedWatch.rssi = -50;
        SimulatedWatch.serviceUuids.clear();
        SimulatedWatch.serviceUuids.add(UUID.fromString("0000efe0-0000-1000-8000-00805f9b34fb"));
        SimulatedWatch.present = true;

        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((com.dradanor.orunningplus.function.main.settings.SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsRelative2.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());

        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The scan can't run with Bluetooth off: the screen says so and asks to turn it on.
        assertEquals(connect.getString(R.string.bluetooth_tip), ((TextView) connect.findViewById(R.id.tvStatus)).getText().toString());
        Intent prompt = shadowOf(connect).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.getAction());
        StartApp.screenshot(connect, "connect-bluetooth-off.png");
        // The user answers the prompt with OK: Bluetooth is on and the screen scans again, without a pull.
        shadowOf(adapter).setEnabled(true);
        shadowOf(connect).receiveResult(prompt, android.app.Activity.RESULT_OK, null);
        // The scan's results are parsed off the main thread, then listed on it.
        for (int i = 0; i < 100 && connect.deviceList.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, connect.deviceList.size());
        assertEquals("C0:11:22:33:44:55", connect.deviceList.get(0).getScanResult().getBleDevice().getMacAddress());
        StartApp.screenshot(connect, "connect-scan.png");
    }
}
