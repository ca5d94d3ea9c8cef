package com.jalronia.compat.WatchFace;

import kotlin.jvm.internal.Ref;

/**
 * The sleep-saving task under the name SleepDataCallback imports; it hands on to
 * com.obvelio.fundo.WatchFace.DataTask, which does the work.
 */
public final class DataTask implements Runnable {
    private final com.obvelio.fundo.WatchFace.DataTask task;

    public DataTask(boolean flag, Ref.ObjectRef<?> target, Ref.ObjectRef<?> payload, Ref.ObjectRef<?> extra) {
        this.task = new com.obvelio.fundo.WatchFace.DataTask(flag, target, payload, extra);
    }

    @Override
    public void run() {
        task.run();
    }
}
