// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): one key of a packet.
package com.garmetor.wristband2.transport;

public class KeyEntry {
    private final byte keyId;
    private final byte[] keyData;

    private KeyEntry(byte keyId, byte[] keyData) {
        this.keyId = keyId;
        this.keyData = keyData == null ? new byte[0] : keyData;
    }

    public static KeyEntry create(byte keyId, byte[] keyData) {
        return new KeyEntry(keyId, keyData);
    }

    public byte getKeyId() {
        return keyId;
    }

    public byte[] getKeyData() {
        return keyData;
    }
}
