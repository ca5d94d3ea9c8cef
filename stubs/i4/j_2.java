// Stand-in for the Firebase transport context builder under the renamed name i4.j_2: b() sets the
// backend name, c() the priority, the field b the extras, and a() builds the context.
package i4;

public final class j_2 {
    private String backendName;
    private int priority;
    public byte[] b;

    public j_2 b(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public j_2 c(int priority) {
        this.priority = priority;
        return this;
    }

    public t_2 a() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new t_2(backendName, priority, b);
    }
}
