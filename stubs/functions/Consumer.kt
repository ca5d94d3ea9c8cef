// Stand-in for RxJava 2's io.reactivex.functions.Consumer under the packed code's short name.
package functions

typealias Consumer = io.reactivex.functions.Consumer<Any?>
