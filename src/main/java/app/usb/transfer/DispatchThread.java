/*
 * Runs one of three worker loops over a shared UsbConnector, chosen by mode. Mode 0 polls the
 * control endpoint every 20 ms while attRunning holds and hands each non-empty read to
 * UsbConnector.receiveData. Mode 1 takes queued ATT requests one at a time, builds and writes
 * each, then waits up to 30 seconds on attCondition. Mode 2, and any other value, does the same
 * for the command queue with a 5 second wait. The sending loops run until interrupted, so each
 * item is sent only after the previous one was signalled or timed out.
 */
package app.usb.transfer;

import callbacks.Callback2;

import gatt.response.GattResponse;

import att.CommandPacket;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DispatchThread extends Thread {
    public final UsbConnector session;
    /**
     * Selects the run loop: 0 polls the control endpoint, 1 sends ATT requests, anything else
     * sends commands. It is read once, when run starts.
     */
    public int mode;

    public DispatchThread(UsbConnector connector, int mode) {
        super();
        this.mode = mode;
        session = connector;
    }

    public DispatchThread(int endpoint, UsbConnector session) {
        // Maps an endpoint code to a mode: 1 gives 1, 2 gives 2, and every other value, such as 3,
        // gives 0.
        this(session, endpoint == 1 ?  1 : endpoint == 2 ? 2 : 0);
    }

    @Override
    public final void run() {
        switch (this.mode) {
        case 0:
            super.run();
            UsbLog.log("Running Tips", "start listening for control endpoint data...");
            while (session.attRunning) {
                byte[] bytes = new byte[255];
                int transferredLen = 0;
                try {
                    // 0xC0 is a vendor, device-to-host request, and the 1 ms timeout keeps each
                    // poll short. An exception leaves transferredLen at 0, so the read is logged
                    // as failed and retried at once, without the sleep.
                    transferredLen = session.connection.controlTransfer(0xC0, 1, 0, 0, bytes, bytes.length, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (transferredLen <= 0) {
                    UsbLog.log("Running Tips", "receive data on control endpoint failed, " + transferredLen);
                    continue;
                }
                byte[] dispatched = new byte[transferredLen];
                System.arraycopy(bytes, 0, dispatched, 0, transferredLen);
                // Passes 0 as the source code, where the endpoint reader passes 2 for bulk and 3
                // for interrupt.
                UsbConnector.receiveData(session, dispatched, 0);
                try {
                    Thread.sleep(20L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            UsbLog.log("Running Tips", "stop listening control endpoint thread");
            return;
        case 1:
            super.run();
            UsbLog.log("Running Tips", "start send att request data...");
            while(!this.isInterrupted()) {
                // The lock is held across take, write and await, so only one ATT request is in
                // flight at a time. Interruption during take or await ends the loop, and finally
                // still unlocks.
                session.attLock.lock();
                try {
                    CommandPacket request = (CommandPacket) session.attRequestQueue.take();
                    request.finish();
                    request.prepare();
                    request.buildRequest();
                    String simpleName = request.getClass().getSimpleName();
                    Callback2 callback = request.callback;
                    // Transport preference is bulk out, then interrupt out, then a control
                    // transfer when the device has neither OUT endpoint.
                    if (session.bulkOutEndpoint != null)
                        UsbConnector.writeToEndpoint(session, request, 2);
                    else if(session.interruptOutEndpoint != null)
                        UsbConnector.writeToEndpoint(session, request, 3);
                    else
                        UsbConnector.writeControlTransfer(session, request);
                    // This is false only if no signal on attCondition arrives within 30 seconds.
                    boolean isUnExpired = session.attCondition.await(30L, TimeUnit.SECONDS);
                    if (!isUnExpired) {
                        UsbLog.log(simpleName, "receive server response timeout");
                        if (callback != null)
                            callback.onTimeout();
                        // On timeout, every ATT request still queued is dropped without its
                        // callback being called.
                        LinkedBlockingQueue queue = session.attRequestQueue;
                        if (queue != null) {
                            queue.clear();
                        }
                    }
                } catch (InterruptedException e) {
                    UsbLog.log("Running Tips", "stop send att request thread.");
                    break;
                } finally {
                    session.attLock.unlock();
                }
            }
            break;
        default:
            super.run();
            UsbLog.log("Running Tips", "start send usb command data...");
            while(!this.isInterrupted()) {
                session.commandLock.lock();
                try {
                    GattResponse response = (GattResponse) session.commandQueue.take();
                    if (response != null) {
                        response.finish();
                        response.prepare();
                        response.buildRequest();
                        String simpleName = response.getClass().getSimpleName();
                        Callback2 callback = response.callback;
                        if (session.bulkOutEndpoint != null)
                            UsbConnector.writeToEndpoint(session, response, 2);
                        else if(session.interruptOutEndpoint != null)
                            UsbConnector.writeToEndpoint(session, response, 3);
                        else
                            UsbConnector.writeControlTransfer(session, response);
                        // Commands wait only 5 seconds, and unlike the ATT loop, a timeout leaves
                        // the command queue intact.
                        boolean isUnExpired = session.commandCondition.await(5000L, TimeUnit.MILLISECONDS);
                        if (!isUnExpired) {
                            UsbLog.log(simpleName, "receive usb command completed event timeout");
                            if (callback != null)
                                callback.onTimeout();
                        }
                    }
                } catch (InterruptedException e) {
                    UsbLog.log("Running Tips", "stop send usb command thread.");
                    break;
                } finally {
                    session.commandLock.unlock();
                }
            }
            break;
        }
    }
}
