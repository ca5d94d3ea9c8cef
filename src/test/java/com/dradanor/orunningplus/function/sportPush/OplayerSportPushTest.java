package com.dradanor.orunningplus.function.sportPush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.bean.SportSeatBean;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.ActivitySportPushBinding;
import com.dradanor.orunningplus.databinding.ActivitySportPushSeatBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.WatchSettingsActivity;
import com.dradanor.orunningplus.utils.SportResourceCache;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sport modes on an OPLAYER watch: Watch settings → its sport slots, where a mode is removed or an empty slot filled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OplayerSportPushTest {
    /**
     * After the start (its backend serves Badminton, Yoga and Rowing, synservers naming it), a mode removed from the
     * watch, then its freed slot filled: Settings → Watch settings → Sport modes → "+ Add a sport mode" lists the
     * served modes with their pictures; Send with none chosen, then with Badminton (on the watch already), is refused;
     * Rowing's bin is downloaded and its update begins on the watch (a watch type that takes sport bins), which
     * receives the whole bin in packets and reports the update done.
     */
    @Test
    public void modeReplacedOnTheWatch() throws Exception {
        SimulatedGattWatch.braceletType = 100;
        SimulatedGattWatch.hourSteps[9] = 1200;
        SimulatedGattWatch.hourSteps[17] = 800;
        StartApp.startServers();
        MainActivity main = Drive.startPaired("baa0", "W7 Watch", "C1:22:33:44:55:66");
        SportPushTest.waitFor(() -> !SportResourceCache.binUrl.isEmpty()); // the main screen fetches the bin address
        Drive.settle(120_000); // the first sync: the watch takes a command at a time, waiting up to 2 s for each answer
        // The sync kept the day's steps and the hours as the watch logged them, no others.
        Set<String> steps = new HashSet<>();
        for (StepBean row : RealmExtensionsKt.k(new StepBean())) steps.add((row.isHistory() ? row.getHour() + "h " : "day ") + row.getStep());
        assertEquals(Set.of("day " + SimulatedGattWatch.steps, "9h 1200", "17h 800"), steps);
        assertEquals(3, RealmExtensionsKt.k(new StepBean()).size());
        main.getMBind().bnvMain.setSelectedItemId(R.id.tab_settings);
        Drive.settle(200);
        Drive.tapRow(main, main.getString(R.string.settings_relative40));
        WatchSettingsActivity watch = Drive.next(main, WatchSettingsActivity.class);
        Drive.tapRow(watch, watch.getString(R.string.sport_push_text));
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
        Drive.tapText(seats, seats.getString(R.string.sport_push_add)); // the freed slot
        SportPushActivity modes = Drive.next(seats, SportPushActivity.class);
        SportPushTest.waitFor(() -> modes.getZdSportPushAdapter().getData().size() == 3);
        ActivitySportPushBinding list = (ActivitySportPushBinding) modes.getMBind();
        Drive.settle(2000); // the pictures arrive
        assertEquals(List.of("Badminton", "Yoga", "Rowing"), Drive.textsOf(list.recyclerView));
        assertEquals(View.GONE, list.loadingLayout.getVisibility());
        assertTrue(((ImageView) list.recyclerView.getChildAt(2).findViewById(R.id.iv_img_sport_push)).getDrawable() instanceof BitmapDrawable);
        StartApp.screenshot(modes, "sport-modes.png");
        Drive.tapText(modes, modes.getString(R.string.sport_push_send)); // none chosen
        assertEquals(modes.getString(R.string.last_one_tip), ShadowToast.getTextOfLatestToast());
        Drive.tapRow(modes, "Badminton");
        Drive.tapText(modes, modes.getString(R.string.sport_push_send));
        assertEquals(modes.getString(R.string.sport_push_exist_tip), ShadowToast.getTextOfLatestToast());
        Drive.tapRow(modes, "Rowing");
        Drive.tapText(modes, modes.getString(R.string.sport_push_send));
        SportPushTest.waitFor(() -> !SimulatedGattWatch.sent(0x01, 0xC5).isEmpty());
        Drive.settle(1000);
        byte[] rowing = Files.readAllBytes(new File("target/start-data/sport/24_Rowing.bin").toPath());
        // The update's first command (main command 1, key 0xC0) carries the package head the app builds for that bin.
        assertArrayEquals(Arrays.copyOf(OtaUpdater.buildHeader(rowing, 2), 21), SimulatedGattWatch.sent(0x01, 0xC0).get(0));
        byte[] held = SimulatedGattWatch.otaPackage.toByteArray();
        assertArrayEquals(OtaUpdater.buildHeader(rowing, 2), Arrays.copyOf(held, 53));
        assertArrayEquals(rowing, Arrays.copyOfRange(held, 53, held.length));
        assertEquals(modes.getString(R.string.sports_push_success), ShadowToast.getTextOfLatestToast());
        // The watch keeps the pushed mode in the freed slot, which its slots screen shows when opened again.
        assertEquals(List.of(1, 9, 24), SimulatedGattWatch.sportModes);
        Drive.tapRow(watch, watch.getString(R.string.sport_push_text));
        SportPushSeatActivity again = Drive.next(watch, SportPushSeatActivity.class);
        SportPushTest.waitFor(() -> ids(again).equals(List.of(1, 9, 24, 9999)));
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
