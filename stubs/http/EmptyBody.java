// Stand-in for the Google API client's EmptyContent (renamed http.EmptyBody): a body with no bytes.
package http;

public class EmptyBody implements RequestBody {
    @Override
    public String getType() {
        return null;
    }
}
