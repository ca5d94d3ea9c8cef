// Stand-in for the task library's options under the renamed name app.config.TaskOptions: the
// settings a task is given with withOptions.
package app.config;

public class TaskOptions {
}
