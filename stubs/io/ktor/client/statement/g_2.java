// Stand-in for Ktor's response pipeline phases under the renamed name g_2: g is the "Receive"
// phase.
package io.ktor.client.statement;

public final class g_2 {
    public static final String g = "Receive";

    private g_2() {
    }
}
