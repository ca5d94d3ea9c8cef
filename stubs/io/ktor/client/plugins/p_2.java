// Stand-in for one of Ktor's default client interceptors (a suspend lambda under the renamed name
// p_2), made with the continuation it resumes (null when installed).
package io.ktor.client.plugins;

public final class p_2 {
    public final Object continuation;

    public p_2(Object continuation) {
        this.continuation = continuation;
    }
}
