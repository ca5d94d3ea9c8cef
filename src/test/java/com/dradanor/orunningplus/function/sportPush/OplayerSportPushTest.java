package com.dradanor.orunningplus.function.sportPush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.SportSeatBean;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBinding;
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding;
import com.dradanor.orunningplus.databinding.ActivitySportPushSeatBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.utils.SportResourceCache;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.polidea.rxandroidble2.SimulatedGattWatch;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ota.OtaUpdater;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sport modes on an OPLAYER watch: Watch settings → its sport slots, where a mode is removed or an empty slot filled. */
@RunWith(RobolectricTestRunner.class)
public class OplayerSportPushTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * A mode removed from the watch, then its freed slot filled: the empty slot opens the sport modes the backend
     * offers (getSportModeURL_url, then its bin list); the chosen one's bin is downloaded and its update begins on
     * the watch (a watch type that takes sport bins), which receives the whole bin in packets and reports the update
     * done.
     */
    @Test
    public void modeReplacedOnTheWatch() throws Exception {
        SimulatedGattWatch.braceletType = 100;
        SimulatedGattWatch.hourSteps[9] = 1200;
        SimulatedGattWatch.hourSteps[17] = 800;
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        server.BackendServer backend = StartApp.startBackend(data.getRoot());
        File sport = new File(data.getRoot(), "sport");
        sport.mkdirs();
        byte[] rowing = new byte[1000]; // several of the watch's OTA packets, the last one short
        for (int i = 0; i < rowing.length; i++) rowing[i] = (byte) (i * 7);
        rowing[0] = 12; // a sport bin names its mode first
        Files.write(new File(sport, "12_Rowing.bin").toPath(), rowing);
        Files.write(new File(sport, "3_Badminton.bin").toPath(), new byte[] {3, 3});
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("synservers", "[\"127.0.0.1\"]");
        config.setValue("getSportModeURL_url", backend.url + "/sportmode");
        config.activate();
        SportResourceCache.lastUpdateTime = 0; // a fresh process: no fetch in the last 15 s
        main = Robolectric.buildActivity(MainActivity.class).setup().get(); // the main screen fetches the bin address
        SportPushTest.waitFor(() -> !SportResourceCache.binUrl.isEmpty());
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        // The sync kept the day's steps and the hours as the watch logged them, no others.
        Set<String> steps = new HashSet<>();
        for (StepBean row : RealmExtensionsKt.k(new StepBean())) steps.add((row.isHistory() ? row.getHour() + "h " : "day ") + row.getStep());
        assertEquals(Set.of("day " + SimulatedGattWatch.steps, "9h 1200", "17h 800"), steps);
        assertEquals(3, RealmExtensionsKt.k(new StepBean()).size());
        WatchSettingsActivity watch = Robolectric.buildActivity(WatchSettingsActivity.class,
                new Intent(main, WatchSettingsActivity.class)).setup().get();
        ((ActivitySettingsWatchBinding) watch.getMBind()).sportPushLayout.performClick();
        SportPushSeatActivity seats = Drive.next(watch, SportPushSeatActivity.class);
        SportPushTest.waitFor(() -> seats.getSeatList().size() == 4);
        assertEquals(List.of(1, 2, 9, 9999), ids(seats));

        ActivitySportPushSeatBinding b = seats.getMBind();
        layOut(b.recyclerView);
        b.recyclerView.getChildAt(1).findViewById(R.id.iv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Drive.settle(3000);
        assertEquals(List.of(1, 9), SimulatedGattWatch.sportModes);
        assertEquals(List.of(1, 9, 9999, 9999), ids(seats));

        layOut(b.recyclerView);
        b.recyclerView.getChildAt(2).findViewById(R.id.bg_iv).performClick(); // the freed slot
        SportPushActivity modes = Drive.next(seats, SportPushActivity.class);
        SportPushTest.waitFor(() -> modes.getZdSportPushAdapter().getData().size() == 2);
        ActivitySportPushBinding list = (ActivitySportPushBinding) modes.getMBind();
        layOut(list.recyclerView);
        list.recyclerView.getChildAt(1).performClick();
        list.btnPush.performClick();
        SportPushTest.waitFor(() -> !SimulatedGattWatch.sent(0x01, 0xC0).isEmpty());
        assertEquals(1, backend.received("12_Rowing.bin").size());
        assertEquals(0, backend.received("3_Badminton.bin").size());
        // The update's first command (main command 1, key 0xC0) carries the package head the app builds for that bin.
        assertArrayEquals(Arrays.copyOf(OtaUpdater.buildHeader(rowing, 2), 21), SimulatedGattWatch.sent(0x01, 0xC0).get(0));
        SportPushTest.waitFor(() -> !SimulatedGattWatch.sent(0x01, 0xC5).isEmpty());
        Drive.settle(1000);
        byte[] held = SimulatedGattWatch.otaPackage.toByteArray();
        assertArrayEquals(OtaUpdater.buildHeader(rowing, 2), Arrays.copyOf(held, 53));
        assertArrayEquals(rowing, Arrays.copyOfRange(held, 53, held.length));
        assertEquals(modes.getString(R.string.sports_push_success), ShadowToast.getTextOfLatestToast());
        // The watch keeps the pushed mode in the freed slot, which its slots screen shows when opened again.
        assertEquals(List.of(1, 9, 12), SimulatedGattWatch.sportModes);
        ((ActivitySettingsWatchBinding) watch.getMBind()).sportPushLayout.performClick();
        SportPushSeatActivity again = Drive.next(watch, SportPushSeatActivity.class);
        SportPushTest.waitFor(() -> ids(again).equals(List.of(1, 9, 12, 9999)));
        backend.stop();
    }

    private static void layOut(View list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    private static List<Integer> ids(SportPushSeatActivity seats) {
        List<Integer> ids = new ArrayList<>();
        for (SportSeatBean seat : seats.getSeatAdapter().getData()) ids.add(seat.getId());
        return ids;
    }
}
