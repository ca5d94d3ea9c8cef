// Stand-in for ZXing's Code 128 / Code 39 / Code 93 writers under the renamed name vb.d: the kind
// picks the real writer (0 Code128Writer, 1 Code39Writer, 2 Code93Writer); i() encodes at its
// natural size.
package vb;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;

public final class d implements gb.m_2 {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new Code128Writer();
                break;
            case 1:
                writer = new Code39Writer();
                break;
            default:
                writer = new Code93Writer();
                break;
        }
        return new nb.b(writer.encode(contents, format, 0, 0));
    }
}
