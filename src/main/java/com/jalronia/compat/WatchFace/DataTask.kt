package com.jalronia.compat.WatchFace

import kotlin.jvm.internal.Ref

/**
 * The sleep-saving task under the name SleepDataCallback imports; it hands on to
 * com.obvelio.fundo.WatchFace.DataTask, which does the work.
 */
class DataTask(
    flag: Boolean,
    target: Ref.ObjectRef<*>,
    payload: Ref.ObjectRef<*>,
    extra: Ref.ObjectRef<*>,
) : Runnable {
    private val task = com.obvelio.fundo.WatchFace.DataTask(flag, target, payload, extra)

    override fun run() {
        task.run()
    }
}
