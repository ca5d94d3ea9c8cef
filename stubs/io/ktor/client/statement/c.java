// Stand-in for Ktor's HttpResponse under the renamed name c: a() gives the response headers.
package io.ktor.client.statement;

import io.ktor.http.Headers;

public abstract class c {
    public abstract Headers a();
}
