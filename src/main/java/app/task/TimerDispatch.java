/*
 * Timer task that, when fired, submits a SwitchRunnable built from itself and 12 to the context's
 * executor, instead of doing the work inside run.
 */
package app.task;

import app.dispatch2.SwitchRunnable;

import java.util.TimerTask;

public final class TimerDispatch extends TimerTask {
  public final AppContext task;
  public final int id;

  public TimerDispatch(AppContext task, int id) {
    this.task = task;
    this.id = id;
  }

  @Override
  public final void run() {
    task.getExecutor().execute(new SwitchRunnable(this, 12));
  }
}
