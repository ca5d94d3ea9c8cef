// Stand-in for the producer side of a Google Play services Task under the packed code's name in
// app.tasks: the task that Tasks.call completes with the callable's result or failure
// (app.tasks.TaskCompletion implements it).
package app.tasks;

public interface ElementActionDownListener {
    void setResult(Object result);

    void setException(Exception e);
}
