// Stand-in for Kotlin's Unit (kotlin.Unit) under the packed code's short name: the single value a
// block without a result gives.
package sm;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
