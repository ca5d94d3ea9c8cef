// Stand-in for Tink's Bytes under the renamed name data.Bytes: an immutable copy of a byte array.
package data;

public final class Bytes {
    public final byte[] array;

    private Bytes(byte[] array) {
        this.array = array;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(data.clone());
    }
}
