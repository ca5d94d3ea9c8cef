/*
 * Maps each blood-component detection status byte to a constant and description; UNKNOWN uses
 * 0xff, which as a Java byte is -1.
 */
package com.evmero.protocol.model.enums;

import kotlin.jvm.internal.Intrinsics;

/**
 * 血液成分检测状态
 */
public enum EBloodComponentDetectState {
    ENABLE((byte)0, "设备可用"),
    DETECTING((byte)1, "正在测试"),
    LOW_POWER((byte)2, "低电量"),
    BUSY((byte)3, "设备正在测量其它数据，App端显示设备正忙"),
    WEAR_ERROR((byte)4, "佩戴未通过"),
    UNKNOWN((byte)0xff, "未知错误");

    private byte code;
    private String des;
    EBloodComponentDetectState(byte code, String des){
        this.code = code;
        this.des = des;
    }

    public final byte getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so setCode and setDes change the value that
     * every user of that constant sees.
     */
    public final void setCode(byte code) {
        this.code = code;
    }

    public final String getDes() {
        return this.des;
    }

    public final void setDes(String des) {
        // Kotlin's check throws on a null argument, so des stays non-null.
        Intrinsics.checkNotNullParameter(des, "<set-?>");
        this.des = des;
    }
}
