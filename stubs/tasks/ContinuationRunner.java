// Stand-in for Firebase Performance's ConfigResolver under the renamed name tasks.ContinuationRunner:
// the shared performance settings (whether monitoring is on) and the context they are read with.
package tasks;

import android.content.Context;

public final class ContinuationRunner {
    private static final ContinuationRunner INSTANCE = new ContinuationRunner();

    /** The settings shared by every user of the runner. */
    public static final Options options = new Options();

    public final ContextHolder contextHolder = new ContextHolder();

    public static ContinuationRunner getInstance() {
        return INSTANCE;
    }

    public static final class Options {
        public volatile boolean enabled;
    }

    public static final class ContextHolder {
        public volatile Context context;

        public void setContext(Context context) {
            this.context = context;
        }
    }
}
