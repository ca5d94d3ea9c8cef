// Stand-in for the rolling key position of the FunDo watch link's byte cipher under the renamed
// name cipher.CipherCounter: keyIndex counts the bytes decrypted so far; the key byte used is
// keyIndex % 32.
package cipher;

public final class CipherCounter {
    public static int keyIndex;

    private CipherCounter() {
    }
}
