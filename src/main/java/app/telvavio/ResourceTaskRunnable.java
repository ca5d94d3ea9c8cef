/*
 * Runnable that defers a call on an UpdateResourceTask, carrying a step number and a text. The
 * constructor used fixes the target: (task, int, String) runs UpdateResourceTask.b, and (task,
 * String, int) runs UpdateResourceTask.a.
 */
package app.telvavio;

import com.jieli.jl_rcsp.tool.UpdateResourceTask;

public final class ResourceTaskRunnable implements Runnable {
    // 0 or 1, chosen by which constructor was used.
    public final int kind;
    public final String text;
    public final UpdateResourceTask task;
    public final int step;

    public ResourceTaskRunnable(
            UpdateResourceTask task,
            int step,
            String text
    ) {
        this.kind = 0;
        this.task = task;
        this.step = step;
        this.text = text;
    }

    /**
     * The overloads differ only in parameter order. So new ResourceTaskRunnable(t, 3, "x") gets
     * kind 0, and new ResourceTaskRunnable(t, "x", 3) gets kind 1.
     */
    public ResourceTaskRunnable(
            UpdateResourceTask task,
            String text,
            int step
    ) {
        this.kind = 1;
        this.task = task;
        this.text = text;
        this.step = step;
    }

    @Override
    public final void run() {
        UpdateResourceTask updateResourceTask;
        int i;
        String str;
        switch (kind) {
            case 0:
                updateResourceTask = this.task;
                i = this.step;
                str = this.text;
                UpdateResourceTask.b(updateResourceTask, i, str);
                return;

            default:
                updateResourceTask = this.task;
                str = this.text;
                i = this.step;
                // Both targets receive step before text, whichever constructor was used.
                UpdateResourceTask.a(updateResourceTask, i, str);
                return;
        }
    }
}
