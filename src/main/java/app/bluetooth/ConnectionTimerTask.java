/*
 * Runs when a Bluetooth timer expires and reacts according to taskType. Type 0 reports an
 * operation timeout to the owner's dispatcher, but only if an operation is still pending. Any
 * other type stops the owner's scan and reports error code 3001 through the same dispatcher.
 */
package app.bluetooth;

import io.reactivex.internal.operators.flowable.ChartUtils;

import java.util.TimerTask;

/**
 * @Desc: 蓝牙操作与连接的超时任务
 */
public final class ConnectionTimerTask extends TimerTask {

  public final int taskType;
  public final ColorRes owner;

  /**
   * 蓝牙操作与连接的超时任务
   *
   * @param owner     配置器
   * @param taskType  情况
   */
  public ConnectionTimerTask(ColorRes owner, int taskType) {
    super ();
    this.taskType = taskType;
    this.owner = owner;
  }

  /**
   * run 处理器
   */
  @Override
  public final void run() {
        switch (taskType) {
          case 0 :
            // 当前操作超时
            synchronized ( owner.lock ) {
              // The pendingOperation check and the timeout callback both run while holding
              // owner.lock. A timeout is therefore only reported if an operation is pending at the
              // moment the lock is taken.
              if ( owner.pendingOperation != null ) {
                GattEventDispatcher dispatcher = owner.dispatcher;
                ChartUtils.nameOf ( owner.pendingOperation.type );
                int timeout = owner.pendingOperation.timeout;
                dispatcher.onOperationTimeout ();
              }
            }
            break;
          default:
            // 连接超时处理器状态
            owner.stopScan ();
            // Stopping the scan comes before the error report, so listeners see the error after
            // scanning has already been told to stop.
            owner.dispatcher.onError ( 3001 );
            break;
        }
  }
}
