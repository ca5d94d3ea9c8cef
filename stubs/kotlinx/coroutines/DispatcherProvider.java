// Stand-in for kotlinx-coroutines' Dispatchers under the renamed name DispatcherProvider:
// dispatcher is the real Dispatchers.IO.
package kotlinx.coroutines;

public final class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
