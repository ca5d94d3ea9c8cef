package com.dradanor.orunningplus.function.sportPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.function.notification.PhoneToWatchTest;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.SportResourceCache;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SportPushTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /** Remote config and the app's preferences outlive a test here (one process): what it set is taken back. */
    @org.junit.After
    public void forgetServer() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.setValue("otav2_url", "");
        config.setValue("synservers", "");
        config.setValue("getSportModeURL_url", "");
        config.setValue("hetangsmart_sportbinlist_url", "");
        config.activate();
        PhoneToWatchTest.unpair();
        PreferenceUtils2.INSTANCE.getPrefs().edit().clear().commit();
    }

    /**
     * Sport modes from the backend (getSportModeURL_url, then its bin list) on a connected watch: the main screen
     * fetches the addresses, Watch settings → Sports push lists the modes, and the chosen mode's bin is downloaded.
     */
    @Test
    public void sportModesFromTheBackendListedAndChosenOneDownloaded() throws Exception {
        com.crrepa.ble.SimulatedWatch.current.firmwareVersion = "MOY-K7A-V1.0.3";
        PhoneToWatchTest.pair();
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        File sport = new File(data.getRoot(), "sport");
        sport.mkdirs();
        Files.write(new File(sport, "12_Rowing.bin").toPath(), new byte[] {12, 12, 12});
        Files.write(new File(sport, "3_Badminton.bin").toPath(), new byte[] {3, 3});
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("synservers", "[\"127.0.0.1\"]");
        config.setValue("getSportModeURL_url", backend.url + "/sportmode");
        config.activate();
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        PreferenceUtils2.putPreference(true, "sport_push_support");

        SportResourceCache.lastUpdateTime = 0; // a fresh process: no fetch in the last 15 s
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !SportResourceCache.binUrl.isEmpty());
        WatchSettingsActivity settings = Robolectric.buildActivity(WatchSettingsActivity.class).setup().get();
        ((ActivitySettingsWatchBinding) settings.getMBind()).sportPushLayout.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        SportPushActivity screen = Robolectric.buildActivity(SportPushActivity.class, next).setup().get();
        waitFor(() -> screen.getZdSportPushAdapter().getData().size() == 2);
        ActivitySportPushBinding bind = (ActivitySportPushBinding) screen.getMBind();
        bind.recyclerView.measure(1080, 1920);
        bind.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("Rowing", ((TextView) bind.recyclerView.getChildAt(1).findViewById(R.id.sport_name_tv)).getText().toString());
        assertEquals(android.view.View.GONE, bind.progressView.getVisibility()); // no push yet: the list shows, no progress ring

        bind.recyclerView.getChildAt(1).performClick();
        bind.btnPush.performClick();
        waitFor(() -> backend.received("12_Rowing.bin").size() == 1);
        assertEquals(0, backend.received("3_Badminton.bin").size());
        backend.stop();
    }

    /**
     * After the start, a FitCloud watch that takes sport modes: Settings → Watch settings → Sport modes lists the
     * backend's sport bin list (Badminton, Yoga, Rowing) with each mode's picture, and the chosen mode reaches the watch.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void fitCloudWatchGetsTheChosenSportMode() throws Exception {
        fitCloudWatchTakingSportModes();
        StartApp.startServers();
        SportPushActivity screen = sportModesScreen();
        waitFor(() -> screen.getSportPushAdapter() != null && screen.getSportPushAdapter().getData().size() == 3);
        ActivitySportPushBinding bind = (ActivitySportPushBinding) screen.getMBind();
        Drive.settle(2000); // the pictures arrive
        assertEquals(android.view.View.GONE, bind.errorLayout.getVisibility()); // the list loaded: no load error over it
        java.util.List<Integer> colours = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            android.graphics.Bitmap shown = ((BitmapDrawable) ((ImageView) bind.recyclerView.getChildAt(i).findViewById(R.id.iv_img_sport_push)).getDrawable()).getBitmap();
            colours.add(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) & 0xFFFFFF);
        }
        assertEquals(java.util.List.of(0x2E7D32, 0x8E24AA, 0x1E5AA8), colours); // Badminton, Yoga, Rowing: each its own picture
        StartApp.screenshot(screen, "fitcloud-sport-modes.png");
        bind.recyclerView.getChildAt(2).performClick();
        bind.btnPush.performClick();
        waitFor(() -> !com.garmetor.wristband2.SimulatedWristband.dialFiles.isEmpty());
        String sent = com.garmetor.wristband2.SimulatedWristband.dialFiles.get(0);
        org.junit.Assert.assertArrayEquals(Files.readAllBytes(new File("target/start-data/sport/24_Rowing.bin").toPath()),
                Files.readAllBytes(new File(sent).toPath()));
    }

    /**
     * The same watch when its sport bin list address is an outside server (none of the app's own): the list asked
     * for by the watch's version is shown, and the chosen mode reaches the watch.
     */
    @Test
    public void fitCloudWatchGetsAModeFromTheListByVersion() throws Exception {
        fitCloudWatchTakingSportModes();
        StartApp.startServers();
        java.util.List<String> asked = new java.util.ArrayList<>();
        com.sun.net.httpserver.HttpServer list = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        String at = "http://127.0.0.1:" + list.getAddress().getPort();
        list.createContext("/", ex -> { // the modes' list, then their bins from the start's data
            String path = ex.getRequestURI().getPath();
            if (path.equals("/")) asked.add(ex.getRequestURI().getQuery());
            byte[] body = path.endsWith(".bin") ? Files.readAllBytes(new File("target/start-data/sport", path.substring(1)).toPath())
                    : ("{\"list\":[{\"sportUiType\":9,\"binUrl\":\"" + at + "/9_Badminton.bin\"},{\"sportUiType\":24,\"binUrl\":\"" + at + "/24_Rowing.bin\"}]}").getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        list.start();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("hetangsmart_sportbinlist_url", at);
        config.activate();
        SportPushActivity screen = sportModesScreen();
        waitFor(() -> screen.getSportPushAdapter() != null && screen.getSportPushAdapter().getData().size() == 2);
        assertTrue(asked.toString(), asked.size() == 1 && asked.get(0).startsWith("rawVersion="));
        ActivitySportPushBinding bind = (ActivitySportPushBinding) screen.getMBind();
        assertEquals(android.view.View.GONE, bind.loadingLayout.getVisibility()); // loaded: neither "loading" nor a load error
        assertEquals(android.view.View.GONE, bind.errorLayout.getVisibility());
        bind.recyclerView.measure(1080, 1920);
        bind.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(2, bind.recyclerView.getChildCount());
        bind.recyclerView.getChildAt(1).performClick();
        bind.btnPush.performClick();
        waitFor(() -> !com.garmetor.wristband2.SimulatedWristband.dialFiles.isEmpty());
        org.junit.Assert.assertArrayEquals(Files.readAllBytes(new File("target/start-data/sport/24_Rowing.bin").toPath()),
                Files.readAllBytes(new File(com.garmetor.wristband2.SimulatedWristband.dialFiles.get(0)).toPath()));
        list.stop(0);
    }

    /** A FitCloud watch's settings (each at its defaults) and its version, which tells that it takes sport modes. */
    private static void fitCloudWatchTakingSportModes() throws Exception {
        com.garmetor.wristband2.SimulatedWristband.dialFiles.clear();
        com.garmetor.wristband2.bean.WristbandConfig watchConfig = new com.garmetor.wristband2.bean.WristbandConfig();
        for (java.lang.reflect.Method set : watchConfig.getClass().getMethods()) {
            if (set.getName().matches("set.*Config")) set.invoke(watchConfig, set.getParameterTypes()[0].getConstructor().newInstance());
        }
        com.garmetor.wristband2.bean.WristbandVersion version = new com.garmetor.wristband2.bean.WristbandVersion();
        version.setProject("00A1");
        version.setApp("0123");
        version.setSportPushEnabled(true);
        watchConfig.setWristbandVersion(version);
        com.garmetor.wristband2.SimulatedWristband.config = watchConfig;
    }

    /** The start with that watch paired, then Settings → Watch settings → Sport modes. */
    private static SportPushActivity sportModesScreen() throws Exception {
        // A phone has an ANDROID_ID (the firmware check the connection asks carries it); Robolectric's is unset.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1e0c0ffee0d00d");
        MainActivity main = Drive.startPaired("f8f8", "FC W1", "AA:BB:CC:00:11:58");
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity watch = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(watch, watch.getString(R.string.sport_push_text));
        return Drive.next(watch, SportPushActivity.class);
    }

    /** Before the main screen has fetched the bin address, the screen opens with an empty list (no request). */
    @Test
    public void screenOpensBeforeTheBinAddressIsKnown() throws Exception {
        PhoneToWatchTest.pair();
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("synservers", "[\"127.0.0.1\"]");
        config.setValue("getSportModeURL_url", backend.url + "/sportmode");
        config.activate();
        SportResourceCache.binUrl = "";
        SportPushActivity screen = Robolectric.buildActivity(SportPushActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getZdSportPushAdapter().getData().isEmpty());
        backend.stop();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
