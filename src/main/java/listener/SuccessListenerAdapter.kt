package listener

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to a one-argument function; kind tells the call sites apart. */
class SuccessListenerAdapter(val kind: Int, val handler: Function1<Any, Any?>) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any) {
        handler.invoke(result)
    }
}
