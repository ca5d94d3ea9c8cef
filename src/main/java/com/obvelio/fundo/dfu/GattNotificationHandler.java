/*
 * Parses notifications from the DFU control characteristic and feeds them to the owning procedure
 * chosen by kind: 0 treats the owner as a LegacyDfuProcedure, any other value as a
 * SecureDfuProcedure. Bytes are read with getIntValue, where format 17 is FORMAT_UINT8 and 20 is
 * FORMAT_UINT32. Responses go to handleResponse and receipt notifications go to
 * handleReceiptNotification. Every path ends with the owner's notifyLock, which wakes its waiting
 * thread.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import firmware.FirmwareBundle;

/**
 * GATT 通知处理器 — 处理 DFU 特征通知
 * 按 kind 区分流程：
 *   0 = LegacyDfuProcedure（响应码 0x11 走接收通知处理）
 *   其他 = SecureDfuProcedure（响应码 0x60）
 */
public final class GattNotificationHandler extends WeatherSelectView {
    /**
     * The owner must be the procedure type matching kind, or the casts below throw
     * ClassCastException.
     */
    public final int kind;
    public final ErrorConsumer owner;

    public GattNotificationHandler(ErrorConsumer owner, int kind) {
        super(owner);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        switch (kind) {
            case 0: { // LegacyDfuProcedure
                // A first byte of 0x11 marks a receipt notification; any other first byte is
                // handled as a response.
                if (characteristic.getIntValue(17, 0).intValue() != 0x11) {
                    LegacyDfuProcedure legacy = (LegacyDfuProcedure) owner;
                    // Once a response has a byte 2 other than 1, remoteErrorOccurred stays set and
                    // later responses are dropped, so only the first remote error reaches
                    // handleResponse.
                    if (!legacy.remoteErrorOccurred) {
                        if (characteristic.getIntValue(17, 2).intValue() != 1) {
                            legacy.remoteErrorOccurred = true;
                        }
                        handleResponse(characteristic);
                    }
                } else {
                    ((LegacyDfuProcedure) owner).progress.getClass();
                    characteristic.getIntValue(20, 1).intValue();
                    handleReceiptNotification(gatt, characteristic);
                }
                ((LegacyDfuProcedure) owner).notifyLock();
                break;
            }
            default: { // SecureDfuProcedure
                // A missing value or one shorter than three bytes fails the procedure with error
                // 4104 and returns right after waking it.
                if (characteristic.getValue() == null || characteristic.getValue().length < 3) {
                    SecureDfuProcedure secure = (SecureDfuProcedure) owner;
                    secure.logError("Empty response: ".concat(ProcedureStep.bytesToHex(characteristic.getValue())));
                    secure.error = 4104;
                    secure.notifyLock();
                    return;
                }

                // A first byte other than 0x60 also sets error 4104, but still reaches the final
                // notifyLock.
                if (characteristic.getIntValue(17, 0).intValue() != 0x60) {
                    SecureDfuProcedure secure = (SecureDfuProcedure) owner;
                    secure.logError("Invalid response: ".concat(ProcedureStep.bytesToHex(characteristic.getValue())));
                    secure.error = 4104;
                } else if (characteristic.getIntValue(17, 1).intValue() != 3 || characteristic.getIntValue(17, 2).intValue() != 1) {
                    SecureDfuProcedure secure = (SecureDfuProcedure) owner;
                    if (!secure.remoteErrorOccurred) {
                        if (characteristic.getIntValue(17, 2).intValue() != 1) {
                            secure.remoteErrorOccurred = true;
                        }
                        handleResponse(characteristic);
                    }
                } else {
                    characteristic.getIntValue(20, 3).intValue();
                    // The UINT32 at offset 3 is read and discarded, and the one at offset 7 is the
                    // checksum reported by the device.
                    int value = characteristic.getIntValue(20, 7).intValue();
                    SecureDfuProcedure secure = (SecureDfuProcedure) owner;
                    // 比较设备返回的校验值与本地固件校验值
                    if ((((int) (((FirmwareBundle) secure.firmware).checksum.getValue() & 0xFFFFFFFFL)) == value)) {
                        secure.progress.getClass();
                    } else if (secure.retryOnChecksumError) {
                        secure.retryOnChecksumError = false;
                        secure.notifyLock();
                        return;
                    }
                    handleReceiptNotification(gatt, characteristic);
                }
                ((SecureDfuProcedure) owner).notifyLock();
                break;
            }
        }
    }
}
