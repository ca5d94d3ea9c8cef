// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.settings.WomenSetting;

public class WomenData {
    private EOprateStauts oprateStauts;
    private WomenSetting womenSetting;

    public WomenData() {
    }

    public EOprateStauts getOprateStauts() {
        return oprateStauts;
    }

    public void setOprateStauts(EOprateStauts oprateStauts) {
        this.oprateStauts = oprateStauts;
    }

    public WomenSetting getWomenSetting() {
        return womenSetting;
    }

    public void setWomenSetting(WomenSetting womenSetting) {
        this.womenSetting = womenSetting;
    }

    @Override
    public String toString() {
        return "WomenData{" + "oprateStauts=" + oprateStauts + ", " + "womenSetting=" + womenSetting + "}";
    }
}
