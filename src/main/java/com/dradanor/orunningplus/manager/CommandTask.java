/*
 * Runs as a timer task that sends one command to the watch through the given BleWatchManager,
 * picked by commandType each time run fires. Types 0 and 1 call dedicated sender methods, and
 * types 2 and 4 build their frame with GlobalCallbacks.buildFrame. The rest assemble 16-byte
 * packets by hand, with the opcode at index 0, any payload from index 1 and a checksum in the last
 * byte.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.GlobalCallbacks;

import java.util.Arrays;
import java.util.TimerTask;

public final class CommandTask extends TimerTask {

    /**
     * Target of every call or packet produced by run.
     */
    public final BleWatchManager sender;
    /**
     * Selects the branch in run; any value outside 0 to 6 falls to the default branch and sends
     * opcode 82.
     */
    public final int commandType;

    public CommandTask(BleWatchManager sender, int commandType) {
        this.commandType = commandType;
        this.sender = sender;
    }

    @Override
    public void run() {
        switch (commandType) {
            case 0:
                sender.syncTime();
                break;
            case 1:
                sender.queryPower(); // 查询电量
                break;
            case 2: {
                // Single payload byte of zero, passed to buildFrame with opcode 68.
                byte[] payload = {0};
                sender.sendPacket(GlobalCallbacks.buildFrame((byte) 68, payload));
                break;
            }
            case 3: {
                byte[] payload = new byte[0];
                // Hand-built frame: all 16 bytes zeroed, opcode 9 at index 0, an empty payload
                // (the arraycopy copies nothing) and a checksum written into index 15.
                byte[] packet = new byte[16];
                for (int i = 0; i < 16; i++) {
                    packet[i] = 0;
                }
                packet[0] = 9;
                System.arraycopy(payload, 0, packet, 1, 0);
                // The checksum sums all 16 bytes of this copy while index 15 is still zero, so it
                // equals the sum of bytes 0 to 14 masked to one byte; here only the opcode is set,
                // so packet[15] becomes 9.
                byte[] copy = Arrays.copyOf(packet, 16);
                java.util.List<Byte> bytes = kotlin.collections.ArraysKt.asList(copy);
                // 最后一个字节为校验和
                packet[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(bytes.subList(0, 16)) & 0xff);
                sender.sendPacket(packet);
                break;
            }
            case 4: {
                byte[] payload = new byte[0];
                sender.sendPacket(GlobalCallbacks.buildFrame((byte) 80, payload));
                break;
            }
            case 5: {
                byte[] payload = new byte[0];
                byte[] packet = new byte[16];
                for (int i = 0; i < 16; i++) {
                    packet[i] = 0;
                }
                packet[0] = 75;
                System.arraycopy(payload, 0, packet, 1, 0);
                byte[] copy = Arrays.copyOf(packet, 16);
                java.util.List<Byte> bytes = kotlin.collections.ArraysKt.asList(copy);
                // 最后一个字节为校验和
                packet[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(bytes.subList(0, 16)) & 0xff);
                sender.sendPacket(packet);
                break;
            }
            case 6:
                // Sends three packets in a row with opcode 36 and payloads 0, 1 and 2, so their
                // checksums are 36, 37 and 38.
                for (int i = 0; i < 3; i++) {
                    byte[] payload = {(byte) i};
                    byte[] packet = new byte[16];
                    for (int j = 0; j < 16; j++) {
                        packet[j] = 0;
                    }
                    packet[0] = 36;
                    System.arraycopy(payload, 0, packet, 1, 1);
                    byte[] copy = Arrays.copyOf(packet, 16);
                    java.util.List<Byte> bytes = kotlin.collections.ArraysKt.asList(copy);
                    // 最后一个字节为校验和
                    packet[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(bytes.subList(0, 16)) & 0xff);
                    sender.sendPacket(packet);
                }
                break;
            default: {
                byte[] payload = new byte[0];
                byte[] packet = new byte[16];
                for (int i = 0; i < 16; i++) {
                    packet[i] = 0;
                }
                // Fallback for any other commandType: the same layout with opcode 82 and no
                // payload, giving a checksum of 82.
                packet[0] = 82;
                System.arraycopy(payload, 0, packet, 1, 0);
                byte[] copy = Arrays.copyOf(packet, 16);
                java.util.List<Byte> bytes = kotlin.collections.ArraysKt.asList(copy);
                // 最后一个字节为校验和
                packet[15] = (byte) (kotlin.collections.CollectionsKt.sumOfByte(bytes.subList(0, 16)) & 0xff);
                sender.sendPacket(packet);
                break;
            }
        }
    }
}
