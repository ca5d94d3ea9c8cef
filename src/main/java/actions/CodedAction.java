package actions;

import io.reactivex.functions.Action;

import app.debug.HealthDataUtils;

/**
 * Completion action of a watch or server request, told apart by its kind. The requests' results
 * arrive through their own consumers; completion itself is only logged.
 */
public final class CodedAction implements Action {
    public final int kind;

    public CodedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        HealthDataUtils.logDebug("request complete, kind " + kind);
    }
}
