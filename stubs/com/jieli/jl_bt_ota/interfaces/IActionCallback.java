// Stand-in for the JieLi watch SDK (a device; not available here): receives the result of one OTA action.
package com.jieli.jl_bt_ota.interfaces;

import com.jieli.jl_bt_ota.model.base.BaseError;

public interface IActionCallback {
    void onSuccess(Object result);

    void onError(BaseError error);
}
