// Stand-in for Kotlin's LazyKt under the renamed name ga.l_2: v() makes a Lazy with the given
// thread-safety mode; hands on to kotlin.LazyKt. Also, under the same name, the QR encoder's mask
// penalty rule 1: f() scores runs of five or more same-colour cells in rows (horizontal) or columns.
package ga;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static <T> kotlin.Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Each run of n >= 5 same-colour cells along a row (or a column) adds 3 + (n - 5). */
    public static int f(com.google.zxing.qrcode.encoder.ByteMatrix matrix, boolean horizontal) {
        int lines = horizontal ? matrix.getHeight() : matrix.getWidth();
        int length = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] cells = matrix.getArray();
        int penalty = 0;
        for (int i = 0; i < lines; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < length; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = cell;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }
}
