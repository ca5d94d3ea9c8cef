/*
 * Reads one USB IN endpoint in a loop while commandRunning holds, and also reports completions of
 * writes queued on the same connection. Each pass queues a fresh 255-byte read request, then
 * blocks in requestWait, which returns whichever queued request on the connection finished first.
 * A finished OUT request is logged, its packet is stored as the pending ATT request or pending
 * command, and its success callback fires. A finished IN request has its buffer passed to
 * UsbConnector.receiveData.
 */
package app.usb.transfer;

import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import util.ListUtils;

import callbacks.Callback2;

import gatt.response.GattResponse;

import att.CommandPacket;
import att.PacketBuilder;

import java.nio.ByteBuffer;

public final class EndpointReaderThread extends Thread {

    public final String label;

    public final UsbConnector session;

    public final UsbEndpoint endpoint;

    public EndpointReaderThread(int endpoint, UsbConnector session) {
        super();
        this.session = session;
        // Endpoint code 2 selects the bulk IN endpoint; any other code selects the interrupt IN
        // endpoint.
        label = UsbConnector.getEndpointName(endpoint);
        if (endpoint == 2) {
            this.endpoint = this.session.bulkInEndpoint;
        } else
            this.endpoint = this.session.interruptInEndpoint;
    }

    @Override
    public final void run() {
        super.run();
        UsbLog.log("Running Tips", "start listening for " + label + " in endpoint data...");
        while(session.commandRunning) {
            final UsbRequest request = new ReflectiveUsbRequest();
            ByteBuffer buffer = ByteBuffer.allocate(255);
            request.initialize(session.connection, endpoint);
            // The buffer serves as both the read destination and the client data, so the completed
            // request carries its own bytes back.
            request.setClientData(buffer);
            request.queue(buffer);
            UsbRequest completed = null;
            try {
                // This may return a write request queued by another thread rather than the read
                // just queued. An exception is printed and handled like a null result.
                completed = session.connection.requestWait();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (completed == null) {
                UsbLog.log("Running Tips", "listen " + label + "in thread receive a error result");
                continue;
            }
            Object clientData = completed.getClientData();
            UsbEndpoint waitingEndpoint = completed.getEndpoint();
            // OUT completions carry the written packet as client data. Anything that is not a
            // CommandPacket or GattResponse is cast to PacketBuilder.
            if(waitingEndpoint == session.bulkOutEndpoint || waitingEndpoint == session.interruptOutEndpoint) {
                byte[] writingData;
                String direction = waitingEndpoint == session.bulkOutEndpoint ? "bulk" : "interrupt";
                if(clientData instanceof CommandPacket) {
                    CommandPacket packet = (CommandPacket) clientData;
                    writingData = packet.data;
                    session.pendingAttRequest = packet;
                } else if (clientData instanceof GattResponse) {
                    GattResponse gattResponse = (GattResponse) clientData;
                    writingData = gattResponse.data;
                    session.pendingCommand = gattResponse;
                } else {
                    writingData = ((PacketBuilder) clientData).data;
                }
                String className = clientData.getClass().getSimpleName();
                String hexString = ListUtils.toHexString(writingData);
                UsbLog.log(className, "write data (" + direction + " out, len = " + writingData.length + ") hex string: " + hexString);
                UsbLog.log(className, "write data to (" + direction + " out) success");
                if(clientData instanceof CommandPacket) {
                    Callback2 callback = ((CommandPacket) clientData).callback;
                    if (callback != null)
                        callback.onSuccess();
                } else if (clientData instanceof GattResponse) {
                    Callback2 callback = ((GattResponse) clientData).callback;
                    if (callback != null)
                        callback.onSuccess();
                } else {
                    com.google.gson.internal.d callback = ((PacketBuilder) clientData).callback;
                    if (callback != null)
                        callback.k();
                }
            } else if (waitingEndpoint == session.bulkInEndpoint || waitingEndpoint == session.interruptInEndpoint) {
                // Passes the buffer's whole 255-byte backing array, with 2 marking bulk and 3
                // marking interrupt, the same codes writeToEndpoint takes.
                byte[] receivedData = ((ByteBuffer) clientData).array();
                if (waitingEndpoint == session.bulkInEndpoint)
                    UsbConnector.receiveData(session, receivedData, 2);
                else
                    UsbConnector.receiveData(session, receivedData, 3);
            }
            // Closes the completed request so its resources are released before the next pass
            // creates another.
            completed.close();
        }

        UsbLog.log("Running Tips", "stop listening " + label + " in thread");
    }
}
