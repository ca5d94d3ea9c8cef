// Stand-in for the Google API client's NetHttpTransport (renamed transport.NativeTransport): the
// JDK connection transport and the methods it supports, sorted for binary search.
package transport;

public class NativeTransport extends NetTransport {
    public static final String[] SUPPORTED_METHODS = {"DELETE", "GET", "HEAD", "OPTIONS", "POST", "PUT", "TRACE"};
}
