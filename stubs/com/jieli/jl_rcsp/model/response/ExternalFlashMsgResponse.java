// Stand-in for the JieLi watch SDK (a device; not available here): the watch's external flash layout.
package com.jieli.jl_rcsp.model.response;

public class ExternalFlashMsgResponse {
    private int flashSize;
    private int fatsSize;

    public ExternalFlashMsgResponse() {
    }

    public ExternalFlashMsgResponse(int flashSize, int fatsSize) {
        this.flashSize = flashSize;
        this.fatsSize = fatsSize;
    }

    public int getFlashSize() {
        return flashSize;
    }

    public int getFatsSize() {
        return fatsSize;
    }
}
