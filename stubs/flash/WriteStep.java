// Stand-in for a watch firmware-update SDK's flash step under the renamed name flash.WriteStep.
package flash;

import app.dispatch2.Task;
import steps.Step;

public class WriteStep extends Step {
    public WriteStep(Task task) {
        super(task);
    }
}
