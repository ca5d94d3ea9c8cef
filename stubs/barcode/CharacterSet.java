// Stand-in for ZXing's ECI character sets under the renamed name barcode.CharacterSet: BY_VALUE maps
// each ECI value to its character set, taken from ZXing's CharacterSetECI.
package barcode;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class CharacterSet {
    public static final Map<Integer, CharacterSet> BY_VALUE = new HashMap<>();

    static {
        Map<CharacterSetECI, CharacterSet> made = new HashMap<>();
        for (int value = 0; value < 900; value++) {
            CharacterSetECI eci;
            try {
                eci = CharacterSetECI.getCharacterSetECIByValue(value);
            } catch (FormatException e) {
                eci = null;
            }
            if (eci != null) {
                BY_VALUE.put(value, made.computeIfAbsent(eci, CharacterSet::new));
            }
        }
    }

    private final CharacterSetECI eci;

    private CharacterSet(CharacterSetECI eci) {
        this.eci = eci;
    }

    public Charset getCharset() {
        return eci.getCharset();
    }

    public String name() {
        return eci.name();
    }
}
