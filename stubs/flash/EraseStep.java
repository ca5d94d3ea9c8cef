// Stand-in for a watch firmware-update SDK's flash step under the renamed name flash.EraseStep: erases
// the flash from an address.
package flash;

import app.dispatch2.Task;
import steps.Step;

public class EraseStep extends Step {
    public final int address;

    public EraseStep(Task task, int address) {
        super(task);
        this.address = address;
    }
}
