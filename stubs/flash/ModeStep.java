// Stand-in for a watch firmware-update SDK's step under the renamed name flash.ModeStep: switches the
// watch into a mode.
package flash;

import app.dispatch2.Task;
import steps.Step;

public class ModeStep extends Step {
    public final int mode;

    public ModeStep(Task task, int mode) {
        super(task);
        this.mode = mode;
    }
}
