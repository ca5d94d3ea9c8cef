// Stand-in for the Strava API client's upload API (renamed rj.c) over a configured Retrofit.
package rj;

import retrofit2.Retrofit;

public final class c extends b {
    public c(Retrofit retrofit) {
        super(retrofit);
    }
}
