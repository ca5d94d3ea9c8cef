// Stand-in for Ktor's HeaderValue under the renamed name m_2: a header value (a), its parameters
// (b) and its quality (c, from the "q" parameter, else 1).
package io.ktor.http;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public final String a;
    public final List<HeaderValueParam> b;
    public final double c;

    public m_2(String value) {
        this(value, Collections.<HeaderValueParam>emptyList());
    }

    public m_2(String value, List<HeaderValueParam> parameters) {
        this.a = value;
        this.b = parameters;
        double quality = 1.0;
        for (HeaderValueParam parameter : parameters) {
            if ("q".equals(parameter.getName())) {
                try {
                    quality = Double.parseDouble(parameter.getValue());
                } catch (NumberFormatException ignored) {
                    quality = 1.0;
                }
            }
        }
        this.c = quality;
    }
}
