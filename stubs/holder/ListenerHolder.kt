// Stand-in for a library's listener holder under the packed code's short name: target is where the
// holder's work is run.
package holder

class ListenerHolder(@JvmField val target: Any?)
