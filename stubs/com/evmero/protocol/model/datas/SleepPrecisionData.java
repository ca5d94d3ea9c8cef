// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class SleepPrecisionData extends SleepData {

    public SleepPrecisionData() {
    }

    @Override
    public String toString() {
        return "SleepPrecisionData{" + "}";
    }
}
