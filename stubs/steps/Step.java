// Stand-in for a watch firmware-update SDK's step under the renamed name steps.Step (a watch, which
// can't be had here): one step of an update, with the steps that follow it for each stage
// selection. The timeout and retry count are shared by all steps.
package steps;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.dispatch2.Task;

public class Step {
    public static int timeoutMillis;
    public static int retryCount;

    public final Task task;
    public final Map<Stages, List<Step>> next = new EnumMap<>(Stages.class);

    public Step(Task task) {
        this.task = task;
    }

    public void link(Stages stages, Step step) {
        next.computeIfAbsent(stages, key -> new ArrayList<>()).add(step);
    }

    /** Sends the step to the watch; with no watch here nothing is sent. */
    public void execute() {
    }
}
