// Stand-in for the switch table that the data transport library's compiler made for BusType
// (app.host.FailureCallback): the case number of each bus type.
package app.host;

import app.model.BusType;

public final class FailureCallback {
    public static final int[] $SwitchMap$app$model$BusType = new int[BusType.values().length];

    static {
        $SwitchMap$app$model$BusType[BusType.DEFAULT.ordinal()] = 1;
        $SwitchMap$app$model$BusType[BusType.GATT.ordinal()] = 2;
    }

    private FailureCallback() {
    }
}
