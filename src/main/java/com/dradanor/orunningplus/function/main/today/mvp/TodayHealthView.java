/*
 * Callbacks through which a presenter hands health and activity readings to its view: one method
 * per bean type, plus list, totals and sync-state updates.
 */
package com.dradanor.orunningplus.function.main.today.mvp;

import com.dradanor.orunningplus.bean.BOBean;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.BloodGlucoseBean;
import com.dradanor.orunningplus.bean.BodyCompositionBean;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.bean.FreshPressureBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.bean.WeightBean;

import java.util.ArrayList;
import java.util.List;

import com.dradanor.orunningplus.base.BaseView;

public interface TodayHealthView extends BaseView {
    /**
     * Blood-oxygen, blood-pressure and heart-rate results also carry an item index and type
     * alongside the bean.
     */
    void showBO(BOBean data, int itemIndex, int itemType);

    void showBloodGlucose(BloodGlucoseBean data);

    void showBloodPressure(BPBean data, int itemIndex, int itemType);

    void showBodyComposition(BodyCompositionBean data);

    void showDataList(List dataList);

    void showEcg(ECGBean data);

    void showFreshPressure(FreshPressureBean data, int itemIndex);

    void showHeartRate(HeartRateBean data, int itemIndex, int itemType);

    void showItemList(ArrayList itemList);

    void showSport(SportBean data);

    void showStep(StepBean data);

    void showSyncState(int state, boolean isUserDevice);

    /**
     * Index and type arrive as floats here, unlike the int pair in showBO.
     */
    void showTemperature(TempBean data, float itemIndex, float itemType);

    /**
     * All three arguments are boxed Integers, so an implementation may receive null for any of
     * them.
     */
    void showTotals(Integer dataResultSize, Integer itemIndex, Integer itemType);

    void showWeight(WeightBean data, float itemIndex);
}
