// Stand-in for kotlinx-coroutines' Dispatchers under its renamed name m0_2: c_3 is the real
// Dispatchers.IO.
package kotlinx.coroutines;

public final class m0_2 {
    public static final CoroutineDispatcher c_3 = Dispatchers.getIO();

    private m0_2() {
    }
}
