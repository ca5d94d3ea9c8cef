// Stand-in for Kotlin's ContinuationImpl (the state holder of a suspended call) under the renamed
// name coroutines.ResumableContinuation.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
