// Stand-in for ZXing's BarcodeFormat under a renamed package (gb): the format callers name.
package gb;

public enum BarcodeFormat {
    DATA_MATRIX
}
