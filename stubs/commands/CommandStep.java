// Stand-in for a watch firmware-update SDK's step under the renamed name commands.CommandStep: sends
// one command with an argument.
package commands;

import app.dispatch2.Task;
import steps.Step;

public class CommandStep extends Step {
    public final int command;
    public final int argument;

    public CommandStep(Task task, int command, int argument) {
        super(task);
        this.command = command;
        this.argument = argument;
    }
}
