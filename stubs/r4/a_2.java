// Stand-in for the Firebase transport's priority mapping under the renamed name r4.a_2: b() gives the
// priority stored as the given number.
package r4;

public final class a_2 {
    private a_2() {
    }

    public static int b(int stored) {
        return stored;
    }
}
