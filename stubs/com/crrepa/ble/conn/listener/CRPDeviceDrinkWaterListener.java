// Stand-in for the CRP watch SDK (a device; not available here): receives drink-water settings and intake.
package com.crrepa.ble.conn.listener;

public interface CRPDeviceDrinkWaterListener {
    void onDrinkWaterPeriod(com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo info);
    
    void onNewDrinkWaterPeriod(com.crrepa.ble.conn.bean.CRPNewDrinkWaterPeriodInfo info);
    
    void onDrinkWaterGoals(int goals);
    
    void onTodayWaterIntake(int amount);
    
    void onWaterIntakeChange(com.crrepa.ble.conn.bean.CRPWaterIntakeInfo info);
    
    void onDeleteWaterIntake(com.crrepa.ble.conn.bean.CRPWaterIntakeInfo.WaterIntakeType type, int amount);
    
    void onTodayWaterIntakeHistoryChange(java.util.List<com.crrepa.ble.conn.bean.CRPWaterIntakeInfo> list);
    
    void requestWaterIntakeHistory();
}
