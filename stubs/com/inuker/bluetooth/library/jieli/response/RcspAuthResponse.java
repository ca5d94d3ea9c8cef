// Stand-in for the inuker/JieLi library (a device SDK; not available here): authentication result.
package com.inuker.bluetooth.library.jieli.response;

public interface RcspAuthResponse {
    void onRcspAuthStart();

    void onRcspAuthSuccess();

    void onRcspAuthFailed();
}
