// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ESex;

public class PersonInfoData {
    private ESex sex;
    private int height;
    private int age;
    private int stepAim;
    private int sleepAim;

    public PersonInfoData() {
    }

    public PersonInfoData(ESex sex, int height, int age, int stepAim, int sleepAim) {
        this.sex = sex;
        this.height = height;
        this.age = age;
        this.stepAim = stepAim;
        this.sleepAim = sleepAim;
    }

    public ESex getSex() {
        return sex;
    }

    public void setSex(ESex sex) {
        this.sex = sex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getStepAim() {
        return stepAim;
    }

    public void setStepAim(int stepAim) {
        this.stepAim = stepAim;
    }

    public int getSleepAim() {
        return sleepAim;
    }

    public void setSleepAim(int sleepAim) {
        this.sleepAim = sleepAim;
    }

    @Override
    public String toString() {
        return "PersonInfoData{" + "sex=" + sex + ", " + "height=" + height + ", " + "age=" + age + ", " + "stepAim=" + stepAim + ", " + "sleepAim=" + sleepAim + "}";
    }
}
