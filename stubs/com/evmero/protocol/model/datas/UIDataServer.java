// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWatchUIType;

public class UIDataServer {
    private int crc;
    private int dataCount;
    private EWatchUIType watchUiType;

    public UIDataServer() {
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public EWatchUIType getWatchUiType() {
        return watchUiType;
    }

    public void setWatchUiType(EWatchUIType watchUiType) {
        this.watchUiType = watchUiType;
    }

    @Override
    public String toString() {
        return "UIDataServer{" + "crc=" + crc + ", " + "dataCount=" + dataCount + ", " + "watchUiType=" + watchUiType + "}";
    }
}
