// Stand-in for kotlinx-coroutines' CompletedExceptionally under the renamed name u_2: the state
// of a coroutine that ended with the throwable a.
package kotlinx.coroutines;

public class u_2 {
    public final Throwable a;

    public u_2(Throwable cause) {
        this.a = cause;
    }
}
