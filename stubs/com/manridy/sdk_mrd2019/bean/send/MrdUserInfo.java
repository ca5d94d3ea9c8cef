// Stand-in for the MRD watch SDK's user profile (a device SDK; not available here).
package com.manridy.sdk_mrd2019.bean.send;

public class MrdUserInfo {
    private int height;
    private int weight;
    private int sex;
    private int age;
    private int walk;
    private int run;

    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public int getWalk() { return walk; }
    public void setWalk(int walk) { this.walk = walk; }
    public int getRun() { return run; }
    public void setRun(int run) { this.run = run; }
}
