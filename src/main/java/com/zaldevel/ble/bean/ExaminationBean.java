/*
 * Holds examination records decoded from FitnessProtos.SEExaminationData messages, gathered in one
 * outer list. Each Data copies its scalar fields straight from a message and turns the heart-rate
 * byte field into a list of integers through BleUtils.byteArrayToList. Callers append Data objects
 * to list, and toString prints the whole list through each element's own toString.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExaminationBean implements Serializable {
    /**
     * Starts as an empty ArrayList, so it is not null unless a caller replaces it.
     */
    public List<Data> list = new ArrayList<>();

    public ExaminationBean() {
    }

    @Override
    public String toString() {
        return "ExaminationBean{" +
                "list=" + list +
                '}';
    }

    /**
     * One examination record. The count, max and min heart-rate values are taken from the message
     * as sent and are not recomputed from heartRateMeasurementData.
     */
    public static class Data implements Serializable {
        /*体检名称*/
        public String examinationName;
        /*体检开始时间*/
        public long examinationStartTimestamp;
        /*体检时长*/
        public int examinationDuration;
        /*检测时间间隔*/
        public int examinationReminderFrequency;
        /*心率测量次数*/
        public int heartRateMeasurementCount;
        /*心率测量数据*/
        public List<Integer> heartRateMeasurementData;
        /*心率测量最大数据*/
        public int heartRateMeasurementMaxData;
        /*心率测量最小数据*/
        public int heartRateMeasurementMinData;


        public Data() {
        }

        /**
         * Copies the seven scalar fields one to one with no presence checks, so unset fields take
         * the protobuf defaults of an empty string or zero. The heart-rate samples come from the
         * raw bytes of the message field, passed to BleUtils.byteArrayToList.
         */
        public Data(FitnessProtos.SEExaminationData data) {
            this.examinationName = data.getExaminationName();
            this.examinationStartTimestamp = data.getExaminationStartTimestamp();
            this.examinationDuration = data.getExaminationDuration();
            this.examinationReminderFrequency = data.getExaminationReminderFrequency();
            this.heartRateMeasurementCount = data.getHeartRateMeasurementCount();
            this.heartRateMeasurementMaxData = data.getHeartRateMeasurementMaxData();
            this.heartRateMeasurementMinData = data.getHeartRateMeasurementMinData();
            this.heartRateMeasurementData = BleUtils.byteArrayToList(data.getHeartRateMeasurementData().toByteArray());
        }

        @Override
        public String toString() {
            return "MeasureData{" +
                    "examinationName='" + examinationName + '\'' +
                    ", examinationStartTimestamp=" + examinationStartTimestamp +
                    ", examinationDuration=" + examinationDuration +
                    ", examinationReminderFrequency=" + examinationReminderFrequency +
                    ", heartRateMeasurementCount=" + heartRateMeasurementCount +
                    ", heartRateMeasurementData=" + heartRateMeasurementData +
                    ", heartRateMeasurementMaxData=" + heartRateMeasurementMaxData +
                    ", heartRateMeasurementMinData=" + heartRateMeasurementMinData +
                    '}';
        }
    }


}
