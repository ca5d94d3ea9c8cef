// Stand-in for a renamed Firebase Sessions interface (z0_2) that app listeners implement: the
// callbacks of a stream consumer.
package com.google.firebase.sessions;

import java.io.InputStream;

public interface z0_2 {
    void flush();

    void h(int value);

    void i(int value);

    void l(int value);

    void m(InputStream stream);

    void n();

    void o(boolean value);

    boolean p();

    void q(String value);

    void r();
}
