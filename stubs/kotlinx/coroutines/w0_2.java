// Stand-in for kotlinx-coroutines' GlobalScope under its renamed name w0_2: the field a is the
// real GlobalScope.
package kotlinx.coroutines;

public final class w0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private w0_2() {
    }
}
