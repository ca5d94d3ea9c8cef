// Stand-in for Firebase's qualified component type under the renamed name n8.q_2: a() names a type
// with no qualifier.
package n8;

public final class q_2 {
    public final Class<?> type;

    private q_2(Class<?> type) {
        this.type = type;
    }

    public static q_2 a(Class<?> type) {
        return new q_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
