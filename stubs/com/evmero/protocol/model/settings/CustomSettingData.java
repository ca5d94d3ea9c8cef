// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EOprateStauts;

public class CustomSettingData {
    private EOprateStauts status;
    private CustomSetting setting;

    public CustomSettingData() {
    }

    public EOprateStauts getStatus() {
        return status;
    }

    public void setStatus(EOprateStauts status) {
        this.status = status;
    }

    public CustomSetting getSetting() {
        return setting;
    }

    public void setSetting(CustomSetting setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        return "CustomSettingData{" + "status=" + status + ", " + "setting=" + setting + "}";
    }
}
