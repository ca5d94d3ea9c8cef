// Stand-in for Ktor's case-insensitive map helpers under the renamed name b: c() makes a
// case-insensitive key, a() a new, empty map keyed that way.
package io.ktor.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b {
    private b() {
    }

    public static m_2 c(String text) {
        return new m_2(text);
    }

    public static Map<m_2, Object> a() {
        return new LinkedHashMap<>();
    }
}
