// Stand-in for Google Play services' Continuation under the renamed name tasks.Continuation: runs when
// the task completes and gives the next result. The packed code names the call then (ObjectWrapper) or
// onComplete (androidx...impl.a_2); they are the same call, and an implementer overrides one of the two.
package tasks;

public interface Continuation {
    default Object then(Task task) {
        return onComplete(task);
    }

    default Object onComplete(Task task) {
        return then(task);
    }
}
