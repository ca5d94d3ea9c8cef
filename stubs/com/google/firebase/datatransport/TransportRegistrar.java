// Stand-in for Firebase's TransportRegistrar: makes the event transport factories. Transport to Google's servers
// can't be had: the factory keeps the events sent through it in memory.
package com.google.firebase.datatransport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransportRegistrar {
    /** An event transport factory; send() keeps the event. */
    public static final class TransportFactory {
        public final String backend;
        public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

        TransportFactory(String backend) {
            this.backend = backend;
        }

        public void send(Object event) {
            sent.add(event);
        }
    }

    private static final TransportFactory DEFAULT = new TransportFactory("cct");
    private static final TransportFactory LEGACY = new TransportFactory("legacy");
    private static final TransportFactory BACKEND = new TransportFactory("backend");

    private TransportRegistrar() {
    }

    public static TransportFactory a(Object container) {
        return DEFAULT;
    }

    public static TransportFactory b(Object container) {
        return LEGACY;
    }

    public static TransportFactory c(Object container) {
        return BACKEND;
    }
}
