// Stand-in for the Google API client's HttpContent (renamed http.RequestBody): the body a request sends.
package http;

public interface RequestBody {
    String getType();
}
