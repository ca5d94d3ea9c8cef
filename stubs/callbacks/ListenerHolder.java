// Stand-in for Play Core's task listener entry under the packed code's short name (callbacks.ListenerHolder): the
// listener to call once the task completes, read and cleared under lock.
package callbacks;

public class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
