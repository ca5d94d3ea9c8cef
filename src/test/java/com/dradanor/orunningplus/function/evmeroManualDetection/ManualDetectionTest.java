/*
 * Each test starts the host app, clears the "IS_FIRST" preference, pairs a simulated Evmero watch
 * through the connect screen and builds the main screen, whose first page is taken as the home
 * tab. The tests set the simulated watch's static readings before a measurement screen opens.
 * open() shows the pop-up list, lays it out so its rows exist, taps one and builds the activity
 * that tap asked for. measure() then starts and stops that screen and returns what the ring
 * showed, and confirmSave() accepts the save prompt, after which the tests read the stored records
 * back.
 */
package com.dradanor.orunningplus.function.evmeroManualDetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.BOBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.homeProgress.ProgressCircle;
import com.evmero.protocol.SimulatedWatch;
import com.evmero.protocol.model.datas.BpData;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Manual measurements from the home tab's pop-up list with a paired Evmero watch: started and stopped on the screen,
 * the watch's reading shown on the ring and stored when the save prompt is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualDetectionTest {
    /**
     * Kept from pairing so the teardown can take the same instance off the event bus.
     */
    private ConnectActivity connect;

    /** The watch is unpaired and the connect screen stops listening, as the next test starts without them. */
    @After
    public void unpair() {
        DeviceManager.getInstance().resetDevice();
        EventBus.getDefault().unregister(connect);
    }

    private MainActivity main;
    private TodaySpecificFragment home;

    @Before
    public void pairAndOpenHome() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        connect = StartApp.pairWatch("fea0", "E-Watch", "C4:11:22:33:44:55");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five simulated seconds let the main screen's posted start-up work run before its
        // fragments are read.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        // Position 0 of the fragment list is taken as the home tab; the cast throws if another
        // page comes first.
        home = (TodaySpecificFragment) main.getFragments().get(0);
    }

    /** Opens the pop-up list's item at position, as a tap does. */
    private ManualDetectionActivity open(int position) {
        ((FragmentTodaySpecificBinding) home.getMBind()).toolbarTextView3.performClick();
        // The list sits in the home tab's pop-up window, not in the activity's own views.
        RecyclerView list = home.getPopupWindow().getContentView().findViewById(R.id.rv_manuai_model);
        // A RecyclerView has no child rows until it is measured and laid out, so getChildAt would
        // return null without these two calls.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(position).performClick();
        // Robolectric only records a started intent, so the activity it names is built by hand
        // from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        ManualDetectionActivity screen = Robolectric.buildActivity(ManualDetectionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Starts, waits for the watch, stops (each a tap on the words "Start / stop"); returns the ring's text while measuring. */
    private static String measure(ManualDetectionActivity screen) throws Exception {
        Drive.touch(screen, "Start / stop");
        // Two simulated seconds give the simulated watch time to answer the start.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // centerText is private in ProgressCircle, so the ring's shown value is read by
        // reflection.
        Field text = ProgressCircle.class.getDeclaredField("centerText");
        text.setAccessible(true);
        String shown = (String) text.get(screen.getMBind().progressCircle);
        // Stop is tapped only while still measuring, because a measurement that has already ended
        // would otherwise be started again by a second tap on the same words.
        if (screen.measuring) Drive.touch(screen, "Start / stop");
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private static void confirmSave() {
        // After the stop, the latest dialog is the save prompt, and its positive button stores the
        // reading.
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void heartRateAndBloodPressureMeasuredOnTheWatchAreShownAndStored() throws Exception {
        // The simulated watch reports this rate, so the ring should show "96".
        SimulatedWatch.heartRate = 96;
        ManualDetectionActivity heart = open(0);
        assertTrue(Drive.texts(heart).containsAll(java.util.Arrays.asList("Heart rate", "Measure your heart rate", "Ready to measure", "Start / stop")));
        assertEquals("96", measure(heart));
        assertEquals("Measurement complete", heart.getMBind().tvStatus.getText().toString());
        StartApp.screenshot(heart, "manual-detection.png");
        confirmSave();
        List<HeartRateBean> rates = RealmExtensionsKt.k(new HeartRateBean());
        assertEquals(1, rates.size());
        assertEquals(96, rates.get(0).getHeartrate());
        Drive.touch(heart, "Share");   // the title bar's words press their controls: Share asks first, Back leaves
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // "negtive" is the prompt's cancel button, named as it stands, so nothing is shared.
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        Drive.touch(heart, "Back");
        assertTrue(heart.isFinishing());

        BpData bp = new BpData();
        bp.setHighPressure(128);
        bp.setLowPressure(82);
        // The watch reports the reading at progress 100.
        bp.setProgress(100);
        SimulatedWatch.bloodPressure = bp;
        ManualDetectionActivity pressure = open(2);
        // The ring joins high and low with a slash: 128 and 82 give "128/82".
        assertEquals("128/82", measure(pressure));
        confirmSave();
        List<BPBean> pressures = RealmExtensionsKt.k(new BPBean());
        assertEquals(1, pressures.size());
        assertEquals(128, pressures.get(0).getSbp());
        assertEquals(82, pressures.get(0).getDbp());

        // the stored reading shows on the home tab's blood pressure card
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        TodaySpecificFragment homeAgain = (TodaySpecificFragment) again.getFragments().get(0);
        assertEquals("128/82", ((FragmentTodaySpecificBinding) homeAgain.getMBind()).themeTextView9.getText().toString());
    }

    @Test
    public void heartRateHistoryOpensFromTheDetailsPage() throws Exception {
        // The record is written directly with the current date, so the history lists "88 bpm"
        // without any measurement.
        com.dradanor.orunningplus.manager.HealthDataWriter.saveHeartRate(88, new java.util.Date());
        ((FragmentTodaySpecificBinding) home.getMBind()).cardView4.performClick();
        android.app.Activity details = Drive.next(main, com.dradanor.orunningplus.function.details.DetailsActivity.class);
        Drive.tapText(details, "History");
        assertTrue(Drive.texts(details).contains("88 bpm"));
    }

    @Test
    public void aWatchNotWornGivesNoReading() throws Exception {
        SimulatedWatch.heartRate = 96;
        // With the watch not worn, the ring stays at "0", the error toast shows and no record is
        // stored.
        SimulatedWatch.worn = false;
        try {
            ManualDetectionActivity heart = open(0);
            assertEquals("0", measure(heart));
            assertEquals(heart.getString(R.string.measurement_error2), ShadowToast.getTextOfLatestToast());
            assertTrue(RealmExtensionsKt.k(new HeartRateBean()).isEmpty());
        } finally {
            // The static flag is restored even when an assertion fails, since later tests share
            // the same simulated watch.
            SimulatedWatch.worn = true;
        }
    }
}
