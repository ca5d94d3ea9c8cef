// Stand-in for a library's deferred call under the packed code's short name: hands value to handler.
package dispatch

class Dispatcher(@JvmField val handler: Handler, @JvmField val value: Any?) {
    fun interface Handler {
        fun handle(value: Any?)
    }
}
