// Stand-in for Firebase Crashlytics' core under the renamed name debug.CrashReportCore: holds the
// arbiter that decides whether crash data is collected.
package debug;

public final class CrashReportCore {
    public final CollectionArbiter arbiter;

    public CrashReportCore(CollectionArbiter arbiter) {
        this.arbiter = arbiter;
    }
}
