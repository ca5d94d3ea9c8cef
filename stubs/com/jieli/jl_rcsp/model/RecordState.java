// Stand-in for the JieLi watch SDK (a device; not available here): the state of a voice recording on the watch.
package com.jieli.jl_rcsp.model;

public class RecordState {
    public static final int RECORD_STATE_IDLE = 0;
    public static final int RECORD_STATE_START = 1;
    public static final int RECORD_STATE_WORKING = 2;

    private int state;

    public RecordState() {
    }

    public RecordState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
