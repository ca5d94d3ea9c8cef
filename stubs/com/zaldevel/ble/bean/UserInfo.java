// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class UserInfo {
    private String userName;
    private int age;
    private int height;
    private float weight;
    private int birthday;
    private int sex;
    private int maxHr;
    private int stepGoal;
    private int calGoal;
    private int distanceGoal;
    private int standingTimesGoal;
    private int goalSleepMinute;
    public boolean appWeatherSwitch;

    public UserInfo() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getStepGoal() {
        return stepGoal;
    }

    public void setStepGoal(int stepGoal) {
        this.stepGoal = stepGoal;
    }

    public int getCalGoal() {
        return calGoal;
    }

    public void setCalGoal(int calGoal) {
        this.calGoal = calGoal;
    }

    public int getDistanceGoal() {
        return distanceGoal;
    }

    public void setDistanceGoal(int distanceGoal) {
        this.distanceGoal = distanceGoal;
    }

    public int getStandingTimesGoal() {
        return standingTimesGoal;
    }

    public void setStandingTimesGoal(int standingTimesGoal) {
        this.standingTimesGoal = standingTimesGoal;
    }

    public int getGoalSleepMinute() {
        return goalSleepMinute;
    }

    public void setGoalSleepMinute(int goalSleepMinute) {
        this.goalSleepMinute = goalSleepMinute;
    }

    public boolean isAppWeatherSwitch() {
        return appWeatherSwitch;
    }

    public void setAppWeatherSwitch(boolean appWeatherSwitch) {
        this.appWeatherSwitch = appWeatherSwitch;
    }

    @Override
    public String toString() {
        return "UserInfo{" + "userName=" + userName + ", " + "age=" + age + ", " + "height=" + height + ", " + "weight=" + weight + ", " + "birthday=" + birthday + ", " + "sex=" + sex + ", " + "maxHr=" + maxHr + ", " + "stepGoal=" + stepGoal + ", " + "calGoal=" + calGoal + ", " + "distanceGoal=" + distanceGoal + ", " + "standingTimesGoal=" + standingTimesGoal + ", " + "goalSleepMinute=" + goalSleepMinute + ", " + "appWeatherSwitch=" + appWeatherSwitch + "}";
    }
}
