// Stand-in for the Strava API client's base API class (renamed rj.b): holds the Retrofit (a)
// that the API's REST interfaces are created from.
package rj;

import retrofit2.Retrofit;

public abstract class b {
    public final Retrofit a;

    protected b(Retrofit retrofit) {
        this.a = retrofit;
    }
}
