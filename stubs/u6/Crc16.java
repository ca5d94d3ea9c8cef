// Stand-in for a renamed library helper class (u6.Crc16): M parses a header value ("a/b; p=1, c") into its values
// and parameters, as Ktor's header value parser does; isCompatMode tells whether picked files live in
// scoped storage, as the picture selector checks.
package u6;

import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.http.m_2;

import java.util.ArrayList;
import java.util.List;

public final class Crc16 {
    private Crc16() {
    }

    /** Android 10 and later keep picked files in scoped storage, where a copy's path is needed. */
    public static boolean isCompatMode() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
    }

    public static List<m_2> M(String text) {
        List<m_2> values = new ArrayList<>();
        for (HeaderValue value : HttpHeaderValueParserKt.parseHeaderValue(text)) {
            values.add(new m_2(value.getValue(), value.getParams()));
        }
        return values;
    }
}
