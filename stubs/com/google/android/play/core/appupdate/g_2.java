// Stand-in for a renamed Play Core class (appupdate.g_2) that the app uses in several roles: a holder of one value (a),
// a listener keeping the last value it was given (i), and a Reed-Solomon decoder over the Galois field it holds (f),
// which hands on to ZXing's ReedSolomonDecoder.
package com.google.android.play.core.appupdate;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public class g_2 {
    public final Object a;
    public volatile Object last;
    private ReedSolomonDecoder decoder;

    public g_2(Object value) {
        this.a = value;
    }

    /** Keeps the value given. */
    public void i(Object value) {
        last = value;
    }

    /**
     * Corrects the received codewords in place, ecBytes of which are error-correction codewords;
     * throws when there are too many errors to correct.
     */
    public void f(int ecBytes, int[] received) throws ReedSolomonException {
        if (!(a instanceof GenericGF)) {
            throw new IllegalStateException("Not a Galois field: " + a);
        }
        synchronized (this) {
            if (decoder == null) {
                decoder = new ReedSolomonDecoder((GenericGF) a);
            }
        }
        decoder.decode(received, ecBytes);
    }
}
