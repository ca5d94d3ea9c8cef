// Stand-in for a renamed Play Core class (appupdate.g_2) that the app uses in several roles: a holder of one value (a),
// a listener keeping the last value it was given (i), and a Reed-Solomon encoder over the Galois field it holds (f),
// which hands on to ZXing's ReedSolomonEncoder.
package com.google.android.play.core.appupdate;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public class g_2 {
    public final Object a;
    public volatile Object last;
    private ReedSolomonEncoder encoder;

    public g_2(Object value) {
        this.a = value;
    }

    /** Keeps the value given. */
    public void i(Object value) {
        last = value;
    }

    /** Writes ecBytes error-correction codewords at the end of toEncode, after its data codewords. */
    public void f(int ecBytes, int[] toEncode) {
        if (!(a instanceof GenericGF)) {
            throw new IllegalStateException("Not a Galois field: " + a);
        }
        synchronized (this) {
            if (encoder == null) {
                encoder = new ReedSolomonEncoder((GenericGF) a);
            }
        }
        encoder.encode(toEncode, ecBytes);
    }
}
