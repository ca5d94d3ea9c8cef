/*
 * Carries a data type and a high and a low value into a background run, where they are passed with
 * the current time to HealthDataWriter.saveStepNow.
 */
package com.dradanor.orunningplus.manager;

import java.util.Date;

public final class HealthDataSaveTask implements Runnable {
    public final int dataType;
    public final float valueHigh;
    public final float valueLow;

    public HealthDataSaveTask(int dataType, float valueHigh, float valueLow) {
        this.dataType = dataType;
        this.valueHigh = valueHigh;
        this.valueLow = valueLow;
    }

    @Override
    public final void run() {
        // The timestamp is taken when run executes, not when the task is created.
        Date date = new Date();
        float valueLow = this.valueLow;
        HealthDataWriter.saveStepNow(date, dataType, valueHigh, valueLow);
    }
}
