// Stand-in for the KCT/FunDo watch face pusher (a device SDK; not available here): a request for a dial's preview.
package com.obvelio.fundo.WatchFace;

public class PreviewRequest {
    public final int dialId;

    public PreviewRequest(int dialId) {
        this.dialId = dialId;
    }
}
