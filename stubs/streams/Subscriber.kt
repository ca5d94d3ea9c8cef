// Stand-in for Reactive Streams' org.reactivestreams.Subscriber under the packed code's short name.
package streams

typealias Subscriber = org.reactivestreams.Subscriber<Any>
