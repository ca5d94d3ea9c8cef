/*
 * Each run calls executeTimer on its MusicTimer, using the immediate flag fixed at construction.
 */
package com.dradanor.orunningplus.service;

import java.util.TimerTask;

public final class ExecuteTimerTask extends TimerTask {
    public final boolean immediate;
    public final MusicTimer timer;

    public ExecuteTimerTask(MusicTimer musicTimer, boolean z) {
        this.timer = musicTimer;
        this.immediate = z;
    }

    @Override
    public final void run() {
        this.timer.executeTimer(this.immediate);
    }
}
