/*
 * Holds a status, digest and message together with a list of entries, each entry describing one
 * dial by id, adapter id, name, size, preview path, file path and description, all kept as
 * strings. Both classes are plain mutable holders with no checks; values are returned exactly as
 * they were set.
 */
package com.dradanor.orunningplus.bean;

import java.util.List;

public class DialBean {
    /**
     * Primitive int, so it reads as 0 until set; an unset status cannot be told apart from a real
     * 0.
     */
    private int status;
    private String digest;
    private String msg;
    /**
     * Null until setData is called; getData returns the same List object, not a copy.
     */
    private List<DataBean> data;

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getDigest() {
        return this.digest;
    }

    public final void setDigest(String digest) {
        this.digest = digest;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final List<DataBean> getData() {
        return this.data;
    }

    public final void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Uses parentheses rather than braces, and null fields print as "null".
        return "DialBean(status=" + this.status + ", digest=" + this.digest + ", msg=" + this.msg + ", data=" + this.data + ')';
    }

    /**
     * One dial entry. Every field is a String and nothing ties them together, so for example
     * filePath is not checked against id.
     */
    public static final class DataBean {
        private String id;
        private String adapterID;
        private String dialName;
        /**
         * dialSize is text, so any arithmetic on it needs parsing first, and non-numeric content
         * would fail at that point.
         */
        private String dialSize;
        private String dialPreviewPath;
        private String filePath;
        private String appDescribe;

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getAdapterID() {
            return this.adapterID;
        }

        public final void setAdapterID(String adapterID) {
            this.adapterID = adapterID;
        }

        public final String getDialName() {
            return this.dialName;
        }

        public final void setDialName(String dialName) {
            this.dialName = dialName;
        }

        public final String getDialSize() {
            return this.dialSize;
        }

        public final void setDialSize(String dialSize) {
            this.dialSize = dialSize;
        }

        public final String getDialPreviewPath() {
            return this.dialPreviewPath;
        }

        public final void setDialPreviewPath(String dialPreviewPath) {
            this.dialPreviewPath = dialPreviewPath;
        }

        public final String getFilePath() {
            return this.filePath;
        }

        public final void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public final String getAppDescribe() {
            return this.appDescribe;
        }

        public final void setAppDescribe(String appDescribe) {
            this.appDescribe = appDescribe;
        }

        @Override
        public String toString() {
            return "DataBean(id=" + this.id + ", adapterID=" + this.adapterID + ", dialName=" + this.dialName + ", dialSize=" + this.dialSize + ", dialPreviewPath=" + this.dialPreviewPath + ", filePath=" + this.filePath + ", appDescribe=" + this.appDescribe + ')';
        }

    }
}
