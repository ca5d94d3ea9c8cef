/*
 * Base for BLE operations that run one at a time on a connection. start() checks that a connection
 * is set, copies its gatt and enqueues the procedure, then returns the timeout in milliseconds.
 * enqueue() makes the procedure the queue's current one when none is active; otherwise it appends
 * it to the pending list.
 */
package com.ralmetro.ble.libble.v2.impl.procedure;

import androidx.camera.core.impl.d;
import api.Procedure;

import com.ralmetro.ble.libble.v2.impl.BleConnection;
import com.ralmetro.ble.libble.v2.impl.BleGattX;
import com.ralmetro.ble.libcomx.event.EventEmitter;

import queue.ProcedureQueue;
import task.Task;

import java.util.ArrayList;

public abstract class BleProcedure extends Task implements Procedure {

    public final int timeoutMs;
    public BleConnection connection;
    public BleGattX gatt;

    public BleProcedure() {
        timeoutMs = 31000;
    }

    public abstract int run();

    @Override
    public final int start() {
        // With no connection the procedure fails at once and returns 0 instead of the 31000 ms
        // timeout.
        if (connection == null) {
            fail("Target remote device is null.");
            return 0;
        }
        // gatt must be copied before enqueue, because run may execute right away and subclasses
        // read gatt there.
        gatt = connection.gatt;
        enqueue();

        return timeoutMs;
    }

    @Override
    public void cancel() {
        // This relies on connection being set, as it is once start has passed its null check.
        connection.procedureQueue.finish(this);
    }

    // Runs right away when nothing is active, otherwise waits in the pending list.
    public void enqueue() {
        boolean executeNow = false;
        ProcedureQueue queue = this.connection.procedureQueue;
        synchronized(queue) {
            if (queue.current != null) {
                ((ArrayList)queue.pending).add(this);
            } else {
                queue.current = this;
                executeNow = true;
            }
        }
        // Starting, executing and emitting happen after the lock is released, so the queue is held
        // only while it picks between current and pending.
        if (executeNow) {
            this.markStarted();
            this.getExecutor().execute(new androidx.camera.core.impl.d(this, 10));
            ((EventEmitter) queue.events).emit(this);
        }
    }
}
