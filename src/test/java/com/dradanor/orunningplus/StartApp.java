package com.dradanor.orunningplus;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattService;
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
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.service.BleService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.polidea.rxandroidble2.SimulatedGattWatch;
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
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;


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
        startServers();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("First screen: " + type.getName());
        printTexts(activity.getWindow().getDecorView());
        screenshot(activity, "start-screen.png");
    }

    /** Draws the activity's window into target/NAME (a real picture under @GraphicsMode(NATIVE)). */
    public static void screenshot(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The host's part of a start that Robolectric leaves out: the manifest's content providers are created (Android
     * does so before Application.onCreate; androidx.startup's InitializationProvider runs the app's initializers),
     * then the BleService binding is delivered; a screen's TextToSpeech gets its onInit, as the speech engine answers.
     */
    public static void startHost(OSportApplication app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        deliverServiceBinding(app);
        if (SpeechEngine.host != app) app.registerActivityLifecycleCallbacks(new SpeechEngine(app));
    }

    /** The phone's speech engine: Android answers each TextToSpeech a screen makes with onInit once it is bound; Robolectric never does. */
    private static final class SpeechEngine implements android.app.Application.ActivityLifecycleCallbacks {
        private static android.app.Application host;
        private android.speech.tts.TextToSpeech answered;

        SpeechEngine(android.app.Application app) {
            host = app;
        }

        @Override public void onActivityResumed(Activity activity) {
            android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts == null || tts == answered) return;
            answered = tts;
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS));
        }

        @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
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

    /** What a user does on the phone before using the app: Bluetooth turned on, the app's permissions granted. */
    public static void bluetoothOnAndPermissionsGranted(OSportApplication app) throws Exception {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** The display themes a first run stored: three theme records from the theme server, fetched as the first run does. */
    public static void themesOfTheFirstRun() throws Exception {
        server.BackendServer backend = startBackend(startData());
        theme.ThemeUtils.refreshTheme();
        for (int i = 0; i < 50 && com.vicpin.krealmextensions.RealmExtensionsKt.k(new com.dradanor.orunningplus.bean.DataColorBean()).size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        backend.stop();
    }

    /** A later run (first run done): the launcher's splash, then the main screen it opens. */
    public static com.dradanor.orunningplus.function.main.MainActivity openMain() {
        // No watch bound yet (the in-memory Realm outlives a test within one JVM).
        com.vicpin.krealmextensions.RealmExtensionsKt.deleteAll(new com.dradanor.orunningplus.bean.DeviceInfo());
        com.dradanor.orunningplus.utils.PreferenceUtils2.putPreference(false, "IS_FIRST");
        Activity welcome = Robolectric.buildActivity(com.dradanor.orunningplus.function.welcome.WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        com.dradanor.orunningplus.function.main.MainActivity main =
                Robolectric.buildActivity(com.dradanor.orunningplus.function.main.MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the row of a list that shows the given text, as a user does. */
    public static void clickRow(ViewGroup list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The start's server data folder (target/start-data): the display themes that the backend lists, with their pictures. */
    public static File startData() throws IOException {
        File themes = new File("target/start-data/themes");
        themes.mkdirs();
        // Each theme: its name, band and page colour, cell colour and words colour. The app draws only the theme named
        // "black" as dark (its home rings then draw their numbers in the theme's words colour, on other themes black),
        // so the one a first run shows is that dark one with white words, and the others are light with dark words.
        String[][] colours = {{"Ocean", "#DCEBFA", "#FFFFFF", "#14284A"}, {"Forest", "#DDEFE0", "#FFFFFF", "#1B3D2F"},
                {"black", "#121212", "#37474F", "#FFFFFF"}};
        for (int i = 0; i < colours.length; i++) {
            String record = "{\"themeName\":\"" + colours[i][0] + "\",\"imageName\":\"theme" + i + "\",\"navBackColor\":\""
                    + colours[i][1] + "\",\"navTextColor\":\"" + colours[i][3] + "\",\"navImageColor\":\"" + colours[i][3] + "\",\"changeImageColor\":\"#2F80ED\","
                    + "\"lightWhiteBackColor\":\"#33FFFFFF\",\"grayTextColor\":\"#8A8F99\",\"globalTextColor\":\"" + colours[i][3] + "\","
                    + "\"homeCellBackColor\":\"" + colours[i][2] + "\",\"mainColor\":\"#2F80ED\",\"tabbarBackgroundColor\":\""
                    + colours[i][1] + "\",\"tabbarSelectColor\":\"#2F80ED\",\"tabbarUnselectColor\":\"#8A8F99\","
                    + "\"backGroundColorLists\":[\"" + colours[i][1] + "\",\"" + colours[i][2] + "\"]}";
            java.nio.file.Files.write(new File(themes, i + ".json").toPath(), record.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // The theme's picture, which the theme list shows: its two colours and its name in its words colour.
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(240, 320, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = picture.createGraphics();
            g.setPaint(new java.awt.GradientPaint(0, 0, java.awt.Color.decode(colours[i][1]), 240, 0, java.awt.Color.decode(colours[i][2])));
            g.fillRect(0, 0, 240, 320);
            g.setColor(java.awt.Color.decode(colours[i][3]));
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 36));
            g.drawString(colours[i][0], 24, 170);
            g.dispose();
            javax.imageio.ImageIO.write(picture, "png", new File(themes, "theme" + i + ".png"));
        }
        return themes.getParentFile();
    }

    /**
     * Starts the weather server on the records in the data folder and points the app's weather keys at it (a run
     * sets the API key the server is asked with).
     */
    public static server.WeatherServer startWeatherServer(java.nio.file.Path data, String apiKey) throws java.io.IOException {
        server.WeatherServer weather = new server.WeatherServer(data);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.setValue("openweather_keys_array", "[\"" + apiKey + "\"]");
        config.setValue("openweather_find_weather_url", weather.address() + "/data/2.5/find");
        config.setValue("openweather_current_weather_url", weather.address() + "/data/2.5/weather");
        config.setValue("weather_forecast_api", "[{\"method\":2,\"url\":\"" + weather.address() + "/v1/forecast?timezone=auto\"}]");
        config.activate();
        return weather;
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

    /** The start's Strava server (what it received is read back). */
    public static server.StravaServer strava;

    /**
     * The start's replacement servers, each address the app reads from Remote Config pointed at one of them (the
     * files they answer from written to target/start-data): BackendServer for otav2_url and synservers, the sport push
     * lists (getSportModeURL_url, hetangsmart_sportbinlist_url; three modes in sport/), the AGPS files
     * (agps_download_data) and the clock-face tab's faces (dials/, the store's two); DialServer for a
     * FitCloud watch's faces (hetangsmart_diallist_url, dialstore/); FileServer for the pages the app opens in its web
     * view, the shield rules and the app status (pages/); WeatherServer for the weather keys (weather/); and
     * ImageGenServer for the AI face's image client (its openai.base.url setting).
     */
    public static void startServers() throws Exception {
        File data = startData();
        server.BackendServer backend = startBackend(data);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The app's own servers (synservers): the backend, as localhost, apart from the outside servers on 127.0.0.1.
        String own = backend.url.replace("127.0.0.1", "localhost");
        config.setValue("synservers", "[\"localhost\"]");
        config.setValue("otav2_url", own);
        config.setValue("getSportModeURL_url", own + "/sportmode");
        config.setValue("hetangsmart_sportbinlist_url", own);
        String[][] sports = {{"9", "Badminton", "#2E7D32"}, {"14", "Yoga", "#8E24AA"}, {"24", "Rowing", "#1E5AA8"}};
        new File(data, "sport").mkdirs();
        for (String[] sport : sports) { // each sport mode's bin (its id first, as a watch reads it) and picture, a disc
            byte[] bin = new byte[1000]; // several of a watch's update packets
            for (int i = 1; i < bin.length; i++) bin[i] = (byte) (i * 7);
            bin[0] = (byte) Integer.parseInt(sport[0]);
            java.nio.file.Files.write(new File(data, "sport/" + sport[0] + "_" + sport[1] + ".bin").toPath(), bin);
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = picture.createGraphics();
            g.setColor(java.awt.Color.decode(sport[2]));
            g.fillOval(0, 0, 96, 96);
            g.dispose();
            javax.imageio.ImageIO.write(picture, "png", new File(data, "sport/" + sport[0] + "_" + sport[1] + ".png"));
        }
        write(new File(data, "agps/assist.agps"), "AGPS assistance data");
        String agps = "[{\"url\":\"" + backend.url + "/files/agps/assist.agps\",\"gpsVersion\":\"0\",\"syncInterval\":86400}]";
        config.setValue("agps_download_data", "{\"0\":" + agps + ",\"6\":" + agps + "}");

        File dials = new File(data, "dialstore");
        String[][] faces = {{"forest", "#2E7D32", "1"}, {"ocean", "#1E5AA8", "2"}};
        for (String[] face : faces) { // each face also in the backend's list of an OPLAYER watch's faces tab, dials/
            write(new File(dials, face[0] + ".bin"), "dial " + face[0]);
            java.awt.image.BufferedImage preview = new java.awt.image.BufferedImage(120, 140, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = preview.createGraphics();
            g.setColor(java.awt.Color.decode(face[1]));
            g.fillRect(0, 0, 120, 140);
            g.dispose();
            javax.imageio.ImageIO.write(preview, "png", new File(dials, face[0] + ".png"));
            write(new File(data, "dials/Nature/" + face[2] + "_" + face[0] + ".bin"), "dial " + face[0]);
            javax.imageio.ImageIO.write(preview, "png", new File(data, "dials/Nature/" + face[2] + "_" + face[0] + ".png"));
        }
        config.setValue("hetangsmart_diallist_url", new server.DialServer(dials).address());
        System.setProperty("strava.base.url", (strava = new server.StravaServer(new File(data, "strava"))).address());

        File pages = new File(data, "pages");
        server.FileServer files = new server.FileServer(pages);
        String[][] texts = {
                {"appstability_url", "stability.html", "Connection stability", "Keep Bluetooth on and let the app run in the background, so that the watch stays connected."},
                {"faq_url", "faq.html", "FAQ", "Answers to common questions about pairing, syncing and the watch's settings."},
                {"faq_notification_url", "faq-notifications.html", "Notifications", "Allow the app to read notifications, so that they reach the watch."},
                {"faq_gpsmode_url", "faq-gps.html", "GPS workouts", "Allow location access, so that a workout records its route."},
                {"ai_chatgpt_faq_url", "faq-ai.html", "AI watch faces", "Enter your OpenAI key, then describe the picture you want on the watch."},
                {"usermanual_url", "manual.html", "User manual", "How to pair the watch, sync its data and set it up."},
                {"privacypolicy_url", "privacy.html", "Privacy policy", "What the app stores and what it sends."},
                {"vulnerability_url", "vulnerability.html", "Vulnerability disclosure", "How to report a security problem."}};
        for (String[] page : texts) {
            write(new File(pages, page[1]), "<!DOCTYPE html><html><head><title>" + page[2] + "</title></head><body><h1>"
                    + page[2] + "</h1><p>" + page[3] + "</p></body></html>");
            config.setValue(page[0], files.url(page[1]));
        }
        write(new File(pages, "shield-rules.json"), "{}"); // no watch is shielded
        config.setValue("shield_rules_url", files.url("shield-rules.json"));
        write(new File(pages, "appstatus.xml"), "<app><appstatus>true</appstatus></app>"); // the app is in service
        config.setValue("appstatus_url", files.url("appstatus.xml"));
        config.activate();

        File weather = new File(data, "weather");
        java.time.LocalDate today = java.time.LocalDate.now();
        write(new File(weather, "places.csv"), "2643743,London,GB,51.51,-0.13\n2950159,Berlin,DE,52.52,13.41\n");
        write(new File(weather, "readings.csv"), "2643743," + today + ",9,8.0,803\n2643743," + today + ",15,12.5,800\n"
                + "2950159," + today + ",9,3.0,600\n2950159," + today + ",15,6.5,801\n");
        startWeatherServer(weather.toPath(), "start-key");
        System.setProperty("openai.base.url", new server.ImageGenServer().address());
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Pairs the family's simulated watch as a user does: the phone's Bluetooth on and the nearby-devices and
     * location permissions granted, the scan of the connect screen reports the watch advertising [serviceUuid]
     * (16-bit, e.g. "efe0"; service data as given), and its row is tapped; the main looper runs until the watch is
     * connected and bound. Returns the connect screen (its success dialog open).
     */
    public static ConnectActivity pairWatch(String serviceUuid, String name, String address, byte... serviceData) {
        advertise(serviceUuid, name, address, serviceData);
        return tapWatchRow(Robolectric.buildActivity(ConnectActivity.class).setup().get(), name);
    }

    /** The phone's Bluetooth on, the permissions granted and the family's simulated watch advertising, as pairWatch has them. */
    public static void advertise(String serviceUuid, String name, String address, byte... serviceData) {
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
        answerGatt(serviceUuid, address);
    }

    /** On an open connect screen: the scan lists the advertised watch, its row is tapped and the watch paired, as pairWatch does. */
    public static ConnectActivity tapWatchRow(ConnectActivity connect, String name) {
        // Android reports the app's own task with the connect screen on top; Robolectric reports none by itself.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = connect.getComponentName();
        shadowOf((ActivityManager) connect.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(java.util.List.of(task));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // The scan's results are parsed off the main thread, then listed on it.
        for (int i = 0; i < 100 && connect.deviceList.isEmpty(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            looper.idle();
        }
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

    /**
     * For the families that talk through Android's own BluetoothGatt: a GATT connect to the watch's address finds
     * SimulatedGattWatch's service and its answers, and the link comes up as a real one does, after the call.
     */
    private static void answerGatt(String serviceUuid, String address) {
        BluetoothGattService service = SimulatedGattWatch.service(serviceUuid);
        if (service == null) return;
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            link.addDiscoverableService(service);
            link.setGattCallback(SimulatedGattWatch.answering(link.getGattCallback()));
            new Handler(Looper.getMainLooper()).post(() -> link.notifyConnection(address));
        });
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
