// Stand-in for the switch table that the data transport library's compiler made for Priority
// (app.host.PrioritySwitchMap): High is case 1, Normal 2 and Low 3.
package app.host;

import app.model.Priority;

public final class PrioritySwitchMap {
    public static final int[] $SwitchMap$app$model$Priority = new int[Priority.values().length];

    static {
        $SwitchMap$app$model$Priority[Priority.High.ordinal()] = 1;
        $SwitchMap$app$model$Priority[Priority.Normal.ordinal()] = 2;
        $SwitchMap$app$model$Priority[Priority.Low.ordinal()] = 3;
    }

    private PrioritySwitchMap() {
    }
}
