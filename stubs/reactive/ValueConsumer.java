// Stand-in for RxJava 2's io.reactivex.functions.Consumer under the packed code's short name.
package reactive;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
