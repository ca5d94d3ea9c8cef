// Stand-in for RxJava 2's Consumer under the packed code's short name functions.Task: a listener
// that accepts each emitted value.
package functions;

public interface Task extends io.reactivex.functions.Consumer<Object> {
}
