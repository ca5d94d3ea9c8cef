// Stand-in for a watch firmware-update SDK's flash step under the renamed name flash.VerifyStep.
package flash;

import app.dispatch2.Task;
import steps.Step;

public class VerifyStep extends Step {
    public VerifyStep(Task task) {
        super(task);
    }
}
