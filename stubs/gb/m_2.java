// Stand-in for ZXing's Writer under the renamed name gb.m_2: i() encodes contents in a format.
// Not the real com.google.zxing.Writer: i() takes no size or hints and gives an nb.b, which
// AppConfig's writer extends as nb.BitMatrix.
package gb;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public interface m_2 {
    nb.b i(String contents, BarcodeFormat format) throws WriterException;
}
