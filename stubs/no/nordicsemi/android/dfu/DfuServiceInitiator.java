// Stand-in for the Nordic DFU library (an AAR, which Maven puts on no class path; it drives a device) (a device; not available here): the start of a firmware update. start() sends the zip package to SimulatedWatch.current and reports each step to the registered progress listeners; the service class is not started, since its work is the transfer done here.
package no.nordicsemi.android.dfu;

import android.app.Service;
import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

/**
 * In this stub, start() runs the whole update on the caller's thread, and every listener callback
 * has fired before it returns. It returns nothing, unlike Nordic's start, which launches the DFU
 * service, returns a DfuServiceController and reports events later. The builder setters only store
 * values for start() to read.
 */
public class DfuServiceInitiator {
    public static final int ERROR_DEVICE_DISCONNECTED = 4096;
    public static final int ERROR_FILE_ERROR = 4098;
    public static final int ERROR_TYPE_OTHER = 0;

    private final String deviceAddress;
    private String deviceName;
    private String zipPath;
    /**
     * These three settings are never read in this stub, while the library passes them on to the
     * DFU service.
     */
    private boolean foreground = true;
    private boolean disableNotification;
    private boolean buttonlessWithoutBonding;

    public DfuServiceInitiator(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public DfuServiceInitiator setDeviceName(String name) {
        this.deviceName = name;
        return this;
    }

    public DfuServiceInitiator setZip(String path) {
        this.zipPath = path;
        return this;
    }

    public DfuServiceInitiator setForeground(boolean foreground) {
        this.foreground = foreground;
        return this;
    }

    public DfuServiceInitiator setDisableNotification(boolean disable) {
        this.disableNotification = disable;
        return this;
    }

    public DfuServiceInitiator setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(boolean enable) {
        this.buttonlessWithoutBonding = enable;
        return this;
    }

    public void start(Context context, Class<? extends Service> service) {
        SimulatedWatch watch = SimulatedWatch.current;
        String address = deviceAddress;
        notify(l -> l.onDeviceConnecting(address));
        if (!watch.answers(address)) {
            notify(l -> l.onError(address, ERROR_DEVICE_DISCONNECTED, ERROR_TYPE_OTHER, "device not reachable"));
            return;
        }
        notify(l -> l.onDeviceConnected(address));
        byte[] image = readZip(zipPath);
        if (image == null) {
            notify(l -> l.onError(address, ERROR_FILE_ERROR, ERROR_TYPE_OTHER, "cannot read DFU package " + zipPath));
            notify(l -> l.onDeviceDisconnected(address));
            return;
        }
        notify(l -> l.onDfuProcessStarting(address));
        notify(l -> l.onEnablingDfuMode(address));
        notify(l -> l.onDfuProcessStarted(address));
        int packet = Math.max(1, watch.packetSize);
        long started = System.currentTimeMillis();
        int sent = 0;
        int last = -1;
        while (sent < image.length) {
            sent += Math.min(packet, image.length - sent);
            int percent = sent * 100 / image.length;
            if (percent != last) {
                float seconds = Math.max(1, System.currentTimeMillis() - started) / 1000f;
                float speed = sent / 1024f / seconds;
                int p = percent;
                notify(l -> l.onProgressChanged(address, p, speed, speed, 1, 1));
                last = percent;
            }
        }
        notify(l -> l.onFirmwareValidating(address));
        watch.firmwarePackages.add(image);
        watch.firmwareFiles.add(zipPath);
        if (deviceName != null) {
            watch.name = deviceName;
        }
        notify(l -> l.onDeviceDisconnecting(address));
        notify(l -> l.onDeviceDisconnected(address));
        notify(l -> l.onDfuCompleted(address));
    }

    private interface Event {
        void post(DfuProgressListener listener);
    }

    private static void notify(Event event) {
        for (DfuProgressListener listener : DfuServiceListenerHelper.listeners()) {
            event.post(listener);
        }
    }

    /** Returns the package bytes if the file is a readable zip archive. */
    private static byte[] readZip(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(path)) {
            if (!zip.entries().hasMoreElements()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
