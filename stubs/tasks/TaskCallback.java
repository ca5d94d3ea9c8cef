// Stand-in for RxJava 2's io.reactivex.functions.Action under the packed code's short name.
package tasks;

public interface TaskCallback extends io.reactivex.functions.Action {
}
