// Stand-in for a watch firmware-update SDK's update task under the renamed name app.dispatch2.Task
// (a watch, which can't be had here): the image to write, its settings, and the queue of steps that
// start() runs in order.
package app.dispatch2;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import settings.UpdateConfig;
import steps.Step;

public class Task {
    public byte[] image;
    public UpdateConfig config;
    public boolean stopped;
    public final Object logger = new Object();
    public int packetSize;
    public InputStream input;
    public final Queue<Step> steps = new ArrayDeque<>();

    public Task(byte[] image, UpdateConfig config) {
        this.image = image;
        this.config = config;
    }

    /** Clears the steps of an earlier run. */
    public void prepare() {
        steps.clear();
    }

    /** Runs the queued steps in order until the queue is empty or the task is stopped. */
    public void start() {
        Step step;
        while (!stopped && (step = steps.poll()) != null) {
            step.execute();
        }
    }
}
