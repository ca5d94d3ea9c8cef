// Stand-in for Google Play services' holder of a task's cancel listener under the packed code's name
// in app.tasks: the listener is read and cleared under lock.
package app.tasks;

public final class ListenerEntry {
    public final Object lock = new Object();
    public CancelListener listener;

    public ListenerEntry(CancelListener listener) {
        this.listener = listener;
    }
}
