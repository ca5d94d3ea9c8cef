/*
 * Three-priority request scheduler that keeps at most one request in flight in current.
 * dispatchNext picks a request under lock, weighing the queues with the credit, burst and slots
 * counters, serialises it with toBytes and writes it through the host. A low request is cleared
 * right after writing, while others start a 5000 ms timer whose ResendTask clears current. If
 * nothing is in flight afterwards but requests remain, another pass is posted to the main looper.
 */
package app.host;

import android.content.Context;
import android.os.Handler;

import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.dispatch2.SwitchRunnable;
import app.fit.FitRequestBuilder;
import app.logging.Logger;
import app.model.Priority;
import app.request.BaseRequest;

public final class SendQueue {
    public final ConcurrentLinkedQueue highQueue;
    public final Context context;
    public final FitRequestBuilder host;
    public final Logger logger = Logger.INSTANCE;
    public final ConcurrentLinkedQueue normalQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue lowQueue = new ConcurrentLinkedQueue<>();
    /**
     * Counters starting at 10, 5 and 1. credit returns to 10 on each high send; burst counts sends
     * while normal requests wait; slots counts sends while low requests wait.
     */
    public int credit;
    public int burst;
    public int slots;
    public final Object lock;
    public ThemeColorHelper current;
    public Timer timeoutTimer;

    public SendQueue(Context context, FitRequestBuilder dispatcher) {
        this.highQueue = new ConcurrentLinkedQueue<>();
        this.credit = 10;
        this.burst = 5;
        this.slots = 1;
        this.lock = new Object();
        this.context = context;
        this.host = dispatcher;
    }

    /**
     * Adds 5 only while high requests are waiting, so a blocked high request becomes eligible
     * again after normal or low sends.
     */
    public final void boostCredit() {
        if (!this.highQueue.isEmpty()) {
            this.credit = this.credit + 5;
        }
    }

    public final void dispatchNext() {
        this.logger.getClass();
        Object object = this.lock;
        synchronized (object) {
            ThemeColorHelper themeColorHelper = this.current;
            // Only one request is in flight. It is cleared by ResendTask, cancelCurrent, a high
            // enqueue, a low send or null bytes.
            if (themeColorHelper != null) {
                this.logger.getClass();
                return;
            }
            this.logger.getClass();
            Logger logger = this.logger;
            logger.getClass();
            logger = this.logger;
            logger.getClass();
            // Pick the next request, weighing the high, normal and low queues by their counters.
            if (!this.highQueue.isEmpty() && this.credit >= this.burst && this.credit >= this.slots) {
                this.logger.getClass();
                this.current = (ThemeColorHelper) this.highQueue.poll();
                this.credit = 10;
                if (!this.normalQueue.isEmpty()) {
                    this.burst = this.burst + 1;
                }
                if (!this.lowQueue.isEmpty()) {
                    this.slots = this.slots + 1;
                }
            } else if (this.normalQueue.isEmpty() || (!this.lowQueue.isEmpty() && (this.burst < this.credit || this.burst < this.slots))) {
                if (!this.lowQueue.isEmpty()) {
                    this.logger.getClass();
                    this.current = (ThemeColorHelper) this.lowQueue.poll();
                    this.boostCredit();
                    if (!this.normalQueue.isEmpty()) {
                        this.burst = this.burst + 1;
                    }
                    this.slots = 1;
                }
            } else {
                this.logger.getClass();
                this.current = (ThemeColorHelper) this.normalQueue.poll();
                this.boostCredit();
                this.burst = 5;
                if (!this.lowQueue.isEmpty()) {
                    this.slots = this.slots + 1;
                }
            }
            if (this.current != null) {
                this.logger.getClass();
                // Null bytes clear current without writing anything.
                byte[] data = ((BaseRequest) this.current).toBytes();
                if (data != null) {
                    Logger hostLogger = ((AbstractHost) this.host.owner).logger;
                    hostLogger.getClass();
                    ((AbstractHost) this.host.owner).write(data);
                    // Low requests do not wait for a reply. For others, any earlier timer is
                    // cancelled before a new java.util.Timer, which has its own thread, schedules
                    // the timeout.
                    if (((BaseRequest) this.current).priority == Priority.Low) {
                        this.current = null;
                    } else {
                        Timer timer = this.timeoutTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        this.timeoutTimer = new Timer();
                        this.timeoutTimer.schedule(new ResendTask(this), 5000L);
                    }
                } else {
                    this.logger.getClass();
                    this.current = null;
                }
            } else {
                this.logger.getClass();
            }
            if (this.current == null && (!this.highQueue.isEmpty() || !this.normalQueue.isEmpty() || !this.lowQueue.isEmpty())) {
                this.logger.getClass();
                // The next pick is posted to the main thread with a 1 ms delay, so it runs after
                // this call has released the lock.
                new Handler(this.context.getMainLooper()).postDelayed(new SwitchRunnable(this, 2), 1L);
            }
        }
        this.logger.getClass();
    }
}
