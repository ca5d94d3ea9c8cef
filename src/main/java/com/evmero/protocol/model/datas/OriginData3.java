/*
 * Extends OriginData with integer series such as gesture, ppgs, ecgs and resRates, a blood glucose
 * float and a BloodComponent value. Every array is held by reference: a setter stores the caller's
 * array and a getter hands back that same array, so later edits on either side show up in this
 * object. The fields are public, so code can also read or assign them without going through the
 * accessors.
 */
package com.evmero.protocol.model.datas;

import java.util.Arrays;

public class OriginData3 extends OriginData {

    /**
     * The no-arg constructor leaves these public arrays null, and nothing ties them to a common
     * length.
     */
    public int[] gesture;
    public int[] ppgs;
    public int[] ecgs;
    public int[] resRates;
    public int[] sleepStates;
    public int[] oxygens;
    public int[] apneaResults;
    public int[] hypoxiaTimes;
    public int[] cardiacLoads;
    public int[] isHypoxias;

    public int[] corrects;

    /**
     * Stays 0.0 until setBloodGlucose is called or the field is assigned directly.
     */
    public float bloodGlucose;
    /**
     * Reached through getBloodComposition and setBloodComposition, whose names differ from the
     * field name.
     */
    public BloodComponent bloodComponent;

    /**
     * Sets nothing itself, so the fields declared here start as null or 0 and are filled
     * afterwards through setters or direct field writes.
     */
    public OriginData3(){};

    public int[] getApneaResults() {
        return apneaResults;
    }

    public BloodComponent getBloodComposition() {
        return bloodComponent;
    }

    public float getBloodGlucose() {
        return bloodGlucose;
    }

    public int[] getCardiacLoads() {
        return cardiacLoads;
    }

    public int[] getCorrects() {
        return corrects;
    }

    public int[] getEcgs() {
        return ecgs;
    }

    public int[] getGesture() {
        return gesture;
    }

    public int[] getHypoxiaTimes() {
        return hypoxiaTimes;
    }

    public int[] getIsHypoxias() {
        return isHypoxias;
    }

    public int[] getOxygens() {
        return oxygens;
    }

    public int[] getPpgs() {
        return ppgs;
    }

    public int[] getResRates() {
        return resRates;
    }

    public int[] getSleepStates() {
        return sleepStates;
    }

    public void setApneaResults(int[] apneaResults) {
        this.apneaResults = apneaResults;
    }

    public void setBloodComposition(BloodComponent bloodComponent) {
        this.bloodComponent = bloodComponent;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public void setCardiacLoads(int[] cardiacLoads) {
        this.cardiacLoads = cardiacLoads;
    }

    public void setCorrects(int[] corrects) {
        this.corrects = corrects;
    }

    public void setEcgs(int[] ecgs) {
        this.ecgs = ecgs;
    }

    public void setGesture(int[] gesture) {
        this.gesture = gesture;
    }

    public void setHypoxiaTimes(int[] hypoxiaTimes) {
        this.hypoxiaTimes = hypoxiaTimes;
    }

    public void setIsHypoxias(int[] isHypoxias) {
        this.isHypoxias = isHypoxias;
    }

    public void setOxygens(int[] oxygens) {
        this.oxygens = oxygens;
    }

    public void setPpgs(int[] ppgs) {
        this.ppgs = ppgs;
    }

    public void setResRates(int[] resRates) {
        this.resRates = resRates;
    }

    public void setSleepStates(int[] sleepStates) {
        this.sleepStates = sleepStates;
    }

    @Override
    public String toString() {
        // Prints the superclass text first and then each array through Arrays.toString, which
        // yields "null" for an unset array. It then prints the inherited calValue, disValue,
        // calcType, drinkPartOne and drinkPartTwo, which must stay accessible from OriginData for
        // this class to compile.
        return "OriginData3{" + "originData=" + super.toString() +
                "gesture=" + Arrays.toString(gesture) +
                ", ppgs=" + Arrays.toString(ppgs) +
                ", ecgs=" + Arrays.toString(ecgs) +
                ", resRates=" + Arrays.toString(resRates) +
                ", sleepStates=" + Arrays.toString(sleepStates) +
                ", oxygens=" + Arrays.toString(oxygens) +
                ", apneaResults=" + Arrays.toString(apneaResults) +
                ", hypoxiaTimes=" + Arrays.toString(hypoxiaTimes) +
                ", cardiacLoads=" + Arrays.toString(cardiacLoads) +
                ", isHypoxias=" + Arrays.toString(isHypoxias) +
                ", corrects=" + Arrays.toString(corrects) +
                ", calValue=" + calValue +
                ", disValue=" + disValue +
                ", calcType=" + calcType +
                ", drinkPartOne='" + drinkPartOne + '\'' +
                ", drinkPartTwo='" + drinkPartTwo + '\'' +
                ", bloodGlucose='" + bloodGlucose + '\'' +
                ", bloodComposition='" + bloodComponent + '\'' +
                '}';
    }
}
