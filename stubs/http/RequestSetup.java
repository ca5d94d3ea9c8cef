// Stand-in for the Google API client's HttpRequestInitializer (renamed http.RequestSetup): sets up
// each request as it is built.
package http;

public interface RequestSetup {
    void setUp(OutgoingRequest request);
}
