// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: the fetch timeout and the minimum fetch interval (seconds).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    /** Builds the settings; a(seconds) sets the minimum fetch interval. */
    public static class Builder {
        /**
         * The timeout has no setter here, and this public field takes any value, where the
         * library's setFetchTimeoutInSeconds refuses a negative one.
         */
        public long fetchTimeoutInSeconds = 60L;
        public long minimumFetchIntervalInSeconds = 43200L;

        public Builder a(long minimumFetchIntervalInSeconds) {
            if (minimumFetchIntervalInSeconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + minimumFetchIntervalInSeconds + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }

    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
