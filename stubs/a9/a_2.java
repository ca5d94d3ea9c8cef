// Stand-in for Firebase Crashlytics' settings under the renamed name a9.a_2: a the expiry time in
// epoch millis, b the session limits, c the feature flags, d the on-demand upload rate per minute,
// e the on-demand backoff base, f the backoff step in seconds.
package a9;

import com.obvelio.fundo.dfu.l0_2;

import y0.l_2;

public final class a_2 {
    public final long a;
    public final l0_2 b;
    public final l_2 c;
    public final double d;
    public final double e;
    public final int f;

    public a_2(long expiresAtMillis, l0_2 sessionData, l_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.a = expiresAtMillis;
        this.b = sessionData;
        this.c = featureFlags;
        this.d = onDemandUploadRatePerMinute;
        this.e = onDemandBackoffBase;
        this.f = onDemandBackoffStepDurationSeconds;
    }
}
