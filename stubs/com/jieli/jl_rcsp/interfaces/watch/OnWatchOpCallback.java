// Stand-in for the JieLi watch SDK (a device; not available here): receives the result of one watch file-system operation.
package com.jieli.jl_rcsp.interfaces.watch;

import com.jieli.jl_rcsp.model.base.BaseError;

public interface OnWatchOpCallback {
    void onSuccess(Object result);

    void onFailed(BaseError error);
}
