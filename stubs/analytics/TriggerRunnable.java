// Stand-in for Google Analytics for Firebase's trigger work (renamed analytics.TriggerRunnable): runs
// one job of the trigger registry, chosen by kind.
package analytics;

public class TriggerRunnable implements Runnable {
    private final TriggerManager triggers;
    private final int kind;

    public TriggerRunnable(TriggerManager triggers, int kind) {
        this.triggers = triggers;
        this.kind = kind;
    }

    @Override
    public void run() {
        triggers.register();
    }
}
