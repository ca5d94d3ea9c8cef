// Stand-in for a one-argument Kotlin lambda as the packed code names it.
package lambdas

typealias Invokable = (Any?) -> Any?
