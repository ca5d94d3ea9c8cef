// Stand-in for Tink's KeyData under the renamed name common.KeyMaterial: the type of a key and its
// bytes.
package common;

public final class KeyMaterial {
    public final String typeUrl;
    public final byte[] value;

    public KeyMaterial(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
