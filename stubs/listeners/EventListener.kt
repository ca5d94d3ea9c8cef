// Stand-in for Play services measurement's event listener under the packed code's short name: the
// listener an app registers for logged events.
package listeners

interface EventListener
