// Stand-in for ZXing's ReedSolomonEncoder under the renamed name tn.h_2: i() writes ecBytes error
// correction codewords at the end of toEncode, with the real ReedSolomonEncoder.
package tn;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class h_2 {
    private final ReedSolomonEncoder encoder;

    public h_2(pb.a_2 field) {
        this.encoder = new ReedSolomonEncoder(field.field);
    }

    public void i(int ecBytes, int[] toEncode) {
        encoder.encode(toEncode, ecBytes);
    }
}
