/*
 * Runs one shared connection to a USB device that carries ATT PDUs and vendor command events as
 * length-prefixed frames. Callers set it up with initConnector, which registers for permission and
 * attach/detach broadcasts, and then setupDevice2, which finds the bulk and interrupt endpoints,
 * opens the device and claims their interfaces. sendRequest puts ATT requests and command packets
 * on two separate queues. writeToEndpoint and writeControlTransfer put a packet on the wire, and a
 * successful control transfer records it as the pending ATT request or pending command. Incoming
 * bytes go through receiveData, which checks framing and hands them to parseAttPdu or
 * parseUsbCommand; these match the reply to the pending entry, let it parse the reply, and signal
 * the matching condition. disconnect drops the queues, threads, pending state, interfaces and
 * connection.
 */
package app.usb.transfer;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;

import util.ListUtils;

import att.CommandPacket;
import att.PacketBuilder;
import att.ReadAttributeRequest;
import att.WriteAttributeRequest;

import listener.GattHelper;
import listener.HelperCallback;
import listener.ServiceCallback;
import listener.ServiceListener;

import callbacks.Callback2;

import notification.NotificationHandler;

import ota.OtaSession;

import app.host.EventReceiver;

import com.realsil.sdk.core.usb.UsbGattCharacteristic;

import gatt.response.GattResponse;
import gatt.response.ServiceRequest;
import gatt.response.VariantRequest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.d0_2;

public final class UsbConnector {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile UsbConnector instance;

    public Context context = null;
    public UsbDevice device;
    public UsbManager usbManager;
    public UsbDeviceConnection connection;

    /**
     * ATT requests waiting to be sent. It is null before setup and after disconnect, which is how
     * sendRequest tells that there is no connection. parseUsbCommand may replace it with a
     * filtered copy.
     */
    public LinkedBlockingQueue attRequestQueue;
    public CommandPacket pendingAttRequest; //att协议请求的PDU
    /**
     * attLock and attCondition pace ATT traffic: notifyNextAttRequest signals attCondition once a
     * reply or an error for pendingAttRequest has been handled.
     */
    public final ReentrantLock attLock = new ReentrantLock();
    public final Condition attCondition = attLock.newCondition();

    /**
     * Command packets waiting to be sent, paced by commandLock and commandCondition in the same
     * way; null when no connection is set up.
     */
    public LinkedBlockingQueue commandQueue;
    public final ReentrantLock commandLock = new ReentrantLock();
    public final Condition commandCondition = commandLock.newCondition();

    public CopyOnWriteArrayList listeners;
    /**
     * Set when a ServiceRequest completes with status 0. While it is true, sendRequest answers
     * further ServiceRequests without queueing them. disconnect clears it.
     */
    public volatile boolean dataTransferEnabled = false;
    /**
     * The command last written by a successful control transfer; parseUsbCommand only accepts a
     * 0x0E event whose command id equals its commandId.
     */
    public GattResponse pendingCommand;
    /**
     * Filled by setupDevice2. Each interface field holds the interface its endpoint was found on,
     * so releaseInterfaces knows what to release.
     */
    public UsbEndpoint bulkInEndpoint;
    public UsbEndpoint interruptInEndpoint;
    public UsbEndpoint bulkOutEndpoint;
    public UsbEndpoint interruptOutEndpoint;
    public UsbInterface bulkInInterface;
    public UsbInterface interruptInInterface;
    public UsbInterface bulkOutInterface;
    public UsbInterface interruptOutInterface;

    public final EventReceiver broadcastReceiver = new EventReceiver(this, 6);
    public ThreadPoolExecutor executor;
    public EndpointReaderThread commandReceiver;
    public DispatchThread attReceiver;

    public DispatchThread receiveThread;
    public DispatchThread sendThread;

    /**
     * disconnect sets these false when it drops the matching reader thread; nothing shown here
     * sets them back to true.
     */
    public volatile boolean attRunning = true;
    public volatile boolean commandRunning = true;

    /**
     * Maps a UsbConstants endpoint transfer type to a label used in the log text; isochronous and
     * any other value give "unspecified".
     */
    public static String getEndpointName(int type) {
        String ep_name;
        switch (type) {
            case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
                ep_name = "control";
                break;
            case UsbConstants.USB_ENDPOINT_XFER_BULK:
                ep_name = "bulk";
                break;
            case UsbConstants.USB_ENDPOINT_XFER_INT:
                ep_name = "interrupt";
                break;
            default:
                ep_name = "unspecified";
                break;
        }
        return ep_name;
    }

    /**
     * Validates one raw transfer from an IN endpoint and routes it by its first byte. The frame
     * length is content[1] + 2, covering the type byte, the length byte and content[1] payload
     * bytes; any trailing bytes past that are dropped. Example: a 16-byte {0x04, 0x06, 0x0E, ...}
     * gives len 8, so its first 8 bytes go to parseUsbCommand. Locking on the instance serializes
     * this with the write methods, sendRequest and disconnect.
     */
    public static void receiveData(UsbConnector instance, byte[] content, int type) {

        synchronized (instance) {
            String ep_name = getEndpointName(type);
            //a valid packet starts with 16, 17, 18, 19, 4 and 5
            boolean valid;
            // An empty array is treated as first byte 0, so it fails the check instead of
            // throwing.
            switch (content.length > 0 ? content[0] : 0) {
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x04:
                case 0x05:
                    valid = true;
                    break;
                default:
                    valid = false;
            }
            int len = 0;
            if (valid) {
                if (content.length >= 3) {
                    // Masking reads the length byte as 0..255, so len is 2..257. A length byte of
                    // 0 gives len 2 and fails len >= 3; a length larger than what arrived fails
                    // the second test.
                    len = (int) (0xFF & content[1]) + 2;
                    valid = len >= 3 && len <= content.length;
                } else {
                    valid = false;
                }
            }
            if (valid) {
                byte[] result = new byte[len];
                System.arraycopy(content, 0, result, 0, result.length);
                UsbLog.log("Running Tips", "receive data (" + ep_name + " in" + ", Verified, len = " + result.length + "): " + ListUtils.toHexString(result));
                // Type bytes 0x04 and 0x05 carry USB command events and 0x10 to 0x13 carry ATT
                // PDUs; either way the opcode or event code sits at result[2].
                switch (content[0]) {
                    case 0x04:
                    case 0x05:
                        instance.parseUsbCommand(result);
                        break;
                    case 0x10:
                    case 0x11:
                    case 0x12:
                    case 0x13:
                        instance.parseAttPdu(result);
                        break;
                    default:
                        break;
                }
            } else
                UsbLog.log("Running Tips", "receive data (" + ep_name + " in" + ", Unverified, len = " + content.length + "): " + ListUtils.toHexString(content));
        }

    }

    /**
     * Lazy singleton. The outer check avoids locking once the instance is set, and the inner check
     * stops two racing threads from each creating one.
     */
    public static UsbConnector getInstance() {
        if (instance == null) {
            synchronized (UsbConnector.class) {
                if (instance == null) {
                    instance = new UsbConnector();
                }
            }
        }
        return instance;
    }

    /**
     * Tears down in order. The dispatch threads are interrupted, and the queues are cleared and
     * nulled so later sendRequest calls return false. The executor is shut down without waiting.
     * Pending state is cleared so late replies find nothing to match, and interfaces are released
     * before the connection is closed. Holding the instance monitor keeps this from running while
     * receiveData or a write is in progress.
     */
    public final synchronized void disconnect() {
        UsbLog.log("Running Tips", "call disConnect()");

        if (receiveThread != null) {
            receiveThread.interrupt();
            receiveThread = null;
        }

        if (attRequestQueue != null) {
            attRequestQueue.clear();
            attRequestQueue = null;
        }

        if (executor != null) {
            executor.shutdown();
            executor = null;
        }

        if (sendThread != null) {
            sendThread.interrupt();
            sendThread = null;
        }

        if (commandQueue != null) {
            commandQueue.clear();
            commandQueue = null;
        }


        // The reader threads are not interrupted here; only their running flag is cleared and the
        // reference dropped.
        if (commandReceiver != null) {
            commandRunning = false;
            commandReceiver = null;
        }

        if (attReceiver != null) {
            attRunning = false;
            attReceiver = null;
        }

        device = null;
        pendingAttRequest = null;
        pendingCommand = null;
        dataTransferEnabled = false;

        // Must come before connection.close(), because releaseInterfaces returns early when
        // connection is null.
        releaseInterfaces();

        if (connection != null) {
            connection.close();
            connection = null;
        }

        if (listeners != null) {
            listeners.clear();
            listeners = null;
        }

    }

    /**
     * Sends one packet asynchronously, on the bulk OUT endpoint when type is bulk and on the
     * interrupt OUT endpoint otherwise. A packet that is neither a CommandPacket nor a
     * GattResponse is cast to PacketBuilder, so any other type throws ClassCastException. Only a
     * failed queue call is reported back, through the packet's failure callback. Unlike
     * writeControlTransfer, this does not record the packet as pending.
     */
    public static void writeToEndpoint(UsbConnector instance, Object packet, int type) {
        synchronized (instance) {
            final String epName = getEndpointName(type);
            UsbLog.log(packet.getClass().getSimpleName(), "write data to (" + epName + " out) ...");

            if (instance.connection == null) {
                UsbLog.log(packet.getClass().getSimpleName(), "write data to (" + epName + " out) failed, connection has not been established");
                return;
            }

            UsbEndpoint interruptOutEndpoint = type == UsbConstants.USB_ENDPOINT_XFER_BULK ? instance.bulkOutEndpoint : instance.interruptOutEndpoint;
            byte[] src = packet instanceof CommandPacket ? ((CommandPacket) packet).data : (packet instanceof GattResponse ? ((GattResponse) packet).data : ((PacketBuilder) packet).data);

            // The copy goes into a fixed, zero-filled 255-byte buffer, so all 255 bytes are queued
            // whatever the length of src; a src over 255 bytes makes arraycopy throw.
            byte[] buffer = new byte[255];
            System.arraycopy(src, 0, buffer, 0, src.length);

            ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

            final UsbRequest usbRequest = new ReflectiveUsbRequest();
            // setClientData attaches the packet so it can be recovered from the request once the
            // request completes.
            usbRequest.setClientData(packet);
            usbRequest.initialize(instance.connection, interruptOutEndpoint);
            boolean ret = usbRequest.queue(byteBuffer);
            // On failure the request is closed here, since it was never accepted into the
            // connection's queue. A PacketBuilder reports failure through j().
            if (!ret) {
                usbRequest.close();
                if (packet instanceof CommandPacket) {
                    if (((CommandPacket) packet).callback != null)
                        ((CommandPacket) packet).callback.onFailure();
                } else if (packet instanceof GattResponse) {
                    if (((GattResponse) packet).callback != null)
                        ((GattResponse) packet).callback.onFailure();
                } else {
                    if (((PacketBuilder) packet).callback != null)
                        ((PacketBuilder) packet).callback.j();
                }
                UsbLog.log(packet.getClass().getSimpleName(), "write data to (" + epName + " out) failed, queue failed");
            }
        }

    }

    /**
     * Sends one packet synchronously as a control transfer and then reports the outcome to the
     * packet's callback. A non-negative result counts as success. Only then is the packet recorded
     * as pendingAttRequest (CommandPacket) or pendingCommand (GattResponse), and that record is
     * what lets parseAttPdu and parseUsbCommand match the reply.
     */
    public static void writeControlTransfer(UsbConnector instance, Object packet) {
        synchronized (instance) {
            UsbLog.log(packet.getClass().getSimpleName(), "write data to (control endpoint) ...");
            if (instance.connection == null) {
                UsbLog.log(packet.getClass().getSimpleName(), "write data to (control endpoint) failed, connection has not been established");
                return;
            }

            int result;
            byte[] src = packet instanceof CommandPacket ? ((CommandPacket) packet).data : (packet instanceof GattResponse ? ((GattResponse) packet).data : ((PacketBuilder) packet).data);
            byte[] buffer = new byte[255];
            // This uses the same 255-byte zero-padded copy as writeToEndpoint; all 255 bytes are
            // sent.
            System.arraycopy(src, 0, buffer, 0, src.length);

            UsbLog.log(packet.getClass().getSimpleName(), "write data (control endpoint, len = 255) hex string: " + ListUtils.toHexString(buffer));
            // The arguments are request type, request, value, index, buffer, length and a timeout
            // of 1 millisecond. The result is the number of bytes transferred, or negative on
            // failure.
            result = instance.connection.controlTransfer(64, 1, 0, 0, buffer, 255, 1);

            if (result < 0) {
                UsbLog.log(packet.getClass().getSimpleName(), "write data to (control endpoint) failed, controlTransfer() failed");
            } else {
                UsbLog.log(packet.getClass().getSimpleName(), "write data to (control endpoint) success");
                if (packet instanceof CommandPacket) {
                    // This is recorded before the callback runs, so a callback that starts the
                    // next step already sees this packet as pending.
                    instance.pendingAttRequest = (CommandPacket) packet;
                } else if (packet instanceof GattResponse) {
                    instance.pendingCommand = (GattResponse) packet;
                }
            }

            // PacketBuilder callbacks use j() for failure and k() for success.
            if (packet instanceof CommandPacket) {
                if (((CommandPacket) packet).callback != null) {
                    if (result < 0)
                        ((CommandPacket) packet).callback.onFailure();
                    else
                        ((CommandPacket) packet).callback.onSuccess();
                }
            } else if (packet instanceof GattResponse) {
                if (((GattResponse) packet).callback != null) {
                    if (result < 0) {
                        ((GattResponse) packet).callback.onFailure();
                    } else
                        ((GattResponse) packet).callback.onSuccess();
                }
            } else {
                if (((PacketBuilder) packet).callback != null) {
                    if (result < 0)
                        ((PacketBuilder) packet).callback.j();
                    else
                        ((PacketBuilder) packet).callback.k();
                }
            }
        }

    }

    /**
     * Keeps the application context rather than the caller's for the system service and the
     * receiver registration. Returns 0, or -101 when the USB service is unavailable; in that case
     * no receiver is registered.
     */
    public final int initConnector(Context context) {
        UsbLog.log("Init Usb Connector", "call initConnector()");
        this.context = context.getApplicationContext();
        usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);

        if (usbManager == null) {
            UsbLog.log("Init Usb Connector", "can not get usbManager");
            return -101;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.realsil.android.ACTION_REQUEST_USB_PERMISSION");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        this.context.registerReceiver(broadcastReceiver, filter);

        return 0;
    }

    /**
     * Releases each claimed interface and nulls its field. It does nothing when there is no open
     * connection, so it has to run before the connection is closed.
     */
    public final void releaseInterfaces() {
        if (connection == null) {
            return;
        }
        if (bulkInInterface != null) {
            connection.releaseInterface(bulkInInterface);
            bulkInInterface = null;
        }
        if (bulkOutInterface != null) {
            connection.releaseInterface(bulkOutInterface);
            bulkOutInterface = null;
        }
        if (interruptInInterface != null) {
            connection.releaseInterface(interruptInInterface);
            interruptInInterface = null;
        }
        if (interruptOutInterface != null) {
            connection.releaseInterface(interruptOutInterface);
            interruptOutInterface = null;
        }
    }

    /**
     * Wakes one thread waiting on attCondition so the next ATT request can go. Because of tryLock,
     * the signal is dropped, not delayed, when another thread holds attLock at that moment.
     */
    public final void notifyNextAttRequest() {
        if (attLock.tryLock()) {
            try {
                attCondition.signal();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                attLock.unlock();
            }
        } else {
            UsbLog.log("Running Tips", "notify send next att request failed, try lock failed");
        }
    }

    /**
     * Handles one verified ATT frame: byte 0 is the type, byte 1 the length, byte 2 the ATT
     * opcode, and operands start at byte 3.
     */
    public final void parseAttPdu(byte[] data) {
        if (data == null || data.length < 3) {
            return;
        }
        switch (data[2]) {
            // Error response: byte 3 is the opcode of the failed request, bytes 4-5 the attribute
            // handle (little-endian) and byte 6 the error code. Only the error code reaches the
            // callback. Example: {0x10, 0x05, 0x01, 0x0A, 0x2A, 0x00, 0x0E} reports error 0x0E for
            // handle 0x002A.
            case 0x01: { // error response
                if (data.length < 7) {
                    break;
                }
                if (pendingAttRequest != null) {
                    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    byte opcode = data[2];
                    byte requestOpcode = byteBuffer.get(3);
                    short attHandle = byteBuffer.getShort(4);
                    byte errorCode = byteBuffer.get(6);
                    Callback2 callback = pendingAttRequest.callback;
                    if (callback != null) {
                        callback.onError(errorCode);
                    }
                    notifyNextAttRequest();
                } else {
                    UsbLog.log("Running Tips", "parse error att pdu failed, Internal status exception");
                }
                break;
            }
            case 0x03: //Response opcode
            case 0x0B: //read
            case 0x13: //write
                // A reply is consumed only when its opcode matches the pending type: 0x0B for
                // ReadAttributeRequest and 0x13 for WriteAttributeRequest. Any other combination,
                // including opcode 0x03, leaves pendingAttRequest in place and signals nothing.
                if (pendingAttRequest != null) {
                    if (pendingAttRequest instanceof ReadAttributeRequest) {
                        if (data[2] == 0x0B) {
                            UsbLog.log("ReadAttributeRequest", "has received server response");
                            pendingAttRequest.parseResponse(data);
                            notifyNextAttRequest();
                        }
                    } else if (pendingAttRequest instanceof WriteAttributeRequest) {
                        if (data[2] == 0x13) {
                            UsbLog.log("WriteAttributeRequest", "has received server response");
                            pendingAttRequest.parseResponse(data);
                            notifyNextAttRequest();
                        }
                    }
                } else {
                    UsbLog.log("Running Tips", "parse received att pdu failed, Internal status exception");
                }
                break;
            // Handle value notification: bytes 3-4 are the handle (little-endian), and the value
            // runs from byte 5 for data[1] - 3 bytes, the length minus opcode and handle. Example:
            // {0x10, 0x06, 0x1B, 0x2A, 0x00, 0xAA, 0xBB, 0xCC} gives handle 0x002A and value
            // {0xAA, 0xBB, 0xCC}.
            case 0x1B: { // handle value notification
                if (listeners != null && data.length >= 5) {
                    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

                    short handle = byteBuffer.getShort(3);
                    int dataLen = ((int) (0xFF & byteBuffer.get(1))) - 1 - 2;
                    // Rejects a length byte under 3, or one that claims more value bytes than
                    // arrived.
                    if (dataLen < 0 || dataLen > data.length - 5) {
                        break;
                    }
                    byte[] btDataArray = new byte[dataLen];
                    System.arraycopy(data, 5, btDataArray, 0, btDataArray.length);

                    // Each listener gets its own characteristic object, but all of them share the
                    // same value array.
                    for (ServiceListener listener : (CopyOnWriteArrayList<ServiceListener>) listeners) {
                        UsbGattCharacteristic characteristic = new UsbGattCharacteristic(null, handle);
                        characteristic.d = btDataArray;
                        String.format("onReceiveHandleValueNotification, att_handle=%d, att_value=%s", Short.valueOf(handle),
                                ListUtils.toHexString(btDataArray));
                        NotificationHandler handler = (NotificationHandler) listener.client.notificationCallback;
                        if (handler != null) {
                            byte[] value = characteristic.d;
                            synchronized (handler) {
                                // value[0] is a response type and value[1] a request opcode. Only
                                // response type 16 is acted on, and other types are dropped.
                                // Holding the handler's monitor serializes notifications for one
                                // handler.
                                if (value != null && value.length >= 2) {
                                    int responseType = value[0] & 0xff;
                                    int requestOpCode = value[1] & 0xff;
                                    boolean debug = handler.session.debug;
                                    d0_2.f0(String.format("responseType = %02X , requestOpCode = %02X",
                                            Integer.valueOf(responseType), Integer.valueOf(requestOpCode)), debug);
                                    if (responseType == 16) {
                                        // Opcode 7 is stored as a response just like the default
                                        // branch, so a thread waiting on responseLock wakes up
                                        // with it.
                                        if (requestOpCode == 7) {
                                            synchronized (handler.session.responseLock) {
                                                d0_2.t("ignore connection parameters notification");
                                                handler.session.responseData = value;
                                                handler.session.responseReceived = true;
                                                handler.session.responseLock.notifyAll();
                                            }
                                        } else if (requestOpCode == 8) {
                                            byte busyMode;
                                            if (value.length >= 3) {
                                                busyMode = value[2];
                                            } else {
                                                busyMode = 0;
                                            }
                                            d0_2.t("remote state changed, busyMode=" + (int) busyMode);
                                            synchronized (handler.session.busyLock) {
                                                OtaSession session = handler.session;
                                                session.busy = busyMode == 1;
                                                session.busyLock.notifyAll();
                                            }
                                        } else {
                                            // Any other opcode is handed over as the awaited
                                            // response. responseData and responseReceived are both
                                            // set under responseLock, so a waiter woken by
                                            // notifyAll reads them together.
                                            synchronized (handler.session.responseLock) {
                                                handler.session.responseData = value;
                                                handler.session.responseReceived = true;
                                                handler.session.responseLock.notifyAll();
                                            }
                                        }
                                    }
                                } else {
                                    d0_2.g0("notification data invalid");
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles one verified USB command event frame; byte 2 is the event code.
     */
    public final void parseUsbCommand(byte[] data) {
        if (data == null || data.length < 3) {
            return;
        }
        switch (data[2]) {
            // Command complete: bytes 5-6 are the command id (little-endian) and byte 7 is a
            // status. Example: 0x34 and 0x12 at offsets 5 and 6 give id 0x1234. This id must equal
            // pendingCommand.commandId, or the event is ignored and nothing is signaled.
            case (0x0E): {
                if (data.length >= 8) {
                    if (pendingCommand != null) {
                        //the command id
                        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        short tmp_id = byteBuffer.getShort(5);

                        if (tmp_id == pendingCommand.commandId) {
                            UsbLog.log(pendingCommand.getClass().getSimpleName(), "has received usb command completed event");
                            if (pendingCommand instanceof ServiceRequest) {
                                // Status 0 on a ServiceRequest turns on dataTransferEnabled before
                                // the response is parsed.
                                if (byteBuffer.get(7) == 0) {
                                    dataTransferEnabled = true;
                                }
                            }
                            pendingCommand.parseResponse(data);
                            // As in notifyNextAttRequest, the signal is lost if commandLock is
                            // held at this moment. pendingCommand is not cleared here.
                            if (commandLock.tryLock()) {
                                try {
                                    commandCondition.signal();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                } finally {
                                    commandLock.unlock();
                                }
                            } else {
                                UsbLog.log("Running Tips", "notify send next usb command failed, try lock failed");
                            }
                        }
                    } else {
                        UsbLog.log("Running Tips", "parse usb cmd failed, Internal status exception");
                    }
                }
                break;
            }
            // Vendor event with a sub-code at byte 4: 0x22 reports to every listener that data
            // transfer is enabled, and 0x23 reports that it is disabled.
            case ((byte) 0xFF): {
                if (data.length < 5) {
                    break;
                }
                if (data[4] == 0x22) {
                    if (listeners != null) {
                        for (ServiceListener listener : (CopyOnWriteArrayList<ServiceListener>) listeners) {
                            listener.onDataTransferEnable(true);
                        }
                    }
                } else if (data[4] == 0x23) {
                    // On disable, queued ATT requests whose flags are 16 to 19 are dropped. The
                    // rest keep their order in a new queue, which replaces the field rather than
                    // being filtered in place.
                    if (attRequestQueue != null && attRequestQueue.size() > 0) {
                        LinkedBlockingQueue queue = new LinkedBlockingQueue<CommandPacket>();
                        for (Object obj : attRequestQueue) {
                            switch (((CommandPacket) obj).flags) {
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                    break;
                                default:
                                    queue.add(obj);
                                    break;
                            }
                        }
                        attRequestQueue = queue;
                    }
                    // Called whether or not the queue needed filtering.
                    notifyNextAttRequest();
                    if (listeners != null) {
                        for (ServiceListener listener : (CopyOnWriteArrayList<ServiceListener>) listeners) {
                            listener.onDataTransferEnable(false);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * CommandPackets go to the ATT queue and GattResponses to the command queue. Returns false
     * when the matching queue is null (no connection) or offer refuses the packet. Any other
     * packet type returns true without being queued. Synchronized on the instance, like
     * disconnect, so a queue cannot be nulled halfway through.
     */
    public final synchronized boolean sendRequest(TransferPacket packet) {
        if (packet instanceof CommandPacket) {
            if (attRequestQueue == null) {
                UsbLog.log("Running Tips", "send request failed, connection has not been established");
                return false;
            }
            return attRequestQueue.offer((CommandPacket) packet);
        } else if (packet instanceof GattResponse) {
            if (commandQueue == null) {
                UsbLog.log("Running Tips", "send request failed, connection has not been established");
                return false;
            }
            if (packet instanceof ServiceRequest) {
                // While data transfer is already enabled, the ServiceRequest is not queued and
                // true is returned. If it has a callback, a VariantRequest(1) carrying a
                // HelperCallback for that callback's helper is sent instead. The nested call goes
                // through getInstance(), whose monitor is the one already held when this is the
                // singleton, and Java monitors are reentrant.
                if (dataTransferEnabled == true) {
                    ServiceCallback callback = (ServiceCallback) ((ServiceRequest) packet).callback;
                    if (callback != null) {
                        GattHelper helper = callback.helper;
                        TransferPacket request = new VariantRequest(1);
                        request.callback = new HelperCallback(helper);
                        getInstance().sendRequest(request);
                    }
                    UsbLog.log("Running Tips", "data transfer is enable, no need call again");
                    return true;
                }
            }
            return commandQueue.offer((GattResponse) packet);
        }
        return true;
    }

    /**
     * Binds the given device and prepares it for transfers. Returns 0 on success or a negative
     * code: -101 no UsbManager, -103 null device, -104 no permission, -105 no bulk or interrupt IN
     * endpoint, -106 openDevice failed, -108 an interface claim failed. The device field is set
     * before the checks, so it holds the device even when setup fails.
     */
    public final int setupDevice2(UsbDevice device) {
        UsbLog.log("Init Usb Connector", "call setUsbDevice()");
        this.device = device;

        UsbLog.log("Init Usb Connector", "call setupDevice() ...");
        int result = 0;

        if (usbManager == null) {
            UsbLog.log("Init Usb Connector", "setup failed, can not get usbManager");
            result = -101;
            return result;
        }

        if (this.device == null) {
            UsbLog.log("Init Usb Connector", "setup failed, can not found specified usb device");
            result = -103;
            return result;
        }

        if (!usbManager.hasPermission(this.device)) {
            UsbLog.log("Init Usb Connector", "setup failed, device has not been authorize");
            result = -104;
            return result;
        }

        // Cleared first so endpoints from a previously set device never survive the rescan.
        bulkInEndpoint = null;
        bulkOutEndpoint = null;
        interruptInEndpoint = null;
        interruptOutEndpoint = null;

        bulkInInterface = null;
        bulkOutInterface = null;
        interruptInInterface = null;
        interruptOutInterface = null;


        // Scans every endpoint of every interface. When a device has several endpoints of one kind
        // and direction, the last one found wins.
        for (int interfaceIndex = 0; interfaceIndex < device.getInterfaceCount(); ++interfaceIndex) {
            UsbInterface intf = device.getInterface(interfaceIndex);
            for (int endpointIndex = 0; endpointIndex < intf.getEndpointCount(); ++endpointIndex) {
                UsbEndpoint endpoint = intf.getEndpoint(endpointIndex);

                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        bulkInEndpoint = endpoint;
                        bulkInInterface = intf;
                        UsbLog.log("Init Usb Connector", "The bulk in endpoint has been found");
                    } else {
                        bulkOutEndpoint = endpoint;
                        bulkOutInterface = intf;
                        UsbLog.log("Init Usb Connector", "The bulk out endpoint has been found");
                    }
                }

                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        interruptInEndpoint = endpoint;
                        interruptInInterface = intf;
                        UsbLog.log("Init Usb Connector", "The interrupt in endpoint has been found");
                    } else {
                        interruptOutEndpoint = endpoint;
                        interruptOutInterface = intf;
                        UsbLog.log("Init Usb Connector", "The interrupt out endpoint has been found");
                    }
                }
            }
        }
        // At least one IN endpoint is required; OUT endpoints are not required at this step.
        if (bulkInEndpoint == null && interruptInEndpoint == null) {
            UsbLog.log("Init Usb Connector", "setup failed, can not found usb input endpoint");
            result = -105;
            return result;
        }

        UsbLog.log("Init Usb Connector", "The required endpoint has been found");

        connection = usbManager.openDevice(device);

        if (connection == null) {
            UsbLog.log("Init Usb Connector", "setup failed, can not open the usb connection");
            result = -106;
            return result;
        }

        // With force set to true, the claim detaches a kernel driver bound to the interface. On a
        // failed claim the connection stays open and earlier claims stay in place; disconnect
        // releases and closes them.
        if ((bulkOutInterface != null) && !connection.claimInterface(bulkOutInterface, true)) {
            UsbLog.log("Init Usb Connector", "setup failed, claim bulk out interface failed");
            result = -108;
            return result;
        }

        if ((bulkInInterface != null) && !connection.claimInterface(bulkInInterface, true)) {
            UsbLog.log("Init Usb Connector", "setup failed, claim bulk in interface failed");
            result = -108;
            return result;
        }

        if ((interruptOutInterface != null) && !connection.claimInterface(interruptOutInterface, true)) {
            UsbLog.log("Init Usb Connector", "setup failed, claim interrupt out interface failed");
            result = -108;
            return result;
        }

        if ((interruptInInterface != null) && !connection.claimInterface(interruptInInterface, true)) {
            UsbLog.log("Init Usb Connector", "setup failed, claim interrupt in interface failed");
            result = -108;
            return result;
        }

        return 0;
    }
}
