/*
 * Writes steps, calories, distance and heart rate from this app into Google Fit through the
 * fitness History client. The IS_FIRST preference picks the path: while it is true, which is its
 * default, each value goes out as a newly inserted data set covering the hour ending now.
 * Otherwise it goes out as an update request over a 50-minute window. Both paths send nothing
 * unless GOOGLE_FIT_IS_OPEN is true. buildStepInsertSet and buildStepUpdateSet make the one-point
 * step sets that insertOrUpdateStep sends, while updateHealthData builds its calorie, distance and
 * heart-rate sets inline; every send attaches a GoogleFitTaskListener with a per-call-site code
 * from 0 to 3.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.data.zzb;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.play.core.assetpacks.j0_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ProviderFactory;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import app.debug.HealthDataUtils;
import app.file.FileUtils;
import app.util2.DateTimeHelper;
import app.sdk.SdkInit;
import fitness.FitDataTypeRequest;
import request.FitRequestBuilder;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Has no instance fields; the instance methods use this only as the owner handed to each
 * GoogleFitTaskListener.
 */
public final class GoogleFitHistory {

    /**
     * Initialised once on first access, in SYNCHRONIZED mode, from
     * ProviderFactory.GOOGLE_FIT_HISTORY.
     */
    public static final kotlin.Lazy lazyContext = ga.l_2.v(
            sm.g_2.SYNCHRONIZED,
            ProviderFactory.GOOGLE_FIT_HISTORY);

    /** The shared instance that lazyContext makes on first use. */
    public static Object getInstance() {
        return lazyContext.getValue();
    }

    /**
     * Checks each Google Fit data type in turn and returns true at the first match.
     */
    public static boolean hasFitPermissions() {
        // Each request comes from its own builder holding one data type, so each scope check below
        // tests exactly one of the seven types.
        FitRequestBuilder builder1 = FitDataTypeRequest.builder();
        builder1.addDataType(DataType.e);
        FitDataTypeRequest request1 = new FitDataTypeRequest(builder1);
        FitRequestBuilder builder2 = FitDataTypeRequest.builder();
        builder2.addDataType(DataType.F);
        FitDataTypeRequest request2 = new FitDataTypeRequest(builder2);
        FitRequestBuilder builder3 = FitDataTypeRequest.builder();
        builder3.addDataType(DataType.j);
        FitDataTypeRequest request3 = new FitDataTypeRequest(builder3);
        FitRequestBuilder builder4 = FitDataTypeRequest.builder();
        builder4.addDataType(DataType.H);
        FitDataTypeRequest request4 = new FitDataTypeRequest(builder4);
        FitRequestBuilder builder5 = FitDataTypeRequest.builder();
        builder5.addDataType(DataType.p);
        FitDataTypeRequest request5 = new FitDataTypeRequest(builder5);
        FitRequestBuilder builder6 = FitDataTypeRequest.builder();
        builder6.addDataType(DataType.G);
        FitDataTypeRequest request6 = new FitDataTypeRequest(builder6);
        FitRequestBuilder builder7 = FitDataTypeRequest.builder();
        builder7.addDataType(DataType.m);
        FitDataTypeRequest request7 = new FitDataTypeRequest(builder7);
        // The || chain short-circuits: once one hasScopes call passes, the later getSignInAccount
        // and hasScopes calls are not made at all. The method returns false only when all seven
        // checks fail.
        if (SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request1), request1)
                || SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request2), request2)
                || SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request3), request3)
                || SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request4), request4)
                || SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request5), request5)
                || SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request6), request6)
                || SdkInit.hasScopes(SdkInit.getSignInAccount(AppHelper.getContext(), request7), request7)
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a data set with one step point covering the hour that ends now; insertOrUpdateStep
     * uses it on the insert path. Example: steps 1200 at 14:30 gives a single point from 13:30 to
     * 14:30 whose value holds 1200.
     */
    public static DataSet buildStepInsertSet(int steps) {

        //insert step
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("Creating a new data insert request.", "GoogleFitHistory");
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long endTime = cal.getTimeInMillis();
        // endTime is read before going back, so start is exactly 60 minutes before end. Calendar
        // rolls the date back when needed, so at 00:20 the start is 23:20 on the previous day.
        cal.add(Calendar.HOUR_OF_DAY, -1);
        long startTime = cal.getTimeInMillis();


        String app_package_name = AppHelper.getContext().getPackageName();
        // An app whose package name is com.google.android.gms takes the shared zzb.b. Any other
        // package gets its own zzb built from the name, so the source carries this app's package.
        zzb dsAppPkgName =
                "com.google.android.gms".equals(app_package_name)
                        ? zzb.b
                        : new zzb(app_package_name);
        DataType eStepDataType = DataType.e;
        j0_2.q(eStepDataType != null, "Must set data type");
        // A fresh DataSource is made on every call, and both the set and the point below are built
        // on this same instance.
        DataSource step_count_delta =
                new DataSource(eStepDataType, 0, null, dsAppPkgName, "GoogleFitHistory - step count");

        DataSet rawStepDataSet = new DataSet(step_count_delta);

        DataPoint dataPoint = new DataPoint(step_count_delta);
        // The start and end are passed in milliseconds along with TimeUnit.MILLISECONDS; the
        // update path later reads them back from the point and converts them from nanoseconds.
        dataPoint.i(startTime,
                endTime,
                TimeUnit.MILLISECONDS);
        Value currentSteps = dataPoint.h(Field.f);
        j0_2.q(currentSteps.a==1, "Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.");
        // the step count is stored as the raw bits of an INT32 value
        currentSteps.b_3 = true;
        // Float.intBitsToFloat keeps the int's bit pattern rather than converting the number, so
        // 1200 is not written as 1200.0f but as the float whose bits read back as 1200.
        currentSteps.c = Float.intBitsToFloat(steps);
        // The single point is added before returning, so callers always get a set holding exactly
        // one entry.
        rawStepDataSet.h(dataPoint);
        return rawStepDataSet;
    }

    /**
     * Same point layout as buildStepInsertSet, but the window is the 50 minutes ending now when
     * date falls on today's date, else the 50 minutes ending at date.
     */
    public static DataSet buildStepUpdateSet(int steps, Date date) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
        Calendar cal = Calendar.getInstance();
        Date now = new Date(); // 获取当前时间
        // The whole date is compared with today, so only a date on today's date takes the
        // current time.
        if (DateTimeHelper.isSameDay(date)) {//当天
            cal.setTime(now);
        } else {
            cal.setTime(date);
        }
        int min = 0;
        // Adding zero minutes leaves the chosen time unchanged, so endTime is exactly that moment.
        // Example: a past date at 18:00 gives 17:10 to 18:00, while any time on today's date gives
        // the 50 minutes ending at the current clock.
        cal.add(Calendar.MINUTE, min);
        long endTime = cal.getTimeInMillis();
        cal.add(Calendar.MINUTE, -50);
        long startTime = cal.getTimeInMillis();
        // Both bounds are logged as raw epoch milliseconds.
        HealthDataUtils.logDebugTagged("updateFitnessData:  " + startTime, "GoogleFitHistory");
        HealthDataUtils.logDebugTagged("updateFitnessData: " + endTime, "GoogleFitHistory");

        // From here on the steps match buildStepInsertSet exactly: the same source, the same
        // single INT32 point and the same bit-pattern value. Only the time window differs.
        String app_package_name = AppHelper.getContext().getPackageName();
        zzb dsAppPkgName =
                "com.google.android.gms".equals(app_package_name)
                        ? zzb.b
                        : new zzb(app_package_name);
        DataType eStepDataType = DataType.e;
        j0_2.q(eStepDataType != null, "Must set data type");
        DataSource step_count_delta =
                new DataSource(eStepDataType, 0, null, dsAppPkgName, "GoogleFitHistory - step count");

        DataSet rawStepDataSet = new DataSet(step_count_delta);

        DataPoint dataPoint = new DataPoint(step_count_delta);
        dataPoint.i(startTime,
                endTime,
                TimeUnit.MILLISECONDS);
        Value currentSteps = dataPoint.h(Field.f);
        j0_2.q(currentSteps.a == 1, "Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.");
        // the step count is stored as the raw bits of an INT32 value
        currentSteps.b_3 = true;
        currentSteps.c = Float.intBitsToFloat(steps);
        rawStepDataSet.h(dataPoint);
        return rawStepDataSet;
    }



    /**
     * Sends one calorie, distance or heart-rate value, chosen by type 0, 1 or 2, with timeStamp as
     * the value written into the point. Types 3 and 4, and any other number, build no set, so no
     * request is sent. On the insert path the point covers the hour ending now. On the update path
     * it covers 50 minutes ending now, or ending at resetStartTime when that is not today's date.
     * Unlike insertOrUpdateStep, no exception is caught here.
     */
    public final void updateHealthData(int type, float timeStamp, Date resetStartTime) {
        // Stays null unless one of the cases below fills it; both send steps after the switches
        // check for that.
        DataSet dataSet = null;
        // IS_FIRST defaults to true, so until it is stored as false every value goes out as a
        // fresh insert rather than an update.
        if (PreferenceUtils2.getBoolean("IS_FIRST", true)) {
            // GOOGLE_FIT_IS_OPEN defaults to false, so nothing is sent until it is stored as true.
            // The insert path never reads resetStartTime, so null is accepted here.
            if (PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", false) ) {
                switch (type) {
                    case 0:// 卡路里
                        String separator0 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
                        Calendar cal0 = Calendar.getInstance();
                        cal0.setTime(new Date());
                        long endTime0 = cal0.getTimeInMillis();
                        cal0.add(Calendar.HOUR_OF_DAY, -1);
                        long startTime0 = cal0.getTimeInMillis();

                        String app_package_name0 = AppHelper.getContext().getPackageName();
                        zzb dsAppPkgName0 =
                                "com.google.android.gms".equals(app_package_name0)
                                        ? zzb.b
                                        : new zzb(app_package_name0);
                        DataType calDataType = DataType.j;
                        j0_2.q(calDataType != null, "Must set data type");
                        DataSource dataSource0 =
                                new DataSource(calDataType, 0, null, dsAppPkgName0, "GoogleFitHistory - step count");

                        // This path uses the f.i_2 builder pair instead of a direct DataSet.
                        // pointBuilder0 is given the value and the window, its c() result is
                        // passed to builder0.b, and builder0.d() yields the set.
                        f.i_2 builder0 = DataSet.i(dataSource0);

                        f.i_2 pointBuilder0 = new f.i_2(dataSource0);
                        // The calorie value is set as given, with no limit; only the update path
                        // below keeps it within 0..600.
                        pointBuilder0.h(Field.t, timeStamp);
                        pointBuilder0.i(startTime0, endTime0, TimeUnit.MILLISECONDS);
                        builder0.b(pointBuilder0.c());
                        dataSet = builder0.d();
                        break;
                    case 1:// 距离
                        String separator1 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
                        Calendar cal1 = Calendar.getInstance();
                        cal1.setTime(new Date());
                        long endTime1 = cal1.getTimeInMillis();
                        cal1.add(Calendar.HOUR_OF_DAY, -1);
                        long startTime1 = cal1.getTimeInMillis();

                        String app_package_name1 = AppHelper.getContext().getPackageName();
                        zzb dsAppPkgName1 =
                                "com.google.android.gms".equals(app_package_name1)
                                        ? zzb.b
                                        : new zzb(app_package_name1);
                        DataType distanceDataType = DataType.p;
                        j0_2.q(distanceDataType != null, "Must set data type");
                        DataSource dataSource1 =
                                new DataSource(distanceDataType, 0, null, dsAppPkgName1, "GoogleFitHistory - step count");

                        f.i_2 builder1 = DataSet.i(dataSource1);

                        f.i_2 pointBuilder1 = new f.i_2(dataSource1);
                        // The value is multiplied by 1000 before it is set, so 2.5 goes out as
                        // 2500.0; the update path scales it the same way.
                        pointBuilder1.h(Field.m, timeStamp * 1000);
                        pointBuilder1.i(startTime1, endTime1, TimeUnit.MILLISECONDS);
                        builder1.b(pointBuilder1.c());
                        dataSet = builder1.d();
                        break;
                    case 2:// 心率
                        String separator2 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
                        Calendar cal2 = Calendar.getInstance();
                        cal2.setTime(new Date());
                        long endTime2 = cal2.getTimeInMillis();
                        cal2.add(Calendar.HOUR_OF_DAY, -1);
                        long startTime2 = cal2.getTimeInMillis();

                        String app_package_name2 = AppHelper.getContext().getPackageName();
                        zzb dsAppPkgName2 =
                                "com.google.android.gms".equals(app_package_name2)
                                        ? zzb.b
                                        : new zzb(app_package_name2);

                        DataType heartRateDataType = DataType.m;
                        j0_2.q(heartRateDataType != null, "Must set data type");
                        DataSource dataSource2 =
                                new DataSource(heartRateDataType, 0, null, dsAppPkgName2, "GoogleFitHistory - step count");
                        f.i_2 builder2 = DataSet.i(dataSource2);

                        f.i_2 pointBuilder2 = new f.i_2(dataSource2);
                        // The heart-rate value is set unchanged.
                        pointBuilder2.h(Field.h, timeStamp);
                        pointBuilder2.i(startTime2, endTime2, TimeUnit.MILLISECONDS);
                        builder2.b(pointBuilder2.c());
                        dataSet = builder2.d();
                        break;
                }
                // This line is logged even when dataSet is null, which happens for any type other
                // than 0, 1 or 2.
                Log.i("GoogleFitHistory", "Inserting the dataset in the History API.");
                if (dataSet != null) {
                    // The insert uses whatever account getLastSignedInAccount returns, with no
                    // null check. The listener gets code 0 here, while the health update uses 1
                    // and insertOrUpdateStep uses 2 and 3.
                    n5.a_2.a(AppHelper.getContext(), SdkInit.getLastSignedInAccount(AppHelper.getContext())).
                            f(dataSet)
                            .m(
                                    new GoogleFitTaskListener(this, 0)
                            );
                }
            } else {
                return;
            }
        } else {//更新  数据
            // The update path also needs resetStartTime because it may become the window end, so a
            // null date skips the whole update with no log.
            if (PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", false) && resetStartTime != null) {
                switch (type) {
                    case 0:// 卡路里
                        String separator0 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("卡路里: " + timeStamp, "GoogleFitHistory");
                        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
                        Calendar cal0 = Calendar.getInstance();
                        Date now0 = new Date(); // 获取当前时间
                        // The whole date is compared, as in buildStepUpdateSet. A match
                        // ends the window now, otherwise at resetStartTime.
                        if (DateTimeHelper.isSameDay(resetStartTime)) {//当天
                            Log.d("GoogleFitHistory", "updateCalorieData:  判断是否是当天 ");
                            cal0.setTime(now0);
                        } else {
                            Log.d("GoogleFitHistory", "updateCalorieData:  不是当天就是历史计步数据 ");
                            cal0.setTime(resetStartTime);
                        }

                        int min0 = 0;
                        cal0.add(Calendar.MINUTE, min0);
                        long endTime0 = cal0.getTimeInMillis();
                        // Example: with resetStartTime at 09:00 on an earlier day the window is
                        // 08:10 to 09:00; on today's date it is the 50 minutes ending at the
                        // current time.
                        cal0.add(Calendar.MINUTE, -50);
                        long startTime0 = cal0.getTimeInMillis();
                        Log.i("GoogleFitHistory", "updateFitnessData: " + FileUtils.formatTimestamp(startTime0));
                        Log.i("GoogleFitHistory", "updateFitnessData: " + FileUtils.formatTimestamp(endTime0));

                        String app_package_name0 = AppHelper.getContext().getPackageName();
                        zzb dsAppPkgName0 =
                                "com.google.android.gms".equals(app_package_name0)
                                        ? zzb.b
                                        : new zzb(app_package_name0);
                        DataType calDataType = DataType.j;
                        j0_2.q(calDataType != null, "Must set data type");
                        DataSource dataSource0 =
                                new DataSource(calDataType, 0, null, dsAppPkgName0, "GoogleFitHistory - step count");

                        // The set is built directly here, as in the step builders, rather than
                        // through the f.i_2 builders that the insert path uses for calories.
                        dataSet = new DataSet(dataSource0);

                        // calories are kept within 0..600
                        float calories = 0.0F;
                        // The negated comparisons give 0 for negatives, 600 for anything above 600
                        // and the value itself otherwise. So -5 becomes 0, 750 becomes 600 and
                        // 320.5 stays 320.5. A NaN fails both tests and is kept as NaN.
                        if (!(timeStamp < 0.0F)) {
                            calories = 600.0F;
                            if (!(timeStamp > 600.0F)) {
                                calories = timeStamp;
                            }
                        }
                        DataPoint dataPoint0 = new DataPoint(dataSource0);
                        dataPoint0.i(startTime0, endTime0, TimeUnit.MILLISECONDS);
                        Value calorieValue = dataPoint0.h(Field.t);
                        // The check compares against 2 rather than the 1 used for steps, and the
                        // float is assigned directly instead of going through
                        // Float.intBitsToFloat.
                        j0_2.q(calorieValue.a == 2, "Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.");
                        calorieValue.b_3 = true;
                        calorieValue.c = calories;
                        dataSet.h(dataPoint0);
                        break;
                    case 1:// 距离
                        String separator1 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("距离: " + timeStamp, "GoogleFitHistory");
                        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
                        Calendar cal1 = Calendar.getInstance();
                        Date now1 = new Date(); // 获取当前时间
                        if (DateTimeHelper.isSameDay(resetStartTime)) {//当天
                            cal1.setTime(now1);
                        } else {
                            cal1.setTime(resetStartTime);
                        }
                        int min1 = 0;
                        cal1.add(Calendar.MINUTE, min1);
                        long endTime1 = cal1.getTimeInMillis();
                        cal1.add(Calendar.MINUTE, -50);
                        long startTime1 = cal1.getTimeInMillis();
                        Log.i("GoogleFitHistory", "updateFitnessData: " + FileUtils.formatTimestamp(startTime1));
                        Log.i("GoogleFitHistory", "updateFitnessData: " + FileUtils.formatTimestamp(endTime1));


                        String app_package_name1 = AppHelper.getContext().getPackageName();
                        zzb dsAppPkgName1 =
                                "com.google.android.gms".equals(app_package_name1)
                                        ? zzb.b
                                        : new zzb(app_package_name1);
                        DataType distanceDataType = DataType.p;
                        j0_2.q(distanceDataType != null, "Must set data type");
                        DataSource dataSource1 =
                                new DataSource(distanceDataType, 0, null, dsAppPkgName1, "GoogleFitHistory - step count");
                        // Distance and heart rate use the same f.i_2 builders and the same value
                        // handling as the insert path, so beyond the time window only calories are
                        // built differently between insert and update.
                        f.i_2 builder1 = DataSet.i(dataSource1);

                        f.i_2 pointBuilder1 = new f.i_2(dataSource1);
                        pointBuilder1.h(Field.m, timeStamp * 1000);
                        pointBuilder1.i(startTime1, endTime1, TimeUnit.MILLISECONDS);
                        builder1.b(pointBuilder1.c());
                        dataSet = builder1.d();
                        break;
                    case 2:// 心率
                        String separator2 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("心率: " + timeStamp, "GoogleFitHistory");
                        HealthDataUtils.logDebugTagged("Creating a new data update request.", "GoogleFitHistory");
                        Calendar cal2 = Calendar.getInstance();
                        Date now2 = new Date(); // 获取当前时间
                        if (DateTimeHelper.isSameDay(resetStartTime)) {//当天
                            cal2.setTime(now2);
                        } else {
                            cal2.setTime(resetStartTime);
                        }
                        int min2 = 0;
                        cal2.add(Calendar.MINUTE, min2);
                        long endTime2 = cal2.getTimeInMillis();
                        cal2.add(Calendar.MINUTE, -50);
                        long startTime2 = cal2.getTimeInMillis();
                        Log.i("GoogleFitHistory", "updateFitnessData: " + FileUtils.formatTimestamp(startTime2));
                        Log.i("GoogleFitHistory", "updateFitnessData: " + FileUtils.formatTimestamp(endTime2));

                        String app_package_name2 = AppHelper.getContext().getPackageName();
                        zzb dsAppPkgName2 =
                                "com.google.android.gms".equals(app_package_name2)
                                        ? zzb.b
                                        : new zzb(app_package_name2);

                        DataType heartRateDataType = DataType.m;
                        j0_2.q(heartRateDataType != null, "Must set data type");
                        DataSource dataSource2 =
                                new DataSource(heartRateDataType, 0, null, dsAppPkgName2, "GoogleFitHistory - step count");
                        f.i_2 builder2 = DataSet.i(dataSource2);
                        f.i_2 pointBuilder2 = new f.i_2(dataSource2);
                        pointBuilder2.h(Field.h, timeStamp);
                        pointBuilder2.i(startTime2, endTime2, TimeUnit.MILLISECONDS);
                        builder2.b(pointBuilder2.c());
                        dataSet = builder2.d();

                        break;
                    case 3:// 身高
                        String separator3 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("身高: " + timeStamp, "GoogleFitHistory");
                        // Height and weight are only logged. dataSet stays null, so nothing is
                        // sent for types 3 and 4.
                        break;
                    case 4:// 体重
                        String separator4 = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logDebugTagged("体重: " + timeStamp, "GoogleFitHistory");
                        break;
                }
                if (dataSet != null) {
                    // Both stay 0 if the set has no points. The loop overwrites them for each
                    // point, so with the single point built above they end up as that point's
                    // window in milliseconds.
                    long dataStartTime = 0;
                    long datEndTime = 0;
                    for (Object item : Collections.unmodifiableList(dataSet.c)) {
                        DataPoint dp = (DataPoint) item;
                        // data point times are held in nanoseconds
                        dataStartTime = TimeUnit.MILLISECONDS.convert(dp.c, TimeUnit.NANOSECONDS);
                        datEndTime = TimeUnit.MILLISECONDS.convert(dp.b_3, TimeUnit.NANOSECONDS);
                    }

                    Log.i("GoogleFitHistory", "Updating the dataset in the History API.");
                    // The data set goes in through the builder's c field and the span through its
                    // c method; b() then returns the DataUpdateRequest.
                    p5.a_2 requestBuilder = new p5.a_2();
                    requestBuilder.c = dataSet;
                    // The request covers exactly the span read back from the point, for example
                    // 13:40 to 14:30 for a same-day update sent at 14:30.
                    requestBuilder.c(dataStartTime, datEndTime, TimeUnit.MILLISECONDS);
                    DataUpdateRequest updateRequest = requestBuilder.b();
                    GoogleSignInAccount account = SdkInit.getLastSignedInAccount(AppHelper.getContext());
                    // Unlike the insert path, the update is sent only when a signed-in account
                    // exists. Otherwise the built request is dropped without a log.
                    if (account != null) {
                        n5.a_2.a(AppHelper.getContext(), account).g(updateRequest)
                                .m(
                                        new GoogleFitTaskListener(this, 1)
                                );

                    }
                }
            }
        }
    }

    /**
     * Sends a step count using the same IS_FIRST and GOOGLE_FIT_IS_OPEN preferences as
     * updateHealthData. While IS_FIRST is true it inserts buildStepInsertSet's one-hour set;
     * otherwise it sends an update built from buildStepUpdateSet and time. Any exception thrown
     * while building or handing off either request is caught and logged here rather than passed to
     * the caller.
     */
    public final void insertOrUpdateStep(int setp, Date time) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("insertOrUpdateStep  " + setp + " " + time, "GoogleFitHistory");
        if (PreferenceUtils2.getBoolean("IS_FIRST", true)) {
            if (PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", false)) {
                try {
                    DataSet stepDataSet = buildStepInsertSet(setp);
                    HealthDataUtils.logDebugTagged("Inserting the dataset in the History API.", "GoogleFitHistory");
                    // The listener gets code 3 for this step insert and code 2 for the step update
                    // below.
                    n5.a_2.a(AppHelper.getContext(), SdkInit.getLastSignedInAccount(AppHelper.getContext()))
                            .f(stepDataSet)
                            .m(
                                    new GoogleFitTaskListener(this, 3)
                            );
                } catch (Exception e) {
                    // Both printStackTrace and logError run, so the failure appears in the stack
                    // trace output and in the HealthDataUtils error log.
                    e.printStackTrace();
                    String errorSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logError("google fit insertStepData error " + e);
                }
            }
        } else {//更新  数据
            // The count is logged before the GOOGLE_FIT_IS_OPEN check, so it appears even when
            // nothing is sent.
            HealthDataUtils.logDebugTagged("步数: " + setp, "GoogleFitHistory");
            if (PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", false)) {
                try {
                    // The window end depends on time falling on today's date, as described on
                    // buildStepUpdateSet.
                    DataSet stepDataSet = buildStepUpdateSet(setp, time);
                    // As in updateHealthData, the request span is read back from the set's single
                    // point; it stays 0 to 0 only if the set has no points.
                    long dataStartTime = 0;
                    long datEndTime = 0;
                    for (Object item : Collections.unmodifiableList(stepDataSet.c)) {
                        DataPoint dp = (DataPoint) item;
                        // data point times are held in nanoseconds
                        dataStartTime = TimeUnit.MILLISECONDS.convert(dp.c, TimeUnit.NANOSECONDS);
                        datEndTime = TimeUnit.MILLISECONDS.convert(dp.b_3, TimeUnit.NANOSECONDS);
                    }
                    Log.i("GoogleFitHistory", "Updating the dataset in the History API.");
                    p5.a_2 requestBuilder = new p5.a_2();
                    requestBuilder.c = stepDataSet;
                    requestBuilder.c(dataStartTime, datEndTime, TimeUnit.MILLISECONDS);
                    DataUpdateRequest updateRequest = requestBuilder.b();
                    GoogleSignInAccount account = SdkInit.getLastSignedInAccount(AppHelper.getContext());
                    // Without a signed-in account the step update is skipped without any log.
                    if (account != null) {
                        n5.a_2.a(AppHelper.getContext(), account).g(updateRequest)
                                .m(
                                        new GoogleFitTaskListener(this, 2)
                                );

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String errorSeparator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logError("google fit updateStepData error " + e);
                }
            }
        }
    }


}
