// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.settings.LongSeatSetting;

public class LongSeatData {
    private EOprateStauts status;
    private LongSeatSetting setting;

    public LongSeatData() {
    }

    public EOprateStauts getStatus() {
        return status;
    }

    public void setStatus(EOprateStauts status) {
        this.status = status;
    }

    public LongSeatSetting getSetting() {
        return setting;
    }

    public void setSetting(LongSeatSetting setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        return "LongSeatData{" + "status=" + status + ", " + "setting=" + setting + "}";
    }
}
