// Stand-in for Tink's Keyset.Key message under the renamed name common.KeyEntry: one key of a
// keyset with its id, status and output prefix. Built through newBuilder() and the static setters.
package common;

import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyEntry {
    public KeyMaterial keyData;
    public int keyId;
    public boolean enabled;
    public PrefixType outputPrefixType;

    public static z_2 newBuilder() {
        z_2 builder = new z_2();
        builder.b_3 = new KeyEntry();
        return builder;
    }

    public static void setKeyData(KeyEntry key, KeyMaterial keyData) {
        key.keyData = keyData;
    }

    public static void setKeyId(KeyEntry key, int keyId) {
        key.keyId = keyId;
    }

    public static void setEnabledStatus(KeyEntry key) {
        key.enabled = true;
    }

    public static void setOutputPrefixType(KeyEntry key, PrefixType prefixType) {
        key.outputPrefixType = prefixType;
    }

    public int getKeyId() {
        return keyId;
    }
}
