/*
 * Adapts one RxJava Consumer to three behaviours, chosen by which constructor ran. Mode 0 forwards
 * each value to an ItemCallback. Mode 1 runs an Action and ignores the value. Mode 2 stores each
 * received value in target as a Subscription. The mode is fixed at construction, and target
 * changes only in mode 2.
 */
package com.dradanor.orunningplus.fitCloud;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import functions.ItemCallback;

// mode 0: 转发给回调函数, 1: 执行任务, 2: 保存订阅
public final class ActionConsumer implements Consumer<Object> {

    /**
     * Holds the callback in modes 0 and 1, and the latest Subscription in mode 2, where it starts
     * as null.
     */
    public Object target;

    public final int mode;

    public ActionConsumer() {

        this.mode = 2;
    }

    public ActionConsumer(ItemCallback callback) {
        this.mode = 0;

        this.target = callback;
    }

    public ActionConsumer(Action callback) {
        this.mode = 1;

        this.target = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (mode) {
            case 0:
                ItemCallback itemCallback = (ItemCallback)this.target;

                itemCallback.invoke(value);
                break;

            case 1:
                Action taskCallback = (Action)this.target;

                taskCallback.run();
                break;

            // Every mode other than 0 and 1 lands here. A value that is not a Subscription makes
            // the cast throw ClassCastException.
            default:
                Subscription subscription = (Subscription)value;

                this.target = subscription;
                break;
        }

    }

}
