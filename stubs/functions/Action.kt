// Stand-in for RxJava 2's io.reactivex.functions.Action under the packed code's short name.
package functions

typealias Action = io.reactivex.functions.Action
