/*
 * Decodes the first packet of a batch into an ExtendedPacket activity record when it is a FunDo
 * data packet, then passes the result to the inherited delivery methods. Type 1 packets are
 * delivered unparsed. Type 2 payloads whose layout byte is 2 are decoded at fixed offsets, and so
 * are type 7 payloads. Any other case is delivered with a null record: an empty list, another
 * packet class, another type, another layout byte or a payload that is too short. Every path
 * delivers once and then returns.
 */
package com.jalronia.compat;

import com.kct.bluetooth.bean.BluetoothLeDevice;
import com.kct.bluetooth.conn.Protocol;
import com.kct.bluetooth.conn.SubProtocol;
import com.kct.bluetooth.pkt.Packet;
import com.kct.bluetooth.utils.bytes.ByteReader;

import com.jalronia.compat.ExtendedPacket;

import java.util.List;

public final class FunDoRecordParser extends PacketHandler {
    public FunDoRecordParser(RequestBuilder requestBuilder) {
        super(requestBuilder);
    }

    @Override
    public final void handlePackets(ResultCallback resultCallback, BluetoothLeDevice bluetoothLeDevice, SubProtocol subProtocol, Protocol protocol, List list) {
        ExtendedPacket fundoRecord = null;
        if (!list.isEmpty()) {
            Packet packetBase = (Packet) list.get(0);
            if (packetBase instanceof com.kct.bluetooth.pkt.FunDo.DataPacket) {
                com.kct.bluetooth.pkt.FunDo.BasePacket fundoPacket = (com.kct.bluetooth.pkt.FunDo.DataPacket) packetBase;
                if (fundoPacket.getType() == 1) {
                    // Type 1 skips decoding entirely, and the raw packet list goes to the callback
                    // as it is.
                    deliverUnparsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list);
                    return;
                } else if (fundoPacket.getType() == 2) {
                    byte[] data = fundoPacket.getPayload();
                    if (data.length >= 2) {
                        // byte 0 is the packet id, byte 1 selects the record layout
                        int packetId = data[0] & 255;
                        // Layout 2 needs 17 bytes: a 4-byte id at 2, three 2-byte counters at 6, 8
                        // and 10, a checksum byte at 12 and a 4-byte timestamp at 13..16. A
                        // 16-byte payload falls through to the null delivery.
                        if ((data[1] & 255) == 2 && data.length >= 17) {
                            int recordId = ByteReader.readInt32(data, 2);
                            int energy = ByteReader.readUInt16(data, 6);
                            int step = ByteReader.readUInt16(data, 8);
                            int distance = ByteReader.readUInt16(data, 10);
                            short checkSum = ByteReader.readUInt8(data, 12);
                            long timestamp = ByteReader.readUInt32(data, 13);
                            // The record keeps everything after the two header bytes, so a 17-byte
                            // payload yields 15 bytes of record data.
                            byte[] recordData = new byte[(data.length - 2)];
                            System.arraycopy(data, 2, recordData, 0, recordData.length);
                            fundoRecord = new ExtendedPacket(recordId, energy, step, distance, checkSum, timestamp, recordData, packetId);
                            deliverParsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list, fundoRecord);
                            return;
                        }
                    }
                } else if (fundoPacket.getType() == 7) {
                    byte[] extData = fundoPacket.getPayload();
                    // Type 7 payloads have no id or layout header, so the same fields sit two
                    // bytes earlier and end at offset 14, which is why 15 bytes are required.
                    if (extData.length >= 15) {
                        int extRecordId = ByteReader.readInt32(extData, 0);
                        int extEnergy = ByteReader.readUInt16(extData, 4);
                        int extStep = ByteReader.readUInt16(extData, 6);
                        int extDistance = ByteReader.readUInt16(extData, 8);
                        short extCheckSum = ByteReader.readUInt8(extData, 10);
                        // The whole payload is kept as record data, and the packet id is null
                        // because type 7 carries none.
                        fundoRecord = new ExtendedPacket(extRecordId, extEnergy, extStep, extDistance, extCheckSum, ByteReader.readUInt32(extData, 11), extData, null);
                        deliverParsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list, fundoRecord);
                        return;
                    }
                }
            }
        }
        // Reached only when nothing was decoded, so the callback still gets exactly one delivery,
        // with a null record.
        deliverParsed(resultCallback, bluetoothLeDevice, subProtocol, protocol, list, null);
    }
}
