// Stand-in for the picture selector's Glide image engine under its renamed name x8.a_2: b() gives the
// shared engine the picker loads pictures with (engine.ImageEngineProvider). Made with a kind it is
// also ZXing's PDF417Writer under that name: i() encodes PDF417 with the real PDF417Writer, at its
// natural size.
package x8;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.PDF417Writer;

public class a_2 implements gb.m_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public nb.b i(String contents, BarcodeFormat format) throws WriterException {
        return new nb.b(new PDF417Writer().encode(contents, format, 0, 0));
    }

    public static engine.ImageEngineProvider b() {
        return engine.ImageEngineProvider.createEngine();
    }
}
