// Stand-in for ZXing's BarcodeFormat under a renamed package (gb): the longer name of gb.a_2, the
// format enum itself, holding the format callers name under this name.
package gb;

public final class BarcodeFormat {
    public static final a_2 DATA_MATRIX = a_2.DATA_MATRIX;

    private BarcodeFormat() {
    }
}
