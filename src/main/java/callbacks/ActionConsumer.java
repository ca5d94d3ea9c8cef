package callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value an Rx stream emits on to a one-argument function; the kind tells the call
 * sites apart.
 */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        ((Function1<Object, Object>) target).invoke(value);
    }
}
