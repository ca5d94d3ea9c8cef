// Stand-in for the Strava API client's authorization interceptor (renamed rj.a_2): adds the
// token as the app gives it (its type and value, "Bearer <token>") as every request's
// Authorization header. The system property strava.base.url (default https://www.strava.com)
// names the Strava server; requests addressed to the public Strava host are sent there instead,
// so a run can point them at this machine.
package rj;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    public static final String DEFAULT_BASE_URL = "https://www.strava.com";

    private final String token;

    public a_2(String token) {
        this.token = token;
    }

    /** The Strava server to send requests to. */
    public static HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty("strava.base.url", DEFAULT_BASE_URL));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl base = baseUrl();
        if (url.host().endsWith("strava.com") && !url.host().equals(base.host())) {
            url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        return chain.proceed(request.newBuilder()
                .url(url)
                .header("Authorization", token)
                .build());
    }
}
