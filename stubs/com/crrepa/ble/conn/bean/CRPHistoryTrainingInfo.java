// Stand-in for the CRP watch SDK (a device; not available here): an entry of the training history list, queried by id.
package com.crrepa.ble.conn.bean;

public class CRPHistoryTrainingInfo {
    private int id;

    public CRPHistoryTrainingInfo() {
    }

    public CRPHistoryTrainingInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CRPHistoryTrainingInfo{" + "id=" + id + "}";
    }
}
