// Stand-in for a watch firmware-update SDK's first step under the renamed name commands.InitStep.
package commands;

import app.dispatch2.Task;
import steps.Step;

public class InitStep extends Step {
    public final boolean resume;

    public InitStep(Task task, boolean resume) {
        super(task);
        this.resume = resume;
    }
}
