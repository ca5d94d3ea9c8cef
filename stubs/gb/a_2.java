// Stand-in for ZXing's BarcodeFormat under the renamed name gb.a_2 (the format callers name). The
// formats are in ZXing's order, as DateTimeHelper picks a writer by ordinal (0 Aztec ... 11 QR ... 14 UPC-A, 15 UPC-E).
package gb;

public enum a_2 {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
