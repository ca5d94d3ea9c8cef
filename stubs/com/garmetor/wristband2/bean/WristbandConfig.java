// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

import com.garmetor.wristband2.bean.config.FunctionConfig;
import com.garmetor.wristband2.bean.config.NotificationConfig;
import com.garmetor.wristband2.bean.config.TurnWristLightingConfig;
import com.garmetor.wristband2.bean.config.SedentaryConfig;
import com.garmetor.wristband2.bean.config.NotDisturbConfig;
import com.garmetor.wristband2.bean.config.HealthyConfig;
import com.garmetor.wristband2.bean.config.DrinkWaterConfig;
import com.garmetor.wristband2.bean.config.WomenHealthyConfig;

public class WristbandConfig {
    private WristbandVersion wristbandVersion;
    private FunctionConfig functionConfig;
    private NotificationConfig notificationConfig;
    private TurnWristLightingConfig turnWristLightingConfig;
    private SedentaryConfig sedentaryConfig;
    private NotDisturbConfig notDisturbConfig;
    private HealthyConfig healthyConfig;
    private DrinkWaterConfig drinkWaterConfig;
    private WomenHealthyConfig womenHealthyConfig;

    public WristbandConfig() {
    }

    public WristbandVersion getWristbandVersion() {
        return wristbandVersion;
    }

    public void setWristbandVersion(WristbandVersion wristbandVersion) {
        this.wristbandVersion = wristbandVersion;
    }

    public FunctionConfig getFunctionConfig() {
        return functionConfig;
    }

    public void setFunctionConfig(FunctionConfig functionConfig) {
        this.functionConfig = functionConfig;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public void setNotificationConfig(NotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public TurnWristLightingConfig getTurnWristLightingConfig() {
        return turnWristLightingConfig;
    }

    public void setTurnWristLightingConfig(TurnWristLightingConfig turnWristLightingConfig) {
        this.turnWristLightingConfig = turnWristLightingConfig;
    }

    public SedentaryConfig getSedentaryConfig() {
        return sedentaryConfig;
    }

    public void setSedentaryConfig(SedentaryConfig sedentaryConfig) {
        this.sedentaryConfig = sedentaryConfig;
    }

    public NotDisturbConfig getNotDisturbConfig() {
        return notDisturbConfig;
    }

    public void setNotDisturbConfig(NotDisturbConfig notDisturbConfig) {
        this.notDisturbConfig = notDisturbConfig;
    }

    public HealthyConfig getHealthyConfig() {
        return healthyConfig;
    }

    public void setHealthyConfig(HealthyConfig healthyConfig) {
        this.healthyConfig = healthyConfig;
    }

    public DrinkWaterConfig getDrinkWaterConfig() {
        return drinkWaterConfig;
    }

    public void setDrinkWaterConfig(DrinkWaterConfig drinkWaterConfig) {
        this.drinkWaterConfig = drinkWaterConfig;
    }

    public WomenHealthyConfig getWomenHealthyConfig() {
        return womenHealthyConfig;
    }

    public void setWomenHealthyConfig(WomenHealthyConfig womenHealthyConfig) {
        this.womenHealthyConfig = womenHealthyConfig;
    }

    @Override
    public String toString() {
        return "WristbandConfig{" + "wristbandVersion=" + wristbandVersion + ", " + "functionConfig=" + functionConfig + ", " + "notificationConfig=" + notificationConfig + ", " + "turnWristLightingConfig=" + turnWristLightingConfig + ", " + "sedentaryConfig=" + sedentaryConfig + ", " + "notDisturbConfig=" + notDisturbConfig + ", " + "healthyConfig=" + healthyConfig + ", " + "drinkWaterConfig=" + drinkWaterConfig + ", " + "womenHealthyConfig=" + womenHealthyConfig + "}";
    }
}
