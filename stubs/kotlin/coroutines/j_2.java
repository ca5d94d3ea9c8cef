// Stand-in for Kotlin's CoroutineContext under its renamed name j_2: a j_2 is a CoroutineContext,
// and wrap() hands any real context on as one.
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {

    /** The given context seen as a j_2 (itself when it already is one). */
    static j_2 wrap(CoroutineContext context) {
        if (context instanceof j_2) {
            return (j_2) context;
        }
        return new Wrapped(context);
    }

    /** A j_2 that answers every call with the context it holds. */
    final class Wrapped implements j_2 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
