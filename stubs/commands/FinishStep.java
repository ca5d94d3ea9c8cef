// Stand-in for a watch firmware-update SDK's last step under the renamed name commands.FinishStep.
package commands;

import app.dispatch2.Task;
import steps.Step;

public class FinishStep extends Step {
    public FinishStep(Task task) {
        super(task);
    }
}
