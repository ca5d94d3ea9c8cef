// Stand-in for the Strava API client (stravazpot) model type Token under the renamed name oj.a_2: an access token.
package oj;

public final class a_2 {
    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
