/*
 * Holds a single watch face style number, set through the constructor or the public field, with no
 * range check.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class DialStyleBean implements Serializable {
    // 表盘样式
    public int Style;

    public DialStyleBean(int style) {
        this.Style = style;
    }

    public DialStyleBean() {
    }

    @Override
    public String toString() {
        return "DialStyleBean{" +
                "Style=" + Style +
                '}';
    }
}
