// Stand-in for a watch firmware-update SDK's flash step under the renamed name flash.CompareStep.
package flash;

import app.dispatch2.Task;
import steps.Step;

public class CompareStep extends Step {
    public CompareStep(Task task) {
        super(task);
    }
}
