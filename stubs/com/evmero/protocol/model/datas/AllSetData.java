// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.settings.AllSetSetting;

public class AllSetData {
    private EOprateStauts status;
    private AllSetSetting setting;

    public AllSetData() {
    }

    public EOprateStauts getStatus() {
        return status;
    }

    public void setStatus(EOprateStauts status) {
        this.status = status;
    }

    public AllSetSetting getSetting() {
        return setting;
    }

    public void setSetting(AllSetSetting setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        return "AllSetData{" + "status=" + status + ", " + "setting=" + setting + "}";
    }
}
