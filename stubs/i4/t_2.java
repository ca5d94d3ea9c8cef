// Stand-in for the Firebase transport context under the renamed name i4.t_2: a backend name, a
// priority and optional extras; a() starts a builder.
package i4;

public final class t_2 {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    t_2(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static j_2 a() {
        return new j_2();
    }
}
