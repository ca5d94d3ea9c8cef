/*
 * Runnable that passes a step, a text and a float progress to UpdateResourceTask.d or
 * UpdateResourceThread.c, chosen by kind, after casting the stored Thread to the matching type.
 */
package app.telvavio;

import com.jieli.jl_rcsp.tool.UpdateResourceTask;
import com.jieli.jl_rcsp.tool.UpdateResourceThread;

public final class ResourceThreadRunnable implements Runnable {
    // 0: the thread is an UpdateResourceTask; otherwise an UpdateResourceThread.
    public final int kind;
    public final Thread thread;
    public final int step;
    public final String text;
    public final float progress;

    public ResourceThreadRunnable(Thread thread, int step, String text, float progress, int i) {
        this.kind = i;
        this.thread = thread;
        this.step = step;
        this.text = text;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        float f = this.progress;
        String str = this.text;
        Thread updateResourceThread = this.thread;
        switch (this.kind) {
            case 0:
                UpdateResourceTask.d((UpdateResourceTask) updateResourceThread, i, str, f);
                return;
            default:
                // Any kind other than 0 needs an UpdateResourceThread here, otherwise this cast
                // throws ClassCastException.
                UpdateResourceThread.c((UpdateResourceThread) updateResourceThread, i, str, f);
                return;
        }
    }
}
