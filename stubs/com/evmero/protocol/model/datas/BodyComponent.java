// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class BodyComponent {
    private float bmi;
    private float bodyFatRate;
    private float fatRate;
    private float ffm;
    private float muscleRate;
    private float subcutaneousFat;
    private float bodyWater;
    private float waterContent;
    private float skeletalMuscleRate;
    private float boneMass;
    private float proteinProportion;
    private float proteinMass;
    private float basalMetabolicRate;

    public BodyComponent() {
    }

    public float getBmi() {
        return bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public float getBodyFatRate() {
        return bodyFatRate;
    }

    public void setBodyFatRate(float bodyFatRate) {
        this.bodyFatRate = bodyFatRate;
    }

    public float getFatRate() {
        return fatRate;
    }

    public void setFatRate(float fatRate) {
        this.fatRate = fatRate;
    }

    public float getFfm() {
        return ffm;
    }

    public void setFfm(float ffm) {
        this.ffm = ffm;
    }

    public float getMuscleRate() {
        return muscleRate;
    }

    public void setMuscleRate(float muscleRate) {
        this.muscleRate = muscleRate;
    }

    public float getSubcutaneousFat() {
        return subcutaneousFat;
    }

    public void setSubcutaneousFat(float subcutaneousFat) {
        this.subcutaneousFat = subcutaneousFat;
    }

    public float getBodyWater() {
        return bodyWater;
    }

    public void setBodyWater(float bodyWater) {
        this.bodyWater = bodyWater;
    }

    public float getWaterContent() {
        return waterContent;
    }

    public void setWaterContent(float waterContent) {
        this.waterContent = waterContent;
    }

    public float getSkeletalMuscleRate() {
        return skeletalMuscleRate;
    }

    public void setSkeletalMuscleRate(float skeletalMuscleRate) {
        this.skeletalMuscleRate = skeletalMuscleRate;
    }

    public float getBoneMass() {
        return boneMass;
    }

    public void setBoneMass(float boneMass) {
        this.boneMass = boneMass;
    }

    public float getProteinProportion() {
        return proteinProportion;
    }

    public void setProteinProportion(float proteinProportion) {
        this.proteinProportion = proteinProportion;
    }

    public float getProteinMass() {
        return proteinMass;
    }

    public void setProteinMass(float proteinMass) {
        this.proteinMass = proteinMass;
    }

    public float getBasalMetabolicRate() {
        return basalMetabolicRate;
    }

    public void setBasalMetabolicRate(float basalMetabolicRate) {
        this.basalMetabolicRate = basalMetabolicRate;
    }

    @Override
    public String toString() {
        return "BodyComponent{" + "bmi=" + bmi + ", " + "bodyFatRate=" + bodyFatRate + ", " + "fatRate=" + fatRate + ", " + "ffm=" + ffm + ", " + "muscleRate=" + muscleRate + ", " + "subcutaneousFat=" + subcutaneousFat + ", " + "bodyWater=" + bodyWater + ", " + "waterContent=" + waterContent + ", " + "skeletalMuscleRate=" + skeletalMuscleRate + ", " + "boneMass=" + boneMass + ", " + "proteinProportion=" + proteinProportion + ", " + "proteinMass=" + proteinMass + ", " + "basalMetabolicRate=" + basalMetabolicRate + "}";
    }
}
