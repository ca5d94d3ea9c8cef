/*
 * Error tied to a task, whose message carries the task's name; getBaseMessage returns the plain
 * text.
 */
package app.task;

public class TaskError extends Error {
  private String extMessage;
  private Task task;

  public TaskError(Task task, String message) {
    super(message);
    this.task = task;
    extMessage = null;
  }

  public TaskError(Task task, String message, Throwable throwable) {
    super(message, throwable);
    this.task = task;
    extMessage = null;
  }

  public final String getBaseMessage() {
    return super.getMessage();
  }

  @Override
  public final String getMessage() {
    // Built on the first call and cached, so task "Sync" with "fail" yields "[Sync]: fail"; later
    // name changes are not seen.
    return  extMessage == null ? (extMessage = "[" + task.getName() + "]: " + super.getMessage()) :
            extMessage;
  }
}
