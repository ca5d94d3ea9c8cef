// Stand-in for Ktor's HttpMessageBuilder under the renamed name v_2: a() gives the headers being
// built, whose h() reads one header's first value.
package io.ktor.http;

public interface v_2 {
    Builder a();

    final class Builder {
        public final HeadersBuilder headers = new HeadersBuilder(8);

        public String h(String name) {
            return headers.get(name);
        }
    }
}
