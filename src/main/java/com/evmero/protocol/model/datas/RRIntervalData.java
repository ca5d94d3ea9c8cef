/*
 * Carries a block of integer samples together with blockNumber and totalBlock counters, a TimeData
 * date and a dayState int. Each field is filled through setters after the default constructor
 * runs.
 */
package com.evmero.protocol.model.datas;

import java.util.Arrays;

public class RRIntervalData {
    /**
     * Stored as given, with no check that blockNumber stays within totalBlock.
     */
    private int blockNumber;
    private int totalBlock;
    private TimeData date;
    /**
     * Kept by reference: setData stores the caller's array and getData returns that same array.
     */
    private int[] data;
    private int dayState;

    public int getBlockNumber() {
        return blockNumber;
    }

    public int[] getData() {
        return data;
    }

    public TimeData getDate() {
        return date;
    }

    public int getDayState() {
        return dayState;
    }

    public int getTotalBlock() {
        return totalBlock;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setData(int[] data) {
        this.data = data;
    }

    public void setDate(TimeData date) {
        this.date = date;
    }

    public void setDayState(int dayState) {
        this.dayState = dayState;
    }

    public void setTotalBlock(int totalBlock) {
        this.totalBlock = totalBlock;
    }

    @Override
    public String toString() {
        // Formats data with Arrays.toString and date with its own toString.
        return "RRIntervalData{" +
                "blockNumber=" + blockNumber +
                ", totalBlock=" + totalBlock +
                ", date=" + date +
                ", data=" + Arrays.toString(data) +
                ", dayState=" + dayState +
                '}';
    }
}
