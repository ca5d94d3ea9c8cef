// Stand-in for ZXing's MultiFormatReader under the renamed name ec.a_2: b() decodes a barcode of
// any format in a bitmap with the given hints, with the real MultiFormatReader.
package ec;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public final class a_2 {
    public Result b(com.google.gson.internal.d image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        return new MultiFormatReader().decode(image.bitmap, hints);
    }
}
