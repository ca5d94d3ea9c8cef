// Stand-in for the Google API client's HttpExecuteInterceptor (renamed http.RequestHook): runs just
// before a request is sent.
package http;

public interface RequestHook {
    void beforeExecute(OutgoingRequest request);
}
