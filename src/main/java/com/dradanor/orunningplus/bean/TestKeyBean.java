/*
 * Holds a status, a message and one nested DataBean with its own type and message; the class and
 * its accessors are final and do nothing beyond storing and returning values.
 */
package com.dradanor.orunningplus.bean;

public final class TestKeyBean {
    public final DataBean getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getStatus() {
        return status;
    }

    public final void setData(DataBean dataBean) {
        data = dataBean;
    }

    public final void setMsg(String s) {
        msg = s;
    }

    public final void setStatus(String s) {
        status = s;
    }

    private String status;
    private String msg;
    private DataBean data;

    /**
     * Its msg is separate from the outer msg, so the two can hold different text.
     */
    public static final class DataBean {
        public final String getMsg() {
            return msg;
        }

        public final String getType() {
            return type;
        }

        public final void setMsg(String s) {
            msg = s;
        }

        public final void setType(String s) {
            type = s;
        }

        private String type;
        private String msg;

        public String toString() {
            return "DataBean{type='" + type + "', msg='" + msg + "'}";
        }
    }

    public String toString() {
        // data is printed through DataBean.toString, or as null when no DataBean was set.
        return "TestKeyBean{status='" + status + "', msg='" + msg + "', data=" + data + '}';
    }
}
