// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;

public class NightTurnWristeData {
    private EOprateStauts oprateStauts;
    private boolean nightTureWirsteStatusOpen;

    public NightTurnWristeData() {
    }

    public EOprateStauts getOprateStauts() {
        return oprateStauts;
    }

    public void setOprateStauts(EOprateStauts oprateStauts) {
        this.oprateStauts = oprateStauts;
    }

    public boolean isNightTureWirsteStatusOpen() {
        return nightTureWirsteStatusOpen;
    }

    public void setNightTureWirsteStatusOpen(boolean nightTureWirsteStatusOpen) {
        this.nightTureWirsteStatusOpen = nightTureWirsteStatusOpen;
    }

    @Override
    public String toString() {
        return "NightTurnWristeData{" + "oprateStauts=" + oprateStauts + ", " + "nightTureWirsteStatusOpen=" + nightTureWirsteStatusOpen + "}";
    }
}
