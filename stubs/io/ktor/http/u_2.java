// Stand-in for Ktor's HttpMessage under the renamed name u_2: a() gives the message headers.
package io.ktor.http;

public interface u_2 {
    Headers a();
}
