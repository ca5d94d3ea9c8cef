// Stand-in for Firebase's global library version registry under the renamed name ua.c: c is the
// shared instance, made once. Made with kind 19 it is also ZXing's UPCAWriter under that name: i()
// encodes UPC-A with the real UPCAWriter, at its natural size.
package ua;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.UPCAWriter;

import java.util.HashSet;
import java.util.Set;

public final class c implements gb.m_2 {
    public static volatile c c;

    public final Set<a_2> versions = new HashSet<>();
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        return new nb.b(new UPCAWriter().encode(contents, format, 0, 0));
    }
}
