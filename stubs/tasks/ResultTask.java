// Stand-in for Google Play services' Task as the packed code names it where a continuation returns
// one (implemented by com.google.android.gms.tasks.Task).
package tasks;

public interface ResultTask {
}
