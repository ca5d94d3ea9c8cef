// Stand-in for one of Ktor's HttpClient pipelines (the request or response pipeline, renamed
// fields e and f of the client e_2): the interceptors installed on it, by phase, in order.
package io.ktor.client;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorChain {
    public final List<Object[]> interceptors = new ArrayList<>();

    /** Installs an interceptor in the given phase. */
    public synchronized void f(Object phase, Object interceptor) {
        interceptors.add(new Object[]{phase, interceptor});
    }
}
