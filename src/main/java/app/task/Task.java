/*
 * Declares a runnable unit of work with a name and an executor, input, output and error buses, and
 * links to the next task and an error task. It also has a keyed property store, listener
 * callbacks, a request and result pair, and abort.
 */
package app.task;

import app.config.TaskOptions;
import app.fit.FitDataSetBuilder;

import java.util.concurrent.Executor;

public interface Task extends Runnable {

  String getName();
  Executor getExecutor();

  Task withOptions(TaskOptions options);

  com.ralmetro.ble.libcomx.event.b getInputBus();
  com.ralmetro.ble.libcomx.event.b getOutputBus();
  com.ralmetro.ble.libcomx.event.b getErrorBus();

  void linkTasks(Task nextTask, Task errTask);
  void setProperty(String key, Object value);
  Object getProperty(String key);
  Object get(String key);

  void addCallback(ListenerCallback listener);
  AppContext request(FitDataSetBuilder data, String sb);

  AppContext getResult();
  void abort();

}
