/*
 * Stores one user's profile, body measurements, daily goals and location as a Realm model object.
 * Every public getter and setter goes through a matching realmGet$ or realmSet$ accessor, which in
 * this class just reads or writes the field, so a subclass overriding those accessors changes what
 * every getter and setter reads and writes. The constructor fills in default measurements and
 * goals through the same accessors.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class UserInfo extends RealmObject {
   private String name;
   private String iconPath;
   /**
    * gender is a boxed Integer, so it can be null when never set, unlike the primitive numbers
    * below, which start at zero or at the constructor's defaults.
    */
   private Integer gender;
   /**
    * birthday, name, iconPath and bloodPressure get no default and stay null until set.
    */
   private Date birthday;
   private float weight;
   private float height;
   private String bloodPressure;
   private int stepGoal;
   private float distanceGoal;
   private float caloriesGoal;
   private int sleepGoal;
   /**
    * latitude and longitude get no default and start at 0.0.
    */
   private double latitude;
   private double longitude;
   private float walkingStride;
   private float runningStride;


   /**
    * Each getter delegates to its realmGet$ accessor instead of reading the field, so an override
    * of the accessor changes what callers see.
    */
   public Date getBirthday() {
      return realmGet$birthday();
   }

   public String getBloodPressure() {
      return realmGet$bloodPressure();
   }

   public float getCaloriesGoal() {
      return realmGet$caloriesGoal();
   }

   public float getDistanceGoal() {
      return realmGet$distanceGoal();
   }

   public Integer getGender() {
      return realmGet$gender();
   }

   public float getHeight() {
      return realmGet$height();
   }

   public String getIconPath() {
      return realmGet$iconPath();
   }

   public double getLatitude() {
      return realmGet$latitude();
   }

   public double getLongitude() {
      return realmGet$longitude();
   }

   public String getName() {
      return realmGet$name();
   }

   public float getRunningStride() {
      return realmGet$runningStride();
   }

   public int getSleepGoal() {
      return realmGet$sleepGoal();
   }

   public int getStepGoal() {
      return realmGet$stepGoal();
   }

   public float getWalkingStride() {
      return realmGet$walkingStride();
   }

   public float getWeight() {
      return realmGet$weight();
   }

   /**
    * The realmGet$ and realmSet$ accessors are the only methods that touch the fields directly.
    */
   public Date realmGet$birthday() {
      return this.birthday;
   }

   public String realmGet$bloodPressure() {
      return this.bloodPressure;
   }

   public float realmGet$caloriesGoal() {
      return this.caloriesGoal;
   }

   public float realmGet$distanceGoal() {
      return this.distanceGoal;
   }

   public Integer realmGet$gender() {
      return this.gender;
   }

   public float realmGet$height() {
      return this.height;
   }

   public String realmGet$iconPath() {
      return this.iconPath;
   }

   public double realmGet$latitude() {
      return this.latitude;
   }

   public double realmGet$longitude() {
      return this.longitude;
   }

   public String realmGet$name() {
      return this.name;
   }

   public float realmGet$runningStride() {
      return this.runningStride;
   }

   public int realmGet$sleepGoal() {
      return this.sleepGoal;
   }

   public int realmGet$stepGoal() {
      return this.stepGoal;
   }

   public float realmGet$walkingStride() {
      return this.walkingStride;
   }

   public float realmGet$weight() {
      return this.weight;
   }

   /**
    * Each realmSet$ writes its field as given, with no range or null check.
    */
   public void realmSet$birthday(Date date) {
      this.birthday = date;
   }

   public void realmSet$bloodPressure(String str) {
      this.bloodPressure = str;
   }

   public void realmSet$caloriesGoal(float f) {
      this.caloriesGoal = f;
   }

   public void realmSet$distanceGoal(float f) {
      this.distanceGoal = f;
   }

   public void realmSet$gender(Integer num) {
      this.gender = num;
   }

   public void realmSet$height(float f) {
      this.height = f;
   }

   public void realmSet$iconPath(String str) {
      this.iconPath = str;
   }

   public void realmSet$latitude(double d) {
      this.latitude = d;
   }

   public void realmSet$longitude(double d) {
      this.longitude = d;
   }

   public void realmSet$name(String str) {
      this.name = str;
   }

   public void realmSet$runningStride(float f) {
      this.runningStride = f;
   }

   public void realmSet$sleepGoal(int i) {
      this.sleepGoal = i;
   }

   public void realmSet$stepGoal(int i) {
      this.stepGoal = i;
   }

   public void realmSet$walkingStride(float f) {
      this.walkingStride = f;
   }

   public void realmSet$weight(float f) {
      this.weight = f;
   }

   /**
    * Setters route through realmSet$ for the same reason the getters route through realmGet$.
    */
   public void setBirthday(Date date) {
      realmSet$birthday(date);
   }

   public void setBloodPressure(String str) {
      realmSet$bloodPressure(str);
   }

   public void setCaloriesGoal(float f) {
      realmSet$caloriesGoal(f);
   }

   public void setDistanceGoal(float f) {
      realmSet$distanceGoal(f);
   }

   public void setGender(Integer num) {
      realmSet$gender(num);
   }

   public void setHeight(float f) {
      realmSet$height(f);
   }

   public void setIconPath(String str) {
      realmSet$iconPath(str);
   }

   public void setLatitude(double d) {
      realmSet$latitude(d);
   }

   public void setLongitude(double d) {
      realmSet$longitude(d);
   }

   public void setName(String str) {
      realmSet$name(str);
   }

   public void setRunningStride(float f) {
      realmSet$runningStride(f);
   }

   public void setSleepGoal(int i) {
      realmSet$sleepGoal(i);
   }

   public void setStepGoal(int i) {
      realmSet$stepGoal(i);
   }

   public void setWalkingStride(float f) {
      realmSet$walkingStride(f);
   }

   public void setWeight(float f) {
      realmSet$weight(f);
   }

   public String toString() {
      // Built from the getters, not the fields, so it reports whatever the realmGet$ accessors
      // return.
      return "UserInfo(name=" + getName() + ", iconPath=" + getIconPath() + ", gender=" + getGender() + ", birthday=" + getBirthday() + ", weight=" + getWeight() + ", height=" + getHeight() + ", bloodPressure=" + getBloodPressure() + ", stepGoal=" + getStepGoal() + ", distanceGoal=" + getDistanceGoal() + ", caloriesGoal=" + getCaloriesGoal() + ", sleepGoal=" + getSleepGoal() + ", latitude=" + getLatitude() + ", longitude=" + getLongitude() + ", walkingStride=" + getWalkingStride() + ", runningStride=" + getRunningStride() + ")";
   }

   public UserInfo() {
      // c() is called only when this instance is a RealmObjectProxy, and before any default is
      // written.
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).c();
      }
      // Defaults are written through realmSet$ rather than by field initializers, so an overriding
      // accessor receives them too: weight 60, height 170, stepGoal 7000, distanceGoal 5,
      // caloriesGoal 350, sleepGoal 480, walkingStride 60 and runningStride 100.
      realmSet$weight(60.0f);
      realmSet$height(170.0f);
      realmSet$stepGoal(7000);
      realmSet$distanceGoal(5.0f);
      realmSet$caloriesGoal(350.0f);
      realmSet$sleepGoal(480);
      realmSet$walkingStride(60.0f);
      realmSet$runningStride(100.0f);
   }
}
