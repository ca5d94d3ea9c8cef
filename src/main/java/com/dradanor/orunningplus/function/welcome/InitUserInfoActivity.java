/*
 * Runs first-run setup as one ViewPager whose pages follow a fixed order: name, photo, gender,
 * birthday, weight and height, then the stride and goal pages, then device connection. initView
 * fills the fragment list, makes this activity the page listener, sets the adapter, and passes a
 * DataMigrationLambda to d0_2.J. syncAllData reads each local table in turn and passes non-empty
 * results to a HealthDataUtils save or log method. It runs its steps one after another on the
 * calling thread and keeps no state of its own.
 */
package com.dradanor.orunningplus.function.welcome;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityInitUserInfoBinding;
import com.dradanor.orunningplus.function.welcome.connect.ConnectDeviceFragment;
import com.dradanor.orunningplus.function.welcome.connect.ConnectSuccessFragment;
import com.dradanor.orunningplus.function.welcome.goal.GoalsCaloricesFragment;
import com.dradanor.orunningplus.function.welcome.goal.GoalsDistanceFragment;
import com.dradanor.orunningplus.function.welcome.goal.GoalsFragment;
import com.dradanor.orunningplus.function.welcome.goal.GoalsSleepFragment;
import com.dradanor.orunningplus.function.welcome.goal.GoalsStepFragment;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;
import database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.w0_2;

import app.db.NotifyDao;
import app.db.MyProfileDao;
import app.db.WdbSportDao;
import app.db.HrDao;
import app.db.SleepCDao2;
import app.db.Sleep2503Dao;
import app.db.Sport2503Dao;
import app.db.StepsDao2;
import app.db.FitCloudSleepDao;
import app.db.FitCloudHrDao;

import java.util.ArrayList;
import java.util.List;

public final class InitUserInfoActivity extends BaseActivity<ActivityInitUserInfoBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Set from onPageScrolled, whose position is the leftmost page shown during a scroll, so it
     * also changes mid-swipe. onPageSelected leaves it unchanged.
     */
    public int currentPage;

    /**
     * Raw list of the fifteen pages. Its order is the order the user walks through, and the
     * adapter is given this same list.
     */
    public final ArrayList fragments = new ArrayList<>();


    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_init_user_info;
    }

    @Override
    public final void initView() {
        ArrayList fragmentList = this.fragments;
        fragmentList.add(new UserNameFragment());
        fragmentList.add(new UserPhotoFragment());
        fragmentList.add(new GenderFragment());
        fragmentList.add(new BirthdayFragment());
        fragmentList.add(new WeightFragment());
        fragmentList.add(new HeightFragment());
        fragmentList.add(new WalkStrideFragment());
        fragmentList.add(new RunStrideFragment());
        fragmentList.add(new GoalsFragment());
        fragmentList.add(new GoalsStepFragment());
        fragmentList.add(new GoalsDistanceFragment());
        fragmentList.add(new GoalsCaloricesFragment());
        fragmentList.add(new GoalsSleepFragment());
        fragmentList.add(new ConnectDeviceFragment());
        fragmentList.add(new ConnectSuccessFragment());
        // 16 is above the fifteen pages, so the pager keeps every page once it is created and
        // tears none down when it scrolls away.
        getMBind().viewPager.setOffscreenPageLimit(16);
        getMBind().viewPager.setCurrentItem(0);

        // setOnPageChangeListener holds a single listener, so setting it here replaces any
        // listener set earlier.
        getMBind().viewPager.setOnPageChangeListener(this);
        getMBind().viewPager.setAdapter(new InitUserInfoAdapter(getSupportFragmentManager(), fragmentList));

        // Passes a DataMigrationLambda bound to this activity to d0_2.J along with w0_2.a and 3.
        // No handle to the result is kept.
        d0_2.J(w0_2.a, null, new DataMigrationLambda(this, null), 3);


    }

    @Override
    public final void initInfo() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only checks that the view is non-null and throws if it is null. A tap does nothing else
        // here.
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        currentPage = i;
    }

    @Override
    public final void onPageSelected(int i) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    /**
     * Static, and takes the activity only to null-check it through getClass, so a null argument
     * throws before any table is read. Each step reads one table through AppDatabase.getInstance
     * and a query builder, some filtered to rows whose flag is false. The list goes on only when
     * it is non-null and non-empty. Nothing is caught, so an exception in any query or save stops
     * every later step.
     */
    public static final void syncAllData(InitUserInfoActivity initUserInfoActivity) {
        initUserInfoActivity.getClass();
        Context context = AppHelper.getContext();
        String tag = LogConfig.TAG;
        // Start marker, paired with the end marker logged after the last table.
        HealthDataUtils.logDebug("数据同步开始 start");
        List bleStep = AppDatabase.getInstance(context).heartRateDao.queryBuilder().build().list();
        // An empty table gives an empty list, so its save is skipped and the next table is read.
        if (bleStep != null && !bleStep.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleStep, "bleStep");
            HealthDataUtils.saveStepRecords(bleStep);
        }
        // Reads only rows whose History property is false. The other filtered queries below use a
        // History or Subsection property the same way.
        List fitcStep = AppDatabase.getInstance(context).bleSwimDao.queryBuilder().where(WdbSportDao.Properties.History.eq(false)).build().list();
        if (fitcStep != null && !fitcStep.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(fitcStep, "fitcStep");
            HealthDataUtils.saveStepSamplesHistory(fitcStep);
        }
        List zhStep = AppDatabase.getInstance(context).bleSportDao.queryBuilder().where(FitCloudHrDao.Properties.History.eq(false)).build().list();
        if (zhStep != null && !zhStep.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(zhStep, "zhStep");
            HealthDataUtils.saveStepSamplesHistoryX(zhStep);
        }
        List step2502C = AppDatabase.getInstance(context).reminderDao.queryBuilder().where(Sport2503Dao.Properties.Subsection.eq(false)).build().list();
        if (step2502C != null && !step2502C.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(step2502C, "step2502C");
            HealthDataUtils.saveStepDetails(step2502C);
        }
        List step2502 = AppDatabase.getInstance(context).userDao.queryBuilder().where(StepsDao2.Properties.Subsection.eq(false)).build().list();
        if (step2502 != null && !step2502.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(step2502, "step2502");
            HealthDataUtils.saveStepSamples(step2502);
        }
        List step2503 = AppDatabase.getInstance(context).bleStepsDao.queryBuilder().where(Sleep2503Dao.Properties.History.eq(false)).build().list();
        if (step2503 != null && !step2503.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(step2503, "step2503");
            HealthDataUtils.saveStepHistory(step2503);
        }
        // From here the heart-rate lists are read whole, with no filter.
        List bleHR = AppDatabase.getInstance(context).sportDeltaDao.queryBuilder().build().list();
        if (bleHR != null && !bleHR.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleHR, "bleHR");
            HealthDataUtils.saveHeartRateRecords(bleHR);
        }
        List fitcHR = AppDatabase.getInstance(context).alphaStepsDao.queryBuilder().build().list();
        if (fitcHR != null && !fitcHR.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(fitcHR, "fitcHR");
            HealthDataUtils.saveHeartRateItems(fitcHR);
        }
        List zhHR = AppDatabase.getInstance(context).bleGpsDao.queryBuilder().build().list();
        if (zhHR != null && !zhHR.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(zhHR, "zhHR");
            HealthDataUtils.saveRecentBpm(zhHR);
        }
        // The zhHR list from the one query above is passed to a second method,
        // saveRecentBpmHistory, without reading the table again.
        if (zhHR != null && !zhHR.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(zhHR, "zhHR");
            HealthDataUtils.saveRecentBpmHistory(zhHR);
        }

        List heartRate2503 = AppDatabase.getInstance(context).bleSleepDao.queryBuilder().build().list();
        if (heartRate2503 != null && !heartRate2503.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(heartRate2503, "HR2503");
            HealthDataUtils.saveHeartRateSamples(heartRate2503);
        }

        List heartRate2502 = AppDatabase.getInstance(context).sportDao.queryBuilder().build().list();
        if (heartRate2502 != null && !heartRate2502.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(heartRate2502, "HR2502");
            HealthDataUtils.saveBpmSamples(heartRate2502);
        }

        // heartRate2502 is likewise passed to saveBpmHourly as well, reusing the same query
        // result.
        if (heartRate2502 != null && !heartRate2502.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(heartRate2502, "HR2502");
            HealthDataUtils.saveBpmHourly(heartRate2502);
        }

        List bleSport = AppDatabase.getInstance(context).stepsCDao.queryBuilder().build().list();
        if (bleSport != null && !bleSport.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleSport, "bleSport");
            HealthDataUtils.saveSportRecords(bleSport);
        }
        List bleGpsSport = AppDatabase.getInstance(context).sleepCDao.queryBuilder().build().list();
        if (bleGpsSport != null && !bleGpsSport.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleGpsSport, "bleGpsSport");
            HealthDataUtils.saveGpsSportRecords(bleGpsSport);
        }
        List fitcSport = AppDatabase.getInstance(context).alphaSportDao.queryBuilder().build().list();
        if (fitcSport != null && !fitcSport.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(fitcSport, "fitcSport");
            HealthDataUtils.saveSportModeRecords(fitcSport);
        }

        // This list and the next go to HealthDataUtils methods named log rather than save.
        List sport2503 = AppDatabase.getInstance(context).bleRemindDao.queryBuilder().build().list();
        if (sport2503 != null && !sport2503.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(sport2503, "sport2503");
            HealthDataUtils.logSportRecords(sport2503);
        }

        List sport = AppDatabase.getInstance(context).sleepDao.queryBuilder().build().list();
        if (sport != null && !sport.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(sport, "sport");
            HealthDataUtils.logMigratedSport(sport);
        }

        // The sleep group reads only rows whose Subsection property is false.
        List bleSleeps = AppDatabase.getInstance(context).sportGpsDao.queryBuilder().where(NotifyDao.Properties.Subsection.eq(false)).build().list();
        if (bleSleeps != null && !bleSleeps.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleSleeps, "bleSleeps");
            HealthDataUtils.saveBleSleepRecords(bleSleeps);
        }

        List fitcSleeps = AppDatabase.getInstance(context).alphaHeartRateDao.queryBuilder().where(MyProfileDao.Properties.Subsection.eq(false)).build().list();
        if (fitcSleeps != null && !fitcSleeps.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(fitcSleeps, "fitcSleeps");
            HealthDataUtils.saveFitCloudSleepRecords(fitcSleeps);
        }

        List zhecgSleep = AppDatabase.getInstance(context).bleGpsSportDao.queryBuilder().where(FitCloudSleepDao.Properties.Subsection.eq(false)).build().list();
        if (zhecgSleep != null && !zhecgSleep.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(zhecgSleep, "zhecgSleep");
            HealthDataUtils.saveEcgSleepRecords(zhecgSleep);
        }

        List sleep2503 = AppDatabase.getInstance(context).bleHeartRateDao.queryBuilder().where(HrDao.Properties.Subsection.eq(false)).build().list();
        if (sleep2503 != null && !sleep2503.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(sleep2503, "sleep2503");
            HealthDataUtils.saveSleepRecords(sleep2503);
        }

        List bleSleep = AppDatabase.getInstance(context).stepsDao.queryBuilder().where(SleepCDao2.Properties.Subsection.eq(false)).build().list();
        if (bleSleep != null && !bleSleep.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleSleep, "sleep");
            HealthDataUtils.saveLegacySleepRecords(bleSleep);
        }

        // The last three groups read whole tables with no filter.
        List bleTempS = AppDatabase.getInstance(context).wdbSportDao.queryBuilder().build().list();
        if (bleTempS != null && !bleTempS.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleTempS, "bleTempS");
            HealthDataUtils.saveTemperatureRecords(bleTempS);
        }

        List bleO2 = AppDatabase.getInstance(context).weatherDao.queryBuilder().build().list();
        if (bleO2 != null && !bleO2.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleO2, "bleBOS");
            HealthDataUtils.saveBloodOxygenRecords(bleO2);
        }

        List bleBPS = AppDatabase.getInstance(context).profileDao.queryBuilder().build().list();
        if (bleBPS != null && !bleBPS.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(bleBPS, "bleBPS");
            HealthDataUtils.saveEcgBloodPressure(bleBPS);
        }

        // Logged only when every earlier step finished without throwing.
        HealthDataUtils.logDebug("数据同步完成 end");
    }
}
