// Stand-in for ZXing's BarcodeFormat under the renamed name barcode.CodeFormat (the formats its
// callers name).
package barcode;

public enum CodeFormat {
    AZTEC
}
