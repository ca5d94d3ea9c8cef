package ble;

import device.ConnectionEvent;
import device.DataEvent;
import device.ErrorEvent;
import device.StatusEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;

/**
 * A watch's event listener, and the file, Bluetooth and rating helpers that the device managers
 * share.
 */
public interface BleDeviceManager {

    /** The listener's active flag, which kind 16 of androidx.camera.core.impl.d clears while a change is pending; a listener that keeps no such state is never active. */
    default boolean getActive() {
        return false;
    }

    default void setActive(boolean active) {
    }

    default boolean getPending() {
        return false;
    }

    /** The link's connect flags changed. */
    void onBleState(BleState state);

    void onConnectionEvent(ConnectionEvent event);

    void onDataEvent(DataEvent event);

    void onStatusEvent(StatusEvent event);

    void onErrorEvent(ErrorEvent event);

    /** Custom watch faces made before the rating dialog is offered. */
    int createDialScoreThreshold = 3;

    /** AI watch faces used before the rating dialog is offered. */
    int aiDialScoreThreshold = 3;

    static byte[] readFileBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    static void writeFileBytes(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    /** Drops the link to the device through the platform's hidden disconnect(). */
    static void disconnectDevice(Class<?> deviceClass, Object device) throws Exception {
        Method disconnect = deviceClass.getMethod("disconnect");
        disconnect.invoke(device);
    }

    /** Drops the bond with the device through the platform's hidden removeBond(). */
    static void removeBond(Class<?> deviceClass, Object device) throws Exception {
        Method removeBond = deviceClass.getMethod("removeBond");
        removeBond.invoke(device);
    }
}
