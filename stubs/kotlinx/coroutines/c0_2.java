// Stand-in for kotlinx-coroutines' CoroutineScope under its renamed name c0_2.
package kotlinx.coroutines;

public interface c0_2 extends CoroutineScope {
}
