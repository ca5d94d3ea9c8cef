// Stand-in for a library's request to a bound service under the packed code's short name: the intent
// to handle, and the completion that is finished once it has been handled.
package service

import android.content.Intent
import java.util.concurrent.CompletableFuture

class CrpDevice(@JvmField val intent: Intent) {
    @JvmField
    val completion = CompletableFuture<Any?>()
}
