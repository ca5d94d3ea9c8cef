// Stand-in for Ktor's case-insensitive string key under the renamed name m_2: a is the text,
// compared without regard to case.
package io.ktor.util;

import java.util.Locale;

public final class m_2 {
    public final String a;

    public m_2(String content) {
        this.a = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
