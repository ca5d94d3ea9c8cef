/*
 * Holds the values given at construction so the event can be logged later, when the worker runs
 * the task.
 */
package com.jalronia.compat.WatchFace;

import android.os.Bundle;

import com.brinevia.openai.client.internal.api.CallbackAdapter;

import measurement.MeasurementService;

/**
 * Logs one analytics event on the measurement worker thread, for CallbackAdapter.logEvent.
 */
public final class LogEventTask implements Runnable {
    public final CallbackAdapter adapter;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(CallbackAdapter adapter, String appId, String name, Bundle params) {
        this.adapter = adapter;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    /**
     * Casts the adapter's delegate to MeasurementService, so a delegate of any other type throws
     * ClassCastException here.
     */
    @Override
    public final void run() {
        ((MeasurementService) adapter.delegate).logEvent(appId, name, params);
    }
}
