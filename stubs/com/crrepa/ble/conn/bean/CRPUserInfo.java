// Stand-in for the CRP watch SDK (a device; not available here): the wearer's weight (kg), height (cm), gender and age.
package com.crrepa.ble.conn.bean;

public class CRPUserInfo {
    private int weight;
    private int height;
    private int gender;
    private int age;

    public CRPUserInfo() {
    }

    public CRPUserInfo(int weight, int height, int gender, int age) {
        this.weight = weight;
        this.height = height;
        this.gender = gender;
        this.age = age;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    @Override
    public String toString() {
        return "CRPUserInfo{" + "weight=" + weight + ", " + "height=" + height + ", " + "gender=" + gender + ", " + "age=" + age + "}";
    }
}
