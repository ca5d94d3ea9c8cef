// Stand-in for a converter registration of Ktor's ContentNegotiation plugin under the renamed
// name a_2: a is the content type it sends.
package io.ktor.client.plugins.contentnegotiation;

public final class a_2 {
    public final Object a;

    public a_2(Object contentType) {
        this.a = contentType;
    }
}
