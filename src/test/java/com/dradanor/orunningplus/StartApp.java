package com.dradanor.orunningplus;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.service.BleService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.polidea.rxandroidble2.SimulatedWatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.ThemeServer;

/**
 * The start command (see README.md), kept out of the normal test run: Robolectric creates the application from
 * the manifest, then the manifest's launcher activity starts; the texts it shows are printed and a screenshot is
 * written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        startHost((OSportApplication) context);
        startThemeServer(startData());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("First screen: " + type.getName());
        printTexts(screen);
        Bitmap shot = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The host's part of a start that Robolectric leaves out: the manifest's content providers are created (Android
     * does so before Application.onCreate; androidx.startup's InitializationProvider runs the app's initializers),
     * then the BleService binding is delivered.
     */
    public static void startHost(OSportApplication app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        deliverServiceBinding(app);
    }

    /**
     * The Application binds BleService in onCreate. Robolectric starts no service and answers the binding with a null
     * name and binder, which the app's Kotlin connection rejects before doing anything; here the service is created
     * and its name and binder handed to that connection, as Android does.
     */
    public static void deliverServiceBinding(OSportApplication app) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            try {
                looper.runOneTask();
            } catch (NullPointerException e) {
                if (!String.valueOf(e.getMessage()).contains("onServiceConnected")) throw e;
                Intent service = new Intent(app, BleService.class);
                IBinder binder = Robolectric.buildService(BleService.class, service).create().get().onBind(service);
                app.bleServiceConnection.onServiceConnected(new ComponentName(app, BleService.class), binder);
            }
        }
    }

    /** The start's server data folder (target/start-data): the display themes that the theme server lists. */
    private static File startData() throws IOException {
        File themes = new File("target/start-data/themes");
        themes.mkdirs();
        String[][] colours = {{"Ocean", "#14284A", "#1E5AA8"}, {"Forest", "#1B3D2F", "#2E7D32"}, {"Night", "#121212", "#37474F"}};
        for (int i = 0; i < colours.length; i++) {
            String record = "{\"themeName\":\"" + colours[i][0] + "\",\"imageName\":\"theme" + i + "\",\"navBackColor\":\""
                    + colours[i][1] + "\",\"navTextColor\":\"#FFFFFF\",\"navImageColor\":\"#FFFFFF\",\"changeImageColor\":\"#2F80ED\","
                    + "\"lightWhiteBackColor\":\"#F2F5FA\",\"grayTextColor\":\"#8A8F99\",\"globalTextColor\":\"#FFFFFF\","
                    + "\"homeCellBackColor\":\"" + colours[i][2] + "\",\"mainColor\":\"#2F80ED\",\"tabbarBackgroundColor\":\""
                    + colours[i][1] + "\",\"tabbarSelectColor\":\"#2F80ED\",\"tabbarUnselectColor\":\"#8A8F99\","
                    + "\"backGroundColorLists\":[\"" + colours[i][1] + "\",\"" + colours[i][2] + "\"]}";
            java.nio.file.Files.write(new File(themes, i + ".json").toPath(), record.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return themes.getParentFile();
    }

    /**
     * Starts the replacement of the app's own backend (stubs/server/BackendServer) on a free local port, answering from
     * dataDir, and points the app's otav2_url at it through Remote Config.
     */
    public static server.BackendServer startBackend(File dataDir) throws Exception {
        server.BackendServer backend = server.BackendServer.start(dataDir);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.setValue("otav2_url", backend.url);
        config.activate();
        return backend;
    }

    /**
     * Starts the theme server stand-in answering from dataDir (themes/*.json) and hands its address to the app
     * through remote config (otav2_url), as a fetch of the app's remote config would.
     */
    public static ThemeServer startThemeServer(File dataDir) throws IOException {
        ThemeServer server = ThemeServer.start(dataDir);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setValue("otav2_url", server.url);
        config.activate();
        return server;
    }

    /**
     * Pairs the family's simulated watch as a user does: the phone's Bluetooth on and the nearby-devices and
     * location permissions granted, the scan of the connect screen reports the watch advertising [serviceUuid]
     * (16-bit, e.g. "efe0"; service data as given), and its row is tapped; the main looper runs until the watch is
     * connected and bound. Returns the connect screen (its success dialog open).
     */
    public static ConnectActivity pairWatch(String serviceUuid, String name, String address, byte... serviceData) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        synchronized (SimulatedWatch.serviceUuids) {
            SimulatedWatch.serviceUuids.clear();
            SimulatedWatch.serviceUuids.add(UUID.fromString("0000" + serviceUuid + "-0000-1000-8000-00805f9b34fb"));
        }
        SimulatedWatch.serviceData = serviceData.length == 0 ? null : serviceData;
        SimulatedWatch.name = name;
        SimulatedWatch.macAddress = address;
        SimulatedWatch.rssi = -50;
        SimulatedWatch.present = true;

        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        androidx.recyclerview.widget.RecyclerView list = connect.findViewById(R.id.recyclerView);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildCount() > 0 ? list.getChildAt(0) : null;
        if (row == null) throw new AssertionError("the scan found no watch: " + connect.deviceList);
        row.performClick();
        for (int i = 0; i < 60 && !paired(connect); i++) {
            looper.idleFor(500, TimeUnit.MILLISECONDS);
        }
        looper.idle();
        if (!paired(connect)) throw new AssertionError(name + " did not pair: " + DeviceManager.getDeviceInfo());
        return connect;
    }

    /** Connected and bound as the app's watch, the connect screen told so. */
    private static boolean paired(ConnectActivity connect) {
        return connect.getPendingSuccessDialog() && DeviceManager.getInstance().isConnected()
                && DeviceManager.getDeviceInfo().isBind();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
