// Stand-in for Reactive Streams' org.reactivestreams.Publisher under the packed code's short name.
package streams

typealias Publisher = org.reactivestreams.Publisher<Any>
