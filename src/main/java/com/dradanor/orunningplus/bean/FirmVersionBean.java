/*
 * Holds a status and message together with a data record describing a firmware build by id,
 * version, update flags and file path. Both classes are plain mutable holders; data stays null
 * until setData is called, so callers must check it before reading the nested fields.
 */
package com.dradanor.orunningplus.bean;

public final class FirmVersionBean {
    private int status;
    private String msg;
    /**
     * Null until set; getData() followed by a nested getter throws NullPointerException when no
     * data was stored.
     */
    private DataBean data;
    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final DataBean getData() {
        return this.data;
    }

    public final void setData(DataBean data) {
        this.data = data;
    }


    @Override
    public String toString() {
        return "FirmVersionBean(status=" + this.status + ", msg=" + this.msg + ", data=" + this.data + ')';
    }

    public static final class DataBean {
        private String firmwareId;
        private String version;
        /**
         * needUpdate is a String while forcedUpdate is a boxed Integer, so the two flags need
         * different checks.
         */
        private String needUpdate;
        private Integer forcedUpdate;
        private String filePath;

        public final String getFirmwareId() {
            return this.firmwareId;
        }

        public final void setFirmwareId(String firmwareId) {
            this.firmwareId = firmwareId;
        }

        public final String getVersion() {
            return this.version;
        }

        public final void setVersion(String version) {
            this.version = version;
        }

        public final String getNeedUpdate() {
            return this.needUpdate;
        }

        public final void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        /**
         * Returns Integer, which may be null; assigning it to an int unboxes it and throws
         * NullPointerException on null.
         */
        public final Integer getForcedUpdate() {
            return this.forcedUpdate;
        }

        public final void setForcedUpdate(Integer forcedUpdate) {
            this.forcedUpdate = forcedUpdate;
        }

        public final String getFilePath() {
            return this.filePath;
        }

        public final void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        @Override
        public String toString() {
            return "DataBean(firmwareId=" + this.firmwareId + ", version=" + this.version + ", needUpdate=" + this.needUpdate + ", forcedUpdate=" + this.forcedUpdate + ", filePath=" + this.filePath + ')';
        }
    }
}
