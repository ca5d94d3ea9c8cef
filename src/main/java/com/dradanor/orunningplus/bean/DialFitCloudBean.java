/*
 * Has getters only. The two fields start at -1 and an empty list.
 */
package com.dradanor.orunningplus.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The FitCloud dial server's list of watch faces for the connected watch; errorCode 0 is a good
 * answer.
 */
public class DialFitCloudBean {
    /**
     * -1 is the starting value, so an object that was never filled in is not read as the good
     * answer 0.
     */
    private int errorCode = -1;
    /**
     * Starts empty rather than null, so a loop over getData() on a fresh object does nothing.
     */
    private List<DataBean> data = new ArrayList<>();

    public int getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DialFitCloudBean(errorCode=" + errorCode + ", data=" + data + ")";
    }

    public static class DataBean {
        private String imgUrl;
        private String binUrl = "";

        public String getImgUrl() {
            return imgUrl;
        }

        public String getBinUrl() {
            return binUrl;
        }

        @Override
        public String toString() {
            return "DataBean(imgUrl=" + imgUrl + ", binUrl=" + binUrl + ")";
        }
    }
}
