/*
 * Serializes commands to a BLE device through one shared instance and routes the device's replies
 * back to listeners. pushQueue and sendCommand add BleCommand entries to sendQueue. sendNext
 * writes the head entry, usually through writePacket, which adds a header and a CRC16, and it only
 * writes once the previous GATT write has finished. The reply handlers parse frames, pass maps to
 * dataListener or resultListener, and call popQueue, which removes the head, re-sorts the queue
 * and sends the next entry. The fields connectState, writeFinished, queueSending and
 * realtimeTesting together decide when sending may happen. Large transfers are sent in chunked
 * batches, each closed by a CRC frame, and collected history is rebuilt from block frames that are
 * checked against a CRC16.
 */
package device.command;

import android.content.Context;
import android.os.Handler;

import app.ble.gatt2.BleConnection;
import checksum.Crc16;

import com.yucheng.ycbtsdk.core.AIData;

import config.ConnectionConfig;
import com.dradanor.orunningplus.bean.DeviceInfo;
import app.misc.EcgFilter;

import io.reactivex.internal.operators.flowable.v_2;
import library.version.ObjectWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.coroutines.d0_2;

import listener.ConnectionCallback;
import listener.DataListener;
import listener.EventListener2;
import listener.ResultListener;
import request.FitRequestBuilder;
import stats.HrvStats;
import common.StringUtils;
import app.device.bridge.WatchManager;

public final class DeviceCommandQueue {

    /**
     * Read without a lock in getInstance; volatile makes a fully built instance visible to every
     * thread once it is assigned.
     */
    public static volatile DeviceCommandQueue instance;

    /**
     * Used to post and cancel the timeout tasks. stopLeScan checks it for null, but sendNext
     * (group 1) and pushQueue (group 11) call it directly, so it must be set before those paths
     * run.
     */
    public Handler handler;
    public Context context;

    // 连接状态，用于流程控制
    public int connectState = 3;
    /**
     * Source bytes for sendLargeFile; it must be filled together with pendingPackets before the
     * first chunk is sent.
     */
    public byte[] buffer;
    public EventListener2 eventListener;
    // 数据返回监听器
    public DataListener dataListener;
    public DeviceInfo deviceInfo;

    // gatt结束写
    public boolean writeFinished = true;
    // 队列发送状态
    public boolean queueSending;
    // 指令队列
    public ArrayList<BleCommand> sendQueue;

    // 连接状态监听器
    public ArrayList<ConnectionCallback> stateListeners;
    /**
     * Receives only the reduced codes 0 (state 10) and 1 (any state 3 or lower) from
     * updateConnectState, in addition to the full list in stateListeners.
     */
    public ConnectionCallback stateListener;
    /**
     * Target of realtime maps from handleRealtimeData and of the RR and HRV values from
     * dispatchHrvValue.
     */
    public ResultListener resultListener;

    // 实时测试
    public boolean realtimeTesting;
    // 已接收Block帧数
    public int receivedBlockCount = 0;
    // Block帧缓冲器
    public ArrayList<Object> syncBlocks;
    //数据长度 4K
    public int totalLength = 1024 * 4;
    // 已发送字节数
    public int sentOffset = 0;
    // 待发送批次数
    public int pendingPackets = 0;
    /**
     * End of the data already covered by a sent CRC frame; the next CRC frame covers the range
     * from ackOffset to sentOffset.
     */
    public int ackOffset = 0;
    // 当前批次已发送的包数
    public int chunkIndex = 0;
    public int packetIndex;
    public boolean ready = false;

    public final HashMap cache = new HashMap();

    /**
     * Schedule and reminder maps from realtime types 11 and 12 are collected here instead of being
     * passed to a listener right away.
     */
    public final ArrayList<Map<String, Object>> pendingResults = new ArrayList<>();
    /**
     * Set by sendCommand when a 0x900 start request arrives while a 0x900 command heads the queue;
     * sendLargeFile then sends a handshake in place of the next chunk.
     */
    public boolean resendSyncPending = false;
    /**
     * While set, the next realtime packet of any type first completes the head command with a null
     * result.
     */
    public boolean ecgEndPending = false;
    // 需要认证
    public boolean needAuth = false;


    /**
     * Task id 0; stopLeScan cancels it.
     */
    public final ReplyTask timeoutTask = new ReplyTask(this, 0);
    /**
     * Re-armed for 2500 ms each time sendNext writes a group-1 command, replacing any earlier
     * posting.
     */
    public final ReplyTask queueTimeoutTask = new ReplyTask(this, 1);
    /**
     * Reset to 0 each time an end-ECG (group 11) command is queued.
     */
    public int endEcgRetry = 0;
    /**
     * Posted 2500 ms after a group-11 command is pushed and sent.
     */
    public final ReplyTask endEcgTask = new ReplyTask(this, 2);

    /**
     * Reset to 0 each time sendNext finds a non-empty queue.
     */
    public int frontRetries = 0;

    public DeviceCommandQueue() {
        new ReplyTask(this, 3);
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock on every call, and the inner
     * check stops two racing threads from each building an instance.
     */
    public static DeviceCommandQueue getInstance() {
        if (instance == null) {
            synchronized (DeviceCommandQueue.class) {
                if (instance == null) {
                    instance = new DeviceCommandQueue();
                }
            }
        }
        return instance;
    }

    /**
     * Cancels any pending timeoutTask, then stops an active LE scan. The flag is cleared before
     * stopLeScan is called on the adapter with the same scanDispatcher callback.
     */
    public final void stopLeScan() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }
        BleConnection bleConnection = BleConnection.getInstance();
        if (bleConnection.isScanning) {
            bleConnection.isScanning = false;
            bleConnection.adapter.stopLeScan(bleConnection.scanDispatcher);
        }
    }

    /**
     * 更新全局连接状态
     */
    public final void updateConnectState(final int state) {
        // States 6 and 10 clear realtime testing and empty the queue before the new state is
        // stored. Listener exceptions are caught here, so the state-9 handling below still runs.
        d0_2.w("connectState==" + state);

        if (state == 6 || state == 10) {
            this.realtimeTesting = false;
            clearQueue();
        }
        connectState = state;
        try {
            // State 10 marks notifications as disabled on the shared connection.
            if (state == 10) {
                BleConnection.getInstance().isNotifyEnabled = false;
            }
            // A null stateListeners list throws inside the try, which also skips the two
            // stateListener notifications below.
            for (ConnectionCallback connectCallback : stateListeners) {
                connectCallback.onConnectStateChanged(this.connectState);
            }
            // stateListener gets 0 for state 10 and 1 for any state at or below 3; other states
            // send it nothing.
            if (connectState == 10) {
                if (stateListener != null) {
                    stateListener.onConnectStateChanged(0);
                }
            }
            if (connectState <= 3) {
                if (stateListener != null) {
                    stateListener.onConnectStateChanged(1);
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // Only state 9 goes on, to either authentication or a clock sync.
        if (connectState != 9) {
            return;
        }
        // With needAuth set, authentication through WatchManager replaces the clock sync. init
        // must come before authenticate.
        if (this.needAuth) {
            WatchManager.getInstance().init(this.context);
            d0_2.w("onDescriptorWrite  开始认证 ");
            WatchManager.getInstance().authenticate(new FitRequestBuilder(this, 24));
            return;
        }
        // Builds an 8-byte clock payload: year as two little-endian bytes, month made 1-based
        // because Calendar months start at 0, then day, hour, minute, second and weekday.
        final Calendar instance = Calendar.getInstance();
        final int int1 = instance.get(Calendar.YEAR);
        final int int2 = instance.get(Calendar.MONTH) + 1;
        final int int3 = instance.get(Calendar.DAY_OF_MONTH);
        int int4;
        // Calendar.DAY_OF_WEEK runs Sunday=1 to Saturday=7. This maps Monday to 0 through Saturday
        // to 5 and Sunday to 6; for example, Wednesday=4 becomes 2.
        if ((int4 = instance.get(Calendar.DAY_OF_WEEK)) == 1) {
            int4 = 6;
        } else {
            int4 -= 2;
        }
        // Sent as command 0x100, which the state gate in sendNext lets through while connectState
        // is 9.
        sendCommand(0x100, new byte[]{(byte) (int1 & 0xFF), (byte) (int1 >> 8 & 0xFF), (byte) int2, (byte) int3, (byte) instance.get(Calendar.HOUR_OF_DAY), (byte) instance.get(Calendar.MINUTE), (byte) instance.get(Calendar.SECOND), (byte) int4},
                new ObjectWrapper(this)::onStateChanged);
    }


    /**
     * Forwards a reply code and map to the listener of the current head command. Its exceptions
     * are swallowed so callers still go on to popQueue.
     */
    public final void dispatchData(final int n, final HashMap<String, Object> map) {
        try {
            if (this.dataListener != null) {
                this.dataListener.onData(n, map);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The head's dataListener is recorded even when the write must wait, so replies reach the
     * right listener. If the previous GATT write is still running, this returns without sending,
     * and a later call must retry.
     */
    public final void sendNext() {
        synchronized (this) {
            BleCommand bleCommand = null;
            byte[] array = null;
            d0_2.w("frontQueue " + writeFinished);
            if (sendQueue.size() <= 0) {
                return;
            }
            frontRetries = 0;
            bleCommand = this.sendQueue.get(0);
            this.dataListener = bleCommand.dataListener;   // 在写入前，记录 dataListener 这个变量
            if (!writeFinished) {
                final StringBuilder sb = new StringBuilder();
                sb.append("frontQueue isGattWriteCallBackFinish == ");
                sb.append(writeFinished);
                d0_2.w(sb.toString());
                return;
            }
            array = bleCommand.data;
            // n is the number of payload bytes not yet sent for this command.
            final int n = array.length - bleCommand.sentLength;

            // At most 100000 bytes go out per call, and sentLength advances each time; a
            // 250000-byte payload is sent as 100000, 100000 and then 50000 on three calls. An
            // empty payload is sent once, with sentLength set to 1 to mark it done. A fully sent
            // command yields null.
            if (n > 100000) {
                byte[] chunk = new byte[100000];
                System.arraycopy(array, bleCommand.sentLength, chunk, 0, 100000);
                bleCommand.sentLength += 100000;
                array = chunk;
            } else if (array.length > bleCommand.sentLength) {
                byte[] rest = new byte[n];
                System.arraycopy(array, bleCommand.sentLength, rest, 0, n);
                bleCommand.sentLength += n;
                array = rest;
            } else if (array.length == 0 && bleCommand.sentLength == 0) {
                array = new byte[0];
                bleCommand.sentLength = 1;
            } else {
                array = null;
            }
            if (array != null) {
                int type = connectState;

                // State 10 lets any command through. State 9 allows only 0x100, 0x201, 0x21B,
                // 0x200 and 0xAAAA. With needAuth set, 0xAAAA passes in any state.
                if (type == 10
                        || (type == 9 && ((type = bleCommand.cmd) == 0x100 || type == 0x201 || type == 0x21B || type == 0x200 || type == 0xAAAA))
                        || (needAuth && bleCommand.cmd == 0xAAAA)) {

                    this.queueSending = true;

                    int n3 = bleCommand.cmd;
                    // These three commands skip writePacket: the whole data array is written raw,
                    // with no header, CRC, slicing or timeout.
                    if (n3 == 0xAAAA || n3 == 0xBBBB || n3 == 0xCCCC) {
                        // 直接发送整包数据
                        BleConnection.getInstance().writeData(bleCommand.data);
                        return;
                    }
                    // Group 1 is what sendCommand assigns; only those commands arm the 2500 ms
                    // queue timeout.
                    if (bleCommand.group == 1) {
                        this.handler.removeCallbacks(this.queueTimeoutTask);
                        this.handler.postDelayed(this.queueTimeoutTask, 2500L);
                    }

                    writePacket(bleCommand.cmd, array);

                    return;
                }
            }
            // A non-null slice here means the state gate rejected the command. Because
            // writeFinished is true at this point, popQueue drops it and tries the next one. A
            // null slice only logs and leaves the head in place.
            String s = null;
            if (array != null) {
                popQueue();
                return;
            } else {
                s = "tWillSendFrame == null";
            }
            d0_2.w(s);
        }
    }

    /**
     * Scans every entry after the head; any priority above 1 means a more urgent command is
     * waiting. An empty or one-entry queue gives false.
     */
    public final boolean shouldStopCurrent() {
        int i = 1;
        boolean b;
        while (true) {
            if (i >= sendQueue.size()) {
                b = false;
                break;
            }
            if (sendQueue.get(i).priority > 1) {
                b = true;
                break;
            }
            ++i;
        }
        d0_2.w("是否需要停止当前 " + b);
        return b;
    }

    /**
     * Type 3 goes out as dataType 1777 and is logged as an RR value; type 4 goes out as 1776. Any
     * other type sends nothing.
     */
    public final void dispatchHrvValue(float value, int type) {
        HashMap hashMap = new HashMap();
        hashMap.put("code", 0);
        hashMap.put("data", value);
        if (type == 3) {
            try {
                hashMap.put("dataType", 1777);
                if (this.resultListener != null) {
                    d0_2.w("RR值 " + this.resultListener + " " + hashMap);
                    this.resultListener.onRealData(hashMap, 1777);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 4) {
            try {
                hashMap.put("dataType", 1776);
                ResultListener listener = this.resultListener;
                if (listener != null) {
                    listener.onRealData(hashMap, 1776);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call sends one step: a data chunk, or a CRC frame once a batch's chunks are all out.
     * The position is kept in sentOffset, ackOffset, chunkIndex and pendingPackets.
     */
    public final void sendLargeFile() {
        int size;
        byte[] value;
        boolean resendSyncPending = this.resendSyncPending;
        // A pending resend request takes priority; it is cleared and a handshake is sent instead
        // of data.
        if (resendSyncPending) {
            this.resendSyncPending = false;
            this.sendHandshake();
            return;
        }

        if (this.pendingPackets > 0) {
            // Batches are totalLength (4096) bytes, except the last one (pendingPackets == 1),
            // which takes whatever remains after ackOffset.
            int buffLen = BleConnection.mtuSize - 9; // 分片大小，根据 MTU 适配
            size = totalLength;
            if (pendingPackets == 1) {
                size = buffer.length - ackOffset;
            }
            // chunks is size divided by the chunk length, rounded up. With mtuSize 247 the chunk
            // is 238 bytes, and 4096 bytes gives 17 full chunks plus a remainder of 50, so 18
            // chunks, the last of them 50 bytes long.
            int chunks = size / buffLen;
            if (size % buffLen != 0) {
                chunks++;
            }
            if (chunkIndex < chunks) {
                if (chunkIndex == chunks - 1) {
                    buffLen = size % buffLen;
                }
                // 提取分片数据
                value = new byte[buffLen];
                System.arraycopy(buffer, sentOffset, value, 0, buffLen);

                sentOffset += value.length;  // 更新已发送偏移

                // Checked again in case sendCommand raised the flag after the check at the top;
                // the chunk is then not written.
                if (this.resendSyncPending) {
                    return;
                }

                // Frame types follow the head command: a 0x900 transfer uses 0x901 for data and
                // 0x902 for the CRC frame, and any other uses 0x7E02 and 0x7E03. The queue must
                // not be empty here.
                int writeType = sendQueue.get(0).cmd == 0x900 ? 0x901 : 0x7E02;
                writePacket(writeType, value);  // 发送分片
                chunkIndex++;  // 批次索引递增

                if (dataListener != null) {
                    final HashMap hashMap = new HashMap();
                    hashMap.put("code", 0);
                    // Progress in percent over the whole buffer; for example, 2048 bytes sent of
                    // 8192 gives 25.0.
                    hashMap.put("progress", sentOffset * 100.0f / buffer.length);
                    hashMap.put("dataType", 0x9900);
                    this.dataListener.onData(0, hashMap);
                }
            } else {
                // Batch done: the CRC covers the bytes from ackOffset to sentOffset, and
                // chunkIndex restarts for the next batch.
                chunkIndex = 0;
                size = sentOffset - ackOffset;
                value = new byte[size];
                System.arraycopy(buffer, ackOffset, value, 0, size);
                int crc = Crc16.compute(value.length, value);
                value = new byte[8];
                // 长度、包数和 CRC
                value[0] = (byte) size;
                value[1] = (byte) (size >> 8);
                value[2] = (byte) (size >> 16);
                value[3] = (byte) (size >> 24);
                value[4] = (byte) chunks;       // 低位
                value[5] = (byte) (chunks >> 8);
                value[6] = (byte) (crc);
                value[7] = (byte) (crc >> 8);
                System.out.println(androidx.constraintlayout.core.state.b.p("chong----", size, "--", chunks, "--")
                        .append(crc).append("--").append(chunks >> 8).toString());
                // The acknowledged offset and the batch counter only advance when the CRC frame is
                // actually written.
                if (!this.resendSyncPending) {
                    int writeType = sendQueue.get(0).cmd == 0x900 ? 0x902 : 0x7E03;
                    this.writePacket(writeType, value);  // 发送 CRC 包
                    ackOffset = sentOffset;
                    pendingPackets--;
                }
            }

        } else if (sendQueue.get(0).cmd == 0x900) {
            this.sendHandshake();
        }
    }

    /**
     * 采集数据同步响应处理
     */
    public final void handleCollectReply(final int n, final int n2, final byte[] array) {
        // n picks the reply kind. Kind 0 carries a type byte and a 2-byte little-endian entry
        // count. A zero count ends the command with null data. Otherwise the head is turned into
        // command 1793 asking for entry 0, and the sendNext call at the bottom sends it.
        if (n == 0) {
            final int intValue5 = array[0] & 0xFF;
            final int intValue6 = (array[1] & 0xFF) + ((array[2] & 0xFF) << 8);
            d0_2.w("类型 " + intValue5 + " 数目 " + intValue6);
            if (intValue6 <= 0) {
                if (this.dataListener != null) {
                    try {
                        this.dataListener.onData(0, null);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                this.popQueue();
                return;
            }
            this.syncBlocks.clear();
            final BleCommand bleCommand3 = this.sendQueue.get(0);
            bleCommand3.totalCount = intValue6;
            bleCommand3.setCommand(1793, new byte[]{(byte) intValue5, 0, 0, 0});
        } else if (n == 1) {
            HashMap map2 = PacketParser.parseCollectHeader(array);

            final int intValue = (Integer) map2.get("collectSN");
            final int intValue2 = (Integer) map2.get("collectType");
            final int intValue3 = (Integer) map2.get("collectTotalLen");
            if (this.sendQueue == null || this.sendQueue.size() == 0) {
                d0_2.w("同步数据出错");
                return;
            }

            final BleCommand bleCommand = this.sendQueue.get(0);
            bleCommand.collectDigits = (Integer) map2.get("collectDigits");
            switch (bleCommand.group) {
                // Other groups only record the announced total length and return without sending
                // anything.
                default:
                    this.syncBlocks.clear();
                    bleCommand.totalCount = intValue3;
                    return;
                case 4:
                case 6:
                case 13:
                    if (intValue3 > 0) {
                        this.syncBlocks.add(map2);
                    }
                    final boolean shouldStopCurrent = this.shouldStopCurrent();
                    if (intValue >= bleCommand.totalCount - 1 || shouldStopCurrent) {
                        d0_2.w("类型 " + intValue2 + " 概要信息同步完成");
                        if (this.dataListener != null) {
                            final HashMap hashMap = new HashMap();
                            hashMap.put("code", 0);
                            hashMap.put("dataType", 0x700);
                            hashMap.put("collectType", intValue2);
                            hashMap.put("data", this.syncBlocks);
                            this.dataListener.onData(0, hashMap);
                        }
                        this.popQueue();
                        return;
                    }
                    final int n3 = intValue + 1;
                    // Requests the next index as [type, low, high, 0].
                    bleCommand.setCommand(1793, new byte[]{(byte) intValue2, (byte) (n3 & 0xFF), (byte) (n3 >> 8 & 0xFF), 0});
                    break;
            }
        } else if (n == 2) {
            final HashMap c = PacketParser.parseCollectHeader(array);
            final int intValue4 = (Integer) c.get("collectTotalLen");
            d0_2.w("GetWithTimestamp " + c);

            this.receivedBlockCount = 0;
            if (intValue4 == 0) {
                // 返回数据为空的分支
                if (this.dataListener != null) {
                    try {
                        this.dataListener.onData(1, null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                this.popQueue();
            } else {
                final BleCommand bleCommand2 = this.sendQueue.get(0);
                bleCommand2.collectDigits = (Integer) c.get("collectDigits");
                bleCommand2.totalCount = intValue4;
            }
            this.syncBlocks.clear();
            return;
        } else if (n == 16) {
            final int n4 = array[1] & 0xFF;
            final byte[] b = new byte[n2 - 2];
            System.arraycopy(array, 2, b, 0, b.length);
            this.syncBlocks.add(b);
            ++this.receivedBlockCount;
            d0_2.w(StringUtils.builderOf("包序号 ", n4, " Blcok帧数 ").append(this.receivedBlockCount).toString());
            return;
        } else if (n == 32) {
            if (n2 >= 3) {
                if (array.length < 9) {
                    d0_2.w("同步数据出错");
                    return;
                }
                final int n5 = array[0] & 0xFF;
                final int n8 = (array[3] & 0xFF) + ((array[4] & 0xFF) << 8) + ((array[5] & 0xFF) << 16) + ((array[6] & 0xFF) << 24);
                final int n9 = array[7] & 0xFF;
                final int crc16 = ((array[8] & 0xFF) << 8) + n9;
                d0_2.w(androidx.constraintlayout.core.state.b.p("类型 ", n5, " 已上传字节数 ", n8, " CRC16 ")
                        .append(crc16).toString());
                // Ack codes: 0 ok, 2 count mismatch or copy error, 3 CRC mismatch, 4 a more urgent
                // command is waiting.
                byte[] array2 = new byte[0];
                int n11 = 0;
                int num = 0;
                int i = 0;
                try {
                    int received = 0;
                    for (int idx = 0; idx < this.syncBlocks.size(); ++idx) {
                        received += ((byte[]) this.syncBlocks.get(idx)).length;
                    }
                    // The reported count must lie within the total number of bytes buffered.
                    if (n8 < 0 || n8 > received) {
                        n11 = 2;
                    } else {
                        array2 = new byte[n8];
                    }
                    // Whole blocks are copied while they fit the count, so only a count equal to
                    // the sum of all buffered blocks passes. With blocks of 100 and 100, a count
                    // of 200 passes, but 150 fails on the second block with code 2. Map entries
                    // left from kind 1 fail their cast and also give 2.
                    while (n11 == 0 && i < this.syncBlocks.size()) {
                        if (n8 >= num + ((byte[]) this.syncBlocks.get(i)).length) {
                            System.arraycopy((byte[]) this.syncBlocks.get(i), 0, array2, num, ((byte[]) this.syncBlocks.get(i)).length);
                            num += ((byte[]) this.syncBlocks.get(i)).length;
                        } else {
                            n11 = 2;
                        }
                        ++i;
                    }
                } catch (Exception ex5) {
                    d0_2.w("Exception " + ex5.toString());
                    n11 = 2;
                }

                if (n11 == 0) {
                    final int o = Crc16.compute(n8, array2);
                    n11 = o == crc16 ? 0 : 3;
                    d0_2.w("计算出CRC16 " + o + " tAckCode " + n11);
                }
                if (this.shouldStopCurrent()) {
                    n11 = 4;
                }
                // The ack for this block is always written before any further handling.
                this.writePacket(1824, new byte[]{array[0], (byte) n11});
                final BleCommand bleCommand4 = this.sendQueue.get(0);
                // The command completes only on a good CRC and when the count equals the total
                // announced by kind 2.
                if (n11 == 0 && bleCommand4.totalCount == n8) {
                    final HashMap hashMap = new HashMap();
                    hashMap.put("code", 0);
                    hashMap.put("collectType", n5);
                    hashMap.put("collectDigits", bleCommand4.collectDigits);
                    hashMap.put("dataType", 1794);
                    int digits;
                    // Type 0, or 24- or 32-bit samples, pass through as they are. Otherwise each
                    // little-endian 2-byte sample widens to 3 bytes, with the third byte 0 or 0xFF
                    // by the sign of the high byte, so 0x34 0x92 becomes 0x34 0x92 0xFF.
                    if (n5 != 0 && (digits = bleCommand4.collectDigits) != 24 && digits != 32) {
                        // 16位采样符号扩展为24位
                        final int count = n8 / 2;
                        final byte[] expanded = new byte[count * 3];
                        for (int k = 0; k < count; k++) {
                            final int target = k * 3;
                            final int source = k * 2;
                            expanded[target] = array2[source];
                            final byte high = array2[source + 1];
                            expanded[target + 1] = high;
                            if ((high & 0x80) == 0) {
                                expanded[target + 2] = 0;
                            } else {
                                expanded[target + 2] = -1;
                            }
                        }
                        hashMap.put("data", expanded);
                    } else {
                        hashMap.put("data", array2);
                    }
                    if (this.dataListener != null) {
                        try {
                            this.dataListener.onData(0, hashMap);
                        } catch (Exception ex6) {
                            ex6.printStackTrace();
                        }
                    }
                    this.popQueue();
                } else if (n11 > 0) {
                    d0_2.w("移除本Block错误的数据前 " + this.syncBlocks.size());
                    for (int j = 0; j < this.receivedBlockCount; ++j) {
                        this.syncBlocks.remove(this.syncBlocks.size() - 1);
                    }
                    d0_2.w("移除本Block错误的数据后 " + this.syncBlocks.size());
                }
                this.receivedBlockCount = 0;
                return;
            }
            // A short kind-32 reply confirms a stop. The head's sentLength is reset so it can be
            // sent again, the queue is re-sorted, and sendNext below sends the new head.
            d0_2.w("设备侧回复 停止ECGPPG历史数据");
            this.queueSending = false;
            this.sendQueue.get(0).sentLength = 0;
            d0_2.w("stop 排序前 " + sendQueue);
            Collections.sort(this.sendQueue);
            d0_2.w("stop 排序后 " + sendQueue);
        } else if (n == 48 || n == 49) {
            d0_2.w("删除了 ECG数据接收完成");
            if (this.dataListener != null) {
                try {
                    this.dataListener.onData(0, null);
                } catch (Exception ex4) {
                    ex4.printStackTrace();
                }
            }
            this.popQueue();
            return;
        } else {
            return;
        }
        // Reached from kind 0, from a kind-1 continuation for groups 4, 6 and 13, and from the
        // stop reply.
        this.sendNext();
    }

    /**
     * State 1 dispatches a parsed generic reply; the finally pops the queue even if parsing
     * throws. State 0x75 branches on the opcode, and any exception in that branch clears the whole
     * queue.
     */
    public final void handleDeviceReply(int state, byte[] array) {
        if (state == 1) {
            try {
                HashMap hashMap = PacketParser.parseReply(array);
                this.dispatchData((Integer) hashMap.get("code"), hashMap);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            } finally {
                this.popQueue();
            }
        }

        if (state == 0x75) {
            try {
                HashMap<String, Object> hashMap = PacketParser.parseOpcodeReply(array);
                int code = (int) hashMap.get("code");
                int state2 = (int) hashMap.get("opcode");
                hashMap.remove("opcode");
                // Opcode 1: an inner state of 1 or 2 is reported as code 1. Otherwise a non-zero
                // count returns with no dispatch or pop, and a zero count dispatches the original
                // code. The four progress fields are removed before dispatch.
                if (state2 == 1) {
                    int n2 = (int) hashMap.get("count");
                    int n3 = (int) hashMap.get("state");
                    int n4 = (int) hashMap.get("packageNum");
                    int n5 = (int) hashMap.get("total");
                    hashMap.remove("count");
                    hashMap.remove("state");
                    hashMap.remove("packageNum");
                    hashMap.remove("total");

                    if (n3 == 1 || n3 == 2) {
                        hashMap.put("code", 1);
                    } else if (n2 != 0) {
                        return;
                    }
                } else if (state2 != 3) {
                    // Opcode 2 is streamed to resultListener as 0xD75 and leaves the head command
                    // in place.
                    if (state2 == 2) {
                        if (this.resultListener != null) {
                            this.resultListener.onRealData(hashMap, 0xD75);
                        }
                        return;
                    }
                    // Opcode 128 answers the device first: code 0 sends [128, type, 0], and any
                    // other code sends [4]. The reply is then dispatched and the head popped.
                    if (state2 == 128) {
                        try {
                            if (code == 0) {
                                ByteBuffer b = ByteBuffer.allocate(3);
                                int type = (int) hashMap.get("type");
                                b.put((byte) state2);
                                b.put((byte) type);
                                b.put((byte) 0x00);
                                this.writePacket(0xD75, b.array());
                            } else {
                                this.writePacket(0xD75, new byte[]{0x04});
                            }
                            this.dispatchData(code, hashMap);
                            this.popQueue();
                        } catch (Exception e4) {
                            this.clearQueue();
                            e4.printStackTrace();
                        }
                        return;
                    }
                }
                this.dispatchData(code, hashMap);
                this.popQueue();
            } catch (Exception e3) {
                this.clearQueue();
                e3.printStackTrace();
            }
        }
    }

    public final void handleRealtimeData(int state, byte[] array) {
        // Any realtime packet arriving while an ECG end is pending completes the head command with
        // null before the packet is handled.
        if (this.ecgEndPending) {
            this.ecgEndPending = false;
            if (this.dataListener != null) {
                try {
                    this.dataListener.onData(0, null);
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
            }
            this.popQueue();
        }

        // Type 1550 carries 4-byte records of little-endian pressure and signal values; trailing
        // bytes short of a record are ignored, so 10 bytes give 2 records.
        if (state == 1550) {
            if (this.resultListener == null) {
                return;
            }
            HashMap hashMap = new HashMap();
            ArrayList list = new ArrayList();
            if (array.length >= 4) {
                int count = array.length / 4;
                int index = 0;
                for (int i = 0; i < count; i++) {
                    HashMap item = new HashMap();
                    item.put("pressureValue", (array[index] & 0xFF) + ((array[index + 1] & 0xFF) << 8));
                    item.put("signalValue", (array[index + 2] & 0xFF) + ((array[index + 3] & 0xFF) << 8));
                    list.add(item);
                    index += 4;
                }
            }
            hashMap.put("data", list);
            hashMap.put("dataType", 1550);
            try {
                this.resultListener.onRealData(hashMap, 1550);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        HashMap hashMap7;
        int n33;
        ResultListener resultListener6;
        // Each case fills the map, type code and listener used by the single onRealData call at
        // the end. Cases 11 and 12 store into pendingResults and return early.
        switch (state) {
            default:
                return;
            case 0:
                if (this.resultListener == null) {
                    return;
                }
                // Needs at least 6 bytes: step, distance and calorie as 2-byte little-endian
                // values.
                int intValue6 = (array[0] & 0xFF) + ((array[1] & 0xFF) << 8);
                int intValue7 = (array[2] & 0xFF) + ((array[3] & 0xFF) << 8);
                int intValue8 = (array[4] & 0xFF) + ((array[5] & 0xFF) << 8);
                d0_2.w(androidx.constraintlayout.core.state.b.p("实时步数 ", intValue6, " Dis ", intValue7, " Cal ")
                        .append(intValue8).toString());
                n33 = 0x600;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                v_2.l(n33, hashMap7, "dataType", intValue6, "sportStep", intValue8, "sportCalorie", intValue7,
                        "sportDistance");
                resultListener6 = this.resultListener;
                break;
            case 1:
                if (this.resultListener == null) {
                    return;
                }
                int intValue9 = array[0] & 0xFF;
                n33 = 0x601;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", n33);
                hashMap7.put("heartValue", intValue9);
                resultListener6 = this.resultListener;
                break;
            case 2:
                if (this.resultListener == null) {
                    return;
                }
                int intValue10 = array[0] & 0xFF;
                n33 = 0x602;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", n33);
                hashMap7.put("bloodOxygenValue", intValue10);
                resultListener6 = this.resultListener;
                break;
            case 3:
                if (this.resultListener == null) {
                    return;
                }
                // Byte order is SBP, DBP, heart rate. Optional fields follow: HRV at byte 3,
                // oxygen at the next byte, and a temperature pair when the length is over 6. With
                // 7 bytes these sit at 3, 4 and 5 to 6. Fewer than 3 bytes passes a null map.
                HashMap map5 = null;
                if (array.length >= 3) {
                    int sbp = array[0] & 0xFF;
                    int dbp = array[1] & 0xFF;
                    int heart = array[2] & 0xFF;
                    d0_2.w(androidx.constraintlayout.core.state.b.p("实时血压 DBP ", dbp, " SBP ", sbp, " Heart ")
                            .append(heart).toString());
                    map5 = new HashMap();
                    map5.put("code", 0);
                    v_2.l(0x603, map5, "dataType", heart, "heartValue", dbp, "bloodDBP", sbp, "bloodSBP");
                    int index;
                    if (array.length > 3) {
                        map5.put("hrv", array[3] & 0xFF);
                        index = 4;
                    } else {
                        index = 3;
                    }
                    if (array.length > 4) {
                        map5.put("bloodOxygen", array[index] & 0xFF);
                        index++;
                    }
                    if (array.length > 6) {
                        int tempInteger = array[index] & 0xFF;
                        int tempFloat = array[index + 1] & 0xFF;
                        map5.put("tempInteger", tempInteger);
                        map5.put("tempFloat", tempFloat);
                    }
                }
                n33 = 0x603;
                hashMap7 = map5;
                resultListener6 = this.resultListener;
                break;
            case 4:
                if (this.resultListener == null) {
                    return;
                }
                n33 = 0x604;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", n33);
                hashMap7.put("data", array);
                resultListener6 = this.resultListener;
                break;
            case 5:
                if (this.resultListener == null) {
                    return;
                }
                // ECG packet: 3-byte little-endian signed samples, so 0x10 0x00 0xFF becomes
                // 0xFFFF0010, which is -65520. Any bytes short of a full sample at the end are
                // ignored.
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", 0x605);
                HrvStats hrvStats;
                // HrvStats is built lazily under its class lock, so all packets share one set of
                // statistics.
                synchronized (HrvStats.class) {
                    if (HrvStats.instance == null) {
                        HrvStats.instance = new HrvStats();
                    }
                    hrvStats = HrvStats.instance;
                }
                int length = array.length;
                byte[] copy = new byte[length];
                System.arraycopy(array, 0, copy, 0, array.length);
                ArrayList samples = new ArrayList();
                int offset = 0;
                while (offset + 2 < length) {
                    int low = copy[offset] & 0xFF;
                    int mid = copy[offset + 1] & 0xFF;
                    int high = copy[offset + 2] & 0xFF;
                    // 24位有符号采样值
                    int raw = (low & 0xFF) + (mid << 8) + (high << 16);
                    if ((high & 0x80) != 0) {
                        raw |= 0xFF000000;
                    }
                    EcgFilter.rawSamples.add(Integer.valueOf(raw));
                    int value = AIData.a().makeValue(raw);
                    // Each converted value is clamped to plus or minus clampLimit.
                    int limit = EcgFilter.clampLimit;
                    if (value > limit) {
                        value = limit;
                    }
                    if (value < -limit) {
                        value = -limit;
                    }
                    offset = androidx.recyclerview.widget.a_2.b(value, samples, offset, 3);
                    float rri = AIData.a().getRri();
                    float hrv = AIData.a().getHrv();
                    // A new non-zero RRI that differs from the last one stored adds a heart rate
                    // of 60000/rri, so 800 gives 75, and sends both RRI and HRV to resultListener.
                    if (rri != 0.0F) {
                        List rriValues = (List) hrvStats.rriValues;
                        if (rriValues.size() == 0
                                || rri != ((Float) rriValues.get(rriValues.size() - 1)).floatValue()) {
                            ((List) hrvStats.heartRates).add(Integer.valueOf((int) (60000.0F / rri)));
                            ((List) hrvStats.rriValues).add(Float.valueOf(rri));
                            v_2.p(hrvStats.tracker);
                            getInstance().dispatchHrvValue(rri, 3);
                            getInstance().dispatchHrvValue(hrv, 4);
                        }
                    }
                    if (hrv != 0.0F) {
                        hrvStats.hrv = (int) hrv;
                    }
                }
                int filterMode = hrvStats.filterMode;
                ArrayList filtered = new ArrayList();
                if (filterMode == 1) {
                    // Mode 1 also sets the shared clamp limit to 400, which affects the clamping
                    // of later packets.
                    EcgFilter.clampLimit = 400;
                }
                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    int sample = (Integer) samples.get(i);
                    if (filterMode == 1) {
                        // 每三点取平均后缩放
                        if (EcgFilter.sampleCount % 3 == 0) {
                            sample = (int) ((sample + EcgFilter.secondLastValue + EcgFilter.lastValue) / 3.0F * 0.007);
                            EcgFilter.append(sample, filtered);
                        }
                        EcgFilter.secondLastValue = EcgFilter.lastValue;
                        EcgFilter.lastValue = sample;
                    } else {
                        EcgFilter.append(sample, filtered);
                    }
                    // Every 400 samples, a positive max-minus-min range is recorded. Then minValue
                    // is reset to clampLimit and maxValue to -clampLimit.
                    if (++EcgFilter.sampleCount % 400 == 0) {
                        int amplitude = EcgFilter.maxValue - EcgFilter.minValue;
                        if (amplitude > 0) {
                            EcgFilter.amplitudes.add(Integer.valueOf(amplitude));
                        }
                        EcgFilter.maxValue = -(EcgFilter.minValue = EcgFilter.clampLimit);
                    }
                }
                hashMap7.put("data", filtered);
                n33 = 0x605;
                resultListener6 = this.resultListener;
                break;
            case 6:
                if (this.resultListener == null) {
                    return;
                }
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", 0x606);
                resultListener6 = this.resultListener;
                n33 = 0x606;
                break;
            case 7:
                if (this.resultListener == null) {
                    return;
                }
                int intValue11 = array[0] & 0xFF;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", 0x607);
                hashMap7.put("respiratoryRateValue", intValue11);
                n33 = 0x607;
                resultListener6 = this.resultListener;
                break;
            case 8:
                if (this.resultListener == null) {
                    return;
                }
                n33 = 0x608;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", n33);
                resultListener6 = this.resultListener;
                break;
            case 9:
                if (this.resultListener == null) {
                    return;
                }
                n33 = 0x609;
                hashMap7 = new HashMap();
                hashMap7.put("code", 0);
                hashMap7.put("dataType", n33);
                resultListener6 = this.resultListener;
                break;
            case 10:
                if (this.resultListener == null) {
                    return;
                }
                HashMap<String, Object> hashMap = null;
                // Needs 20 bytes: a 3-byte step, 2-byte distance, 2-byte kcal, eight single bytes
                // and a 4-byte ppi, all little-endian. Shorter input passes a null map.
                if (array.length >= 20) {
                    int step = (array[0] & 0xFF) + ((array[1] & 0xFF) << 8) + ((array[2] & 0xFF) << 16);
                    int dis = (array[3] & 0xFF) + ((array[4] & 0xFF) << 8);
                    int kcal = (array[5] & 0xFF) + ((array[6] & 0xFF) << 8);
                    int heartRate = array[7] & 0xFF;
                    int sbp = array[8] & 0xFF;
                    int dbp = array[9] & 0xFF;
                    int bloodOxygen = array[10] & 0xFF;
                    int respirationRate = array[11] & 0xFF;
                    int tempInteger = array[12] & 0xFF;
                    int tempFloat = array[13] & 0xFF;
                    int wearingState = array[14] & 0xFF;
                    int electricity = array[15] & 0xFF;
                    int ppi = (array[16] & 0xFF) + ((array[17] & 0xFF) << 8) + ((array[18] & 0xFF) << 16)
                            + ((array[19] & 0xFF) << 24);

                    HashMap mm = new HashMap<>();
                    mm.put("code", 0);
                    v_2.l(0x60A, mm, "dataType", step, "step", dis, "dis", kcal, "kcal");
                    v_2.l(heartRate, mm, "heartRate", sbp, "SBP", dbp, "DBP", bloodOxygen, "bloodOxygen");
                    v_2.l(respirationRate, mm, "respirationRate", tempInteger, "tempInteger", tempFloat,
                            "tempFloat", wearingState, "wearingState");
                    mm.put("electricity", electricity);
                    mm.put("ppi", ppi);

                    hashMap = mm;
                }
                hashMap7 = hashMap;
                resultListener6 = this.resultListener;
                n33 = 0x60A;
                break;
            // Needs 9 bytes and a dataListener. The loop body runs once. incidentTime is the
            // 4-byte little-endian device count plus 946684800, converted to milliseconds, minus
            // the local zone offset. Any bytes after the ninth are read as a UTF-8 name.
            case 11:
                if (array.length < 9 || this.dataListener == null) {
                    return;
                }
                final HashMap hashMap2 = new HashMap();
                int j = 0;
                String string = null;
                while (j < 1) {
                    hashMap2.put("code", 0);
                    hashMap2.put("dataType", 0x60B);
                    if (array.length >= 9) {
                        hashMap2.put("scheduleIndex", array[0] & 0xFF);
                        hashMap2.put("scheduleEnable", array[1] & 0xFF);
                        hashMap2.put("incidentIndex", array[2] & 0xFF);
                        hashMap2.put("incidentEnable", array[3] & 0xFF);

                        hashMap2.put("incidentTime", ((array[4] & 0xFF) + ((array[5] & 0xFF) << 8) + ((array[6] & 0xFF) << 16) + ((array[7] & 0xFF) << 24) + 946684800) * 1000L - TimeZone.getDefault().getOffset(System.currentTimeMillis()));
                        hashMap2.put("incidentID", (int) (array[8] & 0xFF));

                        if (array.length > 9) {
                            final byte[] array3 = new byte[array.length - 9];
                            System.arraycopy(array, 9, array3, 0, array.length - 9);
                            try {
                                string = new String(array3, "utf-8");
                                hashMap2.put("incidentName", string);
                            } catch (Exception ex7) {
                                ex7.printStackTrace();
                            }
                        } else {
                            hashMap2.put("incidentName", "");
                        }

                    }
                    ++j;
                    break;
                }
                this.pendingResults.add(hashMap2);
                return;
            case 12:
                // Passes with 6 bytes, but the fields are only filled from 7 bytes up, so a 6-byte
                // packet stores just code and dataType. A name is read only for reminder type 1.
                if (array.length < 6 || this.dataListener == null) {
                    return;
                }

                final HashMap<String, Object> hashMap3 = new HashMap<>();
                int k = 0;
                String string2 = null;
                while (k < 1) {
                    hashMap3.put("code", 0);
                    hashMap3.put("dataType", 0x60C);
                    if (array.length >= 7) {
                        hashMap3.put("eventReminderIndex", array[0] & 0xFF);
                        hashMap3.put("eventReminderSwitch", array[1] & 0xFF);

                        hashMap3.put("eventReminderType", array[2] & 0xFF);
                        hashMap3.put("eventReminderHour", (int) (array[3] & 0xFF));
                        hashMap3.put("eventReminderMin", (int) (array[4] & 0xFF));
                        hashMap3.put("eventReminderRepeat", (int) (array[5] & 0xFF));
                        hashMap3.put("eventReminderInterval", (int) (array[6] & 0xFF));
                        if ((array[2] & 0xFF) == 1 && array.length > 7) {
                            final byte[] array4 = new byte[array.length - 7];
                            System.arraycopy(array, 7, array4, 0, array.length - 7);
                            try {
                                string2 = new String(array4, "utf-8");
                                hashMap3.put("incidentName", string2);
                            } catch (Exception ex8) {
                                ex8.printStackTrace();
                                break;
                            }
                        } else {
                            hashMap3.put("incidentName", "");
                        }
                    }
                    ++k;
                }
                this.pendingResults.add(hashMap3);
                return;
            case 13:
                if (this.resultListener == null) {
                    return;
                }
                final HashMap h2 = PacketParser.parseRealtimePacket(array);
                n33 = 0x60D;
                resultListener6 = this.resultListener;
                hashMap7 = h2;
                break;
        }
        // One delivery point for every case that breaks out of the switch; listener exceptions are
        // only logged.
        try {
            resultListener6.onRealData(hashMap7, n33);
        } catch (Exception e7) {
            e7.printStackTrace();
        }
    }

    /**
     * State 0: byte 0 is the code, byte 1 holds flags from bit 7 (TP) down to bit 0 (GS), and bit
     * 0 of byte 2 is LCD. A byte 1 of 0xA0 sets TP and ECG.
     */
    public final void handleStatusReport(int state, byte[] array) {
        if (state == 0) {
            // 设备状态报告
            HashMap<String, Object> hashMap = new HashMap<>();
            int code = array[0] & 0xFF;
            byte n3 = array[1];
            int lcd = array[2] & 0x01;

            v_2.l(code, hashMap, "code", n3 >> 7 & 1, "TP", n3 >> 6 & 1, "TEMP", n3 >> 5 & 1, "ECG");
            v_2.l(n3 >> 4 & 1, hashMap, "PPG_IR", n3 >> 3 & 1, "PPG_R", n3 >> 2 & 1, "PPG_G", n3 >> 1 & 1, "PPG");
            hashMap.put("GS", n3 & 0x01);
            hashMap.put("LCD", lcd);

            if (this.dataListener != null) {
                try {
                    this.dataListener.onData(0, hashMap);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
            }
            this.popQueue();
        }
    }

    /**
     * Byte 0 is the result code, or 0 when the array is empty. Byte 1, tagged with the head's
     * command, becomes the data; with one byte or fewer the map is null.
     */
    public final void notifyWriteResult(byte[] array) {
        byte code = (byte) ((array.length > 0) ? array[0] : 0);
        HashMap<String, Object> value = null;
        if (array.length > 1) {
            value = new HashMap<>();
            value.put("data", array[1]);
            if (this.sendQueue != null && this.sendQueue.size() > 0) {
                value.put("dataType", this.sendQueue.get(0).cmd);
            }
        }
        try {
            if (this.dataListener != null) {
                this.dataListener.onData(code, value);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.popQueue();
    }

    /**
     * 弹出队首指令并发送下一条
     */
    public final void popQueue() {
        // While a GATT write is still running, the head is only marked popPending for later
        // removal. Otherwise it is removed, the queue re-sorted by BleCommand order, and the next
        // sent unless realtime testing is on. An empty queue does nothing.
        synchronized (this) {
            if (sendQueue.size() > 0) {
                d0_2.w("popQueue Gatt写回调 " + writeFinished);
                if (writeFinished) {
                    sendQueue.remove(0);
                    queueSending = false;

                    d0_2.w("排序前 " + sendQueue);
                    Collections.sort(sendQueue);
                    d0_2.w("排序后 " + sendQueue);

                    d0_2.w("popQueue 队列剩余大小 " + sendQueue.size() + " " + sendQueue + " 实时测试 " + realtimeTesting
                            + " mQueueSendState " + queueSending);
                    if (!realtimeTesting) {
                        this.sendNext();
                    }

                } else {
                    BleCommand bleCommand = this.sendQueue.get(0);
                    bleCommand.popPending = true;
                }
            }
        }
    }

    /**
     * 指令入队
     */
    public final void pushQueue(final BleCommand bleCommand) {
        synchronized (this) {
            // During authentication, only 0xAAAA and 0xCCCC are accepted; other commands are
            // dropped without notice.
            if (this.needAuth && bleCommand.cmd != 0xAAAA && bleCommand.cmd != 0xCCCC) {
                return;
            }
            d0_2.w("pushQueue isRecvRealEcging " + bleCommand.group + " " + this.realtimeTesting + " " + this.sendQueue.size());
            // An end-ECG command outside realtime testing is not queued; it only removes queued
            // group-10 commands.
            if (bleCommand.group == 11 && !this.realtimeTesting) {
                Iterator<BleCommand> iterator = this.sendQueue.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().group == 10) {
                        iterator.remove();
                    }
                }
                return;
            }

            this.sendQueue.add(bleCommand);
            d0_2.w("pushQueue 队列剩余大小 " + this.sendQueue.size() + " " + this.sendQueue + " 实时测试 " + this.realtimeTesting + " mQueueSendState " + queueSending);

            // The end command is sorted into place and sent right away if no write is running,
            // then the 2500 ms end-ECG task is armed.
            if (bleCommand.group == 11) {
                d0_2.w("pushQueue CMD.Group.Group_EndEcgTest");
                d0_2.w("排序前 " + sendQueue);
                Collections.sort(sendQueue);
                d0_2.w("排序后 " + sendQueue);
                // 立即发送停止命令
                this.sendNext();

                endEcgRetry = 0;
                handler.removeCallbacks(endEcgTask);
                handler.postDelayed(endEcgTask, 2500L);
            } else if (!queueSending) {
                if (realtimeTesting) {
                    return;
                }
                this.sendNext();
            }
        }
    }

    /**
     * Resetting both flags first means the next write is not blocked. The list is created if
     * missing, so popQueue on the emptied list does nothing.
     */
    public final void clearQueue() {
        this.queueSending = false;
        this.writeFinished = true;
        if (this.sendQueue == null) {
            this.sendQueue = new ArrayList<BleCommand>();
        }
        this.sendQueue.clear();
        this.popQueue();
    }

    // 添加协议头和CRC16后通过BLE发出
    public final void writePacket(int n, final byte[] array) {
        // Frame: a 2-byte big-endian command, a 2-byte little-endian total length (payload plus
        // 6), the payload, then a little-endian CRC16 over everything before it. Command 0x100
        // with 3 bytes gives 01 00 09 00, the payload, and the CRC.
        byte[] array2 = new byte[array.length + 6];
        array2[0] = (byte) (n >> 8 & 0xFF);
        array2[1] = (byte) (n & 0xFF);
        array2[2] = (byte) (array2.length & 0xFF);
        array2[3] = (byte) (array2.length >> 8 & 0xFF);
        System.arraycopy(array, 0, array2, 4, array.length);

        int crc = Crc16.compute(array2.length - 2, array2);
        array2[array2.length - 2] = (byte) (crc & 0xFF);
        array2[array2.length - 1] = (byte) (crc >> 8 & 0xFF);

        // Cleared here and set again by the GATT write callback; sendNext and popQueue wait on it.
        writeFinished = false;

        // 0x901 always goes to primaryCharacteristic, and 0x7E02 does too when the config mode is
        // non-zero; everything else uses writeCharacteristic. The retry counter is reset for each
        // frame.
        if (n != 0x901 && (ConnectionConfig.getMode() == 0 || n != 0x7E02)) {
            BleConnection bleConnection = BleConnection.getInstance();
            bleConnection.writeRetryCounter = 0;
            bleConnection.writeInChunks(bleConnection.writeCharacteristic, array2);
            return;
        }

        BleConnection bleConnection = BleConnection.getInstance();
        bleConnection.writeRetryCounter = 0;
        bleConnection.writeInChunks(bleConnection.primaryCharacteristic, array2);
    }

    /**
     * 发送单个指令，放入队列管理，从队首依次发送
     */
    public final void sendCommand(int cmdSN, final byte[] array, final DataListener dataListener) {
        // Every command sent here becomes group 1, which arms the queue timeout when sendNext
        // writes it.
        BleCommand bleCommand = new BleCommand(array, dataListener);

        bleCommand.cmd = cmdSN;
        bleCommand.group = 1;

        // A 0x900 request whose first byte is 0 is never queued. With a 0x900 at the head it flags
        // a resend; otherwise it removes every queued 0x900. An empty array is queued normally.
        if (cmdSN == 0x900 && array.length > 0 && array[0] == 0) {
            if (this.sendQueue.size() > 0 && this.sendQueue.get(0).cmd == 0x900) {
                this.resendSyncPending = true;
            } else {
                Iterator<BleCommand> iterator = this.sendQueue.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().cmd == 0x900) {
                        iterator.remove();
                    }
                }
            }
            return;
        }

        // If a 0x7E01 is already queued, no duplicate is added; only the current dataListener
        // field switches to the new listener.
        if (cmdSN == 0x7E01) {
            for (BleCommand bleCommand2 : this.sendQueue) {
                if (bleCommand2.cmd == 0x7E01) {
                    this.dataListener = dataListener;
                    return;
                }
            }
        }

        this.pushQueue(bleCommand);
    }

    /**
     * Written directly as 0x900 with five zero bytes, bypassing the queue.
     */
    public final void sendHandshake() {
        this.writePacket(0x900, new byte[]{0, 0, 0, 0, 0});
    }
}
