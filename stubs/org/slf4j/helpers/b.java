// Stand-in for SLF4J's NOPLogger holder under the renamed name b: a is the logger that drops
// every message.
package org.slf4j.helpers;

public final class b {
    public static final wn.a_2 a = new wn.a_2() {
        @Override
        public String toString() {
            return "NOP";
        }
    };

    private b() {
    }
}
