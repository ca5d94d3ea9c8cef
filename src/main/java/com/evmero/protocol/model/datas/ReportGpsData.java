/*
 * Wraps one boolean flag, report, which is fixed at construction and can be changed later with
 * setReport.
 */
package com.evmero.protocol.model.datas;

/**
 * @注释 report=true 打开是否上传Gps功能， false 表示关闭是否上传Gps功能
 */

public class ReportGpsData {

    /**
     * This field is package-private, so classes in this package can bypass the accessors.
     */
    boolean report;

    public ReportGpsData(boolean report) {
        this.report = report;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    @Override
    public String toString() {
        return "ReportGpsData{" +
                "isReport=" + report +
                '}';
    }
}
