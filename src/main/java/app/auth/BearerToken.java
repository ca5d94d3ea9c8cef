package app.auth;

/** Bearer token formatted as an Authorization header value. */
public final class BearerToken {

    public final String token;

    public BearerToken(String token) {
        this.token = token;
    }

    @Override
    public final String toString() {
        // For example, the token abc yields "Bearer abc" as the header value.
        return "Bearer " + token;
    }
}
