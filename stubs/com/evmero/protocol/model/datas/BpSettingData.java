// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.settings.BpSetting;

public class BpSettingData {
    private EOprateStauts status;
    private BpSetting setting;

    public BpSettingData() {
    }

    public EOprateStauts getStatus() {
        return status;
    }

    public void setStatus(EOprateStauts status) {
        this.status = status;
    }

    public BpSetting getSetting() {
        return setting;
    }

    public void setSetting(BpSetting setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        return "BpSettingData{" + "status=" + status + ", " + "setting=" + setting + "}";
    }
}
