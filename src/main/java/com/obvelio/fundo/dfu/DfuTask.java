/*
 * Sends a firmware image over a separate GATT connector and blocks the calling thread until the
 * transfer ends. loadFirmware reads the whole image into firmwareData. performDfu then registers a
 * log printer, connects with a FotaConnectionListener, and waits on monitor while the state,
 * connected, disconnected, errorCode and aborted fields change; FotaFailure.reportFailure, for
 * example, sets them and then calls process(). After the wait the outcome either becomes an
 * exception or leads to a disconnect, a second wait, a bond update, closing GATT and the final
 * progress step.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.util.Log;

import com.obvelio.fundo.dfu.internal.exception.AbortedException;
import com.obvelio.fundo.dfu.internal.exception.DfuException;
import com.obvelio.fundo.dfu.internal.exception.DisconnectedException;
import com.kct.bluetooth.utils.FileReader;
import connector.GattConnector;
import device.GattTarget;
import enums.EnumOrdinal;
import firmware.FirmwareBundle;
import app.host.GeneralHost;
import logging.LogWorker;
import logging.LoggerRegistry;

import java.io.InputStream;
import java.util.Iterator;
import java.util.UUID;

public final class DfuTask extends DfuProcedure {
    /**
     * UUIDs handed to GattTarget as the service, control characteristic and data characteristic
     * for the connection.
     */
    public static final UUID CONTROL_CHAR_UUID = UUID.fromString("43484152-2DAB-3241-6972-6F6861424C45");
    public static final UUID DATA_CHAR_UUID = UUID.fromString("43484152-2DAB-3141-6972-6F6861424C45");
    public static final UUID PRIMARY_SERVICE_UUID = UUID.fromString("5052494D-2DAB-0341-6972-6F6861424C45");
    public boolean connected;
    /**
     * Mode 0 callback, which reads characteristic events but does not feed them to this procedure.
     */
    public final CharacteristicCallback characteristicCallback = new CharacteristicCallback(this, 0);
    public boolean disconnected;
    public byte[] firmwareData;
    /**
     * Compared with 5 to end the transfer wait, and its EnumOrdinal.ordinal is compared with 3 to
     * decide whether a lost link is fatal.
     */
    public int state = 1;

    @Override
    public final boolean loadFirmware(Intent intent, BluetoothGatt gatt, int type, InputStream firmwareStream, InputStream initStream) throws DisconnectedException, DfuException, AbortedException {
        super.loadFirmware(intent, gatt, type, firmwareStream, initStream);

        // An image already held as a FirmwareBundle keeps its byte array. Any other stream is read
        // in full, and a read failure becomes a DfuException with code 4098.
        if (this.imageStream instanceof FirmwareBundle) {
            this.firmwareData = ((FirmwareBundle)this.imageStream).data;
        } else {
            try {
                this.firmwareData = FileReader.readBytes(this.imageStream);
            } catch (Throwable e) {
                throw new DfuException("Error while reading firmware: " + e, 4098);
            }
        }

        return true;
    }

    @Override
    public final ProcedureStep getCallback() {
        return this.characteristicCallback;
    }

    public DfuTask(DfuBaseService service) {
        super(service);
    }

    @Override
    public final void performDfu(Intent intent) throws DisconnectedException, DfuException, AbortedException {
        logDebug("performDfu");
        this.progress.setStep(-2, false);

        String address = this.gatt.getDevice().getAddress();
        // A one-element array, so the listener can share and change the flag by reference.
        final boolean[] connectFlag = {false};
        this.errorCode = 0;

        // Register a log printer for this procedure unless one with the same tag is already present
        LoggerRegistry registry = LoggerRegistry.instance;
        DfuLogPrinter printer = new DfuLogPrinter(this);
        String printerTag = this.tag;
        synchronized (registry.printers) {
            boolean exists = false;
            Iterator iterator = registry.printers.iterator();
            while (iterator.hasNext()) {
                // A printer counts as already registered when its procedure's tag is the same
                // String instance as this one.
                if (((DfuLogPrinter) iterator.next()).procedure.tag == printerTag) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                Log.d("AirohaLogger", "addPrinter: " + printerTag + " is existed");
            } else {
                // The first printer restarts the log worker. The old thread is told to stop and
                // joined for up to 1000 ms, pending logs are dropped and a fresh LogWorker starts.
                // Failures here are only logged.
                if (registry.printers.isEmpty()) {
                    try {
                        Thread worker = registry.worker;
                        if (worker != null) {
                            registry.running = false;
                            worker.join(1000L);
                        }
                        registry.pendingLogs.clear();
                        registry.running = true;
                        (registry.worker = new LogWorker(registry, 0)).start();
                    } catch (Exception e) {
                        Log.e("AirohaLogger", e.getMessage());
                    }
                }
                registry.printers.add(printer);
            }
        }

        GattConnector connector = new GattConnector(this.service);
        GattTarget target = new GattTarget(address, PRIMARY_SERVICE_UUID, CONTROL_CHAR_UUID, DATA_CHAR_UUID);
        try {
            connector.connect(target, new FotaConnectionListener(this, address, connectFlag, connector, target));

            try {
                Object monitor = this.monitor;
                synchronized (monitor) {
                    // Waits until state reaches 5 or a disconnect, error or abort is seen. Because
                    // the busy test is ORed with the rest, it keeps waiting past any of these
                    // while busy is true.
                    while (this.state != 5 && !this.disconnected && this.errorCode == 0 && !this.aborted || this.busy) {
                        this.monitor.wait();
                    }
                }
            } catch (InterruptedException e) {
                this.logWarning("Sleeping interrupted", e);
                Thread.currentThread().interrupt();
                throw new AbortedException();
            } finally {
                // Runs after either outcome of the wait to unregister the host's state receiver. A
                // missing host skips this, and any error from unregistering is ignored.
                try {
                    GeneralHost host = (GeneralHost) connector.devices.get(address);
                    if (host != null) {
                        this.service.unregisterReceiver(host.stateReceiver);
                    }
                } catch (Throwable ignored) {
                }
            }

            // Abort is checked before disconnect and error, so it wins when several are set.
            if (this.aborted) {
                throw new AbortedException();
            }
            // A lost link fails the update when disconnected is set, or when the device is not
            // connected while the state ordinal is below 3.
            if (!this.connected && EnumOrdinal.ordinal(this.state) < 3 || this.disconnected) {
                throw new DisconnectedException("Unable to write firmware: device disconnected");
            }
            if (this.errorCode != 0) {
                throw new DfuException("Unable to write write firmware", this.errorCode);
            }
            logInfo("Wait transmit application finish");
            this.service.log(1, "Wait transmit application finish");
            connector.disconnect(address);
            logInfo("Wait device disconnect...");
            this.service.log(1, "Wait device disconnect...");
            this.service.disconnect();

            // Waits for connected to clear or an error to appear. An interrupt here is only
            // logged, and the success path still continues.
            try {
                Object monitor = this.monitor;
                synchronized (monitor) {
                    while (this.connected && this.errorCode == 0) {
                        this.monitor.wait();
                    }
                }
            } catch (InterruptedException e) {
                this.logWarning("Sleeping interrupted", e);
            }

            logInfo("Device disconnected, DFU success");
            this.service.log(1, "Device disconnected, DFU success");
            // Cleared so that a failure in the remaining steps does not make the catch block
            // disconnect the connector again.
            connector = null;
            // EXTRA_KEEP_BOND defaults to false and is inverted before being passed as
            // updateBond's second argument.
            boolean keepBond = intent.getBooleanExtra("com.obvelio.fundo.dfu.extra.EXTRA_KEEP_BOND", false);
            this.service.updateBond(this.gatt, !keepBond);
            this.service.close(this.gatt);
            this.service.delay(1400L);
            this.progress.setStep(-6, false);
        } catch (Throwable e) {
            // Drop the link if the transfer failed while still connected
            try {
                // On any failure the connector is disconnected first if still connected, then the
                // original throwable is rethrown.
                if (connector != null && this.connected) {
                    connector.disconnect(address);
                }
            } catch (Throwable ignored) {
            }
            throw e;
        }
    }
}
