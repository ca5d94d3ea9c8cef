/*
 * Holds four sleep-data checksum values as ints: base, quality, curve and overall. It only stores
 * them and computes or verifies nothing.
 */
package com.evmero.protocol.model.datas;

/**
 * @注释 睡眠的crc
 */

public class SleepCrcData {

    private int baseSleepCrc;//睡眠基础crc
    private int insomniaCrc;//睡眠质量crc
    private int sleepCurveCrc;//睡眠曲线crc
    private int allSleepCrc;//睡眠整体crc

    /**
     * The parameter order matches the field order: base, insomnia, curve, then overall.
     */
    public SleepCrcData(int baseSleepCrc, int insomniaCrc, int sleepCurveCrc, int allSleepCrc) {
        this.baseSleepCrc = baseSleepCrc;
        this.insomniaCrc = insomniaCrc;
        this.sleepCurveCrc = sleepCurveCrc;
        this.allSleepCrc = allSleepCrc;
    }

    /**
     * Leaves all four values at 0, so setters must fill them. A 0 from a getter can therefore mean
     * either unset or a real checksum of 0.
     */
    public SleepCrcData() {

    }

    public int getAllSleepCrc() {
        return allSleepCrc;
    }

    public int getBaseSleepCrc() {

        return baseSleepCrc;
    }

    public int getInsomniaCrc() {
        return insomniaCrc;
    }

    public int getSleepCurveCrc() {
        return sleepCurveCrc;
    }

    public void setAllSleepCrc(int allSleepCrc) {
        this.allSleepCrc = allSleepCrc;
    }

    public void setBaseSleepCrc(int baseSleepCrc) {
        this.baseSleepCrc = baseSleepCrc;
    }

    public void setInsomniaCrc(int insomniaCrc) {
        this.insomniaCrc = insomniaCrc;
    }

    public void setSleepCurveCrc(int sleepCurveCrc) {
        this.sleepCurveCrc = sleepCurveCrc;
    }

    @Override
    public String toString() {
        // Prints all four values in constructor order.
        return "SleepCrcData{" +
                "baseSleepCrc=" + baseSleepCrc +
                ", insomniaCrc=" + insomniaCrc +
                ", sleepCurveCrc=" + sleepCurveCrc +
                ", allSleepCrc=" + allSleepCrc +
                '}';
    }
}
