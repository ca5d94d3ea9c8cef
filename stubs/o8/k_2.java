// Stand-in for a Firebase component under the renamed name o8.k_2: INSTANCE is the one instance.
package o8;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
