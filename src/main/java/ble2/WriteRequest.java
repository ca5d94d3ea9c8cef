/*
 * Pairs outgoing bytes with a state that starts at 1.
 */
package ble2;

public final class WriteRequest {
        public final byte[] data;
        public int state;

        public WriteRequest(byte[] data) {
            this.data = data;
            this.state = 1;
        }
    }
