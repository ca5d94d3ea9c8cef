// Stand-in for a watch firmware-update SDK's step under the renamed name commands.AgentStep: loads the
// flash agent in the given role.
package commands;

import app.dispatch2.Task;
import steps.Step;

public class AgentStep extends Step {
    public final int role;

    public AgentStep(Task task, int role) {
        super(task);
        this.role = role;
    }
}
