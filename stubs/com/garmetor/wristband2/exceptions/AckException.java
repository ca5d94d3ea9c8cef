// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): a frame the band did not
// acknowledge.
package com.garmetor.wristband2.exceptions;

public class AckException extends Exception {
    private final byte[] frame;

    public AckException(byte[] frame) {
        super("no acknowledgement");
        this.frame = frame;
    }

    public byte[] getFrame() {
        return frame;
    }
}
