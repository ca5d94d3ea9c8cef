/*
 * Decodes a FunDo daily summary from the first packet of a batch into a CompactPacket, using the
 * same dispatch as the record parser. Type 1 packets are delivered unparsed, type 2 payloads with
 * layout byte 3 are decoded, and every other case is delivered with a null result.
 */
package com.jalronia.compat;

import com.kct.bluetooth.bean.BluetoothLeDevice;
import com.kct.bluetooth.conn.Protocol;
import com.kct.bluetooth.conn.SubProtocol;
import com.kct.bluetooth.pkt.Packet;
import com.kct.bluetooth.utils.bytes.ByteReader;

import com.jalronia.compat.CompactPacket;

import java.util.List;

public final class FunDoSummaryParser extends PacketHandler {
    public FunDoSummaryParser(RequestBuilder requestBuilder) {
        super(requestBuilder);
    }

    @Override
    public final void handlePackets(ResultCallback resultCallback, BluetoothLeDevice bluetoothLeDevice, SubProtocol subProtocol, Protocol protocol, List list) {
        CompactPacket summaryPacket = null;
        if (!list.isEmpty()) {
            Packet packetBase = (Packet) list.get(0);
            if (packetBase instanceof com.kct.bluetooth.pkt.FunDo.DataPacket) {
                com.kct.bluetooth.pkt.FunDo.BasePacket fundoPacket = (com.kct.bluetooth.pkt.FunDo.DataPacket) packetBase;
                // Type 1 is handed on undecoded, as in the record parser.
                if (fundoPacket.getType() == 1) {
                    deliverUnparsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list);
                    return;
                } else if (fundoPacket.getType() == 2) {
                    byte[] data = fundoPacket.getPayload();
                    if (data.length >= 2) {
                        // byte 0 is the packet id, byte 1 selects the record layout
                        int packetId = data[0] & 255;
                        // Layout 3 needs 13 bytes: three 2-byte values at 2, 4 and 6, a status
                        // byte at 8 and a 4-byte timestamp at 9..12. A 12-byte payload falls
                        // through to the null delivery.
                        if ((data[1] & 255) == 3 && data.length >= 13) {
                            int stepCount = ByteReader.readUInt16(data, 2);
                            int calories = ByteReader.readUInt16(data, 4);
                            int distance = ByteReader.readUInt16(data, 6);
                            short deviceStatus = ByteReader.readUInt8(data, 8);
                            long dataTimestamp = ByteReader.readUInt32(data, 9);
                            // The packet id from byte 0 travels with the summary so the receiver
                            // can match it to its request.
                            summaryPacket = new CompactPacket(stepCount, calories, distance, deviceStatus, dataTimestamp, packetId);
                            deliverParsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list, summaryPacket);
                            return;
                        }
                    }
                }
            }
        }
        // summaryPacket is always null here, because a successful decode returns before this line.
        deliverParsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list, summaryPacket);
    }
}
