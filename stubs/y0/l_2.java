// Stand-in for Firebase Crashlytics' feature flag settings under the renamed name y0.l_2: whether
// crash reports, ANRs and build ids are collected.
package y0;

public final class l_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public l_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.a = collectReports;
        this.b = collectAnrs;
        this.c = collectBuildIds;
    }
}
