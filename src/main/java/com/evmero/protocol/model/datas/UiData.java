/*
 * Carries three raw int codes, for operation type, data type and status. The only constructor
 * takes all three, so every instance starts with explicit values. The setters may overwrite them
 * later without any check.
 */
package com.evmero.protocol.model.datas;

public class UiData {
    /**
     * The meaning of each code is decided entirely by the code that builds or reads this object;
     * no range is enforced here.
     */
    private int oprateType;
    private int dataType;
    private int status;

    public UiData(int oprateType, int dataType, int status) {
        this.oprateType = oprateType;
        this.dataType = dataType;
        this.status = status;
    }

    public int getDataType() {
        return dataType;
    }

    public int getOprateType() {
        return oprateType;
    }

    public int getStatus() {
        return status;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setOprateType(int oprateType) {
        this.oprateType = oprateType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "UiData{" +
                "oprateType=" + oprateType +
                ", dataType=" + dataType +
                ", status=" + status +
                '}';
    }
}
