/*
 * Handles callbacks from several device, dial-push and platform interfaces with one object that
 * holds no per-instance fields. Band health callbacks turn their readings into HealthDataWriter
 * saves: stress history, in-range blood pressure and parsed body temperatures. Dial-push callbacks
 * become EventBus MessageEvents keyed DIAL_SEND_START, DIAL_SEND_PROGRESS and DIAL_SEND_END. A
 * static helper finds a native library entry inside the app's base and split APKs. An HTTP request
 * hook turns requests into POST with an X-HTTP-Method-Override header. Many interface methods have
 * empty bodies.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;
import common.StringUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import device.ConnectionEvent;
import device.DataEvent;
import device.ErrorEvent;
import device.StatusEvent;

import setup.Configurer;

import http.EmptyBody;
import http.FormBody;
import http.OutgoingRequest;
import http.RequestHook;
import http.RequestSetup;

import transport.NativeTransport;

import ble.BleDeviceManager;
import ble.BleState;
import ble.DeviceRecord;

import com.crrepa.ble.conn.bean.CRPBloodPressureInfo;
import com.crrepa.ble.conn.bean.CRPHistoryStressInfo;
import com.crrepa.ble.conn.bean.CRPTimingStressInfo;
import com.crrepa.ble.conn.listener.CRPBloodPressureChangeListener;
import com.crrepa.ble.conn.listener.CRPStressListener;
import com.crrepa.ble.conn.listener.CRPWeatherChangeListener;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.play.core.assetpacks.m_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.sessions.z0_2;
import com.kct.bluetooth.callback.ClockDialPushCallback;
import com.kct.bluetooth.conn.ClockDialPushController;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.GlobalCallbacks;
import com.evmero.protocol.listener.data.ITemptureDataListener;
import com.evmero.protocol.model.datas.TemptureData;

import measurement.PlatformConfig;
import measurement.DataSupplier;

import container.ComponentContainer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import components.ComponentFactory;

import target.Configurable;

import apk.ZipLibraryEntry;

import app.callbacks.AppCallbacks;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;

import nativelib.LibraryLogger;

public class BandEventListener implements BleDeviceManager, ClockDialPushCallback, CRPBloodPressureChangeListener,
        ITemptureDataListener, CRPStressListener, m_2, com.google.android.gms.internal.location.a_2, z0_2,
        CRPWeatherChangeListener, DataSupplier, io.ktor.client.engine.m_2, ComponentFactory, Configurer,
        RequestSetup, RequestHook {

    public BandEventListener() {

    }

    public BandEventListener(int variant) {
    }

    public BandEventListener(Long first, Long second, Long third, Integer count, GlobalCallbacks primaryCallbacks,
                             GlobalCallbacks secondaryCallbacks, DeviceRecord record) {
    }

    public static BandEventListener current;

    /**
     * Ready-made shared instances. The class has no instance fields, so any one of them behaves
     * the same as a new object.
     */
    static public final BandEventListener instanceB = new BandEventListener();
    static public final BandEventListener instanceC = new BandEventListener();
    static public final BandEventListener instanceD = new BandEventListener();
    static public final BandEventListener instanceE = new BandEventListener();
    static public final BandEventListener instanceF = new BandEventListener();
    static public final BandEventListener instanceG = new BandEventListener();
    static public final BandEventListener instanceH = new BandEventListener();
    static public final BandEventListener instanceI = new BandEventListener();
    static public final BandEventListener instanceJ = new BandEventListener();
    static public final BandEventListener instanceK = new BandEventListener();

    @Override
    public void onSupportStress(boolean support) {
    }

    @Override
    public void onUpdateWeather() {
        Lazy instance = UserDataManager.lazyInstance;
        // Starts a weather sync through the helper each time this callback fires. Nothing from the
        // band is read here.
        HealthDataUtils.getWeatherSync().sync();
    }

    @Override
    public void onTempUnitChange(int state) {
        String tag = LogConfig.TAG;
        // Only logs the new unit code. No stored values are converted.
        androidx.recyclerview.widget.a_2.p("天气单位切换 ", state);
    }

    @Override
    public void onContinueBloodPressure(CRPBloodPressureInfo cRPBloodPressureInfo) {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("onContinueBloodPressure " + cRPBloodPressureInfo);
    }

    @Override
    public void onContinueState(boolean state) {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("CRPBloodPressureChangeListener onContinueState " + AppCallbacks.LOGGER_FACTORY);
    }

    @Override
    public void onHistoryStressChange(List<CRPHistoryStressInfo> cRPHistoryStressInfos) {
        // A null list writes nothing, and so does an empty one. Otherwise each record gives
        // exactly one save call, so three records mean three saves.
        if (cRPHistoryStressInfos != null) {
            // Iterate through each CRP history stress info object in the list
            for (CRPHistoryStressInfo cRPHistoryStressInfo : cRPHistoryStressInfos) {
                DateUtils.DateHelper helper = DateUtils.HELPER;
                // Each date field is pulled separately from the record's date. The save call then
                // gets six split components followed by the stress value.
                int yearOf = DateUtils.DateHelper.yearOf(cRPHistoryStressInfo.getDate());
                int monthOfYear = DateUtils.DateHelper.monthOfYear(cRPHistoryStressInfo.getDate());
                int dayOfMonth = DateUtils.DateHelper.dayOfMonth(cRPHistoryStressInfo.getDate());
                int hourOfDay = DateUtils.DateHelper.hourOfDay(cRPHistoryStressInfo.getDate());
                int minuteOfHour = DateUtils.DateHelper.minuteOfHour(cRPHistoryStressInfo.getDate());
                int secondOfMinute = DateUtils.DateHelper.secondOfMinute(cRPHistoryStressInfo.getDate());
                HealthDataWriter.saveFreshPressure(yearOf, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, cRPHistoryStressInfo.getStress());
            }

        }
    }

    @Override
    public void onHistoryBloodPressure(List<CRPBloodPressureInfo> cRPHistoryBloodPressureInfos) {
        String tag = LogConfig.TAG;
        // Logs only the list size, or the text null when the list itself is null. No history
        // reading is saved here.
        HealthDataUtils.logDebug("onHistoryBloodPressure "
                + (cRPHistoryBloodPressureInfos != null ? cRPHistoryBloodPressureInfos.size() : null));
    }

    @Override
    public void onBloodPressureChange(int systolic, int diastolic) {
        boolean z;
        boolean z2 = false;

        // Both values must lie in 1..254. For example, 120/80 is saved, while 0/80 and 120/255 are
        // skipped. The diastolic check only runs when systolic passed.
        boolean z3 = 1 <= systolic && systolic < 255;

        if (z3) {
            z = 1 <= diastolic && diastolic < 255;
        } else {
            z = false;
        }

        if (z) {
            z2 = true;
        }

        // z2 ends up equal to z, so a reading is saved only when both bounds held.
        if (z2) {
            // Handle valid blood pressure readings
            HealthDataWriter.saveBloodPressure(systolic, diastolic);
        }
    }

    @Override
    public void onTemptureDataListDataChange(List<TemptureData> temptureDataList) {
        try {
            // Fails with the Kotlin null-parameter exception before anything is logged or saved.
            Intrinsics.checkNotNullParameter(temptureDataList, "temptureDataList");
            String message = StringUtils.concat("onTemptureDataListDataChange:", temptureDataList.size());
            String tag = LogConfig.TAG;
            HealthDataUtils.logDebug(message);

            Lazy instance = UserDataManager.lazyInstance;
            // The device id is fetched once per batch, so every reading in the list is stored
            // against the same device.
            String deviceId = androidx.recyclerview.widget.a_2.f();
            for (TemptureData next : temptureDataList) {
                // The time text must look like "TimeData [yyyy-MM-dd HH:mm:ss]", with the literal
                // prefix and closing bracket. Any other shape makes parse throw a ParseException.
                // That exception leaves through sneakyThrow, drops the rest of the batch and skips
                // the update event.
                String timeText = "" + next.getmTime();
                // A new formatter is built for each row and uses the default locale and time zone.
                Date tempDate = new SimpleDateFormat("'TimeData ['yyyy-MM-dd HH:mm:ss']'").parse(timeText);
                float temperature = next.getTempture();
                Intrinsics.checkNotNullExpressionValue(tempDate, "tempDate");
                HealthDataWriter.saveBodyTemperatureForDevice(deviceId, temperature, tempDate);
            }

            // Posted once after all rows are saved, so subscribers refresh once per batch rather
            // than once per reading.
            StringUtils.postEvent("UPDATE_TYPE_TEMP", EventBus.getDefault());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked exceptions included, even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onTimingStressChange(CRPTimingStressInfo cRPTimingStressInfo) {
    }

    @Override
    public void onStressChange(int i) {
    }

    @Override
    public void onTimingStressStateChange(boolean z) {
    }

    @Override
    public void onSuccess(ClockDialPushController clockDialPushController) {
        // Success and failure share the DIAL_SEND_END type. Subscribers tell them apart by the
        // Boolean message: TRUE here, FALSE in onError.
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
    }

    @Override
    public void onReadOriginProgress(float progress) {
    }

    @Override
    public void onReadOriginProgressDetail(int posnum, String date, int index, int available) {
        // Only checks that date is non-null. The progress detail itself is not used.
        Intrinsics.checkNotNullParameter(date, "date");
    }

    @Override
    public void onReadOriginComplete() {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("onReadOriginComplete");
    }

    @Override
    public void onError(ClockDialPushController clockDialPushController, Throwable th) {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("--- fundomanager  DIAL_SEND_END  false");

        // Posted before the error is logged, so subscribers hear of the failure even if logging
        // throws.
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));

        String str = "推送失败  " + th;
        HealthDataUtils.logError(str);
    }


    @Override
    public void onValidating(ClockDialPushController clockDialPushController) {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("onValidating onPreparing");
    }


    @Override
    public void onPreparing(ClockDialPushController clockDialPushController) {
        String tag = LogConfig.TAG;
        HealthDataUtils.logDebug("fundo onPreparing");

        String action = "DIAL_SEND_START";
        // Marks the start of a dial push. onProgress and then onSuccess or onError follow with the
        // other DIAL_SEND keys.
        StringUtils.postEvent(action, EventBus.getDefault());
    }

    @Override
    public void onProgress(ClockDialPushController clockDialPushController, int i) {
        // The int is boxed to Integer, so the (Object, Object) constructor is chosen: the type is
        // DIAL_SEND_PROGRESS and the message is the progress value.
        EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", i));
    }

    @Override
    public void onCancelled(ClockDialPushController clockDialPushController) {

    }

    // Searches the base and split APKs for the native library, retrying each open up to five times.
    public static ZipLibraryEntry findLibraryInApk(Context context, String[] abis, String libraryName, LibraryLogger logger) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        String[] apkPaths;
        // The base APK always comes first and splits follow in their listed order. With two splits
        // the array holds three paths, with sourceDir at index 0.
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            apkPaths = new String[splitSourceDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
        } else {
            apkPaths = new String[]{applicationInfo.sourceDir};
        }
        int length = apkPaths.length;
        ZipFile file = null;
        for (int index = 0; index < length; index++) {
            String apkPath = apkPaths[index];
            // Reset for each APK so a handle from the previous path is never searched again.
            file = null;
            int attempt = 0;
            // Up to five open attempts. Each IOException counts one, and after five failures file
            // stays null and the APK is skipped.
            while (true) {
                int nextAttempt = attempt + 1;
                if (attempt >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    file = new ZipFile(new File(apkPath), 1);
                } catch (IOException e) {
                    attempt = nextAttempt;
                    continue;
                }
                break;
            }
            if (file != null) {
                int pass = 0;
                while (true) {
                    int nextPass = pass + 1;
                    if (pass >= 5) {
                        break;
                    }
                    // ABIs are tried in the caller's order, so an earlier ABI wins when several
                    // match.
                    for (String abi : abis) {
                        // For abi "arm64-v8a" and libraryName "libfoo.so" on Android this gives
                        // "lib/arm64-v8a/libfoo.so".
                        String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        Object[] args = {entryPath, apkPath};
                        logger.getClass();
                        LibraryLogger.debug("Looking for %s in APK %s...", args);
                        ZipEntry entry = file.getEntry(entryPath);
                        if (entry != null) {
                            // The returned entry keeps the zip open. This method does not close
                            // it, so its lifetime passes to the caller.
                            return new ZipLibraryEntry(file, entry);
                        }
                    }
                    pass = nextPass;
                }
                try {
                    // Closed only when no entry matched, and a failing close is ignored.
                    file.close();
                } catch (IOException e) {
                }
            }
        }
        // Null when no APK could be opened or none held a matching entry.
        return null;
    }

    @Override
    public Object get() {
        List flags = PlatformConfig.FLAGS;
        ((k8_2) (h8_2) i8_2.b.get()).getClass();
        // Unboxes and reboxes the flag value so a Long is returned through the Object signature.
        return ((Long) k8_2.a.a()).longValue();
    }

    @Override
    public void onBleState(BleState state) {
    }

    @Override
    public int c(int i) {
        // Returns its argument unchanged.
        return i;
    }

    @Override
    public void configure(Configurable configurable) {
        configurable.setName("noop");
    }

    @Override
    public void setUp(OutgoingRequest request) {
        // Attaches this object as the request's interceptor. Since the class also implements
        // RequestHook, beforeExecute below is the hook that comes along.
        request.interceptor = this;
    }

    @Override
    public void onConnectionEvent(ConnectionEvent event) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void onDataEvent(DataEvent event) {
    }

    @Override
    public void h(int i) {
    }

    @Override
    public void i(int i) {
    }

    @Override
    public void onStatusEvent(StatusEvent event) {
    }

    @Override
    public Object create(ComponentContainer source) {
        // Delegates component creation to the analytics registrar's factory lambda, passing the
        // container through.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(source);
    }

    @Override
    public void l(int i) {
    }

    @Override
    public void m(InputStream stream) {
    }

    @Override
    public void n() {
    }

    @Override
    public void o(boolean z) {
    }

    @Override
    public boolean p() {
        // Always reports false.
        return false;
    }

    @Override
    public void q(String s) {
    }

    @Override
    public void r() {
    }

    // Tunnels the request through POST when its method is unsupported or a GET URL is too long.
    @Override
    public void beforeExecute(OutgoingRequest request) {
        String method = request.requestMethod;
        // POST requests are never rewritten.
        boolean equals = method.equals("POST");
        int overrideNeeded = 0;
        if (!equals) {
            // For example, a GET whose built URL is 3000 characters long is rewritten. A
            // 2048-character one is left alone.
            if (method.equals("GET") && request.url.build().length() > 2048) {
                overrideNeeded = 1;
            } else {
                ((NativeTransport) request.transport).getClass();
                // binarySearch is only meaningful if SUPPORTED_METHODS is sorted. A method found
                // there sets the flag to 1.
                if (Arrays.binarySearch(NativeTransport.SUPPORTED_METHODS, method) >= 0) {
                    overrideNeeded = 1;
                }
                // Flips the flag: a supported method ends at 0 (no override), and an unsupported
                // one ends at 1 (tunnel it).
                overrideNeeded ^= 1;
            }
        }
        if (overrideNeeded != 0) {
            String originalMethod = request.requestMethod;
            request.setRequestMethod("POST");
            // Records the real method so the server can recover it after the switch to POST.
            request.headers.setHeaderValue(originalMethod, "X-HTTP-Method-Override");
            if (originalMethod.equals("GET")) {
                // The query parameters move into a form body and the URL is cleared of them. This
                // is what shortens an overlong GET.
                request.content = new FormBody(request.url.getParameters());
                request.url.clear();
            } else if (request.content == null) {
                // Other tunneled methods keep any existing body. An empty one is supplied only
                // when none was set.
                request.content = new EmptyBody();
            }
        }
    }

    @Override
    public void onErrorEvent(ErrorEvent event) {
    }

    public void closeQuietly(Closeable closeable) {
        // A null argument is skipped, and a failing close is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // erased cast lets the original throwable propagate as is. The RuntimeException return
        // type allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
