/*
 * Builds single FunDo DataPackets from int lists and passes them to a parser's handlePackets,
 * whose callback stores the packet list and the parsed result in fields; parse() checks that the
 * same list came back and then returns the result. FunDoRecordParser turns type 2 layout 2 and
 * type 7 payloads into an ExtendedPacket, and FunDoSummaryParser turns type 2 layout 3 into a
 * CompactPacket; the shapes checked for null give null. Multi-byte numbers are read little-endian.
 */
package com.jalronia.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.kct.bluetooth.pkt.FunDo.DataPacket;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Activity records and day summaries that a FunDo watch sends, read by the two parsers. */
public class FunDoParsersTest {
    private List packets;
    /**
     * Starts as a string, not null, so a null return shows that the callback delivered null.
     */
    private Object parsed = "not delivered";

    private Object parse(PacketHandler handler, int type, int... payload) {
        byte[] bytes = new byte[payload.length];
        // Casting keeps the low 8 bits, so 0xE8 becomes -24 in the array.
        for (int i = 0; i < payload.length; i++) bytes[i] = (byte) payload[i];
        List list = Collections.singletonList(new DataPacket(type, bytes));
        // Only the packet list and the result are kept; the other arguments passed in are null.
        handler.handlePackets((d, s, p, l, result) -> { packets = l; parsed = result; }, null, null, null, list);
        assertSame(list, packets);
        return parsed;
    }

    @Test
    public void recordParserReadsLayout2AndType7LittleEndian() {
        FunDoRecordParser parser = new FunDoRecordParser(null);
        // After packet id 9 and layout 2, offsets 2–3 give record id 0x0201, 6–7 energy 16, 8–9
        // step 1000 (0xE8, 0x03), 10–11 distance 300, 12 the checksum 127, and 13–16 the
        // timestamp; data is the 15 bytes after the first two.
        ExtendedPacket r = (ExtendedPacket) parse(parser, 2, 9, 2, 0x01, 0x02, 0, 0, 0x10, 0, 0xE8, 0x03,
                0x2C, 0x01, 0x7F, 0x00, 0x00, 0x00, 0x80);
        assertEquals(0x0201, r.recordId);
        assertEquals(16, r.energy);
        assertEquals(1000, r.step);
        assertEquals(300, r.distance);
        assertEquals(127, r.checkSum);
        // The timestamp is read as unsigned into a long, so 0x80000000 stays positive.
        assertEquals(0x80000000L, r.timestamp);
        assertEquals(Integer.valueOf(9), r.packetId);
        assertEquals(15, r.data.length);

        // Type 7 has no packet id or layout byte: the same fields sit two offsets lower, and
        // 0xFFFFFFFF stays positive as a long.
        ExtendedPacket t7 = (ExtendedPacket) parse(parser, 7, 5, 0, 0, 0, 1, 0, 2, 0, 3, 0, 4, 0xFF, 0xFF, 0xFF, 0xFF);
        assertEquals(5, t7.recordId);
        assertEquals(1, t7.energy);
        assertEquals(2, t7.step);
        assertEquals(3, t7.distance);
        assertEquals(4, t7.checkSum);
        assertEquals(0xFFFFFFFFL, t7.timestamp);
        assertNull(t7.packetId);
        assertEquals(15, t7.data.length);
    }

    @Test
    public void recordParserDeliversNullForShortOrOtherPackets() {
        FunDoRecordParser parser = new FunDoRecordParser(null);
        // Layout 2 needs the 17 bytes shown above; 16 is one short.
        assertNull(parse(parser, 2, 9, 2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));   // 16 bytes
        assertNull(parse(parser, 2, 9, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)); // layout 3
        assertNull(parse(parser, 7, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));         // 14 bytes
        // Type 1 packets are not handled.
        assertNull(parse(parser, 1, 1, 2, 3));
    }

    @Test
    public void summaryParserReadsLayout3Only() {
        FunDoSummaryParser parser = new FunDoSummaryParser(null);
        // After packet id 4 and layout 3: steps 0x2710 (10000), calories 300, distance 0x07D0
        // (2000), status 1, then a four-byte timestamp, 13 bytes in all.
        CompactPacket s = (CompactPacket) parse(parser, 2, 4, 3, 0x10, 0x27, 0x2C, 0x01, 0xD0, 0x07, 1, 0x78, 0x56, 0x34, 0x12);
        assertEquals(10000, s.stepCount);
        assertEquals(300, s.calories);
        assertEquals(2000, s.distance);
        assertEquals(1, s.deviceStatus);
        assertEquals(0x12345678L, s.timestamp);
        assertEquals(4, s.packetId);

        // 12 bytes is one fewer than the 13 that the summary layout uses.
        assertNull(parse(parser, 2, 4, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));  // 12 bytes
        assertNull(parse(parser, 2, 4, 2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11));
        // Type 7 packets give null from the summary parser.
        assertNull(parse(parser, 7, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15));
    }
}
