/*
 * Tests under Robolectric that a scanned watch named in remotely configured rules sends the
 * connect flow to the shield screen. A local file server serves the rules JSON, and the remote
 * config key is set and activated before the host starts. The test then fakes an advertising watch
 * and goes Settings → connection. It waits for the connect page's web content and scan list, taps
 * the watch, and checks that the shield activity starts with a tip naming the rule's owner.
 */
package com.dradanor.orunningplus.function.shield;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.settings.SettingsFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.polidea.rxandroidble2.SimulatedWatch;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.FileServer;

/** The shield: a watch that the rules page (shield_rules_url) names opens the shield, whose tip names the company. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShieldRulesTest {
    @Test
    public void watchNamedByTheRulesOpensTheShieldWithTheCompanyName() throws Exception {
        OSportApplication app = (OSportApplication) RuntimeEnvironment.getApplication();
        File data = Files.createTempDirectory("shield").toFile();
        FileServer server = new FileServer(data);
        // Each rule maps a watch key to a two-item array: a name entry, then a page address. The
        // matching rule's page is served by this same server.
        Files.write(new File(data, "rules.json").toPath(),
                ("{\"OTHERWATCH\":[\"rehtO\",\"https://other.example\"],"
                        + "\"CRPWATCH\":[\"ynapmoC emcA\",\"" + server.url("acme.html") + "\"]}").getBytes("UTF-8"));
        FirebaseRemoteConfig.getInstance().setValue("shield_rules_url", server.url("rules.json"));
        FirebaseRemoteConfig.getInstance().activate();
        StartApp.startHost(app);
        StartApp.bluetoothOnAndPermissionsGranted(app);
        // SimulatedWatch keeps its setup in static fields, so every field is set here. The service
        // list is cleared so none are left over from another test.
        SimulatedWatch.name = "CRP Watch";
        SimulatedWatch.macAddress = "C0:11:22:33:44:66";
        SimulatedWatch.serviceUuids.clear();
        SimulatedWatch.serviceUuids.add(UUID.fromString("0000efe0-0000-1000-8000-00805f9b34fb"));
        SimulatedWatch.present = true;

        MainActivity main = StartApp.openMain();
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.clickRow(((SettingsFragment) main.getSettingsFragmentLazy().getValue()).getMBind().settingsList,
                main.getString(R.string.settings_conn));
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Real sleeps let work on other threads finish. The wait stops as soon as content arrives,
        // or after 50 × 100 ms = 5 s.
        for (int i = 0; i < 50 && connect.webContent.isEmpty(); i++) Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The scan's results are parsed off the main thread, then listed on it.
        for (int i = 0; i < 100 && connect.deviceList.isEmpty(); i++) {
            // Up to 100 × 20 ms = 2 s, idling the main looper each pass so the posted list update
            // can run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StartApp.clickRow(connect.findViewById(R.id.recyclerView), "CRP Watch");
        Intent next = shadowOf(connect).getNextStartedActivity();
        assertEquals(ShieldActivity.class.getName(), next.getComponent().getClassName());

        ShieldActivity shield = Robolectric.buildActivity(ShieldActivity.class, next).setup().get();
        // The expected tip proves that the CRPWATCH rule matched "CRP Watch" and that its name
        // entry reached the shield.
        assertEquals(shield.getString(R.string.shield_tip, "Acme Company"), shield.getMBind().tvTip.getText().toString());
        StartApp.screenshot(shield, "shield.png");
        server.stop();
    }
}
