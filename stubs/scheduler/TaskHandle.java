// Stand-in for a packed library's task handle under the short name scheduler.TaskHandle: the owner
// of a task, which names the executor its work is posted to.
package scheduler;

public class TaskHandle {
    public static final class Owner {
        public final Object executor;

        public Owner(Object executor) {
            this.executor = executor;
        }
    }

    public final Owner owner;

    public TaskHandle(Owner owner) {
        this.owner = owner;
    }
}
