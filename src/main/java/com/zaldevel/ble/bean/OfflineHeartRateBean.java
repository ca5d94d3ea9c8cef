/*
 * Groups one day's offline heart-rate measurements, each a timestamp and a value, under the date
 * from BaseBean. Because equals and hashCode both use the two fields, hash-based sets and maps
 * treat two samples with the same timestamp and value as one.
 */
package com.zaldevel.ble.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfflineHeartRateBean extends BaseBean {

    public List<MeasureData> list = new ArrayList<>();

    public OfflineHeartRateBean() {
    }

    @Override
    public String toString() {
        return "OfflineHeartRateBean{" +
                "date='" + date + '\'' +
                ", list=" + list +
                '}';
    }

    public static class MeasureData implements Serializable  {
        /*测量时间戳*/
        public int measureTimestamp;
        /*测量数据*/
        public int measureData;

        public MeasureData() {
        }

        /**
         * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
         * MeasureData. The value is compared first and the timestamp second.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }

            if (getClass() != obj.getClass()) {
                return false;
            }

            MeasureData measureData1 = (MeasureData) obj;

            if (measureData != measureData1.measureData){
                return false;
            }

            return measureTimestamp == measureData1.measureTimestamp;
        }

        @Override
        public int hashCode() {
            return measureData * measureTimestamp;
        }

        @Override
        public String toString() {
            return "MeasureData{" +
                    "measureTimestamp=" + measureTimestamp +
                    ", measureData=" + measureData +
                    '}';
        }
    }


}
