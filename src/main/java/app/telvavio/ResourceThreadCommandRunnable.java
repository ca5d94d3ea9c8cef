/*
 * Runnable that defers a call on an UpdateResourceThread, carrying a step number and a text. The
 * constructor used fixes the target: (thread, int, String) runs UpdateResourceThread.b, and
 * (thread, String, int) runs UpdateResourceThread.e.
 */
package app.telvavio;

import com.jieli.jl_rcsp.tool.UpdateResourceThread;

public final class ResourceThreadCommandRunnable implements Runnable {
    // 0 or 1, chosen by which constructor was used.
    public final int kind;
    public final String text;
    public final UpdateResourceThread thread;
    public final int step;

    public ResourceThreadCommandRunnable(UpdateResourceThread thread, int step, String text) {
        this.kind = 0;
        this.thread = thread;
        this.step = step;
        this.text = text;
    }

    /**
     * The overloads differ only in parameter order. So new ResourceThreadCommandRunnable(t, 3,
     * "x") gets kind 0, and new ResourceThreadCommandRunnable(t, "x", 3) gets kind 1.
     */
    public ResourceThreadCommandRunnable(UpdateResourceThread thread, String text, int step) {
        this.kind = 1;
        this.thread = thread;
        this.text = text;
        this.step = step;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UpdateResourceThread updateResourceThread;
        int i;
        String str;
        switch (this.kind) {
            case 0:
                updateResourceThread = this.thread;
                i = this.step;
                str = this.text;
                UpdateResourceThread.b(updateResourceThread, i, str);
                return;
            default:
                updateResourceThread = this.thread;
                str = this.text;
                i = this.step;
                // Both targets receive step before text, whichever constructor was used.
                UpdateResourceThread.e(updateResourceThread, i, str);
                return;
        }
    }
}
