// Stand-in for Ktor's ContentType.parse under the renamed name mime.ContentTypeParser: parses a
// Content-Type header value with the real io.ktor.http.ContentType into the renamed i_2.
package mime;

import io.ktor.http.ContentType;
import io.ktor.http.i_2;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static i_2 parse(String value) {
        ContentType type = ContentType.Companion.parse(value);
        return new i_2(type.getContentType(), type.getContentSubtype(), type.getParameters());
    }
}
