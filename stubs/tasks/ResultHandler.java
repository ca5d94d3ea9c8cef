// Stand-in for Firebase's direct executor under the renamed name tasks.ResultHandler: runs each task
// at once on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public enum ResultHandler implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
