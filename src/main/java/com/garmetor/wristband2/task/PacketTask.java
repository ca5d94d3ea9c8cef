// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): a task that sends
// packets over the transport and completes the emitter. It names TransportLayer, a first-commit
// class, so it lives beside it rather than in stubs/.
package com.garmetor.wristband2.task;

import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.CompletableEmitter;

public abstract class PacketTask {
    protected final TransportLayer mTransport;

    public PacketTask(TransportLayer transport) {
        this.mTransport = transport;
    }

    public abstract void execute(CompletableEmitter emitter, CancelToken token) throws Throwable;
}
