// Stand-in for Google Play services' holder of a task's completion, success or failure listener
// under the packed code's name in app.tasks: the listener is read and cleared under lock.
package app.tasks;

public final class CallbackHolder {
    public final Object lock = new Object();
    public Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }
}
