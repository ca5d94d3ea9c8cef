// Stand-in for the Strava API client's StravaUnauthorizedException: the Strava API answered 401.
package com.sweetzpot.stravazpot.common.api.exception;

public class StravaUnauthorizedException extends StravaAPIException {
    public StravaUnauthorizedException() {
        super("Unauthorized");
    }
}
