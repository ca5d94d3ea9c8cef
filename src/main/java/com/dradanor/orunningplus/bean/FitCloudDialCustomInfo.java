/*
 * Holds an error code, error message and a list of entries, each naming a style with its bin size
 * and bin URL. Both classes are plain mutable holders with no checks, and values are returned
 * exactly as they were set.
 */
package com.dradanor.orunningplus.bean;

import java.util.List;

public class FitCloudDialCustomInfo {

    private int errorCode;
    private String errorMsg;
    /**
     * Null until setData is called; getData returns the same List object, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "DialCustom{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * Primitive int, so it reads as 0 when never set and is limited to int range.
         */
        private int binSize;
        private String binUrl;
        private String styleName;

        public int getBinSize() {
            return binSize;
        }

        public String getBinUrl() {
            return binUrl;
        }

        public String getStyleName() {
            return styleName;
        }

        public void setBinSize(int binSize) {
            this.binSize = binSize;
        }

        public void setBinUrl(String binUrl) {
            this.binUrl = binUrl;
        }

        public void setStyleName(String styleName) {
            this.styleName = styleName;
        }

        @Override
        public String toString() {
            // Prints styleName first, not in field order; null strings show as "null".
            return "DataBean{" +
                    "styleName='" + styleName + '\'' +
                    ", binSize=" + binSize +
                    ", binUrl='" + binUrl + '\'' +
                    '}';
        }
    }
}
