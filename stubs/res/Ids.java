// Stand-in for the barcode scanner library's message ids (entries of its R.id) under the renamed
// name res.Ids: the what codes of the messages its decoder thread posts.
package res;

public final class Ids {
    public static final int zxing_decode = 0x7f0b1001;
    public static final int zxing_preview_failed = 0x7f0b1002;

    private Ids() {
    }
}
