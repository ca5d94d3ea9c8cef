// Stand-in for ZXing's BarcodeFormat under the renamed name gb.a_2 (the format callers name).
package gb;

public enum a_2 {
    QR_CODE
}
