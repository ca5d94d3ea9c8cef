/*
 * Receives BluetoothGatt callbacks for a ColorRes owner and turns them into dispatcher events and
 * follow-up work. Every callback is synchronized on this handler. A nonzero status on a live owner
 * releases the owner and, if an operation is pending, reports that status through
 * dispatcher.onError. On success the handler posts a GattCallbackRunnable to owner.handler, with a
 * code that depends on the callback: 0 for services discovered, 1 for MTU, 2 for read, 3 for write
 * and 4 for descriptor write. Characteristic changes skip the handler and go straight to each
 * listener's data listener.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import io.reactivex.internal.operators.flowable.ChartUtils;

import java.util.Map;
import java.util.Set;

/**
 * @Desc: 回调处理
 */
public final class GattCallbackHandler extends BluetoothGattCallback {
  /**
   * Supplies the shared state that every callback reads: pendingOperation, dispatcher, handler,
   * and the closed flag checked through ColorRes.isClosed.
   */
  public final ColorRes owner;
  /**
   * 设备连接状态，默认断开
   */
  public int connectionState = 0;


  public GattCallbackHandler(ColorRes owner) {
    super ();
    this.owner = owner;
  }


  /**
   * 当被调用的连接状态改变
   *
   * @param gatt     GATT客户端
   * @param status   接收状态
   * @param newState 新返回的状态
   */
  @Override
  public synchronized void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    super.onConnectionStateChange ( gatt, status, newState );
    // 设备信息仅被读取，结果未使用
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    // A repeated report of the same state is ignored. For example, if two callbacks both carry
    // newState 2, the second one returns before any event fires.
    if (connectionState == newState) {
      return;
    }
    connectionState = newState;
    // A failure on a live owner reports the status while an operation is pending, then releases
    // the owner. It signals a disconnect only when newState is 0. For example, status 8 with
    // newState 0 leads to onError(8), then release, then onDisconnected.
    if (status != 0 && !ColorRes.isClosed ( owner )) {
      PendingOperation pending = owner.pendingOperation;
      if (pending != null) {
        GattEventDispatcher dispatcher = owner.dispatcher;
        ChartUtils.nameOf ( pending.type );
        dispatcher.onError ( status );
      }
      owner.release ();
      if (newState == 0) {
        owner.dispatcher.onDisconnected ();
      }
    } else if (newState == 0) {
      // This branch is also reached with a nonzero status once the owner is closed. In that case
      // the owner is released before the disconnect is reported.
      owner.release ();
      owner.dispatcher.onDisconnected ();
    } else if (newState == 2) {
      // Only newState 2 reports a connection. Other states, such as 1, just update
      // connectionState.
      owner.dispatcher.onConnected ();
    }
  }

  /**
   * 发现查询的蓝牙服务器相关联service后回调该方法
   *
   * @param gatt   GATT客户端
   * @param status status
   */
  @Override
  public synchronized void onServicesDiscovered(BluetoothGatt gatt, int status) {
    super.onServicesDiscovered ( gatt, status );
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    // On failure nothing is posted and no listener hears about the discovery. The error is
    // reported only if the owner is still open and an operation is pending.
    if (status != 0) {
      if (!ColorRes.isClosed ( owner )) {
        owner.release ();
        PendingOperation pending = owner.pendingOperation;
        if (pending != null) {
          GattEventDispatcher dispatcher = owner.dispatcher;
          ChartUtils.nameOf ( pending.type );
          dispatcher.onError ( status );
        }
      }
      return;
    }
    GattEventDispatcher dispatcher = owner.dispatcher;
    // Listeners are told about the discovery while holding the dispatcher's monitor, before the
    // follow-up work with code 0 is queued.
    synchronized (dispatcher) {
      for (Map.Entry entry : (Set<Map.Entry>) dispatcher.listeners.entrySet ()) {
        ((m0.ServiceHandler) entry.getValue ()).onServicesDiscovered ();
      }
    }
    owner.handler.post ( new GattCallbackRunnable ( this, 0 ) );
  }

  /**
   * 该函数在特征从远程设备读取回来后被调用。
   * 调用 readCharacteristic方法,进行读取之后，该方法将被回调。成功读取调用onCharacteristicRead回调，在该过程中可采用characteristic.getValue()获取相关数据
   */
  @Override
  public synchronized void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    super.onCharacteristicWrite ( gatt, characteristic, status );
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    characteristic.getUuid ().toString ();
    if (status != 0) {
      if (!ColorRes.isClosed ( owner )) {
        owner.release ();
        PendingOperation pending = owner.pendingOperation;
        if (pending != null) {
          GattEventDispatcher dispatcher = owner.dispatcher;
          ChartUtils.nameOf ( pending.type );
          dispatcher.onError ( status );
        }
      }
      return;
    }
    // A successful read queues follow-up work with code 2 on the owner's handler, so that work
    // runs on the handler's thread rather than inside this callback.
    owner.handler.post ( new GattCallbackRunnable ( this, 2 ) );
  }

  /**
   * 调用writeCharacteristic方法，进行写入之后，该方法将被回调（类比数据写入Msg发送成功Callback）
   */
  @Override
  public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    super.onCharacteristicWrite ( gatt, characteristic, status );
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    characteristic.getUuid ().toString ();
    if (status != 0) {
      if (!ColorRes.isClosed ( owner )) {
        owner.release ();
        PendingOperation pending = owner.pendingOperation;
        if (pending != null) {
          GattEventDispatcher dispatcher = owner.dispatcher;
          ChartUtils.nameOf ( pending.type );
          dispatcher.onError ( status );
        }
      }
      return;
    }
    // A successful write queues follow-up work with code 3. A failed write returns early and
    // queues nothing.
    owner.handler.post ( new GattCallbackRunnable ( this, 3 ) );
  }

  /**
   * 当设备在通信时主动回传数据后，将回调该接口，
   * 数据可以通过characteristic.getValue()获取
   */
  @Override
  public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    super.onCharacteristicChanged ( gatt, characteristic );
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    characteristic.getUuid ().toString ();
    // This callback carries no status. Every registered listener's client receives the same value
    // array from the characteristic.
    for (Map.Entry entry : (Set<Map.Entry>) owner.dispatcher.listeners.entrySet ()) {
      m0.GattClient client = ((m0.ServiceHandler) entry.getValue ()).client;
      client.dataListener.onDataReceived ( characteristic.getValue () );
    }
  }

  /**
   * 在蓝牙设备之间进行Descriptor的写入时, 调用函数writeDescriptor(), 写入成功之后回调的函数
   */
  @Override
  public synchronized void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    super.onDescriptorWrite ( gatt, descriptor, status );
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    descriptor.getUuid ().toString ();
    // A status of 13 is handled the same way as 0 and continues to the descriptor-written path.
    if (status != 0 && status != 13) {
      if (!ColorRes.isClosed ( owner )) {
        owner.release ();
        PendingOperation pending = owner.pendingOperation;
        if (pending != null) {
          GattEventDispatcher dispatcher = owner.dispatcher;
          ChartUtils.nameOf ( pending.type );
          dispatcher.onError ( status );
        }
      }
      return;
    }
    GattEventDispatcher dispatcher = owner.dispatcher;
    // This path requires a pending operation whose target is a CharacteristicRequest. Without one,
    // this line throws.
    CharacteristicRequest request = (CharacteristicRequest) owner.pendingOperation.target;
    BluetoothGattCharacteristic characteristic = request.characteristic;
    boolean enabled = request.enabled;
    // The dispatcher is notified before the follow-up work with code 4 is queued.
    dispatcher.onDescriptorWritten ();
    owner.handler.post ( new GattCallbackRunnable ( this, 4 ) );
  }

  /**
   * Forwards the negotiated MTU to the dispatcher, then queues follow-up work with code 1. On
   * failure it follows the same release-and-report path as the other callbacks.
   */
  @Override
  public synchronized void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
    super.onMtuChanged ( gatt, mtu, status );
    gatt.getDevice ().getName ();
    gatt.getDevice ().getAddress ();
    if (status != 0) {
      if (!ColorRes.isClosed ( owner )) {
        owner.release ();
        PendingOperation pending = owner.pendingOperation;
        if (pending != null) {
          GattEventDispatcher dispatcher = owner.dispatcher;
          ChartUtils.nameOf ( pending.type );
          dispatcher.onError ( status );
        }
      }
      return;
    }
    owner.dispatcher.onMtuChanged ( mtu );
    owner.handler.post ( new GattCallbackRunnable ( this, 1 ) );
  }
}
