// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.config;

public class FunctionConfig {

    public FunctionConfig() {
    }

    private int flags;

    public boolean isFlagEnable(int flag) {
        return (flags & (1 << flag)) != 0;
    }

    public void setFlagEnable(int flag, boolean enable) {
        if (enable) {
            flags |= 1 << flag;
        } else {
            flags &= ~(1 << flag);
        }
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return "FunctionConfig{" + "}";
    }
}
