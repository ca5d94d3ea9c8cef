// Stand-in helper (new name, in ZXing's package) for the QR reader: reaches ZXing's package-private
// Version.decodeVersionInformation, the version whose 18-bit version word is nearest to the bits read.
package com.google.zxing.qrcode.decoder;

public final class QrVersionBits {
    private QrVersionBits() {
    }

    /** The version whose version information is within 3 bits of versionBits, or null. */
    public static Version decode(int versionBits) {
        return Version.decodeVersionInformation(versionBits);
    }
}
