// Stand-in for Ktor's ContentType.Application holder under the renamed name f_2: a is JSON.
package io.ktor.http;

public final class f_2 {
    public static final i_2 a = new i_2("application", "json");

    private f_2() {
    }
}
