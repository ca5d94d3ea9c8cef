// Stand-in for the JieLi watch SDK (a device; not available here): the older data sender; it records failed sends.
package com.jieli.jl_rcsp.tool.datahandles;

import com.jieli.jl_rcsp.model.DataInfo;
import com.jieli.jl_rcsp.model.base.BaseError;
import java.util.ArrayList;
import java.util.List;

public class DataHandlerOld {
    private final List<BaseError> errors = new ArrayList<>();

    public List<BaseError> getErrors() {
        return errors;
    }

    /** Records that sending info failed with error. */
    public static void notifyLegacyDataError(DataHandlerOld handler, DataInfo info, BaseError error) {
        handler.errors.add(error);
    }
}
