// Stand-in for a library's holder of a controller under the packed code's short name.
package control

class ControllerHolder(@JvmField val controller: Controller) {
    abstract class Controller {
        @JvmField
        var enabled = true

        abstract fun reset()
    }
}
