// Stand-in for the executor a Play services listener holder runs its notifications on, under the
// packed code's short name listener.ListenerTarget.
package listener;

import java.util.concurrent.Executor;

public interface ListenerTarget extends Executor {
}
