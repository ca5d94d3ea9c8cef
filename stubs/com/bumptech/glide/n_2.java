// Stand-in for two classes renamed to com.bumptech.glide.n_2:
// - Glide's registry factory: get() builds the component registry (m_2); the image context asks for
//   it once, on first use.
// - the QR bit-matrix reader: b is the symbol's modules, a reads them mirrored (x and y swapped),
//   c_3 and d cache the version (g) and format information (f) read from the function areas, h()
//   puts the data mask back after a caller unmasked b in place, and e() mirrors b itself (transposes
//   it) so a second decode reads the mirrored symbol. Version words are decoded by ZXing.
package com.bumptech.glide;

import barcode.BitMatrix;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.QrVersionBits;

import qrdecoder.FormatInfo;
import qrdecoder.MaskPattern;
import qrdecoder.Version;

public class n_2 {
    public boolean a;
    public BitMatrix b;
    public Version c_3;
    public FormatInfo d;

    public n_2() {
    }

    public n_2(BitMatrix matrix) {
        this.b = matrix;
    }

    public m_2 get() {
        return new m_2();
    }

    private int copyBit(int i, int j, int bits) {
        boolean bit = a ? b.get(j, i) : b.get(i, j);
        return bit ? (bits << 1) | 1 : bits << 1;
    }

    /** The version: from the size up to version 6, else from either 18-bit version block. */
    public Version g() throws FormatException {
        if (c_3 != null) {
            return c_3;
        }
        int dimension = b.dimension;
        int provisional = com.google.zxing.qrcode.decoder.Version.getProvisionalVersionForDimension(dimension)
                .getVersionNumber();
        if (provisional <= 6) {
            c_3 = Version.forNumber(provisional);
            return c_3;
        }
        int min = dimension - 11;
        // Block beside the top-right finder: rows 5..0, columns dimension-9..dimension-11.
        int versionBits = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= min; i--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }
        com.google.zxing.qrcode.decoder.Version found = QrVersionBits.decode(versionBits);
        if (found == null || found.getDimensionForVersion() != dimension) {
            // Block beside the bottom-left finder, transposed.
            versionBits = 0;
            for (int i = 5; i >= 0; i--) {
                for (int j = dimension - 9; j >= min; j--) {
                    versionBits = copyBit(i, j, versionBits);
                }
            }
            found = QrVersionBits.decode(versionBits);
            if (found == null || found.getDimensionForVersion() != dimension) {
                throw FormatException.getFormatInstance();
            }
        }
        c_3 = Version.of(found);
        return c_3;
    }

    /** The format information from its two 15-bit copies, most significant bit first. */
    public FormatInfo f() throws FormatException {
        if (d != null) {
            return d;
        }
        // Copy around the top-left finder: row 8 columns 0..5, (7,8), (8,8), (8,7), column 8 rows 5..0.
        int copy1 = 0;
        for (int i = 0; i < 6; i++) {
            copy1 = copyBit(i, 8, copy1);
        }
        copy1 = copyBit(7, 8, copy1);
        copy1 = copyBit(8, 8, copy1);
        copy1 = copyBit(8, 7, copy1);
        for (int j = 5; j >= 0; j--) {
            copy1 = copyBit(8, j, copy1);
        }
        // Copy split between column 8 at the bottom (7 bits) and row 8 at the right (8 bits).
        int dimension = b.dimension;
        int copy2 = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) {
            copy2 = copyBit(8, j, copy2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            copy2 = copyBit(i, 8, copy2);
        }
        d = FormatInfo.decode(copy1, copy2);
        if (d == null) {
            throw FormatException.getFormatInstance();
        }
        return d;
    }

    /** Applies the data mask of the format read so far to b again; nothing when none was read. */
    public void h() {
        if (d == null) {
            return;
        }
        MaskPattern mask = MaskPattern.values()[d.maskIndex];
        int dimension = b.dimension;
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                if (mask.isMasked(y, x)) {
                    b.flip(x, y);
                }
            }
        }
    }

    /** Mirrors b about its main diagonal, in place. */
    public void e() {
        int dimension = b.dimension;
        for (int x = 0; x < dimension; x++) {
            for (int y = x + 1; y < dimension; y++) {
                if (b.get(x, y) != b.get(y, x)) {
                    b.flip(y, x);
                    b.flip(x, y);
                }
            }
        }
    }
}
