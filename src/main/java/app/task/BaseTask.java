package app.task;

/**
 * What every task shares: whether it has finished, and with which code and error, and its timers.
 * Timer -277 is the task-wide deadline, due at nextTimerAt; any other timer id goes to onTimer().
 */
public abstract class BaseTask implements Task {
  public boolean finished;
  public long nextTimerAt;
  public int resultCode;
  public TaskError error;

  /** Runs timer id on the task's executor after delay milliseconds. */
  public abstract void scheduleTimer(int id, long delay);

  /** Called for each timer other than the deadline; tasks that set timers override it. */
  public void onTimer(int id) throws Exception {
  }

  /** Ends the task once; later calls change nothing. */
  public synchronized void finish(int code, TaskError error) {
    if (finished) {
      return;
    }
    finished = true;
    resultCode = code;
    this.error = error;
  }
}
