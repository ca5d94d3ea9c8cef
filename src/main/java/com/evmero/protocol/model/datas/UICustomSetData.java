/*
 * Bundles a watch-face customisation: whether the default UI is used, where the time sits, which
 * element types go above and below it, and a color888 value. All of these are supplied together to
 * the only constructor and can be changed through setters.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWatchUIElementPosition;
import com.evmero.protocol.model.enums.EWatchUIElementType;

/**
 * @注释 ui自定义设置
 */

public class UICustomSetData {

    /**
     * Read with isDefalutUI and written with setDefalutUI, so bean tools see the property as
     * defalutUI.
     */
    private boolean isDefalutUI;//是否是默认界面

    private EWatchUIElementPosition timePosition;//时间显示位置
    private EWatchUIElementType upTimeType;//上 时间显示
    private EWatchUIElementType downTimeType;//下 时间显示
    /**
     * Stored as a plain int, with no masking or range check.
     */
    private int color888;//颜色

    /**
     * 手表ui设置
     */
    public UICustomSetData(boolean isDefalutUI, EWatchUIElementPosition timePosition, EWatchUIElementType upTimeType,
                           EWatchUIElementType downTimeType, int color888) {
        // Copies each argument as passed, and any enum argument may be null because none is
        // checked.
        this.isDefalutUI = isDefalutUI;
        this.timePosition = timePosition;
        this.upTimeType = upTimeType;
        this.downTimeType = downTimeType;
        this.color888 = color888;
    }

    public int getColor888() {
        return color888;
    }

    public EWatchUIElementType getDownTimeType() {
        return downTimeType;
    }

    public EWatchUIElementPosition getTimePosition() {
        return timePosition;
    }

    public EWatchUIElementType getUpTimeType() {
        return upTimeType;
    }

    public boolean isDefalutUI() {
        return isDefalutUI;
    }

    public void setColor888(int color888) {
        this.color888 = color888;
    }

    public void setDefalutUI(boolean isDefalutUI) {
        this.isDefalutUI = isDefalutUI;
    }

    public void setDownTimeType(EWatchUIElementType downTimeType) {
        this.downTimeType = downTimeType;
    }

    public void setTimePosition(EWatchUIElementPosition timePosition) {
        this.timePosition = timePosition;
    }

    public void setUpTimeType(EWatchUIElementType upTimeType) {
        this.upTimeType = upTimeType;
    }


    @Override
    public String toString() {
        // Prints every field, with enum values shown through their own toString.
        return "UICustomSetData{" +
                "isDefalutUI=" + isDefalutUI +
                ", timePosition=" + timePosition +
                ", upTimeType=" + upTimeType +
                ", downTimeType=" + downTimeType +
                ", color888=" + color888 +
                '}';
    }
}
