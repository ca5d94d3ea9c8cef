/*
 * Handles several buttons on the pointer calibration screen with one listener whose type, fixed at
 * construction, picks the action. Types 3 and 4 choose anticlockwise or clockwise by writing
 * activity.selectedIndex as 2 or 1 and saving the choice to preferences. Types 1 and 2 later read
 * that index and send a step command, through the Oplayer session or the watch manager depending
 * on the stored device type. Type 0 turns pointer mode off and closes the screen, and every other
 * type syncs the device clock before closing.
 */
package app.pointer;

import android.view.View;

import com.dradanor.orunningplus.databinding.ActivityPointerBinding;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.pointer.PointerActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.BleWatchManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;


import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.db.CommonHelpers;

import app.session.AppConfig;

import ota.BluetoothCommandFactory;

import app.file.FileUtils;

import log.Logger2;

import log.HexUtils;

import config.ActivityStack;

import analytics.Analytics;

public final class PointerClickListener implements View.OnClickListener {
    public final PointerActivity activity;
    /**
     * Chooses the branch in onClick: 0 to 4 each have their own action and any other value takes
     * the default finishing branch.
     */
    public final int type;

    public PointerClickListener(PointerActivity pointerActivity, int i) {
        this.type = i;
        this.activity = pointerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Thread.sleep in the default branch throws the checked InterruptedException, which
        // onClick cannot declare; the catch passes every throwable on unchanged through
        // sneakyThrow.
        try {
            switch (this.type) {
                case 0:
                    {
                        int flags = PointerActivity.startMode;
                        // Throws a NullPointerException if the listener was built with a null
                        // activity.
                        Intrinsics.checkNotNullParameter(this.activity, "this$0");
                        Lazy sessionLazy = OplayerDeviceManager.defaultSettingsA;
                        // Turns pointer mode off on the Oplayer session whatever the device type,
                        // then closes the screen.
                        HealthDataUtils.getBleSession().setPointerMode(false);
                        this.activity.finish();
                        return;
                    }
                case 1:
                    {
                        int flags = PointerActivity.startMode;
                        Intrinsics.checkNotNullParameter(this.activity, "this$0");
                        Lazy userDataLazy = UserDataManager.lazyInstance;
                        // Device type picks the transport; a type other than the two strings sends
                        // nothing and the click has no effect.
                        if (Intrinsics.areEqual("DEVICE_OPLAYER", HealthDataUtils.getUserDataManager().getDeviceInfo().getDeviceType())) {
                            Lazy sessionLazy = OplayerDeviceManager.defaultSettingsA;
                            // Sends selectedIndex (1 or 2 after a direction button was pressed)
                            // with 2 as the second argument; the type 2 button sends 1 there
                            // instead, and both send 1 as the third.
                            HealthDataUtils.getBleSession().calibratePointer(this.activity.selectedIndex, 2, 1);
                        } else if (Intrinsics.areEqual("DEVICE_POINTER", HealthDataUtils.getUserDataManager().getDeviceInfo().getDeviceType())) {
                            Lazy packetSenderLazy = BleWatchManager.lazyFirst;
                            AppConfig.getAppManager().sendPointerCommand(this.activity.selectedIndex, 2, 1);
                        }
                        return;
                    }
                case 2:
                    {
                        int flags = PointerActivity.startMode;
                        Intrinsics.checkNotNullParameter(this.activity, "this$0");
                        Lazy userDataLazy = UserDataManager.lazyInstance;
                        if (Intrinsics.areEqual("DEVICE_OPLAYER", HealthDataUtils.getUserDataManager().getDeviceInfo().getDeviceType())) {
                            Lazy sessionLazy = OplayerDeviceManager.defaultSettingsA;
                            HealthDataUtils.getBleSession().calibratePointer(this.activity.selectedIndex, 1, 1);
                        } else if (Intrinsics.areEqual("DEVICE_POINTER", HealthDataUtils.getUserDataManager().getDeviceInfo().getDeviceType())) {
                            Lazy packetSenderLazy = BleWatchManager.lazyFirst;
                            AppConfig.getAppManager().sendPointerCommand(this.activity.selectedIndex, 1, 1);
                        }
                        return;
                    }
                case 3:
                    {
                        int flags = PointerActivity.startMode;
                        Intrinsics.checkNotNullParameter(this.activity, "this$0");
                        ((ActivityPointerBinding) this.activity.getMBind()).btnAnticlockwise.setSelected(true);
                        ((ActivityPointerBinding) this.activity.getMBind()).btnClockwise.setSelected(false);
                        this.activity.selectedIndex = 2;
                        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
                        // Stores false for this anticlockwise choice, and true in the clockwise
                        // branch, under the same key.
                        PreferenceUtils2.putPreference(Boolean.FALSE, "whether_is_clockwise_not");
                        String tag = LogConfig.TAG;
                        // Logs the new index, here ending in 2.
                        HealthDataUtils.logDebug("输出type==".concat(CommonHelpers.intToString(this.activity.selectedIndex)));
                        return;
                    }
                case 4:
                    {
                        int flags = PointerActivity.startMode;
                        Intrinsics.checkNotNullParameter(this.activity, "this$0");
                        ((ActivityPointerBinding) this.activity.getMBind()).btnAnticlockwise.setSelected(false);
                        ((ActivityPointerBinding) this.activity.getMBind()).btnClockwise.setSelected(true);
                        this.activity.selectedIndex = 1;
                        PreferenceUtils2 prefsStore = PreferenceUtils2.INSTANCE;
                        PreferenceUtils2.putPreference(Boolean.TRUE, "whether_is_clockwise_not");
                        String tag = LogConfig.TAG;
                        HealthDataUtils.logDebug("输出type==".concat(CommonHelpers.intToString(this.activity.selectedIndex)));
                        return;
                    }
                default:
                    {
                        int flags = PointerActivity.startMode;
                        Intrinsics.checkNotNullParameter(this.activity, "this$0");
                        Lazy userDataLazy = UserDataManager.lazyInstance;
                        // Oplayer devices get two time packets, both command 16, first with
                        // subcode 2 and then subcode 7. Each payload is nine bytes: year minus
                        // 2000, month, day, hour, minute and second from the current clock, then
                        // three zero bytes.
                        if (Intrinsics.areEqual("DEVICE_OPLAYER", HealthDataUtils.getUserDataManager().getDeviceInfo().getDeviceType())) {
                            Lazy sessionLazy = OplayerDeviceManager.defaultSettingsA;
                            OplayerDeviceManager bleSession = HealthDataUtils.getBleSession();
                            Date date = new Date();
                            bleSession.getClass();
                            BluetoothCommandFactory factory = BluetoothCommandFactory.getInstance();
                            factory.getClass();
                            bleSession.sendBytesDelayed(factory.buildCommand((byte) 16, (byte) 2, new byte[]{(byte) (FileUtils.getYear(date) - 2000), (byte) FileUtils.getMonth(date), (byte) FileUtils.getDayOfMonth(date), (byte) FileUtils.getHourOfDay(date), (byte) FileUtils.getMinute(date), (byte) FileUtils.getSecond(date), 0, 0, 0}));
                            // Waits 500 ms between the two sends on the thread running onClick, so
                            // the click blocks for that long.
                            Thread.sleep(500L);
                            OplayerDeviceManager bleSession2 = HealthDataUtils.getBleSession();
                            // Reads the clock again, so the second packet carries a time about
                            // half a second later than the first.
                            Date date2 = new Date();
                            bleSession2.getClass();
                            BluetoothCommandFactory factory2 = BluetoothCommandFactory.getInstance();
                            factory2.getClass();
                            byte[] bArr = {(byte) (FileUtils.getYear(date2) - 2000), (byte) FileUtils.getMonth(date2), (byte) FileUtils.getDayOfMonth(date2), (byte) FileUtils.getHourOfDay(date2), (byte) FileUtils.getMinute(date2), (byte) FileUtils.getSecond(date2), 0, 0, 0};
                            // Logs the second payload as hex before it is sent.
                            Logger2.log("command_a2d_Adjustment_Accomplish=\uffe5$" + HexUtils.bytesToHex(bArr));
                            bleSession2.sendBytesDelayed(factory2.buildCommand((byte) 16, (byte) 7, bArr));
                        } else if (Intrinsics.areEqual("DEVICE_POINTER", HealthDataUtils.getUserDataManager().getDeviceInfo().getDeviceType())) {
                            Lazy packetSenderLazy = BleWatchManager.lazyFirst;
                            BleWatchManager packetSender = AppConfig.getAppManager();
                            packetSender.getClass();
                            // Pointer devices instead get one packet with command 102 and an empty
                            // payload, then pointer mode is exited.
                            packetSender.sendPacket(BleWatchManager.buildPacket((byte) 102, new byte[0]));
                            String tag = LogConfig.TAG;
                            HealthDataUtils.logDebug("输出同步校正时间");
                            AppConfig.getAppManager().exitPointerMode();
                        }
                        // PointerFirstClickListener opens this screen with a pointer_type extra of
                        // 1; for pointerType 1 every other activity is finished and MainActivity
                        // is started in a new task, so the user lands on the main screen.
                        if (this.activity.pointerType == 1) {
                            Lazy stackStore = ActivityStack.scope;
                            Analytics.getActivityStack().finishAllActivityButThis();
                            this.activity.startToNewTask(MainActivity.class);
                        }
                        // Runs for every device type, including one that matched neither string.
                        this.activity.finish();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Thread.sleep) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as is, not
        // wrapped.
        throw (T) thrown;
    }
}
