// Stand-in for kotlinx-coroutines' GlobalScope under the renamed name SharedScope.
package kotlinx.coroutines;

public final class SharedScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private SharedScope() {
    }
}
