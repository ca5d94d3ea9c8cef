// Stand-in for the JieLi watch SDK (a device; not available here): keeps the flash layout the watch reported.
package com.jieli.jl_rcsp.watch;

import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;

public class WatchProgressHandler$2 {
    private ExternalFlashMsgResponse response;

    public ExternalFlashMsgResponse getResponse() {
        return response;
    }

    public static void a(WatchProgressHandler$2 handler, ExternalFlashMsgResponse response) {
        handler.response = response;
    }
}
