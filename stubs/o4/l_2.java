// Stand-in for the Firebase transport event store's helpers under the renamed name o4.l_2: i() reads
// a cursor with a function and then closes it.
package o4;

import android.database.Cursor;

public final class l_2 {
    private l_2() {
    }

    public static Object i(Cursor cursor, j_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
