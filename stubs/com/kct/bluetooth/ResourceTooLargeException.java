// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): a file too large for the watch.
package com.kct.bluetooth;

public class ResourceTooLargeException extends RuntimeException {
    public ResourceTooLargeException(String message) {
        super(message);
    }
}
