// Stand-in for the Strava API client's upload file format (renamed wj.a_2); toString() is the
// data_type value the Strava API takes.
package wj;

public enum a_2 {
    TCX("tcx");

    private final String apiName;

    a_2(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public String toString() {
        return apiName;
    }
}
