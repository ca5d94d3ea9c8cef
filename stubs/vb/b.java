// Stand-in for ZXing's CodaBarWriter under the renamed name vb.b: i() encodes Codabar with the real
// CodaBarWriter, at its natural size.
package vb;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.CodaBarWriter;

public final class b implements gb.m_2 {
    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        return new nb.b(new CodaBarWriter().encode(contents, format, 0, 0));
    }
}
