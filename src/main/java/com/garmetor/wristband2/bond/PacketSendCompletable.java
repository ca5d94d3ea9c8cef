/*
 * Sends one packet built by PacketBuilder over the transport and waits for its acknowledgement
 * before completing the emitter.
 */
package com.garmetor.wristband2.bond;

import com.garmetor.wristband2.task.CancelToken;
import com.garmetor.wristband2.task.PacketTask;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.CompletableEmitter;

public class PacketSendCompletable extends PacketTask {

    public PacketSendCompletable(TransportLayer transport) {
        super(transport);
    }

    @Override
    public void execute(CompletableEmitter emitter, CancelToken token) throws Throwable {
        try {
            PacketData packetData = PacketBuilder.build();
            mTransport.sendWithAck(packetData, token);
            // The token is released on both paths before the emitter is signalled. Only Exception
            // subclasses are turned into onError.
            token.release();
            emitter.onComplete();
        } catch (Exception e) {
            token.release();
            emitter.onError(e);
        }
    }

}
