// Stand-in for one of Ktor's default client interceptors (a suspend lambda under the renamed name
// s_2), made with the continuation it resumes (null when installed).
package io.ktor.client.plugins;

public final class s_2 {
    public final Object continuation;

    public s_2(Object continuation) {
        this.continuation = continuation;
    }
}
