// Stand-in for the Strava API client's StravaAPIException: a call to the Strava API failed.
package com.sweetzpot.stravazpot.common.api.exception;

public class StravaAPIException extends RuntimeException {
    public StravaAPIException() {
        super();
    }

    public StravaAPIException(String message) {
        super(message);
    }

    public StravaAPIException(Throwable cause) {
        super(cause);
    }
}
