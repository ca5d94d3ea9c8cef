// Stand-in for ZXing's EAN-13 / EAN-8 / UPC-E writers under the renamed name vb.h_2: the kind picks
// the real writer (0 EAN13Writer, 1 EAN8Writer, 2 UPCEWriter); i() encodes at its natural size.
package vb;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

public final class h_2 implements gb.m_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            default:
                writer = new UPCEWriter();
                break;
        }
        return new nb.b(writer.encode(contents, format, 0, 0));
    }
}
