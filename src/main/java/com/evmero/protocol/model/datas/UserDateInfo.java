/*
 * Holds the permission record for one device: a device number, update and expiry dates kept as
 * strings, and several permission-type strings. The fields are public and also have getters and
 * setters, so state can change through either path. The class implements Serializable so whole
 * records can be written and read back.
 */
package com.evmero.protocol.model.datas;

import java.io.Serializable;

public class UserDateInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized copies readable after recompiling; changing
     * it makes deserializing those copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4526244314188425098L;

    /**
     * Defaults to 0 and the String fields default to null until set. Dates are plain strings, and
     * nothing here parses or checks them.
     */
    public int deviceNubmer;

    //更新时间
    public String updateDate ;

    //过期时间
    public String expireDate ;

    //基础权限
    public String basicType;

    //血氧权限
    public String oxygenType ;

    //HRV权限
    public String hrvType ;

    //女士专属权限
    public String femaleType ;

    //心电疾病类型
    public String ecgDisearseType ;

    public String getBasicType() {
        return basicType;
    }

    public int getDeviceNubmer() {
        return deviceNubmer;
    }

    public String getEcgDisearseType() {
        return ecgDisearseType;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getFemaleType() {
        return femaleType;
    }

    public String getHrvType() {
        return hrvType;
    }

    public String getOxygenType() {
        return oxygenType;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setBasicType(String basicType) {
        this.basicType = basicType;
    }

    public void setDeviceNubmer(int deviceNubmer) {
        this.deviceNubmer = deviceNubmer;
    }

    public void setEcgDisearseType(String ecgDisearseType) {
        this.ecgDisearseType = ecgDisearseType;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFemaleType(String femaleType) {
        this.femaleType = femaleType;
    }

    public void setHrvType(String hrvType) {
        this.hrvType = hrvType;
    }

    public void setOxygenType(String oxygenType) {
        this.oxygenType = oxygenType;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // Only updateDate and expireDate are wrapped in matching single quotes. Each later field
        // has a quote placed before the next comma. With basicType "A" and oxygenType "B", the
        // text reads ",basicType=A',oxygenType=B',hrvType=...".
        return "UserDateInfo{" +
                "deviceNubmer=" + deviceNubmer +
                ", updateDate='" + updateDate + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ",basicType=" + basicType +
                "',oxygenType=" + oxygenType +
                "',hrvType=" + hrvType+
                "',femaleType=" + femaleType +
                "',ecgDisearseType=" + ecgDisearseType+
                "'}";
    }
}
