// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): link frames (this
// stand-in's own layout, not the band's): 0xAB, type (0 data, 1 acknowledgement, 2 error),
// sequence id, two-byte payload length, payload. A data frame may arrive in pieces.
package com.garmetor.wristband2.transport;

import java.io.ByteArrayOutputStream;

public class FrameAssembler {
    private static final byte HEAD = (byte) 0xAB;
    private static final int HEADER = 5;

    public static final class AckFrame {
        private final int sequenceId;
        private final boolean error;

        AckFrame(int sequenceId, boolean error) {
            this.sequenceId = sequenceId;
            this.error = error;
        }

        public int getSequenceId() {
            return sequenceId;
        }

        public boolean isError() {
            return error;
        }
    }

    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private byte[] payload;
    private int receiveSequenceId;

    public static byte[] buildDataFrame(byte[] payload, int sequenceId) {
        byte[] frame = new byte[HEADER + payload.length];
        frame[0] = HEAD;
        frame[1] = 0;
        frame[2] = (byte) sequenceId;
        frame[3] = (byte) (payload.length >> 8);
        frame[4] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, HEADER, payload.length);
        return frame;
    }

    public static byte[] buildAckFrame(boolean error, int sequenceId) {
        return new byte[] {HEAD, (byte) (error ? 2 : 1), (byte) sequenceId, 0, 0};
    }

    /** The acknowledgement in the bytes, or null when they are not one. */
    public static AckFrame parseAckFrame(byte[] bytes) {
        if (bytes.length == HEADER && bytes[0] == HEAD && (bytes[1] == 1 || bytes[1] == 2)) {
            return new AckFrame(bytes[2] & 0xFF, bytes[1] == 2);
        }
        return null;
    }

    public boolean hasPendingFrame() {
        return pending.size() > 0;
    }

    public void reset() {
        pending.reset();
        payload = null;
    }

    public int getReceiveSequenceId() {
        return receiveSequenceId;
    }

    public byte[] getPayload() {
        return payload;
    }

    /** Adds received bytes: 0 while a frame is incomplete, 1 when one is complete, 2 on a bad frame. */
    public int appendFrame(byte[] bytes) {
        pending.write(bytes, 0, bytes.length);
        byte[] all = pending.toByteArray();
        if (all[0] != HEAD || (all.length >= 2 && all[1] != 0)) {
            reset();
            return 2;
        }
        if (all.length < HEADER) {
            return 0;
        }
        int length = ((all[3] & 0xFF) << 8) | (all[4] & 0xFF);
        if (all.length < HEADER + length) {
            return 0;
        }
        receiveSequenceId = all[2] & 0xFF;
        payload = new byte[length];
        System.arraycopy(all, HEADER, payload, 0, length);
        pending.reset();
        return all.length == HEADER + length ? 1 : 2;
    }
}
