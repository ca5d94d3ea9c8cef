// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

public class FunctionDeviceSupportData {
    private int wathcDay;
    private EFunctionStatus newCalcSport;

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

    @Override
    public String toString() {
        return "FunctionDeviceSupportData{" + "wathcDay=" + wathcDay + ", " + "newCalcSport=" + newCalcSport + "}";
    }
}
