// Stand-in for the inuker/JieLi device authentication in the Evmero SDK (a device handshake; not
// available here): the simulated watch passes authentication when asked.
package com.inuker.bluetooth.library.jieli;

import com.inuker.bluetooth.library.jieli.response.RcspAuthResponse;

public class RcspAuthManager {
    private static final RcspAuthManager INSTANCE = new RcspAuthManager();
    private volatile boolean authPass;

    public static RcspAuthManager getInstance() {
        return INSTANCE;
    }

    public boolean isAuthPass() {
        return authPass;
    }

    /** Runs the handshake: start, then success or failure as the watch answers. */
    public void startAuth(boolean watchAccepts, RcspAuthResponse response) {
        response.onRcspAuthStart();
        authPass = watchAccepts;
        if (watchAccepts) {
            response.onRcspAuthSuccess();
        } else {
            response.onRcspAuthFailed();
        }
    }

    public void reset() {
        authPass = false;
    }
}
