/*
 * Wraps a WeatherQueryListener as a TimerTask so a java.util.Timer can schedule it; each run calls
 * the listener on the timer's thread, and both kinds behave the same.
 */
package com.dradanor.orunningplus.utils;

import java.util.TimerTask;

public final class ScheduledTask extends TimerTask {
    public final int kind;
    public final WeatherQueryListener task;

    public ScheduledTask(WeatherQueryListener weatherQueryListener, int i) {
        this.kind = i;
        this.task = weatherQueryListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }
}
