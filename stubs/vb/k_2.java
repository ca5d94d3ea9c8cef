// Stand-in for ZXing's ITFWriter under the renamed name vb.k_2: i() encodes ITF with the
// real ITFWriter, at its natural size.
package vb;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.ITFWriter;

public final class k_2 implements gb.m_2 {
    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        return new nb.b(new ITFWriter().encode(contents, format, 0, 0));
    }
}
