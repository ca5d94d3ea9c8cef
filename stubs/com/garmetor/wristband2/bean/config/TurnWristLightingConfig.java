// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.config;

public class TurnWristLightingConfig {
    private boolean enable;
    private int start;
    private int end;

    public TurnWristLightingConfig() {
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public String toString() {
        return "TurnWristLightingConfig{" + "enable=" + enable + ", " + "start=" + start + ", " + "end=" + end + "}";
    }
}
