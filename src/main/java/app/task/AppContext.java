package app.task;

import java.util.Timer;

/**
 * A running task as its timers see it: each timer fires on a Timer thread and hands its id to the
 * task's executor (see TimerDispatch).
 */
public abstract class AppContext extends BaseTask {
  private Timer timer;

  @Override
  public synchronized void scheduleTimer(int id, long delay) {
    if (timer == null) {
      timer = new Timer();
    }
    timer.schedule(new TimerDispatch(this, id), delay);
  }

  @Override
  public synchronized void finish(int code, TaskError error) {
    super.finish(code, error);
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }
}
