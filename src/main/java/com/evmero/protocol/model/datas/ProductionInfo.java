/*
 * Holds a single tpVersion string, which starts non-null, read and replaced through a getter and a
 * setter.
 */
package com.evmero.protocol.model.datas;

/**
 * @注释 出产信息
 */
public final class ProductionInfo {
    private String tpVersion = "";

    public final String getTpVersion() {
        return this.tpVersion;
    }

    public final void setTpVersion(String str) {
        this.tpVersion = str;
    }
}
