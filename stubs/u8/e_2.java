// Stand-in for ZXing's DataMatrixWriter under the renamed name u8.e_2: i() encodes a Data Matrix
// symbol with the real DataMatrixWriter, at its natural size.
package u8;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.datamatrix.DataMatrixWriter;

public final class e_2 implements gb.m_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        return new nb.b(new DataMatrixWriter().encode(contents, format, 0, 0));
    }
}
