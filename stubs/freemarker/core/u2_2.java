// Stand-in for a renamed FreeMarker environment holder (u2_2): M() is the current thread's scope.
package freemarker.core;

public final class u2_2 {
    private static final ThreadLocal<l2_2> CURRENT = new ThreadLocal<>();

    private u2_2() {
    }

    public static l2_2 M() {
        return CURRENT.get();
    }
}
