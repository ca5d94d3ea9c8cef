package com.dradanor.orunningplus.function.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.StartApp;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.function.main.Drive;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.main.health.HealthFragment;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.evmero.protocol.SimulatedWatch;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.BpSetting;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * ECG with a paired Evmero watch, from the main screen's ECG tab: a measurement on the watch is stored and its
 * details shown; the day list's row replays it and the replay opens its report. The calibration screen stores the
 * reference blood pressure and sends it to the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class EcgJobTest {
    private ConnectActivity connect;

    /** The watch is unpaired, the connect screen stops listening and the records go, as the next test starts without them. */
    @After
    public void unpair() {
        DeviceManager.getInstance().resetDevice();
        EventBus.getDefault().unregister(connect);
        RealmExtensionsKt.deleteAll(new ECGBean());
    }

    private static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        try {
            Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
            return opened;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MainActivity main;
    private HealthFragment ecgTab;

    @Before
    public void pairAndOpenEcgTab() throws Exception {
        StartApp.startHost((OSportApplication) RuntimeEnvironment.getApplication());
        PreferenceUtils2.putPreference(false, "IS_FIRST");
        FunctionDeviceSupportData functions = new FunctionDeviceSupportData();   // an ECG watch, as it reports on connecting
        functions.setWathcDay(3);
        functions.setEcg(EFunctionStatus.SUPPORT);
        SimulatedWatch.functionSupport = functions;
        connect = StartApp.pairWatch("fea0", "E-Watch", "C4:11:22:33:44:55");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        for (Object page : main.getFragments()) {
            if (page instanceof HealthFragment) ecgTab = (HealthFragment) page;
        }
        main.getMBind().viewPager.setCurrentItem(main.getFragments().indexOf(ecgTab));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void measuredOnTheWatchStoredListedReplayedAndReported() throws Exception {
        EcgDetectState state = new EcgDetectState();
        state.setHr2(72);
        state.setQtc(380);
        state.setHrv(45);
        state.setProgress(100);
        state.setDeviceState(EDeviceStatus.FREE);
        SimulatedWatch.ecgState = state;
        // 30 and -25 lie outside the drawn range and are left out of the stored waveform
        SimulatedWatch.ecgAdc = new int[]{1, 5, -3, 12, 30, -8, -25, 4};

        ecgTab.getMBind().primaryButton.performClick();
        Activity measure = next(main);
        measure.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        List<ECGBean> stored = RealmExtensionsKt.k(new ECGBean());
        assertEquals(1, stored.size());
        assertEquals(72, stored.get(0).getEcgHR());
        assertEquals("1|5|-3|12|-8|4|", stored.get(0).getEcgDataArr());
        Activity details = next(measure);
        assertEquals("72", text(details, R.id.heartRateText));
        assertEquals("45", text(details, R.id.hrvIndexText));

        // a second measurement a second later is stored on its own, with only its own waveform
        Thread.sleep(1000);
        SimulatedWatch.ecgAdc = new int[]{2, 6};
        measure.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        stored = RealmExtensionsKt.k(new ECGBean());
        assertEquals(2, stored.size());
        assertEquals("2|6|", stored.get(1).getEcgDataArr());
        next(measure);

        ecgTab.lazyLoadData();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView dayList = ecgTab.getMBind().recyclerView;
        dayList.measure(1080, 1920);
        dayList.layout(0, 0, 1080, 1920);
        assertEquals(2, dayList.getChildCount());
        dayList.getChildAt(0).performClick();
        Activity replay = next(main);
        assertTrue(replay instanceof EcgReplayActivity);
        replay.findViewById(R.id.reportTv).performClick();
        Activity report = next(replay);
        assertEquals("ECG: Valid", text(report, R.id.ecgInfoTextView).trim());
        assertTrue(text(report, R.id.ecgDataTextView), text(report, R.id.ecgDataTextView).endsWith("Heart rate: 72 "));
        // Share asks first; OK hands the report's picture to the phone's share apps
        report.findViewById(R.id.iv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Intent chooser = shadowOf(report).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(report).getNextStartedActivity();
        assertTrue(chooser != null && chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).hasExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Back during a second measurement stops it: nothing more comes from the watch. A main screen opened after the
     * first one (whose record was posted for the detail screen) takes that event on its ECG tab and lists the record.
     */
    @Test
    public void leftMeasurementStopsAndANewMainScreenListsTheRecord() throws Exception {
        EcgDetectState state = new EcgDetectState();
        state.setHr2(70);
        state.setProgress(100);
        state.setDeviceState(EDeviceStatus.FREE);
        SimulatedWatch.ecgState = state;
        SimulatedWatch.ecgAdc = new int[]{1, 5};
        ecgTab.getMBind().primaryButton.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        while (open.getComponent() == null) open = shadowOf(main).getNextStartedActivity();
        ActivityController<EcgMeasurActivity> screen = Robolectric.buildActivity(EcgMeasurActivity.class, open).setup();
        screen.get().findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(1, RealmExtensionsKt.k(new ECGBean()).size());

        screen.get().findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);   // its waveform has come
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        screen.get().findViewById(R.id.btnBack).performClick();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        EventBus.getDefault().unregister(heard);
        assertEquals(new ArrayList<>(), heard.types);

        EventBus.getDefault().register(heard);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        HealthFragment tab = null;
        for (Object page : again.getFragments()) {
            if (page instanceof HealthFragment) tab = (HealthFragment) page;
        }
        again.getMBind().viewPager.setCurrentItem(again.getFragments().indexOf(tab));
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(heard);
        assertEquals(new ArrayList<>(), heard.types);
        assertEquals(1, tab.ecgAdapter.getData().size());
    }

    /** The measurement events that reach the app from the watch, and an ECG tab's failures to take an event. */
    public static class Heard {
        final List<Object> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            if (String.valueOf(event.messageType).startsWith("ECG_INFO")) types.add(event.messageType);
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent failure) {
            if (failure.causingSubscriber instanceof HealthFragment) types.add(failure.throwable);
        }
    }

    /**
     * Calibrating on a new page sends nothing, with no reference stored; 138/88 is picked in the reference dialog
     * and stored, and the page, left and opened again from the ECG tab, shows it and sends it to the watch, also
     * after 150 is picked and cancelled.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void calibrationIsStoredAndSentToTheWatch() throws Exception {
        ecgTab.getMBind().secondaryButton.performClick();
        CalibrationActivity calibration = (CalibrationActivity) next(main);
        Drive.touch(calibration, "Calibrate the watch");
        assertFalse(SimulatedWatch.settings.containsKey("settingDetectBP"));

        Drive.touch(calibration, "Enter reference blood pressure");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        pickers(dialog.getWindow().getDecorView(), pickers);
        type(pickers.get(0), "138");
        type(pickers.get(1), "88");
        Drive.touch(dialog.getWindow().getDecorView(), "OK");
        assertEquals("138/88", calibration.userInfo.getBloodPressure());

        Drive.touch(calibration, "Back");
        assertTrue(calibration.isFinishing());
        ecgTab.getMBind().secondaryButton.performClick();
        calibration = (CalibrationActivity) next(main);
        StartApp.screenshot(calibration, "calibration-reopened.png");
        assertTrue(Drive.texts(calibration).toString(), Drive.texts(calibration).containsAll(Arrays.asList("Systolic: 138", "Diastolic: 88")));
        // a value picked and cancelled is neither stored nor sent
        Drive.touch(calibration, "Enter reference blood pressure");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        pickers.clear();
        pickers(dialog.getWindow().getDecorView(), pickers);
        type(pickers.get(0), "150");
        Drive.touch(dialog.getWindow().getDecorView(), "Cancel");
        Drive.touch(calibration, "Calibrate the watch");
        BpSetting sent = (BpSetting) SimulatedWatch.settings.get("settingDetectBP");
        assertEquals(138, sent.getHigh());
        assertEquals(88, sent.getLow());
    }

    /** A tap on the picker's number opens its field; the digits are typed and the keyboard's Done sets them. */
    private static void type(NumberPicker picker, String digits) {
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + picker.getWidth() / 2f, at[1] + picker.getHeight() / 2f, 0);
            picker.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        EditText field = (EditText) picker.findFocus();
        field.setText(digits);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
