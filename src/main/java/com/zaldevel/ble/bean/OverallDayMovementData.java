/*
 * Holds a day's movement samples as a list of integers, next to the date from BaseBean.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.util.List;

public class OverallDayMovementData extends BaseBean{
    private List<Integer> data;

    public OverallDayMovementData() {
        super();
    }

    /**
     * Decodes the raw bytes of the message's data field through BleUtils.byteArrayToList. This
     * constructor does not set the date.
     */
    public OverallDayMovementData(FitnessProtos.SEOverallDayMovementData overallDayMovementData) {
        this.data = BleUtils.byteArrayToList(overallDayMovementData.getData().toByteArray());
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "OverallDayMovementData{" +
                "data=" + data +
                ", date='" + date + '\'' +
                '}';
    }
}
