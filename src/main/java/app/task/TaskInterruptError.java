/*
 * Task error whose message is "Timeout" when cause is 1 and "Abort" otherwise.
 */
package app.task;

public final class TaskInterruptError extends TaskError {

  public TaskInterruptError(Task task, int cause) {
    super(task, cause == 1 ? "Timeout" : "Abort");
  }
}
