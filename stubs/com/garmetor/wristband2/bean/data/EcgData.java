// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class EcgData {
    private long timeStamp;
    private int sampleRate;
    private java.util.List<Integer> items;

    public EcgData() {
    }

    public EcgData(long timeStamp, int sampleRate, java.util.List<Integer> items) {
        this.timeStamp = timeStamp;
        this.sampleRate = sampleRate;
        this.items = items;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public java.util.List<Integer> getItems() {
        return items;
    }

    public void setItems(java.util.List<Integer> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "EcgData{" + "timeStamp=" + timeStamp + ", " + "sampleRate=" + sampleRate + ", " + "items=" + items + "}";
    }
}
