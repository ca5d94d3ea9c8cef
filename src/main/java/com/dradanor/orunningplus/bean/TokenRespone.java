/*
 * Holds a token pair with its type and an int expiry, storing and returning each value without
 * checks.
 */
package com.dradanor.orunningplus.bean;

public final class TokenRespone {
    public final String getAccess_token() {
        return access_token;
    }

    public final int getExpires_at() {
        return expires_at;
    }

    public final String getRefresh_token() {
        return refresh_token;
    }

    public final String getToken_type() {
        return token_type;
    }

    public final void setAccess_token(String s) {
        access_token = s;
    }

    public final void setExpires_at(int i) {
        expires_at = i;
    }

    public final void setRefresh_token(String s) {
        refresh_token = s;
    }

    public final void setToken_type(String s) {
        token_type = s;
    }

    /**
     * The three strings start as empty rather than null, so a fresh or partly filled instance
     * returns "" from their getters, while expires_at starts at 0.
     */
    private String token_type = "";
    private String access_token = "";
    private String refresh_token = "";
    private int expires_at;

    public String toString() {
        // All four values appear in full, the two tokens included.
        return "TokenRespone(token_type=" + token_type + ", access_token=" + access_token + ", refresh_token=" + refresh_token + ", expires_at=" + expires_at + ")";
    }
}
