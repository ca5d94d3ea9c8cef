/*
 * Activity listener whose only member is a shared Logger2 instance.
 */
package app.perf.setup;

import tracking.ActivityListener;
import app.util2.Logger2;

public final class PerfEventListener implements ActivityListener {

    public static final Logger2 logger = Logger2.getInstance();

}
