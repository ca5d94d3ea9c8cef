// Stand-in for Ktor's ContentType under the renamed name i_2: a type (d), subtype (e) and
// parameters (b); matching and text come from the real io.ktor.http.ContentType.
package io.ktor.http;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    /** Any type: star/star. */
    public static final i_2 f = new i_2("*", "*");

    public final String d;
    public final String e;
    public final List<HeaderValueParam> b;

    public i_2(String contentType, String contentSubtype) {
        this(contentType, contentSubtype, Collections.<HeaderValueParam>emptyList());
    }

    public i_2(String contentType, String contentSubtype, List<HeaderValueParam> parameters) {
        this.d = contentType;
        this.e = contentSubtype;
        this.b = parameters;
    }

    private ContentType real() {
        return new ContentType(d, e, b);
    }

    /** Whether this content type matches the pattern (wildcards and parameters as in Ktor). */
    public boolean b(i_2 pattern) {
        return real().match(pattern.real());
    }

    @Override
    public String toString() {
        return real().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real().equals(((i_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
