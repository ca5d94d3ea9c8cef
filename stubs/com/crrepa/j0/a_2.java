// Stand-in for the CRP watch SDK (a device; not available here): the JieLi firmware transfer
// step of the CRP SDK (kept under the SDK's short name). It sends a firmware file to the
// simulated watch in packets of the length the watch asked for and reports to the listener.
package com.crrepa.j0;

import com.crrepa.ble.SimulatedWatch;
import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    public static final int ERROR_DISCONNECTED = 1;
    public static final int ERROR_FILE = 2;

    private final CRPBleFirmwareUpgradeListener listener;

    public a_2(CRPBleFirmwareUpgradeListener listener) {
        this.listener = listener;
    }

    /** Transfers file to the watch in packets of packageLength bytes. */
    public static void b(a_2 transfer, File file, int packageLength) {
        CRPBleFirmwareUpgradeListener listener = transfer.listener;
        SimulatedWatch watch = SimulatedWatch.current;
        if (watch.connection == null || !watch.connection.isConnected()) {
            if (listener != null) {
                listener.onError(ERROR_DISCONNECTED, "watch not connected");
            }
            return;
        }
        if (file == null || !file.isFile() || packageLength <= 0) {
            if (listener != null) {
                listener.onError(ERROR_FILE, "cannot read firmware file " + file);
            }
            return;
        }
        if (listener != null) {
            listener.onUpgradeProgressStarting(true);
        }
        long total = file.length();
        long sent = 0;
        int lastPercent = -1;
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] packet = new byte[packageLength];
            int n;
            while ((n = in.read(packet)) > 0) {
                image.write(packet, 0, n);
                sent += n;
                int percent = (int) (sent * 100 / Math.max(1, total));
                if (percent != lastPercent && listener != null) {
                    listener.onUpgradeProgressChanged(percent, n);
                }
                lastPercent = percent;
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(ERROR_FILE, e.getMessage());
            }
            return;
        }
        watch.firmwareImages.add(image.toByteArray());
        watch.firmwareFiles.add(file.getAbsolutePath());
        if (listener != null) {
            listener.onUpgradeCompleted();
        }
    }
}
