/*
 * Names the operations on the contact list, each with an English description.
 */
package com.evmero.protocol.model.enums;

import kotlin.jvm.internal.Intrinsics;

public enum  EContactOpt {

    READ("read contact list"),

    SETTING("setting contact"),

    /**
     * SETTING_SOS carries the same description as SETTING, so des alone cannot tell the two apart.
     */
    SETTING_SOS("setting contact"),
    MOVE("move contact position"),
    DELETE("delete one contact");

    private String des;

    public final String getDes() {
        return this.des;
    }

    public final void setDes(String des) {
        Intrinsics.checkNotNullParameter(des, "<set-?>");
        this.des = des;
    }

    EContactOpt(String des) {
        this.des = des;
    }
}
