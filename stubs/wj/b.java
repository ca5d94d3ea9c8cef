// Stand-in for the Strava API client's upload activity type (renamed wj.b); toString() is the
// name the Strava API takes.
package wj;

public enum b {
    RIDE("ride"),
    RUN("run"),
    SWIM("swim"),
    HIKE("hike"),
    WALK("walk");

    private final String apiName;

    b(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public String toString() {
        return apiName;
    }
}
