// Stand-in for FirebaseCrashlytics under the renamed name crash.CrashReporter. Crash reports go to a
// service that can't be had, so nothing is uploaded; core keeps the data collection setting.
package crash;

import debug.CollectionArbiter;
import debug.CrashReportCore;
import firebase.AppContainer;

public final class CrashReporter {
    public final CrashReportCore core;

    public CrashReporter() {
        this.core = new CrashReportCore(new CollectionArbiter(AppContainer.getDefault()));
    }
}
