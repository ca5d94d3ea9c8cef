// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class SportData {
    private int step;
    private double dis;
    private double kcal;

    public SportData() {
    }

    public SportData(int step, double dis, double kcal) {
        this.step = step;
        this.dis = dis;
        this.kcal = kcal;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public double getKcal() {
        return kcal;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }

    @Override
    public String toString() {
        return "SportData{" + "step=" + step + ", " + "dis=" + dis + ", " + "kcal=" + kcal + "}";
    }
}
