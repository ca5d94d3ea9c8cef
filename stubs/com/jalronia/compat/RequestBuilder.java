// Stand-in for the KCT watch SDK packet handling (com.jalronia.compat; a watch SDK, not available here): a request for a value of the watch.
package com.jalronia.compat;

public class RequestBuilder {
    public final Object key;

    public RequestBuilder(Object key) {
        this.key = key;
    }
}
