/*
 * Keeps one Bluetooth LE GATT link and its related audio profile proxies. connect checks that
 * Bluetooth is ready and that an address was given, clears cached characteristic handles and arms
 * timers on the main-thread handler. Unless the session state is already 5, it then drops the old
 * link and calls connectDevice, which stores the address and name, closes any previous GATT,
 * requests the A2DP and headset proxies, and opens a new LE connection through gattCallback.
 * Outgoing data is written either whole by writeData, or split by writeInChunks into MTU-sized
 * packets queued in pendingPackets, with writeNextPacket sending the head of that queue.
 * updateState forwards each state code to the listener, and on state 3 it also drops the classic
 * audio links and their proxies.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralmetro.ble.libble.v2.impl.procedure.c;

import handlers.HandlerCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

import app.bluetooth.LeScanDispatcher;

import kotlinx.coroutines.d0_2;

import app.device.bridge.WatchManager;

import log.HexUtils;

import ble.BackgroundTask;

import profiles.BluetoothProfileListener;

import startup.StartupTask;

import config.ConnectionConfig;

import device.command.DeviceCommandQueue;

import ble.BleSession;

import app.misc.ObjectWrapper;

// 核心蓝牙连接管理类，封装了连接、数据收发和 GATT 服务发现等流程
public final class BleConnection {
    /**
     * getInstance fills this on its first call; the constructor stays public, so instances created
     * directly are not tracked here.
     */
    public static BleConnection instance; // 单例模式实例
    public Context context; // 上下文
    public BluetoothAdapter adapter; // 蓝牙适配器
    public BluetoothGatt gatt; // GATT 客户端实例

    /**
     * connect clears this pair before reconnecting, but only when primaryCharacteristic is
     * non-null, so a handle from the previous GATT session is not carried over.
     */
    public BluetoothGattCharacteristic primaryCharacteristic;
    public BluetoothGattCharacteristic secondaryCharacteristic;

    /**
     * writeData sends only when this and gatt are set; connect clears it together with
     * notifyCharacteristic and then calls WatchManager's release.
     */
    public BluetoothGattCharacteristic writeCharacteristic; // 写入特性
    public BluetoothGattCharacteristic notifyCharacteristic;

    public BluetoothGattCharacteristic readCharacteristic;

    public boolean isScanning;
    public boolean isServiceDiscovered;
    public boolean isNotifyEnabled;
    public boolean isWriting;

    /**
     * Mirrors connect's useExtendedTimeout; while this is true, a call to connect with that flag
     * false returns early.
     */
    public boolean isConnecting = false; // 是否正在连接
    /**
     * Counts false returns from discoverServices; counts 0, 1 and 2 each allow a retry, so the
     * fourth failure resets this to 0 and closes the link.
     */
    public int discoverRetryCount = 0; // 服务发现重试次数
    /**
     * containsDevice iterates this list directly, so it must be assigned before that call.
     */
    public ArrayList<BluetoothDevice> scannedDevices; // 设备列表
    public lk.DfuScanCallback callback; // told of each device found in DFU mode
    // 蓝牙 GATT 回调
    public final c gattCallback  = new c(this,20);
    /**
     * Message code posted to handler by discoverServicesWithRetry one second after a discovery
     * request fails to start.
     */
    private final int MSG_DISCOVER_SERVICES = 0; // 消息：重新发现服务

    public int failureCount = 0;

    /**
     * Bound to the main looper; connect posts timeoutTask and message 2 here, and
     * discoverServicesWithRetry posts message 0.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this,12));

    /**
     * Set by connect just before connectDevice and reset to empty by disconnect.
     */
    public String targetMac = ""; // 目标设备 MAC 地址
    public String targetName = ""; // 目标设备名称

    public BluetoothA2dp a2dpProxy; // A2DP 代理

    public BluetoothHeadset headset; // 耳机代理

    public DeviceCommandQueue connectionListener; // 连接监听器

    // 用于处理连接超时的 Runnable
    public final BackgroundTask timeoutTask = new BackgroundTask(this,15);

    /**
     * connectDevice resets this to false at the start of every connection attempt.
     */
    public static boolean isBusy = false; // 标志位，判断是否忙

    // 获取单例实例
    public static BleConnection getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (BleConnection.class) {
                if (instance == null) {
                    instance = new BleConnection();
                }
            }
        }
        return instance;
    }

    // 构造函数
    public BleConnection() {
        // The created object is not stored; only its construction with this instance takes effect
        // here.
        new StartupTask(this, 1);
    }

    // 检查列表中是否存在指定地址的设备
    public static boolean containsDevice(BleConnection this_, String address) {
        // Compares address strings exactly, so the case must match the stored device addresses.
        for (BluetoothDevice device : this_.scannedDevices) {
            if (device.getAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }

    // 更新连接状态并回调给监听器
    public final void updateState(int newState) {
        // The state codes used in this class are 5 at the start of connectDevice, 4 from
        // disconnect and 3 when an extended-timeout connect cannot start.
        System.out.println("ble--------state==" + newState);
        DeviceCommandQueue deviceCallback = this.connectionListener;
        if (deviceCallback != null) {
            // 更新连接状态
            deviceCallback.updateConnectState(newState);

        }

        // 当状态为 3 时，断开 A2DP 和耳机连接并释放代理
        if (newState == 3) {
            // Defaults to 0, so the audio links are left alone unless a bond was recorded as
            // created.
            int isCreateBond = ((Integer) ConnectionConfig.getInt(0, "isHasCreateBond")).intValue();
            if (isCreateBond == 1) {
                BluetoothGatt gatt1 = this.gatt;
                if (gatt1 != null && gatt1.getDevice() != null) {
                    // 断开 A2DP 连接
                    if (a2dpProxy != null) {
                        try {
                            // disconnect(BluetoothDevice) is not part of the public SDK, so it is
                            // reached through reflection; a missing method or any invoke failure
                            // is caught and only printed.
                            Method disconnect = BluetoothA2dp.class.getMethod("disconnect", BluetoothDevice.class);
                            disconnect.setAccessible(true);
                            Object invoke = disconnect.invoke(a2dpProxy, this.gatt.getDevice());
                            boolean booleanValue = ((Boolean) invoke).booleanValue();
                            d0_2.w("disconnectA2dp == " + booleanValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 断开耳机连接
                    if (headset != null) {
                        try {
                            Method disconnect2 = BluetoothHeadset.class.getMethod("disconnect", BluetoothDevice.class);
                            disconnect2.setAccessible(true);
                            Object invoke = disconnect2.invoke(headset, this.gatt.getDevice());
                            boolean booleanValue2 = ((Boolean) invoke).booleanValue();
                            d0_2.w("connectHfp == " + booleanValue2);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
            // 释放 A2DP 和耳机的资源
            int isCreateBond2 = ((Integer) ConnectionConfig.getInt(0, "isHasCreateBond")).intValue();
            if (isCreateBond2 == 1) {
                BluetoothAdapter adapter1 = this.adapter;
                if (adapter1 != null) {
                    BluetoothA2dp a2dp = a2dpProxy;
                    if (a2dp != null) {
                        // 2 and 1 are the BluetoothProfile codes for A2DP and HEADSET; nulling the
                        // fields makes the next connectDevice request fresh proxies.
                        adapter1.closeProfileProxy(2, a2dp);
                        a2dpProxy = null;
                    }
                    BluetoothHeadset b = headset;
                    if (b != null) {
                        adapter1.closeProfileProxy(1, b);
                        headset = null;
                    }
                }
            }
        }
    }

    // 连接指定的蓝牙设备
    public final void connectDevice(String macAddress, String deviceName) {
        // getRemoteDevice throws IllegalArgumentException for a malformed address rather than
        // returning a device.
        BluetoothDevice bluetoothDevice = this.adapter.getRemoteDevice(macAddress);
        d0_2.w("开始连接  bluetoothDevice==" + bluetoothDevice);
        if (bluetoothDevice != null) {
            updateState(5);
            // Stored settings change only when the address differs; a null or empty name falls
            // back to the name the system reports for the device.
            if (!macAddress.equals(ConnectionConfig.getMac())) {
                ConnectionConfig.setMac(macAddress);
                if (deviceName != null && !"".equals(deviceName)) {
                    ConnectionConfig.setName(deviceName);
                } else {
                    // 使用设备的默认名称
                    ConnectionConfig.setName(bluetoothDevice.getName());
                }
            }
            d0_2.w("开始连接  mac==" + macAddress + "--name==" + deviceName);
            isBusy = false;
            // With 500, writeInChunks cuts 497-byte packets until mtuSize is assigned again.
            mtuSize = 500;
            // 重置设备命令队列的鉴权标志
            DeviceCommandQueue.getInstance().needAuth = false;
            // The previous GATT is refreshed and closed before the field is overwritten by the new
            // connectGatt result below.
            closeGatt(gatt);
            // 如果 A2DP 代理为空，获取代理
            if (a2dpProxy == null) {
                BluetoothAdapter adapter1 = this.adapter;
                if (adapter1 != null) {
                    Context context1 = this.context;
                    if (context1 != null) {
                        BluetoothProfileListener profileListener = this.profileListener;
                        adapter1.getProfileProxy(context1, profileListener, 2);
                        this.adapter.getProfileProxy(this.context, profileListener, 1);
                    }
                }
            }
            // 与目标设备建立 GATT 连接
            gatt = bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        }
    }

    // 与指定 MAC 地址的设备建立连接
    public final synchronized void connect(String mac, String name, boolean useExtendedTimeout) {

        // The method is synchronized, so concurrent connect calls run one at a time.
        d0_2.w("开始连接  isConnecting==" + this.isConnecting + "--isRepeat==" + useExtendedTimeout + "--bleState==" + BleSession.getState());
        // 检查蓝牙是否可用
        synchronized (ObjectWrapper.class) {
            // Lazily creates the shared ObjectWrapper under its class lock before it is used for
            // the readiness check.
            if (ObjectWrapper.instance == null) {
                ObjectWrapper.instance = new ObjectWrapper(0);
            }
        }
        if (ObjectWrapper.instance.isBleReady(this.context, this.adapter) && mac != null && mac.length() != 0) {
            // A passive reconnect, with useExtendedTimeout false, is dropped while an active
            // attempt is still pending.
            if (this.isConnecting && !useExtendedTimeout) {
                // 防止主动和被动连接逻辑冲突
                d0_2.w("主动连接中不接收自动重连");
                return;
            }
            if (this.primaryCharacteristic != null) {
                this.primaryCharacteristic = null;
                this.secondaryCharacteristic = null;
            }
            if (this.writeCharacteristic != null) {
                this.writeCharacteristic = null;
                this.notifyCharacteristic = null;
                WatchManager.getInstance().release();
            }
            this.isConnecting = useExtendedTimeout;
            if (useExtendedTimeout) {
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, 15000L);
            }

            // State 5 is what connectDevice reports as it starts, so a call during that state
            // skips a second attempt but still re-arms message 2.
            if (BleSession.getState() != 5) {
                disconnect();
                targetMac = mac;
                targetName = name;
                connectDevice(mac, name);
            }
            // Removing the message first keeps only one pending message 2, due 6000 ms after the
            // latest call.
            handler.removeMessages(2);
            handler.sendEmptyMessageDelayed(2, 6000L);
            return;
        }
        // This point is reached when Bluetooth is not ready or the address is empty; only the
        // extended-timeout caller is told of the failure through state 3.
        if (mac == null || mac.length() == 0) {
            d0_2.w("设备为空");
        }
        if (useExtendedTimeout) {
            updateState(3);
        }
    }

    // 断开蓝牙连接
    public final void disconnect() {
        // When the session state is already 10, state 4 is not reported.
        if (BleSession.getState() != 10) {
            updateState(4);
        }
        this.targetMac = "";
        this.targetName = "";
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            // This only asks for the link to drop; the GATT object stays open until closeGatt, for
            // example at the next connectDevice.
            bluetoothGatt.disconnect();
        }
    }

    // 写入数据到蓝牙设备
    public final void writeData(byte[] data) {
        // The whole array goes in a single write with no MTU splitting, and the result is only
        // logged.
        BluetoothGattCharacteristic characteristic = writeCharacteristic;
        if (characteristic != null && gatt != null) {
            characteristic.setValue(data);
            boolean writeCharacteristic = gatt.writeCharacteristic(this.writeCharacteristic);
            d0_2.w("杰理发送数据 " + HexUtils.toHexString(data) + " 写结果 " + writeCharacteristic + " " + Thread.currentThread().toString());
        }
    }

    // MTU 大小，决定分包长度
    public static int mtuSize;
    // 用于存储待发送的数据包
    public final ArrayList<byte[]> pendingPackets = new ArrayList<>();
    public final LeScanDispatcher scanDispatcher = new LeScanDispatcher(this, 2);
    /**
     * writeInChunks retries a failed first write only while this is 0, and increments it when it
     * does so.
     */
    public int writeRetryCounter = 0;

    // 处理写特征的队列发送
    public final boolean writeNextPacket(BluetoothGattCharacteristic writeCharacteristic) {
        // An empty queue returns true, so callers treat having nothing to send as success.
        if (pendingPackets.size() > 0) {
            byte[] firstPacket = new byte[pendingPackets.get(0).length];
            System.arraycopy(pendingPackets.get(0), 0, firstPacket, 0, firstPacket.length);
            pendingPackets.remove(0);
            writeCharacteristic.setValue(firstPacket);
            boolean writeResult = this.gatt.writeCharacteristic(writeCharacteristic);
            d0_2.w("发送数据 " + HexUtils.toHexString(firstPacket) + " 写结果 " + writeResult + " " + Thread.currentThread().toString() + "--" + writeCharacteristic.getUuid().toString());
            return writeResult;
        }
        return true;
    }

    // 分段发送数据
    public final void writeInChunks(BluetoothGattCharacteristic writeCharacteristic, byte[] data) {
        if (writeCharacteristic == null || this.gatt == null) {
            return;
        }
        // Each packet carries mtuSize - 3 bytes, leaving room for the 3-byte ATT header. With
        // mtuSize 500 and 1000 bytes of data: 1000 / 497 = 2 with remainder 6, so there are 3
        // packets of 497, 497 and 6 bytes.
        int packetCount = data.length / (mtuSize - 3);
        if (data.length % (mtuSize - 3) != 0) {
            packetCount++;
        }
        for (int i = 0; i < packetCount; i++) {
            byte[] chunk;
            // The last packet takes what is left; for 994 bytes there are 2 packets, and the last
            // is 994 - 497 = 497 bytes.
            if (i == packetCount - 1) {
                chunk = new byte[data.length - (i * (mtuSize - 3))];
            } else {
                chunk = new byte[mtuSize - 3];
            }
            System.arraycopy(data, (mtuSize - 3) * i, chunk, 0, chunk.length);
            pendingPackets.add(chunk);
        }
        // Only the first packet is written here; the rest stay in pendingPackets for later
        // writeNextPacket calls.
        if (!writeNextPacket(writeCharacteristic)) {
            if (writeRetryCounter == 0) {
                writeRetryCounter++;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The queue is emptied before the recursive call, so the rebuilt packets are not
                // added after the old ones; the 50 ms sleep blocks the calling thread.
                pendingPackets.clear();
                writeInChunks(writeCharacteristic, data);
            }
        }
    }

    public final BluetoothProfileListener profileListener = new BluetoothProfileListener(this,1);

    // 使能特征的通知
    public static void enableNotification(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, byte[] notificationValue) {
        // Only gatt is checked; characteristic must be non-null.
        if (bluetoothGatt == null) {
            return;
        }
        boolean notificationSet = bluetoothGatt.setCharacteristicNotification(characteristic, true);
        // 0x2902 is the standard Client Characteristic Configuration descriptor; writing
        // notificationValue to it turns notifications or indications on at the device side.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor != null) {
            descriptor.setValue(notificationValue);
            bluetoothGatt.writeDescriptor(descriptor);
        }
        // The logged success reflects only the local setCharacteristicNotification call, not the
        // descriptor write, which completes asynchronously.
        d0_2.w("开始使能读特征==" + characteristic.getUuid().toString() + "--success==" + notificationSet);
    }

    // 发现蓝牙服务并处理发现过程中的重试
    public static void discoverServicesWithRetry(BleConnection connection, BluetoothGatt bluetoothGatt) {
        d0_2.w("开始发现服务");
        // A retry happens only when discoverServices returns false, meaning the request did not
        // start; a null gatt does nothing, and the actual discovery result arrives later through
        // the callback.
        if (bluetoothGatt != null && !bluetoothGatt.discoverServices()) {
            if (connection.discoverRetryCount < 3) {
                // 如果发现服务失败，尝试刷新GATT缓存
                refreshGattCache(bluetoothGatt);
                connection.discoverRetryCount++;
                // 延迟重试服务发现
                connection.handler.sendEmptyMessageDelayed(connection.MSG_DISCOVER_SERVICES, 1000L);
            } else {
                // Giving up resets the counter so a later connection starts with a full set of
                // retries.
                connection.discoverRetryCount = 0;
                connection.disconnect();
                closeGatt(bluetoothGatt);
            }
        }
    }

    // 刷新GATT缓存
    public static void refreshGattCache(BluetoothGatt bluetoothGatt) {
        if (bluetoothGatt != null) {
            try {
                // refresh is a hidden BluetoothGatt method; getMethod throws instead of returning
                // null when it is absent, and that case lands in the catch below.
                Method refreshMethod = bluetoothGatt.getClass().getMethod("refresh");
                if (refreshMethod != null) {
                    // 允许访问私有方法
                    refreshMethod.setAccessible(true);
                    Object invokeResult = refreshMethod.invoke(bluetoothGatt);
                    boolean refreshSuccess = ((Boolean) invokeResult).booleanValue();
                }
            } catch (Exception ex) {
                d0_2.w("An exception occured while refreshing device");
                ex.printStackTrace();
            }
        }
    }

    // 关闭GATT连接并释放资源
    public static void closeGatt(BluetoothGatt bluetoothGatt) {
        // The cache is refreshed before close so that the next connection rediscovers its services
        // instead of reusing cached ones.
        refreshGattCache(bluetoothGatt);
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
    }
}
