/*
 * Dispatches GATT characteristic notifications and write results to one of several procedure
 * objects, chosen by the integer mode fixed at construction. Each mode casts the shared owner to
 * the procedure class it serves and logs the traffic. It then stores incoming bytes in the owner's
 * lastValue, or sets writeDone or errorCode, and calls the owner's process() so it can advance its
 * own state machine. A failed write counts as done when the owner's tolerateErrors flag is set,
 * and otherwise is recorded as 16384 | status. Mode 2 also tracks a block index and a progress
 * offset, and mode 5 forwards two characteristics to a Handler and resets a cipher channel on
 * cleanup.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import transport.CipherChannel;
import profile.ProfileUuids;
import theme.ThemeColorHelper;

import java.util.UUID;

public final class CharacteristicCallback extends ProcedureStep {

    /**
     * Kept alongside the reference handed to the superclass. Every branch casts it to the
     * procedure type its mode expects, so pairing a mode with an owner of another class fails with
     * ClassCastException on the first callback.
     */
    public final DfuProcedure owner;
    /**
     * Selects the branch: 1 serves ContinuationHolder, 2 TimeSizeChangeListener, 3
     * DayHistoryQuery, 4 WeatherObserver and 5 WeatherQueryListener. Mode 0 reads events without
     * handing them on, and any other value takes the default branch; DfuTask passes 0.
     */
    public final int mode;

    public CharacteristicCallback(final DfuProcedure owner, final int mode) {
        super(owner);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void cleanup() {
        // Every mode runs the superclass cleanup first; only mode 5 does more.
        switch (this.mode) {
            case 3:
                super.cleanup();
                return;
            case 5:
                super.cleanup();
                // The cipher channel belongs to the WeatherQueryListener owner. Its buffers are
                // cleared, its ready, busy and locked flags are reset to false, and the static
                // ThemeColorHelper.dirty flag is raised. Without a cipher, only the superclass
                // cleanup happens.
                CipherChannel cipher = ((WeatherQueryListener)owner).cipher;
                if (cipher != null) {
                    cipher.clearBuffers();
                    cipher.ready = false;
                    cipher.busy = false;
                    cipher.locked = false;
                    ThemeColorHelper.dirty = true;
                }
                return;
            default:
                super.cleanup();
                return;
        }
    }

    @Override
    public final void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the value and UUID but hands nothing to its owner.
                characteristic.getValue();
                characteristic.getUuid();
                return;
            case 1:
                // Mode 1 stores every notification regardless of UUID, and logs at level 5 where
                // the other modes use 1.
                ContinuationHolder dfuCallback = (ContinuationHolder)owner;
                dfuCallback.service.log(5, "Notification received from " + characteristic.getUuid() + ", value (0x): " + ProcedureStep.toHex(characteristic.getValue()));
                dfuCallback.lastValue = characteristic.getValue();
                dfuCallback.process();
                return;
            case 2:
                final UUID blockUuid = characteristic.getUuid();
                final byte[] blockValue = characteristic.getValue();
                final TimeSizeChangeListener blockListener = (TimeSizeChangeListener)owner;
                blockListener.logVerbose("Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                blockListener.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                // Only the block characteristic carries a block request; any other UUID is treated
                // as an ordinary response and passed on through lastValue.
                if (blockUuid.equals(TimeSizeChangeListener.BLOCK_CHAR_UUID)) {
                    // Builds a little-endian 16-bit index from the first two bytes, so the value
                    // must hold at least two bytes. For example, 0x05 0x01 gives 5 | (1 << 8) =
                    // 261.
                    int blockIndex = blockValue[0] & 255 | (blockValue[1] & 255) << 8;
                    blockListener.logDebug("require block " + blockIndex);
                    // Progress only moves forward. A request for a higher block sets the offset to
                    // blockIndex * 16 - 1, so 261 gives 4175. A repeated or earlier block leaves
                    // progress alone but still sets blockIndex back to the requested value.
                    if (blockIndex > blockListener.blockIndex) {
                        blockListener.progress.setOffset(blockIndex * 16 - 1);
                    }

                    blockListener.blockIndex = blockIndex;
                    // Each block request resets the retry delay to 50 ms before process() runs.
                    blockListener.retryDelay = 50L;
                    blockListener.process();
                } else {
                    blockListener.lastValue = blockValue;
                    blockListener.process();
                }
                return;
            case 3:
                // Mode 3 ignores notifications from any characteristic other than
                // DATA_CHARACTERISTIC and does not call process() for them.
                if (ProfileUuids.DATA_CHARACTERISTIC.equals(characteristic.getUuid())) {
                    final byte[] historyValue = characteristic.getValue();
                    final DayHistoryQuery historyQuery = (DayHistoryQuery)owner;
                    historyQuery.logVerbose("Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    historyQuery.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    historyQuery.lastValue = historyValue;
                    historyQuery.process();
                    return;
                }
                return;
            case 4:
                final byte[] weatherValue = characteristic.getValue();
                final WeatherObserver weatherObserver = (WeatherObserver)owner;
                weatherObserver.logVerbose("Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                weatherObserver.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                weatherObserver.lastValue = weatherValue;
                weatherObserver.process();
                return;
            case 5:
                UUID uuid = characteristic.getUuid();
                byte[] data = characteristic.getValue();
                WeatherQueryListener listener = (WeatherQueryListener)owner;
                listener.logVerbose("Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                listener.service.log(1, "Notification received from " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                Handler handler;
                // The query response and query notify characteristics bypass process(). Their
                // payloads go to the owner's Handler as message what 1, with arg1 2 for a response
                // and 1 for a notification. A null or empty payload, or a missing handler, drops
                // the data.
                if (uuid.equals(WeatherQueryListener.QUERY_RESPONSE_UUID)) {
                    handler = listener.handler;
                    if (handler != null && data != null && data.length > 0) {
                        handler.obtainMessage(1, 2, 0, data).sendToTarget();
                    }
                } else if (uuid.equals(WeatherQueryListener.QUERY_NOTIFY_UUID)) {
                    handler = listener.handler;
                    if (handler != null && data != null && data.length > 0) {
                        handler.obtainMessage(1, 1, 0, data).sendToTarget();
                    }
                } else {
                    listener.lastValue = data;
                    listener.process();
                }

                return;
            default:
                final byte[] value = characteristic.getValue();
                final UUID uuid2 = characteristic.getUuid();
                // The default branch reacts only to DFU_CONTROL_UUID; notifications from other
                // characteristics are ignored.
                if (SiFliDfuProcedure.DFU_CONTROL_UUID.equals(uuid2)) {
                    final SiFliDfuProcedure dfuCharacteristicCallback = (SiFliDfuProcedure)owner;
                    dfuCharacteristicCallback.logVerbose("Notification received from " + uuid2 + ", value 0x" + toHex(value));
                    dfuCharacteristicCallback.service.log(1, "Notification received from " + uuid2 + ", value 0x" + toHex(value));
                    dfuCharacteristicCallback.lastValue = value;
                    dfuCharacteristicCallback.process();
                }
        }
    }

    @Override
    public final void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
        // Write results follow the same mode mapping as notifications.
        switch (this.mode) {
            case 0:
                characteristic.getValue();
                characteristic.getUuid();
                return;
            case 1:
                final ContinuationHolder dfuCallback = (ContinuationHolder)owner;
                // Mode 1 logs nothing. When a write fails and tolerateErrors is unset, errorCode
                // becomes 16384 | status, so status 133 gives 16517. process() runs in both cases.
                if (status == BluetoothGatt.GATT_SUCCESS || dfuCallback.tolerateErrors) {
                    dfuCallback.writeDone = true;
                } else {
                    dfuCallback.errorCode = 16384 | status;
                }
                dfuCallback.process();
                return;
            case 2:
                final UUID uuid = characteristic.getUuid();
                final byte[] value = characteristic.getValue();
                // Writes to the block characteristic always set writeDone, even on failure; the
                // failing status is only logged and errorCode is left untouched.
                if (uuid.equals(TimeSizeChangeListener.BLOCK_CHAR_UUID)) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        final TimeSizeChangeListener dfuOtaCallback = (TimeSizeChangeListener)owner;
                        dfuOtaCallback.logVerbose("Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                        dfuOtaCallback.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                        // Decodes the index of the block just written, using the same
                        // little-endian layout as block requests. If it matches the expected
                        // blockIndex, the counter advances and progress moves to the start of the
                        // next block: block 4 written while expecting 4 gives blockIndex 5 and
                        // offset 80.
                        final int blockIndex = value[0] & 0xFF | (value[1] << 8 & 0xFF00);
                        final int blockIndex2 = dfuOtaCallback.blockIndex;
                        // A write for any other block changes neither the index nor the progress.
                        if (blockIndex == blockIndex2) {
                            dfuOtaCallback.blockIndex = blockIndex2 + 1;
                            dfuOtaCallback.progress.setOffset(dfuOtaCallback.blockIndex * 16);
                        }
                    } else {
                        final TimeSizeChangeListener dfuOtaCallback2 = (TimeSizeChangeListener)owner;
                        dfuOtaCallback2.logError("Characteristic write " + characteristic.getUuid() + " error: " + status);
                        dfuOtaCallback2.service.log(1, "Characteristic write " + characteristic.getUuid() + " error: " + status);
                    }
                    ((TimeSizeChangeListener)owner).writeDone = true;
                    ((TimeSizeChangeListener)owner).process();
                } else if (status == BluetoothGatt.GATT_SUCCESS) {
                    final TimeSizeChangeListener dfuOtaCallback3 = (TimeSizeChangeListener)owner;
                    dfuOtaCallback3.logVerbose("Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    dfuOtaCallback3.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    final TimeSizeChangeListener dfuOtaCallback4 = (TimeSizeChangeListener)owner;
                    dfuOtaCallback4.writeDone = true;
                    dfuOtaCallback4.process();
                } else {
                    // A failed write to another characteristic either counts as done under
                    // tolerateErrors, or sets errorCode to 16384 | status without setting
                    // writeDone. process() runs either way.
                    final TimeSizeChangeListener dfuOtaCallback5 = (TimeSizeChangeListener)owner;
                    if (dfuOtaCallback5.tolerateErrors) {
                        dfuOtaCallback5.writeDone = true;
                    } else {
                        dfuOtaCallback5.logError("Characteristic write error: " + status);
                        dfuOtaCallback5.service.log(1, "Characteristic write error: " + status);
                        ((TimeSizeChangeListener)owner).errorCode = 16384 | status;
                    }

                    ((TimeSizeChangeListener)owner).process();
                }
                return;
            case 3:
                // Mode 3 only handles writes to DATA_CHARACTERISTIC; results for other
                // characteristics never reach process().
                if (ProfileUuids.DATA_CHARACTERISTIC.equals(characteristic.getUuid())) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        DayHistoryQuery historyQuery = (DayHistoryQuery)owner;
                        historyQuery.logVerbose("Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                        historyQuery.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                        ((DayHistoryQuery)owner).writeDone = true;
                    } else {
                        DayHistoryQuery historyQuery = (DayHistoryQuery)owner;
                        if (historyQuery.tolerateErrors) {
                            historyQuery.writeDone = true;
                        } else {
                            historyQuery.logError("Characteristic write error: " + status);
                            historyQuery.service.log(1, "Characteristic write error: " + status);
                            ((DayHistoryQuery)owner).errorCode = 16384 | status;
                        }
                    }

                    ((DayHistoryQuery)owner).process();
                    return;
                }
                return;
            case 4:
                // Mode 4 accepts write results from any characteristic.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    WeatherObserver weatherObserver = (WeatherObserver)owner;
                    weatherObserver.logVerbose("Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    weatherObserver.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    ((WeatherObserver)owner).writeDone = true;
                } else {
                    WeatherObserver weatherObserver = (WeatherObserver)owner;
                    if (weatherObserver.tolerateErrors) {
                        weatherObserver.writeDone = true;
                    } else {
                        weatherObserver.logError("Characteristic write error: " + status);
                        weatherObserver.service.log(1, "Characteristic write error: " + status);
                        ((WeatherObserver)owner).errorCode = 16384 | status;
                    }
                }

                ((WeatherObserver)owner).process();
                return;
            case 5:
                // Mode 5 applies the same success, tolerate and error rules to every
                // characteristic, including those whose notifications go to the Handler.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    WeatherQueryListener listener = (WeatherQueryListener)owner;
                    listener.logVerbose("Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    listener.service.log(1, "Data written to " + characteristic.getUuid() + ", value 0x" + ProcedureStep.toHex(characteristic.getValue()));
                    listener.writeDone = true;
                    listener.process();
                } else {
                    WeatherQueryListener listener = (WeatherQueryListener)owner;
                    if (listener.tolerateErrors) {
                        ((WeatherQueryListener)owner).writeDone = true;
                    } else {
                        listener.logError("Characteristic write error: " + status);
                        listener.service.log(1, "Characteristic write error: " + status);
                        listener.errorCode = 16384 | status;
                    }

                    ((WeatherQueryListener)owner).process();
                }

                return;
            default:
                final byte[] value2 = characteristic.getValue();
                final UUID uuid2 = characteristic.getUuid();
                // The default branch only reports writes to DFU_CONTROL_UUID, with the same
                // success, tolerate and error rules as mode 4.
                if (SiFliDfuProcedure.DFU_CONTROL_UUID.equals(uuid2)) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        final SiFliDfuProcedure dfuCallback2 = (SiFliDfuProcedure)owner;
                        dfuCallback2.logVerbose("Data written to " + uuid2 + ", value 0x" + ProcedureStep.toHex(value2));
                        dfuCallback2.service.log(1, "Data written to " + uuid2 + ", value 0x" + ProcedureStep.toHex(value2));
                        ((SiFliDfuProcedure)owner).writeDone = true;
                    } else {
                        final SiFliDfuProcedure dfuCallback2 = (SiFliDfuProcedure)owner;
                        if (dfuCallback2.tolerateErrors) {
                            ((SiFliDfuProcedure)owner).writeDone = true;
                        } else {
                            dfuCallback2.logError("Characteristic write error: " + status);
                            dfuCallback2.service.log(1, "Characteristic write error: " + status);
                            ((SiFliDfuProcedure)owner).errorCode = 16384 | status;
                        }
                    }
                    ((SiFliDfuProcedure)owner).process();
                }
        }
    }
}
