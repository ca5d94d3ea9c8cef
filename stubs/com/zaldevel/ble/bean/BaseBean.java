// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): base of the dated records
// the watch sends.
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    /** The day the record belongs to, "yyyy-MM-dd". */
    public String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
