// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

public class FunctionDeviceSupportData {
    private int wathcDay;
    private EFunctionStatus newCalcSport;
    private EFunctionStatus alarm2;
    private EFunctionStatus ecg;
    private EFunctionStatus women;
    private EFunctionStatus nightTurnSetting;

    public FunctionDeviceSupportData() {
    }

    public int getWathcDay() {
        return wathcDay;
    }

    public void setWathcDay(int wathcDay) {
        this.wathcDay = wathcDay;
    }

    public EFunctionStatus getNewCalcSport() {
        return newCalcSport;
    }

    public void setNewCalcSport(EFunctionStatus newCalcSport) {
        this.newCalcSport = newCalcSport;
    }

    public EFunctionStatus getAlarm2() {
        return alarm2;
    }

    public void setAlarm2(EFunctionStatus alarm2) {
        this.alarm2 = alarm2;
    }

    public EFunctionStatus getEcg() {
        return ecg;
    }

    public void setEcg(EFunctionStatus ecg) {
        this.ecg = ecg;
    }

    public EFunctionStatus getWomen() {
        return women;
    }

    public void setWomen(EFunctionStatus women) {
        this.women = women;
    }

    public EFunctionStatus getNightTurnSetting() {
        return nightTurnSetting;
    }

    public void setNightTurnSetting(EFunctionStatus nightTurnSetting) {
        this.nightTurnSetting = nightTurnSetting;
    }

    @Override
    public String toString() {
        return "FunctionDeviceSupportData{" + "wathcDay=" + wathcDay + ", " + "newCalcSport=" + newCalcSport + ", " + "alarm2=" + alarm2 + ", " + "ecg=" + ecg + ", " + "women=" + women + ", " + "nightTurnSetting=" + nightTurnSetting + "}";
    }
}
