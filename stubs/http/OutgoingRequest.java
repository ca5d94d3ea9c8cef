// Stand-in for the Google API client's HttpRequest (renamed http.OutgoingRequest): the method,
// address, headers and body of a request, the transport that sends it and its interceptor.
package http;

public class OutgoingRequest {
    public String requestMethod;
    public RequestUrl url;
    public Object transport;
    public final RequestHeaders headers = new RequestHeaders();
    public RequestBody content;
    public RequestHook interceptor;

    public OutgoingRequest(Object transport, String requestMethod, RequestUrl url) {
        this.transport = transport;
        this.requestMethod = requestMethod;
        this.url = url;
    }

    public OutgoingRequest setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }
}
