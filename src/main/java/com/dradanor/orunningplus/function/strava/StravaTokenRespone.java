/*
 * Holds the fields of the token reply, which StravaResponeActivity reads to store the token type
 * plus access token and the refresh token. Every string field starts as an empty string, and each
 * string setter rejects null through the Kotlin check.
 */
package com.dradanor.orunningplus.function.strava;

import kotlin.jvm.internal.Intrinsics;

public final class StravaTokenRespone {
    /**
     * The only field without an explicit default; it stays 0 until set.
     */
    private int expires_at;
    private String access_token = "";
    private String refresh_token = "";
    private String state = "";
    private String token_type = "";

    public final String getAccess_token() {
        return this.access_token;
    }

    public final int getExpires_at() {
        return this.expires_at;
    }

    public final String getRefresh_token() {
        return this.refresh_token;
    }

    public final String getState() {
        return this.state;
    }

    public final String getToken_type() {
        return this.token_type;
    }

    public final void setAccess_token(String access_token) {
        Intrinsics.checkNotNullParameter(access_token, "<set-?>");
        this.access_token = access_token;
    }

    public final void setExpires_at(int expires_at) {
        this.expires_at = expires_at;
    }

    public final void setRefresh_token(String refresh_token) {
        Intrinsics.checkNotNullParameter(refresh_token, "<set-?>");
        this.refresh_token = refresh_token;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final void setToken_type(String token_type) {
        Intrinsics.checkNotNullParameter(token_type, "<set-?>");
        this.token_type = token_type;
    }

    /**
     * Lists all five fields and puts quotes around each string value.
     */
    @Override
    public String toString() {
        return "StravaTokenRespone(token_type='" + this.token_type + "', access_token='" + this.access_token + "', refresh_token='" + this.refresh_token + "', expires_at=" + this.expires_at + ", state='" + this.state + "')";
    }
}
