package analytics;

import android.app.Activity;
import android.content.Context;

import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.function.googleDrive.GoogleDriveBackup;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.FunDoManager;
import com.dradanor.orunningplus.utils.CalendarUtils;
import com.dradanor.orunningplus.utils.TaskExecutors;
import com.dradanor.orunningplus.utils.ThreadPoolManager;
import com.kct.bluetooth.KCTBluetoothManager;
import com.kct.bluetooth.callback.IConnectListener;

import config.ActivityStack;
import phone.finder.PhoneFinder;

import java.util.Date;

import sb.Encoder;
import sb.EncoderContext;

/**
 * The app's service locator: hands out the shared managers and passes connection events, the
 * selected date and background work on to them.
 */
public final class Analytics implements Encoder {
    private static final Analytics instance = new Analytics();
    private static final CalendarUtils calendarUtils = new CalendarUtils();

    private Analytics() {
    }

    /** The Data Matrix writer's ASCII encodation (mode 0), which the writer names by this class. */
    public Analytics(int mode) {
    }

    // One step of ASCII encodation: a digit pair, a latch to the mode the look-ahead picks, or one
    // character (with an upper shift above 127).
    @Override
    public void encode(EncoderContext context) {
        String message = context.a;
        if (com.google.zxing.datamatrix.encoder.HighLevelEncoder.determineConsecutiveDigitCount(message, context.d) >= 2) {
            context.e((char) ((message.charAt(context.d) - '0') * 10 + (message.charAt(context.d + 1) - '0') + 130));
            context.d += 2;
            return;
        }
        int newMode = com.google.android.gms.internal.measurement.e6_2.D(context.d, 0, message);
        if (newMode != 0) {
            // Latch codewords of C40, Base 256, X12, Text and EDIFACT
            switch (newMode) {
                case 1:
                    context.e((char) 230);
                    break;
                case 2:
                    context.e((char) 239);
                    break;
                case 3:
                    context.e((char) 238);
                    break;
                case 4:
                    context.e((char) 240);
                    break;
                default:
                    context.e((char) 231);
                    break;
            }
            context.e = newMode;
            return;
        }
        char ch = context.b();
        if (ch > 127) {
            context.e((char) 235);
            context.e((char) (ch - 128 + 1));
        } else {
            context.e((char) (ch + 1));
        }
        context.d++;
    }

    public static Analytics getInstance() {
        return instance;
    }

    public static Analytics getConnection() {
        return instance;
    }

    public static DeviceManager getDeviceManager() {
        return DeviceManager.lazyInstance.getValue();
    }

    public static DeviceManager deviceManager() {
        return getDeviceManager();
    }

    public static DeviceManager getManager() {
        return getDeviceManager();
    }

    public static DeviceManager getBleDeviceManager() {
        return getDeviceManager();
    }

    public static DeviceManager bleManager() {
        return getDeviceManager();
    }

    public static FunDoManager getFunDoManager() {
        return FunDoManager.lazyInstance.getValue();
    }

    public static CalendarUtils getCalendarUtils() {
        return calendarUtils;
    }

    public static GoogleDriveBackup getDriveBackup() {
        return GoogleDriveBackup.lazyInstance.getValue();
    }

    public static KCTBluetoothManager getBleClient() {
        return FunDoManager.Companion.getKctManager();
    }

    public static ActivityStack activityStack() {
        return getActivityStack();
    }

    public static ActivityStack getActivityStack() {
        return (ActivityStack) ActivityStack.scope.getValue();
    }

    /** The phone's ringer for the watch's "find phone". */
    public static PhoneFinder getPhoneFinder(Context context) {
        return PhoneFinder.getInstance(context);
    }

    /** The image engine the picture selector loads pictures with. */
    public static engine.ImageEngineProvider createImageEngine() {
        return engine.ImageEngineProvider.createEngine();
    }

    public static ThreadPoolManager getExecutor() {
        return TaskExecutors.executors;
    }

    public boolean isConnected() {
        return getDeviceManager().isConnected();
    }

    public boolean isAvailable() {
        return isConnected();
    }

    public boolean isActive() {
        return isConnected();
    }

    public BaseDeviceManager selectManager() {
        return getDeviceManager().selectManager();
    }

    /** The selected device's manager, or null while none is selected. */
    public BaseDeviceManager getCurrentUser() {
        return getDeviceManager().currManager;
    }

    /** The user's disconnect: the stored device is marked as let go by hand, so no reconnect brings it back. */
    public void disconnect() {
        com.dradanor.orunningplus.bean.DeviceInfo device = DeviceManager.Companion.getDeviceInfo();
        device.setHandDisConnect(true);
        com.vicpin.krealmextensions.RealmExtensionsKt.q(device);
        BaseDeviceManager manager = getDeviceManager().currManager;
        if (manager != null) {
            manager.disConnectBle();
        }
    }

    /** Connection states ("CONNECTIONNTING", "CONNECTION_SUCCESS", ...) go to the device manager. */
    public void logEvent(String state) {
        getDeviceManager().handleConnectStatus(state);
    }

    public void updateState(String state) {
        logEvent(state);
    }

    public void event(String state) {
        logEvent(state);
    }

    public void post(String state) {
        logEvent(state);
    }

    public boolean getConnectState() {
        return isConnected();
    }

    /** Queries the watch for the given day's data, or reconnects when it is not connected. */
    public void refreshData(Date date) {
        getDeviceManager().queryTodayData(date);
    }

    public void updateDate(Date date) {
        refreshData(date);
    }

    public void setCurrentDate(Date date) {
        refreshData(date);
    }

    public void execute(Runnable task, String name) {
        getExecutor().execute(task, name);
    }

    public void registerListener(IConnectListener listener) {
        getBleClient().registerListener(listener);
    }

    public void connect(android.bluetooth.BluetoothDevice device, int type, boolean pairFirst, boolean autoConnect, boolean scanFirst) {
        getBleClient().connect(device, type, pairFirst, autoConnect, scanFirst);
    }

    /** Finishes the open screens, before the app starts over in a new task. */
    public void clear() {
        getActivityStack().clear();
    }

    public void reset() {
        clear();
    }

    public void report() {
        clear();
    }

    public void flush() {
        clear();
    }

    public void onSignIn(Activity activity) {
        getDriveBackup().initSignIn(activity);
    }
}
