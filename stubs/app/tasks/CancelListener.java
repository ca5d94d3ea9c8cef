// Stand-in for Google Play services' OnCanceledListener under the packed code's name in app.tasks.
package app.tasks;

public interface CancelListener {
    void onCanceled();
}
