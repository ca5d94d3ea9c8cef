// Stand-in for ZXing's BarcodeFormat under the renamed name barcode.BarcodeFormat (the formats its
// callers name).
package barcode;

public enum BarcodeFormat {
    EAN_13,
    UPC_A
}
