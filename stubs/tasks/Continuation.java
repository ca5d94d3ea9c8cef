// Stand-in for Google Play services' Continuation under the renamed name tasks.Continuation: then()
// runs when the task completes and gives the next result.
package tasks;

public interface Continuation {
    Object then(Task task);
}
