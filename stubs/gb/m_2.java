// Stand-in for ZXing's Writer under the renamed name gb.m_2: i() encodes contents in a format.
package gb;

import com.google.zxing.WriterException;

public interface m_2 {
    nb.b i(String contents, a_2 format) throws WriterException;
}
