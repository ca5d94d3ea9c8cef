/*
 * Maps Android layout resource ids to the generated binding classes that wrap an already inflated
 * view tree, as the app's implementation of the data-binding library's DataBinderMapper. A static
 * table turns each R.layout id into a dense index from 1 to 221. getDataBinder looks the id up and
 * insists that the root view carries a tag. It then picks one of five blocks of 50 indexes: it
 * handles the first two in place and hands the rest to bindLayoutsFrom101, bindLayoutsFrom151 or
 * bindLayoutsFrom201. Within a block, the index selects exactly one layout, and the view's tag
 * must equal that layout's expected string before the matching BindingImpl is built from the view
 * and component. The remaining overrides name one library mapper as a dependency and answer id and
 * tag queries from lookup tables held in other classes.
 */
package com.dradanor.orunningplus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.databinding.ActivityAboutBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityAddTextRemindBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityAgpsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityAlarmBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityAppDateExportBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBPDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBloodGlucoseDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBloodOxygenBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBodyCompositionHistoryBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBodyCompositionHistoryDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionHistoryBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityBusinessCardBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityCalenderBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityCalenderPhysiologyBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityCalibrationBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityCameraBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityClockFaceBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityConnectBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityContactBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityCustomClockFaceBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDataMigrationBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDiagnosticsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDiagnosticsSettingBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDialBgBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDialCustomBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDialDesignBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDialSelectBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDisplaySetBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityDisplaySetThemeBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityEcgDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityEcgMeasurBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityEcgReplayBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityEcgReportBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityFeedBackBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityFirmwareUpdateBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityFirstPointerBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGestureBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGiveSuggestionBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGoalBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGoogleDirveBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGoogleFitBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGoogleMapTestBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityGpsSportBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityHealthBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityHealthConnectBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityHealthConnectCompleteBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityHealthConnectSettingBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityHelpBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityHrvBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityInitUserInfoBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityInitializeRunningBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityIntroductoryRunningPlanBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityKeyCheckBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityLanguageSetBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityMainBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityManagerSpecificBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityManagerSportBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityManualDetectionBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityMenstruationIntPregnancyBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityMenstruationIntroducedBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityMessageRemindCycleBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityMotionSettingsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityNewCustomDialBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityNotifiManagerBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityOpenaiDialBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityOpenaiImageHistoryBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityOpenaiImageShowBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityOpenaiKeyBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityOpenaiSelectBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPermissionBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingPregnancyBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingRemindBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPlanChangeDaysBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPlanDetailBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPlanRemindersBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPlanSettingBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPlanShareBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPointerBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPregnancyRemindCycleBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityPrivacyPolicyBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityReminderDaySelectBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityReminderSetBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityRoundDialDesignBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityRunningSettingBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingDeviceBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingGeneralBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingsApplicationBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingsHealthBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingsLawBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingsRemindBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySettingsWatchBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityShieldBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySpecialPermissionBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySportDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySportHistoryBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySportPushBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySportPushSeatBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySportSelectModeBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySportStatisticsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityStravaResponeBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySyncLoadingBindingImpl;
import com.dradanor.orunningplus.databinding.ActivitySystemSetBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityTempDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityTimeFormatBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityUnitSetBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityUserInfoBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWeatherSelectBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWebViewBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWechatBusinessCardBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWeeklyNewspaperBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWeightAddBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWeightShowAllBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWeightUnitBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWelcomeBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWorldClockAbbreviationBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWorldClockAddBindingImpl;
import com.dradanor.orunningplus.databinding.ActivityWorldClockBindingImpl;
import com.dradanor.orunningplus.databinding.CommonDialogLayoutBindingImpl;
import com.dradanor.orunningplus.databinding.DialogWeightSeekbarBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentAboutPhysiologicalCycleBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentAboutPhysiologicalCycleLastBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBirthdayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBloodGlucoseDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBloodGlucoseDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBloodGlucoseDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBoDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBoDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBoDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBodyCompositionDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBpDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBpDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentBpDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentCaloricesBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentCaloriesDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentChartCadenceBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentChartHeartBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentChartPaceBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentChartStrideBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentClockFaceBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentConnectDeviceBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentConnectSuccessBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDialContainerBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDialDesignElementDirectionBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDialDesignElementSelectBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDialDesignScaleBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDialDesignWalpaperBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDistanceBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentDistanceDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentGenderBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentGoalsBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentGoalsSleepBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentGoalsStepBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentHealthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentHeartDetailsBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentHeightBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentIcTodaySpecificBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentMenstruationBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentMonthNewBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentPhysiologicalCycleNoticeBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentPhysiologyMenstrualDaysBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentPhysiologyMenstrualLongBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentPressureDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentPressureMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentPressureWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentRemindBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentRemindersNullBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentSettingsBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentSleepDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentSleepDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentSleepDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentSportBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentStartContainerBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentStartSportBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentStepDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentStepDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentStepDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentStrideBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentTempDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentTempDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentTempDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentTodayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentTodayCircleBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentUnitSetBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentUsernameBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentUserphotoBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentWeekStatisBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentWeightBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailDayBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailMonthBindingImpl;
import com.dradanor.orunningplus.databinding.FragmentWeightDeatailWeekBindingImpl;
import com.dradanor.orunningplus.databinding.FragmnetPhysiologyGoalsBindingImpl;
import com.dradanor.orunningplus.databinding.ItemScrollPickerRoundDialDesignBindingImpl;
import com.dradanor.orunningplus.databinding.LayoutDialDesignPageBindingImpl;
import com.dradanor.orunningplus.databinding.LayoutDialDesignPreviewSquare172320BindingImpl;
import com.dradanor.orunningplus.databinding.LayoutDialDesignPreviewSquareBindingImpl;
import com.dradanor.orunningplus.databinding.LayoutWelcomeNextBindingImpl;
import com.dradanor.orunningplus.databinding.OneCalendarPhysiologyViewBindingImpl;
import com.dradanor.orunningplus.databinding.OneCalendarViewBindingImpl;
import com.dradanor.orunningplus.databinding.ScoreInputDialogLayoutBindingImpl;
import com.dradanor.orunningplus.databinding.ToolbarCommonBindingImpl;
import com.dradanor.orunningplus.databinding.ToolbarConnectBindingImpl;
import com.dradanor.orunningplus.databinding.ViewDateSwitchBindingImpl;
import com.dradanor.orunningplus.databinding.ViewMotionSettingsGoalBindingImpl;
import com.dradanor.orunningplus.databinding.ViewMotionSettingsVoiceBindingImpl;
import com.dradanor.orunningplus.databinding.ViewReminderSimpleBindingImpl;
import com.dradanor.orunningplus.databinding.ViewSportCountDownBindingImpl;
import com.dradanor.orunningplus.databinding.ViewSportDetailBindingImpl;
import com.dradanor.orunningplus.databinding.ViewSportEditBindingImpl;
import com.dradanor.orunningplus.databinding.ViewSportMapBindingImpl;
import com.dradanor.orunningplus.databinding.WelcomeProgressBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Dense indexes for each layout, numbered 1 to 221 in order with no gaps. They are both the
     * values stored in layoutIndexes and the labels the dispatch code compares against, so each
     * number must stay unique and must equal the value put for its layout. Index 0 is never used,
     * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 or less as
     * not mapped.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYADDREMIND = 2;
    private static final int LAYOUT_ACTIVITYADDTEXTREMIND = 3;
    private static final int LAYOUT_ACTIVITYAGPS = 4;
    private static final int LAYOUT_ACTIVITYALARM = 5;
    private static final int LAYOUT_ACTIVITYAPPDATEEXPORT = 6;
    private static final int LAYOUT_ACTIVITYBPDETAILS = 7;
    private static final int LAYOUT_ACTIVITYBLOODGLUCOSEDETAILS = 8;
    private static final int LAYOUT_ACTIVITYBLOODOXYGEN = 9;
    private static final int LAYOUT_ACTIVITYBODYCOMPOSITIONHISTORY = 10;
    private static final int LAYOUT_ACTIVITYBODYCOMPOSITIONHISTORYDETAILS = 11;
    private static final int LAYOUT_ACTIVITYBREASTDETECTION = 12;
    private static final int LAYOUT_ACTIVITYBREASTDETECTIONHISTORY = 13;
    private static final int LAYOUT_ACTIVITYBUSINESSCARD = 14;
    private static final int LAYOUT_ACTIVITYCALENDER = 15;
    private static final int LAYOUT_ACTIVITYCALENDERPHYSIOLOGY = 16;
    private static final int LAYOUT_ACTIVITYCALIBRATION = 17;
    private static final int LAYOUT_ACTIVITYCAMERA = 18;
    private static final int LAYOUT_ACTIVITYCLOCKFACE = 19;
    private static final int LAYOUT_ACTIVITYCONNECT = 20;
    private static final int LAYOUT_ACTIVITYCONTACT = 21;
    private static final int LAYOUT_ACTIVITYCUSTOMCLOCKFACE = 22;
    private static final int LAYOUT_ACTIVITYDATAMIGRATION = 23;
    private static final int LAYOUT_ACTIVITYDETAILS = 24;
    private static final int LAYOUT_ACTIVITYDIAGNOSTICS = 25;
    private static final int LAYOUT_ACTIVITYDIAGNOSTICSSETTING = 26;
    private static final int LAYOUT_ACTIVITYDIALBG = 27;
    private static final int LAYOUT_ACTIVITYDIALCUSTOM = 28;
    private static final int LAYOUT_ACTIVITYDIALDESIGN = 29;
    private static final int LAYOUT_ACTIVITYDIALSELECT = 30;
    private static final int LAYOUT_ACTIVITYDISPLAYSET = 31;
    private static final int LAYOUT_ACTIVITYDISPLAYSETTHEME = 32;
    private static final int LAYOUT_ACTIVITYECGDETAILS = 33;
    private static final int LAYOUT_ACTIVITYECGMEASUR = 34;
    private static final int LAYOUT_ACTIVITYECGREPLAY = 35;
    private static final int LAYOUT_ACTIVITYECGREPORT = 36;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 37;
    private static final int LAYOUT_ACTIVITYFIRMWAREUPDATE = 38;
    private static final int LAYOUT_ACTIVITYFIRSTPOINTER = 39;
    private static final int LAYOUT_ACTIVITYGESTURE = 40;
    private static final int LAYOUT_ACTIVITYGIVESUGGESTION = 41;
    private static final int LAYOUT_ACTIVITYGOAL = 42;
    private static final int LAYOUT_ACTIVITYGOOGLEDIRVE = 43;
    private static final int LAYOUT_ACTIVITYGOOGLEFIT = 44;
    private static final int LAYOUT_ACTIVITYGOOGLEMAPTEST = 45;
    private static final int LAYOUT_ACTIVITYGPSSPORT = 46;
    private static final int LAYOUT_ACTIVITYHEALTH = 47;
    private static final int LAYOUT_ACTIVITYHEALTHCONNECT = 48;
    private static final int LAYOUT_ACTIVITYHEALTHCONNECTCOMPLETE = 49;
    /**
     * Index 50 is the last one handled by the first inline switch in getDataBinder: (50 - 1) / 50
     * = 0. The next index, 51, gives (51 - 1) / 50 = 1. Renumbering across this boundary moves a
     * layout into another block, so its branch must move with it.
     */
    private static final int LAYOUT_ACTIVITYHEALTHCONNECTSETTING = 50;
    /**
     * Index 51 opens the second block of 50. That block is handled by the inline switch reached
     * when the block number is 1, which covers indexes 51 through 100 and no others.
     */
    private static final int LAYOUT_ACTIVITYHELP = 51;
    private static final int LAYOUT_ACTIVITYHRV = 52;
    private static final int LAYOUT_ACTIVITYINITUSERINFO = 53;
    private static final int LAYOUT_ACTIVITYINITIALIZERUNNING = 54;
    private static final int LAYOUT_ACTIVITYINTRODUCTORYRUNNINGPLAN = 55;
    private static final int LAYOUT_ACTIVITYKEYCHECK = 56;
    private static final int LAYOUT_ACTIVITYLANGUAGESET = 57;
    /**
     * Index 58 falls in block 1 because (58 - 1) / 50 = 57 / 50 = 1 under integer division, so its
     * case lives in the second switch of getDataBinder rather than in a helper.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 58;
    private static final int LAYOUT_ACTIVITYMANAGERSPECIFIC = 59;
    private static final int LAYOUT_ACTIVITYMANAGERSPORT = 60;
    private static final int LAYOUT_ACTIVITYMANUALDETECTION = 61;
    private static final int LAYOUT_ACTIVITYMENSTRUATIONINTPREGNANCY = 62;
    private static final int LAYOUT_ACTIVITYMENSTRUATIONINTRODUCED = 63;
    private static final int LAYOUT_ACTIVITYMESSAGEREMINDCYCLE = 64;
    private static final int LAYOUT_ACTIVITYMOTIONSETTINGS = 65;
    private static final int LAYOUT_ACTIVITYNEWCUSTOMDIAL = 66;
    private static final int LAYOUT_ACTIVITYNOTIFIMANAGER = 67;
    private static final int LAYOUT_ACTIVITYOPENAIDIAL = 68;
    private static final int LAYOUT_ACTIVITYOPENAIIMAGEHISTORY = 69;
    private static final int LAYOUT_ACTIVITYOPENAIIMAGESHOW = 70;
    private static final int LAYOUT_ACTIVITYOPENAIKEY = 71;
    private static final int LAYOUT_ACTIVITYOPENAISELECT = 72;
    private static final int LAYOUT_ACTIVITYPERMISSION = 73;
    private static final int LAYOUT_ACTIVITYPHYSIOLOGYGOALSSETTING = 74;
    private static final int LAYOUT_ACTIVITYPHYSIOLOGYGOALSSETTINGPREGNANCY = 75;
    private static final int LAYOUT_ACTIVITYPHYSIOLOGYGOALSSETTINGREMIND = 76;
    private static final int LAYOUT_ACTIVITYPLANCHANGEDAYS = 77;
    private static final int LAYOUT_ACTIVITYPLANDETAIL = 78;
    private static final int LAYOUT_ACTIVITYPLANREMINDERS = 79;
    private static final int LAYOUT_ACTIVITYPLANSETTING = 80;
    private static final int LAYOUT_ACTIVITYPLANSHARE = 81;
    private static final int LAYOUT_ACTIVITYPOINTER = 82;
    private static final int LAYOUT_ACTIVITYPREGNANCYREMINDCYCLE = 83;
    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 84;
    private static final int LAYOUT_ACTIVITYREMINDERDAYSELECT = 85;
    private static final int LAYOUT_ACTIVITYREMINDERSET = 86;
    private static final int LAYOUT_ACTIVITYROUNDDIALDESIGN = 87;
    private static final int LAYOUT_ACTIVITYRUNNINGSETTING = 88;
    private static final int LAYOUT_ACTIVITYSETTINGDEVICE = 89;
    private static final int LAYOUT_ACTIVITYSETTINGGENERAL = 90;
    private static final int LAYOUT_ACTIVITYSETTINGSAPPLICATION = 91;
    private static final int LAYOUT_ACTIVITYSETTINGSHEALTH = 92;
    private static final int LAYOUT_ACTIVITYSETTINGSLAW = 93;
    private static final int LAYOUT_ACTIVITYSETTINGSREMIND = 94;
    private static final int LAYOUT_ACTIVITYSETTINGSWATCH = 95;
    private static final int LAYOUT_ACTIVITYSHIELD = 96;
    private static final int LAYOUT_ACTIVITYSPECIALPERMISSION = 97;
    private static final int LAYOUT_ACTIVITYSPORTDETAILS = 98;
    private static final int LAYOUT_ACTIVITYSPORTHISTORY = 99;
    /**
     * Index 100 is the top of block 1: (100 - 1) / 50 = 1. By contrast, 101 gives 100 / 50 = 2 and
     * is routed to bindLayoutsFrom101, so the two neighbours sit in different methods.
     */
    private static final int LAYOUT_ACTIVITYSPORTPUSH = 100;
    /**
     * From 101 upward, the static put calls use these named constants instead of literals. The int
     * stored and the int compared by the dispatch are identical either way, so changing a value
     * here changes both the table entry and the branch test together.
     */
    private static final int LAYOUT_ACTIVITYSPORTPUSHSEAT = 101;
    private static final int LAYOUT_ACTIVITYSPORTSELECTMODE = 102;
    private static final int LAYOUT_ACTIVITYSPORTSTATISTICS = 103;
    private static final int LAYOUT_ACTIVITYSTRAVARESPONE = 104;
    private static final int LAYOUT_ACTIVITYSYNCLOADING = 105;
    private static final int LAYOUT_ACTIVITYSYSTEMSET = 106;
    private static final int LAYOUT_ACTIVITYTEMPDETAILS = 107;
    private static final int LAYOUT_ACTIVITYTIMEFORMAT = 108;
    private static final int LAYOUT_ACTIVITYUNITSET = 109;
    private static final int LAYOUT_ACTIVITYUSERINFO = 110;
    private static final int LAYOUT_ACTIVITYWEATHERSELECT = 111;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 112;
    private static final int LAYOUT_ACTIVITYWECHATBUSINESSCARD = 113;
    private static final int LAYOUT_ACTIVITYWEEKLYNEWSPAPER = 114;
    private static final int LAYOUT_ACTIVITYWEIGHTADD = 115;
    private static final int LAYOUT_ACTIVITYWEIGHTSHOWALL = 116;
    private static final int LAYOUT_ACTIVITYWEIGHTUNIT = 117;
    private static final int LAYOUT_ACTIVITYWELCOME = 118;
    private static final int LAYOUT_ACTIVITYWORLDCLOCK = 119;
    private static final int LAYOUT_ACTIVITYWORLDCLOCKABBREVIATION = 120;
    private static final int LAYOUT_ACTIVITYWORLDCLOCKADD = 121;
    /**
     * Index 122 continues the same numbering after the activity layouts. It shares block 2 with
     * indexes 101 to 121, since (122 - 1) / 50 = 2, and is tested in bindLayoutsFrom101.
     */
    private static final int LAYOUT_COMMONDIALOGLAYOUT = 122;
    private static final int LAYOUT_DIALOGWEIGHTSEEKBAR = 123;
    private static final int LAYOUT_FRAGMENTABOUTPHYSIOLOGICALCYCLE = 124;
    private static final int LAYOUT_FRAGMENTABOUTPHYSIOLOGICALCYCLELAST = 125;
    private static final int LAYOUT_FRAGMENTBIRTHDAY = 126;
    private static final int LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILDAY = 127;
    private static final int LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILMONTH = 128;
    private static final int LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILWEEK = 129;
    private static final int LAYOUT_FRAGMENTBODEATAILDAY = 130;
    private static final int LAYOUT_FRAGMENTBODEATAILMONTH = 131;
    private static final int LAYOUT_FRAGMENTBODEATAILWEEK = 132;
    private static final int LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILDAY = 133;
    private static final int LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILMONTH = 134;
    private static final int LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILWEEK = 135;
    private static final int LAYOUT_FRAGMENTBPDEATAILDAY = 136;
    private static final int LAYOUT_FRAGMENTBPDEATAILMONTH = 137;
    private static final int LAYOUT_FRAGMENTBPDEATAILWEEK = 138;
    private static final int LAYOUT_FRAGMENTCALORICES = 139;
    private static final int LAYOUT_FRAGMENTCALORIESDEATAILDAY = 140;
    private static final int LAYOUT_FRAGMENTCALORIESDEATAILMONTH = 141;
    private static final int LAYOUT_FRAGMENTCALORIESDEATAILWEEK = 142;
    private static final int LAYOUT_FRAGMENTCHARTCADENCE = 143;
    private static final int LAYOUT_FRAGMENTCHARTHEART = 144;
    private static final int LAYOUT_FRAGMENTCHARTPACE = 145;
    private static final int LAYOUT_FRAGMENTCHARTSTRIDE = 146;
    private static final int LAYOUT_FRAGMENTCLOCKFACE = 147;
    private static final int LAYOUT_FRAGMENTCONNECTDEVICE = 148;
    private static final int LAYOUT_FRAGMENTCONNECTSUCCESS = 149;
    /**
     * Index 150 closes block 2, since (150 - 1) / 50 = 2. It is matched by the final else of
     * bindLayoutsFrom101, which returns null for any other index that reaches that point.
     */
    private static final int LAYOUT_FRAGMENTDIALCONTAINER = 150;
    /**
     * Index 151 opens block 3, since (151 - 1) / 50 = 3, and is the first comparison made in
     * bindLayoutsFrom151.
     */
    private static final int LAYOUT_FRAGMENTDIALDESIGNELEMENTDIRECTION = 151;
    private static final int LAYOUT_FRAGMENTDIALDESIGNELEMENTSELECT = 152;
    private static final int LAYOUT_FRAGMENTDIALDESIGNSCALE = 153;
    private static final int LAYOUT_FRAGMENTDIALDESIGNWALPAPER = 154;
    private static final int LAYOUT_FRAGMENTDISTANCE = 155;
    private static final int LAYOUT_FRAGMENTDISTANCEDEATAILDAY = 156;
    private static final int LAYOUT_FRAGMENTDISTANCEDEATAILMONTH = 157;
    private static final int LAYOUT_FRAGMENTDISTANCEDEATAILWEEK = 158;
    private static final int LAYOUT_FRAGMENTGENDER = 159;
    private static final int LAYOUT_FRAGMENTGOALS = 160;
    private static final int LAYOUT_FRAGMENTGOALSSLEEP = 161;
    private static final int LAYOUT_FRAGMENTGOALSSTEP = 162;
    private static final int LAYOUT_FRAGMENTHEALTH = 163;
    private static final int LAYOUT_FRAGMENTHEARTDETAILS = 164;
    private static final int LAYOUT_FRAGMENTHEIGHT = 165;
    private static final int LAYOUT_FRAGMENTICTODAYSPECIFIC = 166;
    private static final int LAYOUT_FRAGMENTMENSTRUATION = 167;
    private static final int LAYOUT_FRAGMENTMONTHNEW = 168;
    private static final int LAYOUT_FRAGMENTPHYSIOLOGICALCYCLENOTICE = 169;
    private static final int LAYOUT_FRAGMENTPHYSIOLOGYMENSTRUALDAYS = 170;
    private static final int LAYOUT_FRAGMENTPHYSIOLOGYMENSTRUALLONG = 171;
    private static final int LAYOUT_FRAGMENTPRESSUREDAY = 172;
    private static final int LAYOUT_FRAGMENTPRESSUREMONTH = 173;
    private static final int LAYOUT_FRAGMENTPRESSUREWEEK = 174;
    private static final int LAYOUT_FRAGMENTREMIND = 175;
    private static final int LAYOUT_FRAGMENTREMINDERSNULL = 176;
    private static final int LAYOUT_FRAGMENTSETTINGS = 177;
    private static final int LAYOUT_FRAGMENTSLEEPDEATAILDAY = 178;
    private static final int LAYOUT_FRAGMENTSLEEPDEATAILMONTH = 179;
    private static final int LAYOUT_FRAGMENTSLEEPDEATAILWEEK = 180;
    private static final int LAYOUT_FRAGMENTSPORT = 181;
    private static final int LAYOUT_FRAGMENTSTARTCONTAINER = 182;
    private static final int LAYOUT_FRAGMENTSTARTSPORT = 183;
    private static final int LAYOUT_FRAGMENTSTEPDEATAILDAY = 184;
    private static final int LAYOUT_FRAGMENTSTEPDEATAILMONTH = 185;
    private static final int LAYOUT_FRAGMENTSTEPDEATAILWEEK = 186;
    private static final int LAYOUT_FRAGMENTSTRIDE = 187;
    private static final int LAYOUT_FRAGMENTTEMPDEATAILDAY = 188;
    private static final int LAYOUT_FRAGMENTTEMPDEATAILMONTH = 189;
    private static final int LAYOUT_FRAGMENTTEMPDEATAILWEEK = 190;
    private static final int LAYOUT_FRAGMENTTODAY = 191;
    private static final int LAYOUT_FRAGMENTTODAYCIRCLE = 192;
    private static final int LAYOUT_FRAGMENTTODAYSPECIFIC = 193;
    private static final int LAYOUT_FRAGMENTUNITSET = 194;
    private static final int LAYOUT_FRAGMENTUSERNAME = 195;
    private static final int LAYOUT_FRAGMENTUSERPHOTO = 196;
    private static final int LAYOUT_FRAGMENTWEEKSTATIS = 197;
    private static final int LAYOUT_FRAGMENTWEIGHT = 198;
    private static final int LAYOUT_FRAGMENTWEIGHTDEATAILDAY = 199;
    /**
     * Index 200 is the last index of block 3, since (200 - 1) / 50 = 3. bindLayoutsFrom151 matches
     * it in its closing else branch.
     */
    private static final int LAYOUT_FRAGMENTWEIGHTDEATAILMONTH = 200;
    /**
     * Index 201 begins block 4, since (201 - 1) / 50 = 4. That is the highest block number
     * getDataBinder dispatches; any larger block yields null.
     */
    private static final int LAYOUT_FRAGMENTWEIGHTDEATAILWEEK = 201;
    private static final int LAYOUT_FRAGMNETPHYSIOLOGYGOALS = 202;
    private static final int LAYOUT_ITEMSCROLLPICKERROUNDDIALDESIGN = 203;
    private static final int LAYOUT_LAYOUTDIALDESIGNPAGE = 204;
    private static final int LAYOUT_LAYOUTDIALDESIGNPREVIEWSQUARE = 205;
    private static final int LAYOUT_LAYOUTDIALDESIGNPREVIEWSQUARE172320 = 206;
    private static final int LAYOUT_LAYOUTWELCOMENEXT = 207;
    private static final int LAYOUT_ONECALENDARPHYSIOLOGYVIEW = 208;
    private static final int LAYOUT_ONECALENDARVIEW = 209;
    private static final int LAYOUT_SCOREINPUTDIALOGLAYOUT = 210;
    private static final int LAYOUT_TOOLBARCOMMON = 211;
    private static final int LAYOUT_TOOLBARCONNECT = 212;
    private static final int LAYOUT_VIEWDATESWITCH = 213;
    private static final int LAYOUT_VIEWMOTIONSETTINGSGOAL = 214;
    private static final int LAYOUT_VIEWMOTIONSETTINGSVOICE = 215;
    private static final int LAYOUT_VIEWREMINDERSIMPLE = 216;
    private static final int LAYOUT_VIEWSPORTCOUNTDOWN = 217;
    private static final int LAYOUT_VIEWSPORTDETAIL = 218;
    private static final int LAYOUT_VIEWSPORTEDIT = 219;
    private static final int LAYOUT_VIEWSPORTMAP = 220;
    /**
     * 221 is both the highest index and the number of layouts in the table, and the static
     * initializer passes it as the starting capacity of layoutIndexes. Block 4 spans 201 to 250
     * but uses only 201 to 221, so bindLayoutsFrom201 has 21 branches instead of 50.
     */
    private static final int LAYOUT_WELCOMEPROGRESS = 221;
    /**
     * Maps each R.layout resource id (key) to its dense index (value). It is filled once in the
     * static initializer and afterwards only read by the methods shown here. The field is public
     * and the array is mutable, so an entry added elsewhere with an index lacking a matching
     * branch would make dispatch return null for that layout.
     */
    public static final SparseIntArray layoutIndexes;

    static {
        // The capacity argument is only a sizing hint: exactly 221 entries are put below, so the
        // array does not need to grow, and SparseIntArray would enlarge itself if more were added.
        SparseIntArray sparseIntArray = new SparseIntArray(LAYOUT_WELCOMEPROGRESS);
        // The field is assigned before the entries are filled. Both steps run inside the class's
        // static initializer, which the JVM completes before any other code can use the class, so
        // readers never see a half-filled table.
        layoutIndexes = sparseIntArray;
        // Keys are the build-generated R.layout ids, whose numeric values are not fixed in this
        // source; only the right-hand index matters to this class. For example, activity_about is
        // stored as 1, so getDataBinder computes (1 - 1) / 50 = 0 for it and uses the first inline
        // switch.
        sparseIntArray.put(R.layout.activity_about, 1);
        sparseIntArray.put(R.layout.activity_add_remind, 2);
        sparseIntArray.put(R.layout.activity_add_text_remind, 3);
        sparseIntArray.put(R.layout.activity_agps, 4);
        sparseIntArray.put(R.layout.activity_alarm, 5);
        sparseIntArray.put(R.layout.activity_app_date_export, 6);
        sparseIntArray.put(R.layout.activity_b_p_details, 7);
        sparseIntArray.put(R.layout.activity_blood_glucose_details, 8);
        sparseIntArray.put(R.layout.activity_blood_oxygen, 9);
        sparseIntArray.put(R.layout.activity_body_composition_history, 10);
        sparseIntArray.put(R.layout.activity_body_composition_history_details, 11);
        sparseIntArray.put(R.layout.activity_breast_detection, 12);
        sparseIntArray.put(R.layout.activity_breast_detection_history, 13);
        sparseIntArray.put(R.layout.activity_business_card, 14);
        sparseIntArray.put(R.layout.activity_calender, 15);
        sparseIntArray.put(R.layout.activity_calender_physiology, 16);
        sparseIntArray.put(R.layout.activity_calibration, 17);
        sparseIntArray.put(R.layout.activity_camera, 18);
        sparseIntArray.put(R.layout.activity_clock_face, 19);
        sparseIntArray.put(R.layout.activity_connect, 20);
        sparseIntArray.put(R.layout.activity_contact, 21);
        sparseIntArray.put(R.layout.activity_custom_clock_face, 22);
        sparseIntArray.put(R.layout.activity_data_migration, 23);
        sparseIntArray.put(R.layout.activity_details, 24);
        sparseIntArray.put(R.layout.activity_diagnostics, 25);
        sparseIntArray.put(R.layout.activity_diagnostics_setting, 26);
        sparseIntArray.put(R.layout.activity_dial_bg, 27);
        sparseIntArray.put(R.layout.activity_dial_custom, 28);
        sparseIntArray.put(R.layout.activity_dial_design, 29);
        sparseIntArray.put(R.layout.activity_dial_select, 30);
        sparseIntArray.put(R.layout.activity_display_set, 31);
        sparseIntArray.put(R.layout.activity_display_set_theme, 32);
        sparseIntArray.put(R.layout.activity_ecg_details, 33);
        sparseIntArray.put(R.layout.activity_ecg_measur, 34);
        sparseIntArray.put(R.layout.activity_ecg_replay, 35);
        sparseIntArray.put(R.layout.activity_ecg_report, 36);
        sparseIntArray.put(R.layout.activity_feed_back, 37);
        sparseIntArray.put(R.layout.activity_firmware_update, 38);
        sparseIntArray.put(R.layout.activity_first_pointer, 39);
        sparseIntArray.put(R.layout.activity_gesture, 40);
        sparseIntArray.put(R.layout.activity_give_suggestion, 41);
        sparseIntArray.put(R.layout.activity_goal, 42);
        sparseIntArray.put(R.layout.activity_google_dirve, 43);
        sparseIntArray.put(R.layout.activity_google_fit, 44);
        sparseIntArray.put(R.layout.activity_google_map_test, 45);
        sparseIntArray.put(R.layout.activity_gps_sport, 46);
        sparseIntArray.put(R.layout.activity_health, 47);
        sparseIntArray.put(R.layout.activity_health_connect, 48);
        sparseIntArray.put(R.layout.activity_health_connect_complete, 49);
        sparseIntArray.put(R.layout.activity_health_connect_setting, 50);
        sparseIntArray.put(R.layout.activity_help, 51);
        sparseIntArray.put(R.layout.activity_hrv, 52);
        sparseIntArray.put(R.layout.activity_init_user_info, 53);
        sparseIntArray.put(R.layout.activity_initialize_running, 54);
        sparseIntArray.put(R.layout.activity_introductory_running_plan, 55);
        sparseIntArray.put(R.layout.activity_key_check, 56);
        sparseIntArray.put(R.layout.activity_language_set, 57);
        // activity_main is stored as 58, the index whose case builds ActivityMainBindingImpl in
        // the block-1 switch of getDataBinder.
        sparseIntArray.put(R.layout.activity_main, 58);
        sparseIntArray.put(R.layout.activity_manager_specific, 59);
        sparseIntArray.put(R.layout.activity_manager_sport, 60);
        sparseIntArray.put(R.layout.activity_manual_detection, 61);
        sparseIntArray.put(R.layout.activity_menstruation_int_pregnancy, 62);
        sparseIntArray.put(R.layout.activity_menstruation_introduced, 63);
        sparseIntArray.put(R.layout.activity_message_remind_cycle, 64);
        sparseIntArray.put(R.layout.activity_motion_settings, 65);
        sparseIntArray.put(R.layout.activity_new_custom_dial, 66);
        sparseIntArray.put(R.layout.activity_notifi_manager, 67);
        sparseIntArray.put(R.layout.activity_openai_dial, 68);
        sparseIntArray.put(R.layout.activity_openai_image_history, 69);
        sparseIntArray.put(R.layout.activity_openai_image_show, 70);
        sparseIntArray.put(R.layout.activity_openai_key, 71);
        sparseIntArray.put(R.layout.activity_openai_select, 72);
        sparseIntArray.put(R.layout.activity_permission, 73);
        sparseIntArray.put(R.layout.activity_physiology_goals_setting, 74);
        sparseIntArray.put(R.layout.activity_physiology_goals_setting_pregnancy, 75);
        sparseIntArray.put(R.layout.activity_physiology_goals_setting_remind, 76);
        sparseIntArray.put(R.layout.activity_plan_change_days, 77);
        sparseIntArray.put(R.layout.activity_plan_detail, 78);
        sparseIntArray.put(R.layout.activity_plan_reminders, 79);
        sparseIntArray.put(R.layout.activity_plan_setting, 80);
        sparseIntArray.put(R.layout.activity_plan_share, 81);
        sparseIntArray.put(R.layout.activity_pointer, 82);
        sparseIntArray.put(R.layout.activity_pregnancy_remind_cycle, 83);
        sparseIntArray.put(R.layout.activity_privacy_policy, 84);
        sparseIntArray.put(R.layout.activity_reminder_day_select, 85);
        sparseIntArray.put(R.layout.activity_reminder_set, 86);
        sparseIntArray.put(R.layout.activity_round_dial_design, 87);
        sparseIntArray.put(R.layout.activity_running_setting, 88);
        sparseIntArray.put(R.layout.activity_setting_device, 89);
        sparseIntArray.put(R.layout.activity_setting_general, 90);
        sparseIntArray.put(R.layout.activity_settings_application, 91);
        sparseIntArray.put(R.layout.activity_settings_health, 92);
        sparseIntArray.put(R.layout.activity_settings_law, 93);
        sparseIntArray.put(R.layout.activity_settings_remind, 94);
        sparseIntArray.put(R.layout.activity_settings_watch, 95);
        sparseIntArray.put(R.layout.activity_shield, 96);
        sparseIntArray.put(R.layout.activity_special_permission, 97);
        sparseIntArray.put(R.layout.activity_sport_details, 98);
        sparseIntArray.put(R.layout.activity_sport_history, 99);
        // 100 is the last value written as a literal. Every later put uses a named constant with
        // the same numeric meaning, so both styles feed the same dispatch.
        sparseIntArray.put(R.layout.activity_sport_push, 100);
        sparseIntArray.put(R.layout.activity_sport_push_seat, LAYOUT_ACTIVITYSPORTPUSHSEAT);
        sparseIntArray.put(R.layout.activity_sport_select_mode, LAYOUT_ACTIVITYSPORTSELECTMODE);
        sparseIntArray.put(R.layout.activity_sport_statistics, LAYOUT_ACTIVITYSPORTSTATISTICS);
        sparseIntArray.put(R.layout.activity_strava_respone, LAYOUT_ACTIVITYSTRAVARESPONE);
        sparseIntArray.put(R.layout.activity_sync_loading, LAYOUT_ACTIVITYSYNCLOADING);
        sparseIntArray.put(R.layout.activity_system_set, LAYOUT_ACTIVITYSYSTEMSET);
        sparseIntArray.put(R.layout.activity_temp_details, LAYOUT_ACTIVITYTEMPDETAILS);
        sparseIntArray.put(R.layout.activity_time_format, LAYOUT_ACTIVITYTIMEFORMAT);
        sparseIntArray.put(R.layout.activity_unit_set, LAYOUT_ACTIVITYUNITSET);
        sparseIntArray.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        sparseIntArray.put(R.layout.activity_weather_select, LAYOUT_ACTIVITYWEATHERSELECT);
        sparseIntArray.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        sparseIntArray.put(R.layout.activity_wechat_business_card, LAYOUT_ACTIVITYWECHATBUSINESSCARD);
        sparseIntArray.put(R.layout.activity_weekly_newspaper, LAYOUT_ACTIVITYWEEKLYNEWSPAPER);
        sparseIntArray.put(R.layout.activity_weight_add, LAYOUT_ACTIVITYWEIGHTADD);
        sparseIntArray.put(R.layout.activity_weight_show_all, LAYOUT_ACTIVITYWEIGHTSHOWALL);
        sparseIntArray.put(R.layout.activity_weight_unit, LAYOUT_ACTIVITYWEIGHTUNIT);
        sparseIntArray.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        sparseIntArray.put(R.layout.activity_world_clock, LAYOUT_ACTIVITYWORLDCLOCK);
        sparseIntArray.put(R.layout.activity_world_clock_abbreviation, LAYOUT_ACTIVITYWORLDCLOCKABBREVIATION);
        sparseIntArray.put(R.layout.activity_world_clock_add, LAYOUT_ACTIVITYWORLDCLOCKADD);
        // common_dialog_layout receives index 122. Lookups for it therefore route through
        // bindLayoutsFrom101, since (122 - 1) / 50 = 2.
        sparseIntArray.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
        sparseIntArray.put(R.layout.dialog_weight_seekbar, LAYOUT_DIALOGWEIGHTSEEKBAR);
        sparseIntArray.put(R.layout.fragment_about_physiological_cycle, LAYOUT_FRAGMENTABOUTPHYSIOLOGICALCYCLE);
        sparseIntArray.put(R.layout.fragment_about_physiological_cycle_last, LAYOUT_FRAGMENTABOUTPHYSIOLOGICALCYCLELAST);
        sparseIntArray.put(R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
        sparseIntArray.put(R.layout.fragment_blood_glucose_deatail_day, LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_blood_glucose_deatail_month, LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_blood_glucose_deatail_week, LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_bo_deatail_day, LAYOUT_FRAGMENTBODEATAILDAY);
        sparseIntArray.put(R.layout.fragment_bo_deatail_month, LAYOUT_FRAGMENTBODEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_bo_deatail_week, LAYOUT_FRAGMENTBODEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_body_composition_deatail_day, LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_body_composition_deatail_month, LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_body_composition_deatail_week, LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_bp_deatail_day, LAYOUT_FRAGMENTBPDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_bp_deatail_month, LAYOUT_FRAGMENTBPDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_bp_deatail_week, LAYOUT_FRAGMENTBPDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_calorices, LAYOUT_FRAGMENTCALORICES);
        sparseIntArray.put(R.layout.fragment_calories_deatail_day, LAYOUT_FRAGMENTCALORIESDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_calories_deatail_month, LAYOUT_FRAGMENTCALORIESDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_calories_deatail_week, LAYOUT_FRAGMENTCALORIESDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_chart_cadence, LAYOUT_FRAGMENTCHARTCADENCE);
        sparseIntArray.put(R.layout.fragment_chart_heart, LAYOUT_FRAGMENTCHARTHEART);
        sparseIntArray.put(R.layout.fragment_chart_pace, LAYOUT_FRAGMENTCHARTPACE);
        sparseIntArray.put(R.layout.fragment_chart_stride, LAYOUT_FRAGMENTCHARTSTRIDE);
        sparseIntArray.put(R.layout.fragment_clock_face, LAYOUT_FRAGMENTCLOCKFACE);
        sparseIntArray.put(R.layout.fragment_connect_device, LAYOUT_FRAGMENTCONNECTDEVICE);
        sparseIntArray.put(R.layout.fragment_connect_success, LAYOUT_FRAGMENTCONNECTSUCCESS);
        sparseIntArray.put(R.layout.fragment_dial_container, LAYOUT_FRAGMENTDIALCONTAINER);
        sparseIntArray.put(R.layout.fragment_dial_design_element_direction, LAYOUT_FRAGMENTDIALDESIGNELEMENTDIRECTION);
        sparseIntArray.put(R.layout.fragment_dial_design_element_select, LAYOUT_FRAGMENTDIALDESIGNELEMENTSELECT);
        sparseIntArray.put(R.layout.fragment_dial_design_scale, LAYOUT_FRAGMENTDIALDESIGNSCALE);
        sparseIntArray.put(R.layout.fragment_dial_design_walpaper, LAYOUT_FRAGMENTDIALDESIGNWALPAPER);
        sparseIntArray.put(R.layout.fragment_distance, LAYOUT_FRAGMENTDISTANCE);
        sparseIntArray.put(R.layout.fragment_distance_deatail_day, LAYOUT_FRAGMENTDISTANCEDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_distance_deatail_month, LAYOUT_FRAGMENTDISTANCEDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_distance_deatail_week, LAYOUT_FRAGMENTDISTANCEDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_gender, LAYOUT_FRAGMENTGENDER);
        sparseIntArray.put(R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
        sparseIntArray.put(R.layout.fragment_goals_sleep, LAYOUT_FRAGMENTGOALSSLEEP);
        sparseIntArray.put(R.layout.fragment_goals_step, LAYOUT_FRAGMENTGOALSSTEP);
        sparseIntArray.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
        sparseIntArray.put(R.layout.fragment_heart_details, LAYOUT_FRAGMENTHEARTDETAILS);
        sparseIntArray.put(R.layout.fragment_height, LAYOUT_FRAGMENTHEIGHT);
        sparseIntArray.put(R.layout.fragment_ic_today_specific, LAYOUT_FRAGMENTICTODAYSPECIFIC);
        sparseIntArray.put(R.layout.fragment_menstruation, LAYOUT_FRAGMENTMENSTRUATION);
        sparseIntArray.put(R.layout.fragment_month_new, LAYOUT_FRAGMENTMONTHNEW);
        sparseIntArray.put(R.layout.fragment_physiological_cycle_notice, LAYOUT_FRAGMENTPHYSIOLOGICALCYCLENOTICE);
        sparseIntArray.put(R.layout.fragment_physiology_menstrual_days, LAYOUT_FRAGMENTPHYSIOLOGYMENSTRUALDAYS);
        sparseIntArray.put(R.layout.fragment_physiology_menstrual_long, LAYOUT_FRAGMENTPHYSIOLOGYMENSTRUALLONG);
        sparseIntArray.put(R.layout.fragment_pressure_day, LAYOUT_FRAGMENTPRESSUREDAY);
        sparseIntArray.put(R.layout.fragment_pressure_month, LAYOUT_FRAGMENTPRESSUREMONTH);
        sparseIntArray.put(R.layout.fragment_pressure_week, LAYOUT_FRAGMENTPRESSUREWEEK);
        sparseIntArray.put(R.layout.fragment_remind, LAYOUT_FRAGMENTREMIND);
        sparseIntArray.put(R.layout.fragment_reminders_null, LAYOUT_FRAGMENTREMINDERSNULL);
        sparseIntArray.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        sparseIntArray.put(R.layout.fragment_sleep_deatail_day, LAYOUT_FRAGMENTSLEEPDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_sleep_deatail_month, LAYOUT_FRAGMENTSLEEPDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_sleep_deatail_week, LAYOUT_FRAGMENTSLEEPDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
        sparseIntArray.put(R.layout.fragment_start_container, LAYOUT_FRAGMENTSTARTCONTAINER);
        sparseIntArray.put(R.layout.fragment_start_sport, LAYOUT_FRAGMENTSTARTSPORT);
        sparseIntArray.put(R.layout.fragment_step_deatail_day, LAYOUT_FRAGMENTSTEPDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_step_deatail_month, LAYOUT_FRAGMENTSTEPDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_step_deatail_week, LAYOUT_FRAGMENTSTEPDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_stride, LAYOUT_FRAGMENTSTRIDE);
        sparseIntArray.put(R.layout.fragment_temp_deatail_day, LAYOUT_FRAGMENTTEMPDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_temp_deatail_month, LAYOUT_FRAGMENTTEMPDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_temp_deatail_week, LAYOUT_FRAGMENTTEMPDEATAILWEEK);
        sparseIntArray.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
        sparseIntArray.put(R.layout.fragment_today_circle, LAYOUT_FRAGMENTTODAYCIRCLE);
        sparseIntArray.put(R.layout.fragment_today_specific, LAYOUT_FRAGMENTTODAYSPECIFIC);
        sparseIntArray.put(R.layout.fragment_unit_set, LAYOUT_FRAGMENTUNITSET);
        sparseIntArray.put(R.layout.fragment_username, LAYOUT_FRAGMENTUSERNAME);
        sparseIntArray.put(R.layout.fragment_userphoto, LAYOUT_FRAGMENTUSERPHOTO);
        sparseIntArray.put(R.layout.fragment_week_statis, LAYOUT_FRAGMENTWEEKSTATIS);
        sparseIntArray.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
        sparseIntArray.put(R.layout.fragment_weight_deatail_day, LAYOUT_FRAGMENTWEIGHTDEATAILDAY);
        sparseIntArray.put(R.layout.fragment_weight_deatail_month, LAYOUT_FRAGMENTWEIGHTDEATAILMONTH);
        sparseIntArray.put(R.layout.fragment_weight_deatail_week, LAYOUT_FRAGMENTWEIGHTDEATAILWEEK);
        // The R.layout field name mirrors the layout resource's file name, so it must stay spelled
        // exactly as it is. Its index 202 sends it to bindLayoutsFrom201, since (202 - 1) / 50 =
        // 4.
        sparseIntArray.put(R.layout.fragmnet_physiology_goals, LAYOUT_FRAGMNETPHYSIOLOGYGOALS);
        sparseIntArray.put(R.layout.item_scroll_picker_round_dial_design, LAYOUT_ITEMSCROLLPICKERROUNDDIALDESIGN);
        sparseIntArray.put(R.layout.layout_dial_design_page, LAYOUT_LAYOUTDIALDESIGNPAGE);
        sparseIntArray.put(R.layout.layout_dial_design_preview_square, LAYOUT_LAYOUTDIALDESIGNPREVIEWSQUARE);
        sparseIntArray.put(R.layout.layout_dial_design_preview_square_172_320, LAYOUT_LAYOUTDIALDESIGNPREVIEWSQUARE172320);
        sparseIntArray.put(R.layout.layout_welcome_next, LAYOUT_LAYOUTWELCOMENEXT);
        sparseIntArray.put(R.layout.one_calendar_physiology_view, LAYOUT_ONECALENDARPHYSIOLOGYVIEW);
        sparseIntArray.put(R.layout.one_calendar_view, LAYOUT_ONECALENDARVIEW);
        sparseIntArray.put(R.layout.score_input_dialog_layout, LAYOUT_SCOREINPUTDIALOGLAYOUT);
        sparseIntArray.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
        sparseIntArray.put(R.layout.toolbar_connect, LAYOUT_TOOLBARCONNECT);
        sparseIntArray.put(R.layout.view_date_switch, LAYOUT_VIEWDATESWITCH);
        sparseIntArray.put(R.layout.view_motion_settings_goal, LAYOUT_VIEWMOTIONSETTINGSGOAL);
        sparseIntArray.put(R.layout.view_motion_settings_voice, LAYOUT_VIEWMOTIONSETTINGSVOICE);
        sparseIntArray.put(R.layout.view_reminder_simple, LAYOUT_VIEWREMINDERSIMPLE);
        sparseIntArray.put(R.layout.view_sport_count_down, LAYOUT_VIEWSPORTCOUNTDOWN);
        sparseIntArray.put(R.layout.view_sport_detail, LAYOUT_VIEWSPORTDETAIL);
        sparseIntArray.put(R.layout.view_sport_edit, LAYOUT_VIEWSPORTEDIT);
        sparseIntArray.put(R.layout.view_sport_map, LAYOUT_VIEWSPORTMAP);
        // Last table entry. A layout added after it needs a new constant, a put here and a branch
        // in bindLayoutsFrom201. Indexes up to 250 still fall in block 4, while 251 would produce
        // block 5, which getDataBinder answers with null.
        sparseIntArray.put(R.layout.welcome_progress, LAYOUT_WELCOMEPROGRESS);
    }

    /**
     * Creates the binding for a single inflated root view. The index lookup, the tag presence
     * check and the block dispatch run in that order. The result is a new BindingImpl, null for a
     * layout absent from the table, or an exception for a missing or mismatched tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to its dense index. SparseIntArray.get returns 0 when the key
        // is absent, for instance for a layout id that was never put into layoutIndexes.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Testing <= 0 rather than == 0 also rejects negative values, although the table never
        // stores any.
        if (localizedLayoutId <= 0) {
            // Returning before the tag is read means an unmapped layout never raises an exception,
            // even when its view has no tag.
            return null;
        }
        // The tag is read only for layouts this mapper indexes. It must already be set on the root
        // view when this method runs, because it is compared against an expected string further
        // down.
        Object tag = view.getTag();
        if (tag == null) {
            // A missing tag raises RuntimeException, while a present but wrong tag raises
            // IllegalArgumentException in the branches below, so the two failures differ in
            // exception type.
            throw new RuntimeException("view must have a tag");
        }
        // Layout indexes are handled in blocks of 50
        int localizedLayoutId2 = (localizedLayoutId - 1) / 50;
        // Integer division groups indexes 1-50 as block 0, 51-100 as block 1, 101-150 as block 2,
        // 151-200 as block 3 and 201-250 as block 4. Index 58, for example, gives (58 - 1) / 50 =
        // 1, which skips the nested checks and runs the block-1 switch. Index 0 never reaches here
        // because the <= 0 test returned first.
        if (localizedLayoutId2 != 0) {
            // Any block number other than 1 continues into the delegating checks. Block 1 skips
            // them and is handled by the switch that follows the outer if.
            if (localizedLayoutId2 != 1) {
                // Block numbers 3 and 4 are examined inside this branch. Block 2, with indexes 101
                // to 150, drops out of it to the bindLayoutsFrom101 call.
                if (localizedLayoutId2 != 2) {
                    // Only block 4 and anything larger are tested next. Block 3, with indexes 151
                    // to 200, skips to the bindLayoutsFrom151 call.
                    if (localizedLayoutId2 != 3) {
                        // Block 4 goes to bindLayoutsFrom201, and any larger block returns null.
                        // With the current table, whose top index is 221, the largest block is
                        // (221 - 1) / 50 = 4, so the null path needs an index above 250.
                        return localizedLayoutId2 != 4 ? null : bindLayoutsFrom201(component, view, localizedLayoutId, tag);
                    }
                    // Handles indexes 151 to 200; for example, index 163 gives (163 - 1) / 50 = 3
                    // and is matched inside bindLayoutsFrom151.
                    return bindLayoutsFrom151(component, view, localizedLayoutId, tag);
                }
                // Handles indexes 101 to 150; for example, index 130 gives 129 / 50 = 2 and is
                // matched inside bindLayoutsFrom101.
                return bindLayoutsFrom101(component, view, localizedLayoutId, tag);
            }
            // Switches only on block-1 indexes, since values from every other block have already
            // returned above. Each case ends by returning or throwing, so no case falls through
            // into the next one.
            switch (localizedLayoutId) {
                // Index 51, since (51 - 1) / 50 = 1. The expected string is on the left of equals,
                // so the comparison is made on that literal, and a tag of another type, such as an
                // Integer, is never equal and leads to the throw.
                case LAYOUT_ACTIVITYHELP:
                    // The match is exact and case-sensitive over the whole string, including the
                    // layout/ prefix and the _0 suffix. A tag of layout/activity_help without the
                    // suffix therefore fails.
                    if ("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBindingImpl(view, component);
                    }
                    // Reached only when a tag exists but differs from the expected string. The
                    // message names the layout and carries the received tag, so the wrong value
                    // shows up in the exception text.
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_help is invalid. Received: ", tag));
                // Index 52, since 51 / 50 = 1. A view tagged exactly layout/activity_hrv_0
                // produces a new ActivityHrvBindingImpl, built from the view first and the
                // component second.
                case LAYOUT_ACTIVITYHRV:
                    if ("layout/activity_hrv_0".equals(tag)) {
                        return new ActivityHrvBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_hrv is invalid. Received: ", tag));
                // Index 53. Each call constructs a fresh binding object, because this mapper keeps
                // no cache of earlier results.
                case LAYOUT_ACTIVITYINITUSERINFO:
                    if ("layout/activity_init_user_info_0".equals(tag)) {
                        return new ActivityInitUserInfoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_init_user_info is invalid. Received: ", tag));
                // Index 54, whose resource name differs from index 53's. Each layout has its own
                // full tag string, so a view carrying the other layout's tag is rejected here
                // rather than matched loosely.
                case LAYOUT_ACTIVITYINITIALIZERUNNING:
                    if ("layout/activity_initialize_running_0".equals(tag)) {
                        return new ActivityInitializeRunningBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_initialize_running is invalid. Received: ", tag));
                // Index 55, since (55 - 1) / 50 = 1. Only this one expected tag is accepted for
                // the layout, and any other value throws.
                case LAYOUT_ACTIVITYINTRODUCTORYRUNNINGPLAN:
                    if ("layout/activity_introductory_running_plan_0".equals(tag)) {
                        return new ActivityIntroductoryRunningPlanBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_introductory_running_plan is invalid. Received: ", tag));
                // Index 56 is handled the same way: a return on an exact match, or an
                // IllegalArgumentException naming activity_key_check.
                case LAYOUT_ACTIVITYKEYCHECK:
                    if ("layout/activity_key_check_0".equals(tag)) {
                        return new ActivityKeyCheckBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_key_check is invalid. Received: ", tag));
                // Index 57. A case is chosen by the dense index alone, so this branch depends on
                // layoutIndexes mapping R.layout.activity_language_set to 57.
                case LAYOUT_ACTIVITYLANGUAGESET:
                    if ("layout/activity_language_set_0".equals(tag)) {
                        return new ActivityLanguageSetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_language_set is invalid. Received: ", tag));
                // Index 58, the activity_main layout, since (58 - 1) / 50 = 1. A root view tagged
                // layout/activity_main_0 yields ActivityMainBindingImpl, and any other tag throws.
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_main is invalid. Received: ", tag));
                // Index 59. The tag check precedes construction, so no binding object is created
                // for a view whose tag does not match.
                case LAYOUT_ACTIVITYMANAGERSPECIFIC:
                    if ("layout/activity_manager_specific_0".equals(tag)) {
                        return new ActivityManagerSpecificBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_manager_specific is invalid. Received: ", tag));
                // Index 60. Its expected string differs from index 59's only in its last word, and
                // exact equality keeps the two layouts apart.
                case LAYOUT_ACTIVITYMANAGERSPORT:
                    if ("layout/activity_manager_sport_0".equals(tag)) {
                        return new ActivityManagerSportBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_manager_sport is invalid. Received: ", tag));
                // Index 61, since (61 - 1) / 50 = 1. The comparison never reads the view beyond
                // its tag, and the view itself is handed unchanged to the BindingImpl constructor.
                case LAYOUT_ACTIVITYMANUALDETECTION:
                    if ("layout/activity_manual_detection_0".equals(tag)) {
                        return new ActivityManualDetectionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_manual_detection is invalid. Received: ", tag));
                // Index 62. Two layouts sharing the activity_menstruation_ prefix, at 62 and 63,
                // each require their own complete tag.
                case LAYOUT_ACTIVITYMENSTRUATIONINTPREGNANCY:
                    if ("layout/activity_menstruation_int_pregnancy_0".equals(tag)) {
                        return new ActivityMenstruationIntPregnancyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_menstruation_int_pregnancy is invalid. Received: ", tag));
                // Index 63, since 62 / 50 = 1. A tag of
                // layout/activity_menstruation_int_pregnancy_0 would fail here even though that
                // string is valid for index 62.
                case LAYOUT_ACTIVITYMENSTRUATIONINTRODUCED:
                    if ("layout/activity_menstruation_introduced_0".equals(tag)) {
                        return new ActivityMenstruationIntroducedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_menstruation_introduced is invalid. Received: ", tag));
                // Index 64 follows the same pattern: an exact tag match returns a new binding, and
                // any other tag raises IllegalArgumentException.
                case LAYOUT_ACTIVITYMESSAGEREMINDCYCLE:
                    if ("layout/activity_message_remind_cycle_0".equals(tag)) {
                        return new ActivityMessageRemindCycleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_message_remind_cycle is invalid. Received: ", tag));
                // Index 65. The component argument is passed straight through to the constructor,
                // so a null component is not checked or rejected here.
                case LAYOUT_ACTIVITYMOTIONSETTINGS:
                    if ("layout/activity_motion_settings_0".equals(tag)) {
                        return new ActivityMotionSettingsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_motion_settings is invalid. Received: ", tag));
                // Index 66, since (66 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYNEWCUSTOMDIAL:
                    if ("layout/activity_new_custom_dial_0".equals(tag)) {
                        return new ActivityNewCustomDialBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_new_custom_dial is invalid. Received: ", tag));
                // Index 67. The resource name is used exactly as it stands in both the expected
                // tag and the error text.
                case LAYOUT_ACTIVITYNOTIFIMANAGER:
                    if ("layout/activity_notifi_manager_0".equals(tag)) {
                        return new ActivityNotifiManagerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_notifi_manager is invalid. Received: ", tag));
                case LAYOUT_ACTIVITYOPENAIDIAL:
                    if ("layout/activity_openai_dial_0".equals(tag)) {
                        return new ActivityOpenaiDialBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_openai_dial is invalid. Received: ", tag));
                case LAYOUT_ACTIVITYOPENAIIMAGEHISTORY:
                    if ("layout/activity_openai_image_history_0".equals(tag)) {
                        return new ActivityOpenaiImageHistoryBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_openai_image_history is invalid. Received: ", tag));
                case LAYOUT_ACTIVITYOPENAIIMAGESHOW:
                    if ("layout/activity_openai_image_show_0".equals(tag)) {
                        return new ActivityOpenaiImageShowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_openai_image_show is invalid. Received: ", tag));
                case LAYOUT_ACTIVITYOPENAIKEY:
                    if ("layout/activity_openai_key_0".equals(tag)) {
                        return new ActivityOpenaiKeyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_openai_key is invalid. Received: ", tag));
                case LAYOUT_ACTIVITYOPENAISELECT:
                    if ("layout/activity_openai_select_0".equals(tag)) {
                        return new ActivityOpenaiSelectBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_openai_select is invalid. Received: ", tag));
                // Index 73, since (73 - 1) / 50 = 1. Indexes 68 to 72 just above follow the same
                // exact-tag pattern.
                case LAYOUT_ACTIVITYPERMISSION:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_permission is invalid. Received: ", tag));
                // Index 74 heads three related layouts at 74, 75 and 76. Each longer name carries
                // its own tag, so the shortest one is not a prefix match for the others.
                case LAYOUT_ACTIVITYPHYSIOLOGYGOALSSETTING:
                    if ("layout/activity_physiology_goals_setting_0".equals(tag)) {
                        return new ActivityPhysiologyGoalsSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_physiology_goals_setting is invalid. Received: ", tag));
                // Index 75. A view tagged layout/activity_physiology_goals_setting_0, the tag for
                // index 74, fails here and throws rather than falling back.
                case LAYOUT_ACTIVITYPHYSIOLOGYGOALSSETTINGPREGNANCY:
                    if ("layout/activity_physiology_goals_setting_pregnancy_0".equals(tag)) {
                        return new ActivityPhysiologyGoalsSettingPregnancyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_physiology_goals_setting_pregnancy is invalid. Received: ", tag));
                // Index 76, since 75 / 50 = 1, the last of the three physiology goals setting
                // layouts.
                case LAYOUT_ACTIVITYPHYSIOLOGYGOALSSETTINGREMIND:
                    if ("layout/activity_physiology_goals_setting_remind_0".equals(tag)) {
                        return new ActivityPhysiologyGoalsSettingRemindBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_physiology_goals_setting_remind is invalid. Received: ", tag));
                // Index 77 opens five plan layouts at 77 to 81, each matched only by its own full
                // tag.
                case LAYOUT_ACTIVITYPLANCHANGEDAYS:
                    if ("layout/activity_plan_change_days_0".equals(tag)) {
                        return new ActivityPlanChangeDaysBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_plan_change_days is invalid. Received: ", tag));
                // Index 78. Returning directly from the case ends the switch, so no later case is
                // examined.
                case LAYOUT_ACTIVITYPLANDETAIL:
                    if ("layout/activity_plan_detail_0".equals(tag)) {
                        return new ActivityPlanDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_plan_detail is invalid. Received: ", tag));
                // Index 79, since (79 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYPLANREMINDERS:
                    if ("layout/activity_plan_reminders_0".equals(tag)) {
                        return new ActivityPlanRemindersBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_plan_reminders is invalid. Received: ", tag));
                // Index 80. Any mismatch reports the received tag in the exception message
                // together with the name activity_plan_setting.
                case LAYOUT_ACTIVITYPLANSETTING:
                    if ("layout/activity_plan_setting_0".equals(tag)) {
                        return new ActivityPlanSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_plan_setting is invalid. Received: ", tag));
                // Index 81, the last of the plan layouts.
                case LAYOUT_ACTIVITYPLANSHARE:
                    if ("layout/activity_plan_share_0".equals(tag)) {
                        return new ActivityPlanShareBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_plan_share is invalid. Received: ", tag));
                // Index 82, since (82 - 1) / 50 = 1. A tag of layout/activity_pointer_0 is
                // required exactly; the layout at index 39 has its own separate tag.
                case LAYOUT_ACTIVITYPOINTER:
                    if ("layout/activity_pointer_0".equals(tag)) {
                        return new ActivityPointerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_pointer is invalid. Received: ", tag));
                // Index 83.
                case LAYOUT_ACTIVITYPREGNANCYREMINDCYCLE:
                    if ("layout/activity_pregnancy_remind_cycle_0".equals(tag)) {
                        return new ActivityPregnancyRemindCycleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_pregnancy_remind_cycle is invalid. Received: ", tag));
                // Index 84. The block-1 switch is the only place this index is handled, because
                // getDataBinder never passes block-1 values to a helper.
                case LAYOUT_ACTIVITYPRIVACYPOLICY:
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_privacy_policy is invalid. Received: ", tag));
                // Index 85, since (85 - 1) / 50 = 1. This layout and the one at 86 share a prefix
                // but need distinct tags.
                case LAYOUT_ACTIVITYREMINDERDAYSELECT:
                    if ("layout/activity_reminder_day_select_0".equals(tag)) {
                        return new ActivityReminderDaySelectBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_reminder_day_select is invalid. Received: ", tag));
                // Index 86.
                case LAYOUT_ACTIVITYREMINDERSET:
                    if ("layout/activity_reminder_set_0".equals(tag)) {
                        return new ActivityReminderSetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_reminder_set is invalid. Received: ", tag));
                // Index 87. This is separate from the layout at index 29, and each resolves only
                // through its own dense index.
                case LAYOUT_ACTIVITYROUNDDIALDESIGN:
                    if ("layout/activity_round_dial_design_0".equals(tag)) {
                        return new ActivityRoundDialDesignBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_round_dial_design is invalid. Received: ", tag));
                // Index 88, since (88 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYRUNNINGSETTING:
                    if ("layout/activity_running_setting_0".equals(tag)) {
                        return new ActivityRunningSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_running_setting is invalid. Received: ", tag));
                // Index 89 opens a run of settings layouts from 89 to 95, each with its own tag
                // string.
                case LAYOUT_ACTIVITYSETTINGDEVICE:
                    if ("layout/activity_setting_device_0".equals(tag)) {
                        return new ActivitySettingDeviceBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_setting_device is invalid. Received: ", tag));
                case LAYOUT_ACTIVITYSETTINGGENERAL:
                    if ("layout/activity_setting_general_0".equals(tag)) {
                        return new ActivitySettingGeneralBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_setting_general is invalid. Received: ", tag));
                // Index 91. The names at 89 and 90 use setting_ while 91 to 95 use settings_, and
                // the expected tag must carry exactly the spelling of its resource.
                case LAYOUT_ACTIVITYSETTINGSAPPLICATION:
                    if ("layout/activity_settings_application_0".equals(tag)) {
                        return new ActivitySettingsApplicationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_settings_application is invalid. Received: ", tag));
                // Index 92.
                case LAYOUT_ACTIVITYSETTINGSHEALTH:
                    if ("layout/activity_settings_health_0".equals(tag)) {
                        return new ActivitySettingsHealthBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_settings_health is invalid. Received: ", tag));
                // Index 93, since (93 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYSETTINGSLAW:
                    if ("layout/activity_settings_law_0".equals(tag)) {
                        return new ActivitySettingsLawBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_settings_law is invalid. Received: ", tag));
                // Index 94. Apart from its names, the branch is identical in shape to its
                // neighbours: exact match, construct, or throw.
                case LAYOUT_ACTIVITYSETTINGSREMIND:
                    if ("layout/activity_settings_remind_0".equals(tag)) {
                        return new ActivitySettingsRemindBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_settings_remind is invalid. Received: ", tag));
                // Index 95, the last of the settings run.
                case LAYOUT_ACTIVITYSETTINGSWATCH:
                    if ("layout/activity_settings_watch_0".equals(tag)) {
                        return new ActivitySettingsWatchBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_settings_watch is invalid. Received: ", tag));
                // Index 96.
                case LAYOUT_ACTIVITYSHIELD:
                    if ("layout/activity_shield_0".equals(tag)) {
                        return new ActivityShieldBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_shield is invalid. Received: ", tag));
                // Index 97, since (97 - 1) / 50 = 1.
                case LAYOUT_ACTIVITYSPECIALPERMISSION:
                    if ("layout/activity_special_permission_0".equals(tag)) {
                        return new ActivitySpecialPermissionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_special_permission is invalid. Received: ", tag));
                // Index 98 opens sport layouts that continue across the block boundary: 98 to 100
                // are in this switch, while 101 to 103 are in bindLayoutsFrom101.
                case LAYOUT_ACTIVITYSPORTDETAILS:
                    if ("layout/activity_sport_details_0".equals(tag)) {
                        return new ActivitySportDetailsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sport_details is invalid. Received: ", tag));
                // Index 99.
                case LAYOUT_ACTIVITYSPORTHISTORY:
                    if ("layout/activity_sport_history_0".equals(tag)) {
                        return new ActivitySportHistoryBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sport_history is invalid. Received: ", tag));
                // Index 100, the highest index in block 1, since 99 / 50 = 1. Index 101 is handled
                // in bindLayoutsFrom101.
                case LAYOUT_ACTIVITYSPORTPUSH:
                    if ("layout/activity_sport_push_0".equals(tag)) {
                        return new ActivitySportPushBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sport_push is invalid. Received: ", tag));
                // Every index from 51 to 100 has a case above, so this default is reached only if
                // the table holds a block-1 value without a matching case.
                default:
                    return null;
            }
        }
        // Switch for block 0, indexes 1 to 50, reached when (index - 1) / 50 = 0. All fifty
        // indexes have a case, and as in block 1 each case either returns or throws.
        switch (localizedLayoutId) {
            // Index 1, the smallest value in the table, since 0 / 50 = 0. A root view tagged
            // layout/activity_about_0 yields a new ActivityAboutBindingImpl.
            case LAYOUT_ACTIVITYABOUT:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(view, component);
                }
                // A tag that is present but unequal ends here. For example, a view tagged
                // layout/activity_alarm_0 but looked up with the about layout's id throws instead
                // of receiving the alarm binding.
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_about is invalid. Received: ", tag));
            // Index 2, since (2 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYADDREMIND:
                if ("layout/activity_add_remind_0".equals(tag)) {
                    return new ActivityAddRemindBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_add_remind is invalid. Received: ", tag));
            // Index 3. Its resource name extends the one at index 2, and equality on the full
            // string keeps the two from matching each other.
            case LAYOUT_ACTIVITYADDTEXTREMIND:
                if ("layout/activity_add_text_remind_0".equals(tag)) {
                    return new ActivityAddTextRemindBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_add_text_remind is invalid. Received: ", tag));
            // Index 4.
            case LAYOUT_ACTIVITYAGPS:
                if ("layout/activity_agps_0".equals(tag)) {
                    return new ActivityAgpsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_agps is invalid. Received: ", tag));
            // Index 5, since (5 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYALARM:
                if ("layout/activity_alarm_0".equals(tag)) {
                    return new ActivityAlarmBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_alarm is invalid. Received: ", tag));
            // Index 6. The expected tag uses the resource name exactly as written,
            // activity_app_date_export.
            case LAYOUT_ACTIVITYAPPDATEEXPORT:
                if ("layout/activity_app_date_export_0".equals(tag)) {
                    return new ActivityAppDateExportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_app_date_export is invalid. Received: ", tag));
            // Index 7. The expected tag keeps the underscores of the resource name
            // activity_b_p_details, so layout/activity_bp_details_0 would not match.
            case LAYOUT_ACTIVITYBPDETAILS:
                if ("layout/activity_b_p_details_0".equals(tag)) {
                    return new ActivityBPDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_b_p_details is invalid. Received: ", tag));
            // Index 8, since (8 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYBLOODGLUCOSEDETAILS:
                if ("layout/activity_blood_glucose_details_0".equals(tag)) {
                    return new ActivityBloodGlucoseDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_blood_glucose_details is invalid. Received: ", tag));
            // Index 9.
            case LAYOUT_ACTIVITYBLOODOXYGEN:
                if ("layout/activity_blood_oxygen_0".equals(tag)) {
                    return new ActivityBloodOxygenBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_blood_oxygen is invalid. Received: ", tag));
            // Index 10 and index 11 share a prefix, but equality is exact. A view tagged for 10
            // and looked up as 11 throws rather than falling back, and the reverse also throws.
            case LAYOUT_ACTIVITYBODYCOMPOSITIONHISTORY:
                if ("layout/activity_body_composition_history_0".equals(tag)) {
                    return new ActivityBodyCompositionHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_body_composition_history is invalid. Received: ", tag));
            // Index 11, since (11 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYBODYCOMPOSITIONHISTORYDETAILS:
                if ("layout/activity_body_composition_history_details_0".equals(tag)) {
                    return new ActivityBodyCompositionHistoryDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_body_composition_history_details is invalid. Received: ", tag));
            // Index 12; index 13 adds _history to the same name and has its own tag.
            case LAYOUT_ACTIVITYBREASTDETECTION:
                if ("layout/activity_breast_detection_0".equals(tag)) {
                    return new ActivityBreastDetectionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_breast_detection is invalid. Received: ", tag));
            // Index 13.
            case LAYOUT_ACTIVITYBREASTDETECTIONHISTORY:
                if ("layout/activity_breast_detection_history_0".equals(tag)) {
                    return new ActivityBreastDetectionHistoryBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_breast_detection_history is invalid. Received: ", tag));
            // Index 14, since (14 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYBUSINESSCARD:
                if ("layout/activity_business_card_0".equals(tag)) {
                    return new ActivityBusinessCardBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_business_card is invalid. Received: ", tag));
            // Index 15. The name activity_calender is used as it stands in both the tag and the
            // message.
            case LAYOUT_ACTIVITYCALENDER:
                if ("layout/activity_calender_0".equals(tag)) {
                    return new ActivityCalenderBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_calender is invalid. Received: ", tag));
            // Index 16, sharing a prefix with index 15 and needing its own complete tag.
            case LAYOUT_ACTIVITYCALENDERPHYSIOLOGY:
                if ("layout/activity_calender_physiology_0".equals(tag)) {
                    return new ActivityCalenderPhysiologyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_calender_physiology is invalid. Received: ", tag));
            // Index 17.
            case LAYOUT_ACTIVITYCALIBRATION:
                if ("layout/activity_calibration_0".equals(tag)) {
                    return new ActivityCalibrationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_calibration is invalid. Received: ", tag));
            // Index 18, since (18 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYCAMERA:
                if ("layout/activity_camera_0".equals(tag)) {
                    return new ActivityCameraBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_camera is invalid. Received: ", tag));
            // Index 19; index 22 below adds custom_ to a similar name and is a separate case.
            case LAYOUT_ACTIVITYCLOCKFACE:
                if ("layout/activity_clock_face_0".equals(tag)) {
                    return new ActivityClockFaceBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_clock_face is invalid. Received: ", tag));
            // Index 20. This returns a new ActivityConnectBindingImpl for the matching tag and
            // throws for any other tag.
            case LAYOUT_ACTIVITYCONNECT:
                if ("layout/activity_connect_0".equals(tag)) {
                    return new ActivityConnectBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_connect is invalid. Received: ", tag));
            // Index 21, since (21 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYCONTACT:
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ActivityContactBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_contact is invalid. Received: ", tag));
            // Index 22.
            case LAYOUT_ACTIVITYCUSTOMCLOCKFACE:
                if ("layout/activity_custom_clock_face_0".equals(tag)) {
                    return new ActivityCustomClockFaceBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_custom_clock_face is invalid. Received: ", tag));
            // Index 23.
            case LAYOUT_ACTIVITYDATAMIGRATION:
                if ("layout/activity_data_migration_0".equals(tag)) {
                    return new ActivityDataMigrationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_data_migration is invalid. Received: ", tag));
            // Index 24, since (24 - 1) / 50 = 0. The tag layout/activity_details_0 differs from
            // the longer details tags elsewhere in the table, such as index 33's.
            case LAYOUT_ACTIVITYDETAILS:
                if ("layout/activity_details_0".equals(tag)) {
                    return new ActivityDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_details is invalid. Received: ", tag));
            // Index 25; index 26 adds _setting and is matched separately.
            case LAYOUT_ACTIVITYDIAGNOSTICS:
                if ("layout/activity_diagnostics_0".equals(tag)) {
                    return new ActivityDiagnosticsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_diagnostics is invalid. Received: ", tag));
            // Index 26.
            case LAYOUT_ACTIVITYDIAGNOSTICSSETTING:
                if ("layout/activity_diagnostics_setting_0".equals(tag)) {
                    return new ActivityDiagnosticsSettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_diagnostics_setting is invalid. Received: ", tag));
            // Index 27 opens four dial layouts at 27 to 30, each requiring its own full tag.
            case LAYOUT_ACTIVITYDIALBG:
                if ("layout/activity_dial_bg_0".equals(tag)) {
                    return new ActivityDialBgBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_dial_bg is invalid. Received: ", tag));
            // Index 28, since (28 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYDIALCUSTOM:
                if ("layout/activity_dial_custom_0".equals(tag)) {
                    return new ActivityDialCustomBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_dial_custom is invalid. Received: ", tag));
            // Index 29.
            case LAYOUT_ACTIVITYDIALDESIGN:
                if ("layout/activity_dial_design_0".equals(tag)) {
                    return new ActivityDialDesignBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_dial_design is invalid. Received: ", tag));
            // Index 30.
            case LAYOUT_ACTIVITYDIALSELECT:
                if ("layout/activity_dial_select_0".equals(tag)) {
                    return new ActivityDialSelectBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_dial_select is invalid. Received: ", tag));
            // Index 31; index 32 adds _theme.
            case LAYOUT_ACTIVITYDISPLAYSET:
                if ("layout/activity_display_set_0".equals(tag)) {
                    return new ActivityDisplaySetBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_display_set is invalid. Received: ", tag));
            // Index 32, since (32 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYDISPLAYSETTHEME:
                if ("layout/activity_display_set_theme_0".equals(tag)) {
                    return new ActivityDisplaySetThemeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_display_set_theme is invalid. Received: ", tag));
            // Index 33 opens four ECG layouts at 33 to 36. Each returns its own binding type only
            // on an exact tag match.
            case LAYOUT_ACTIVITYECGDETAILS:
                if ("layout/activity_ecg_details_0".equals(tag)) {
                    return new ActivityEcgDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_ecg_details is invalid. Received: ", tag));
            // Index 34. The name activity_ecg_measur is used as written in the expected tag.
            case LAYOUT_ACTIVITYECGMEASUR:
                if ("layout/activity_ecg_measur_0".equals(tag)) {
                    return new ActivityEcgMeasurBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_ecg_measur is invalid. Received: ", tag));
            // Index 35, since (35 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYECGREPLAY:
                if ("layout/activity_ecg_replay_0".equals(tag)) {
                    return new ActivityEcgReplayBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_ecg_replay is invalid. Received: ", tag));
            // Index 36.
            case LAYOUT_ACTIVITYECGREPORT:
                if ("layout/activity_ecg_report_0".equals(tag)) {
                    return new ActivityEcgReportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_ecg_report is invalid. Received: ", tag));
            // Index 37. The expected tag follows the resource name activity_feed_back, including
            // its underscore.
            case LAYOUT_ACTIVITYFEEDBACK:
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_feed_back is invalid. Received: ", tag));
            // Index 38, since (38 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYFIRMWAREUPDATE:
                if ("layout/activity_firmware_update_0".equals(tag)) {
                    return new ActivityFirmwareUpdateBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_firmware_update is invalid. Received: ", tag));
            // Index 39, distinct from activity_pointer at index 82, which is handled in the
            // block-1 switch.
            case LAYOUT_ACTIVITYFIRSTPOINTER:
                if ("layout/activity_first_pointer_0".equals(tag)) {
                    return new ActivityFirstPointerBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_first_pointer is invalid. Received: ", tag));
            // Index 40.
            case LAYOUT_ACTIVITYGESTURE:
                if ("layout/activity_gesture_0".equals(tag)) {
                    return new ActivityGestureBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_gesture is invalid. Received: ", tag));
            // Index 41, since (41 - 1) / 50 = 0.
            case LAYOUT_ACTIVITYGIVESUGGESTION:
                if ("layout/activity_give_suggestion_0".equals(tag)) {
                    return new ActivityGiveSuggestionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_give_suggestion is invalid. Received: ", tag));
            // Index 42. Nothing is cached, so repeated calls with the same view build a new
            // binding object each time.
            case LAYOUT_ACTIVITYGOAL:
                if ("layout/activity_goal_0".equals(tag)) {
                    return new ActivityGoalBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_goal is invalid. Received: ", tag));
            case LAYOUT_ACTIVITYGOOGLEDIRVE:
                if ("layout/activity_google_dirve_0".equals(tag)) {
                    return new ActivityGoogleDirveBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_google_dirve is invalid. Received: ", tag));
            case LAYOUT_ACTIVITYGOOGLEFIT:
                if ("layout/activity_google_fit_0".equals(tag)) {
                    return new ActivityGoogleFitBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_google_fit is invalid. Received: ", tag));
            case LAYOUT_ACTIVITYGOOGLEMAPTEST:
                if ("layout/activity_google_map_test_0".equals(tag)) {
                    return new ActivityGoogleMapTestBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_google_map_test is invalid. Received: ", tag));
            // Index 46, since (46 - 1) / 50 = 0. Indexes 43 to 45 just above follow the same
            // exact-tag pattern.
            case LAYOUT_ACTIVITYGPSSPORT:
                if ("layout/activity_gps_sport_0".equals(tag)) {
                    return new ActivityGpsSportBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_gps_sport is invalid. Received: ", tag));
            // Index 47, the first of four health layouts at 47 to 50.
            case LAYOUT_ACTIVITYHEALTH:
                if ("layout/activity_health_0".equals(tag)) {
                    return new ActivityHealthBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_health is invalid. Received: ", tag));
            // Index 48; indexes 49 and 50 extend this name and each has its own tag.
            case LAYOUT_ACTIVITYHEALTHCONNECT:
                if ("layout/activity_health_connect_0".equals(tag)) {
                    return new ActivityHealthConnectBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_health_connect is invalid. Received: ", tag));
            // Index 49.
            case LAYOUT_ACTIVITYHEALTHCONNECTCOMPLETE:
                if ("layout/activity_health_connect_complete_0".equals(tag)) {
                    return new ActivityHealthConnectCompleteBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_health_connect_complete is invalid. Received: ", tag));
            // Index 50, the last case of block 0, since 49 / 50 = 0. One higher, index 51 computes
            // block 1 and is handled by the other switch.
            case LAYOUT_ACTIVITYHEALTHCONNECTSETTING:
                if ("layout/activity_health_connect_setting_0".equals(tag)) {
                    return new ActivityHealthConnectSettingBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_health_connect_setting is invalid. Received: ", tag));
            // Every index from 1 to 50 has a case above, so this null is returned only for a
            // block-0 value that lacks a case.
            default:
                return null;
        }
    }

    /**
     * Resolves indexes 101 to 150 through a chain of equality tests. It is public and static, so
     * it can be called without the lookup in getDataBinder. An index outside 101 to 150 passed
     * directly falls through every test and returns null, and a known index with a wrong tag
     * throws IllegalArgumentException.
     */
    public static ViewDataBinding bindLayoutsFrom101(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Index 101, since (101 - 1) / 50 = 2. The chain is tested top to bottom, so later indexes
        // pay for each comparison above them, up to 50 tests for index 150.
        if (localizedLayoutId == LAYOUT_ACTIVITYSPORTPUSHSEAT) {
            if ("layout/activity_sport_push_seat_0".equals(tag)) {
                return new ActivitySportPushSeatBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sport_push_seat is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYSPORTSELECTMODE) {
            if ("layout/activity_sport_select_mode_0".equals(tag)) {
                return new ActivitySportSelectModeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sport_select_mode is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYSPORTSTATISTICS) {
            if ("layout/activity_sport_statistics_0".equals(tag)) {
                return new ActivitySportStatisticsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sport_statistics is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYSTRAVARESPONE) {
            if ("layout/activity_strava_respone_0".equals(tag)) {
                return new ActivityStravaResponeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_strava_respone is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYSYNCLOADING) {
            if ("layout/activity_sync_loading_0".equals(tag)) {
                return new ActivitySyncLoadingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_sync_loading is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYSYSTEMSET) {
            if ("layout/activity_system_set_0".equals(tag)) {
                return new ActivitySystemSetBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_system_set is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYTEMPDETAILS) {
            if ("layout/activity_temp_details_0".equals(tag)) {
                return new ActivityTempDetailsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_temp_details is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYTIMEFORMAT) {
            if ("layout/activity_time_format_0".equals(tag)) {
                return new ActivityTimeFormatBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_time_format is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYUNITSET) {
            if ("layout/activity_unit_set_0".equals(tag)) {
                return new ActivityUnitSetBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_unit_set is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYUSERINFO) {
            if ("layout/activity_user_info_0".equals(tag)) {
                return new ActivityUserInfoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_user_info is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWEATHERSELECT) {
            if ("layout/activity_weather_select_0".equals(tag)) {
                return new ActivityWeatherSelectBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_weather_select is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWEBVIEW) {
            if ("layout/activity_web_view_0".equals(tag)) {
                return new ActivityWebViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_web_view is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWECHATBUSINESSCARD) {
            if ("layout/activity_wechat_business_card_0".equals(tag)) {
                return new ActivityWechatBusinessCardBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_wechat_business_card is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWEEKLYNEWSPAPER) {
            if ("layout/activity_weekly_newspaper_0".equals(tag)) {
                return new ActivityWeeklyNewspaperBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_weekly_newspaper is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWEIGHTADD) {
            if ("layout/activity_weight_add_0".equals(tag)) {
                return new ActivityWeightAddBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_weight_add is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWEIGHTSHOWALL) {
            if ("layout/activity_weight_show_all_0".equals(tag)) {
                return new ActivityWeightShowAllBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_weight_show_all is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWEIGHTUNIT) {
            if ("layout/activity_weight_unit_0".equals(tag)) {
                return new ActivityWeightUnitBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_weight_unit is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWELCOME) {
            if ("layout/activity_welcome_0".equals(tag)) {
                return new ActivityWelcomeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_welcome is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWORLDCLOCK) {
            if ("layout/activity_world_clock_0".equals(tag)) {
                return new ActivityWorldClockBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_world_clock is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWORLDCLOCKABBREVIATION) {
            if ("layout/activity_world_clock_abbreviation_0".equals(tag)) {
                return new ActivityWorldClockAbbreviationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_world_clock_abbreviation is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ACTIVITYWORLDCLOCKADD) {
            if ("layout/activity_world_clock_add_0".equals(tag)) {
                return new ActivityWorldClockAddBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for activity_world_clock_add is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_COMMONDIALOGLAYOUT) {
            if ("layout/common_dialog_layout_0".equals(tag)) {
                return new CommonDialogLayoutBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for common_dialog_layout is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_DIALOGWEIGHTSEEKBAR) {
            if ("layout/dialog_weight_seekbar_0".equals(tag)) {
                return new DialogWeightSeekbarBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for dialog_weight_seekbar is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTABOUTPHYSIOLOGICALCYCLE) {
            if ("layout/fragment_about_physiological_cycle_0".equals(tag)) {
                return new FragmentAboutPhysiologicalCycleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_about_physiological_cycle is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTABOUTPHYSIOLOGICALCYCLELAST) {
            if ("layout/fragment_about_physiological_cycle_last_0".equals(tag)) {
                return new FragmentAboutPhysiologicalCycleLastBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_about_physiological_cycle_last is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBIRTHDAY) {
            if ("layout/fragment_birthday_0".equals(tag)) {
                return new FragmentBirthdayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_birthday is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILDAY) {
            if ("layout/fragment_blood_glucose_deatail_day_0".equals(tag)) {
                return new FragmentBloodGlucoseDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_blood_glucose_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILMONTH) {
            if ("layout/fragment_blood_glucose_deatail_month_0".equals(tag)) {
                return new FragmentBloodGlucoseDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_blood_glucose_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBLOODGLUCOSEDEATAILWEEK) {
            if ("layout/fragment_blood_glucose_deatail_week_0".equals(tag)) {
                return new FragmentBloodGlucoseDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_blood_glucose_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBODEATAILDAY) {
            if ("layout/fragment_bo_deatail_day_0".equals(tag)) {
                return new FragmentBoDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_bo_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBODEATAILMONTH) {
            if ("layout/fragment_bo_deatail_month_0".equals(tag)) {
                return new FragmentBoDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_bo_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBODEATAILWEEK) {
            if ("layout/fragment_bo_deatail_week_0".equals(tag)) {
                return new FragmentBoDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_bo_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILDAY) {
            if ("layout/fragment_body_composition_deatail_day_0".equals(tag)) {
                return new FragmentBodyCompositionDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_body_composition_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILMONTH) {
            if ("layout/fragment_body_composition_deatail_month_0".equals(tag)) {
                return new FragmentBodyCompositionDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_body_composition_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBODYCOMPOSITIONDEATAILWEEK) {
            if ("layout/fragment_body_composition_deatail_week_0".equals(tag)) {
                return new FragmentBodyCompositionDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_body_composition_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBPDEATAILDAY) {
            if ("layout/fragment_bp_deatail_day_0".equals(tag)) {
                return new FragmentBpDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_bp_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBPDEATAILMONTH) {
            if ("layout/fragment_bp_deatail_month_0".equals(tag)) {
                return new FragmentBpDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_bp_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTBPDEATAILWEEK) {
            if ("layout/fragment_bp_deatail_week_0".equals(tag)) {
                return new FragmentBpDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_bp_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCALORICES) {
            if ("layout/fragment_calorices_0".equals(tag)) {
                return new FragmentCaloricesBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_calorices is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCALORIESDEATAILDAY) {
            if ("layout/fragment_calories_deatail_day_0".equals(tag)) {
                return new FragmentCaloriesDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_calories_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCALORIESDEATAILMONTH) {
            if ("layout/fragment_calories_deatail_month_0".equals(tag)) {
                return new FragmentCaloriesDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_calories_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCALORIESDEATAILWEEK) {
            if ("layout/fragment_calories_deatail_week_0".equals(tag)) {
                return new FragmentCaloriesDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_calories_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCHARTCADENCE) {
            if ("layout/fragment_chart_cadence_0".equals(tag)) {
                return new FragmentChartCadenceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_chart_cadence is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCHARTHEART) {
            if ("layout/fragment_chart_heart_0".equals(tag)) {
                return new FragmentChartHeartBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_chart_heart is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCHARTPACE) {
            if ("layout/fragment_chart_pace_0".equals(tag)) {
                return new FragmentChartPaceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_chart_pace is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCHARTSTRIDE) {
            if ("layout/fragment_chart_stride_0".equals(tag)) {
                return new FragmentChartStrideBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_chart_stride is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCLOCKFACE) {
            if ("layout/fragment_clock_face_0".equals(tag)) {
                return new FragmentClockFaceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_clock_face is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCONNECTDEVICE) {
            if ("layout/fragment_connect_device_0".equals(tag)) {
                return new FragmentConnectDeviceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_connect_device is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTCONNECTSUCCESS) {
            if ("layout/fragment_connect_success_0".equals(tag)) {
                return new FragmentConnectSuccessBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_connect_success is invalid. Received: ", tag));
        } else if (localizedLayoutId != LAYOUT_FRAGMENTDIALCONTAINER) {
            // Reached only for an index outside 101 to 150, which happens when this method is
            // called directly with a value from another block.
            return null;
        } else {
            // Index 150, the top of block 2: (150 - 1) / 50 = 2. The matching tag yields
            // FragmentDialContainerBindingImpl.
            if ("layout/fragment_dial_container_0".equals(tag)) {
                return new FragmentDialContainerBindingImpl(view, component);
            }
            // A wrong tag for index 150 still throws even though it is the final branch; null is
            // reserved for indexes this method does not cover.
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_dial_container is invalid. Received: ", tag));
        }
    }

    /**
     * Resolves indexes 151 to 200 with the same pattern as bindLayoutsFrom101: equality tests in
     * ascending order, a new binding on an exact tag match, an IllegalArgumentException on a wrong
     * tag, and null for indexes outside the range.
     */
    public static ViewDataBinding bindLayoutsFrom151(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Index 151, since (151 - 1) / 50 = 3. It opens four dial design layouts at 151 to 154.
        if (localizedLayoutId == LAYOUT_FRAGMENTDIALDESIGNELEMENTDIRECTION) {
            if ("layout/fragment_dial_design_element_direction_0".equals(tag)) {
                return new FragmentDialDesignElementDirectionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_dial_design_element_direction is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDIALDESIGNELEMENTSELECT) {
            if ("layout/fragment_dial_design_element_select_0".equals(tag)) {
                return new FragmentDialDesignElementSelectBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_dial_design_element_select is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDIALDESIGNSCALE) {
            if ("layout/fragment_dial_design_scale_0".equals(tag)) {
                return new FragmentDialDesignScaleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_dial_design_scale is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDIALDESIGNWALPAPER) {
            if ("layout/fragment_dial_design_walpaper_0".equals(tag)) {
                return new FragmentDialDesignWalpaperBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_dial_design_walpaper is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDISTANCE) {
            if ("layout/fragment_distance_0".equals(tag)) {
                return new FragmentDistanceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_distance is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDISTANCEDEATAILDAY) {
            if ("layout/fragment_distance_deatail_day_0".equals(tag)) {
                return new FragmentDistanceDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_distance_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDISTANCEDEATAILMONTH) {
            if ("layout/fragment_distance_deatail_month_0".equals(tag)) {
                return new FragmentDistanceDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_distance_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTDISTANCEDEATAILWEEK) {
            if ("layout/fragment_distance_deatail_week_0".equals(tag)) {
                return new FragmentDistanceDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_distance_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTGENDER) {
            if ("layout/fragment_gender_0".equals(tag)) {
                return new FragmentGenderBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_gender is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTGOALS) {
            if ("layout/fragment_goals_0".equals(tag)) {
                return new FragmentGoalsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_goals is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTGOALSSLEEP) {
            if ("layout/fragment_goals_sleep_0".equals(tag)) {
                return new FragmentGoalsSleepBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_goals_sleep is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTGOALSSTEP) {
            if ("layout/fragment_goals_step_0".equals(tag)) {
                return new FragmentGoalsStepBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_goals_step is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTHEALTH) {
            if ("layout/fragment_health_0".equals(tag)) {
                return new FragmentHealthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_health is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTHEARTDETAILS) {
            if ("layout/fragment_heart_details_0".equals(tag)) {
                return new FragmentHeartDetailsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_heart_details is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTHEIGHT) {
            if ("layout/fragment_height_0".equals(tag)) {
                return new FragmentHeightBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_height is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTICTODAYSPECIFIC) {
            if ("layout/fragment_ic_today_specific_0".equals(tag)) {
                return new FragmentIcTodaySpecificBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_ic_today_specific is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTMENSTRUATION) {
            if ("layout/fragment_menstruation_0".equals(tag)) {
                return new FragmentMenstruationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_menstruation is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTMONTHNEW) {
            if ("layout/fragment_month_new_0".equals(tag)) {
                return new FragmentMonthNewBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_month_new is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTPHYSIOLOGICALCYCLENOTICE) {
            if ("layout/fragment_physiological_cycle_notice_0".equals(tag)) {
                return new FragmentPhysiologicalCycleNoticeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_physiological_cycle_notice is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTPHYSIOLOGYMENSTRUALDAYS) {
            if ("layout/fragment_physiology_menstrual_days_0".equals(tag)) {
                return new FragmentPhysiologyMenstrualDaysBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_physiology_menstrual_days is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTPHYSIOLOGYMENSTRUALLONG) {
            if ("layout/fragment_physiology_menstrual_long_0".equals(tag)) {
                return new FragmentPhysiologyMenstrualLongBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_physiology_menstrual_long is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTPRESSUREDAY) {
            if ("layout/fragment_pressure_day_0".equals(tag)) {
                return new FragmentPressureDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_pressure_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTPRESSUREMONTH) {
            if ("layout/fragment_pressure_month_0".equals(tag)) {
                return new FragmentPressureMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_pressure_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTPRESSUREWEEK) {
            if ("layout/fragment_pressure_week_0".equals(tag)) {
                return new FragmentPressureWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_pressure_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTREMIND) {
            if ("layout/fragment_remind_0".equals(tag)) {
                return new FragmentRemindBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_remind is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTREMINDERSNULL) {
            if ("layout/fragment_reminders_null_0".equals(tag)) {
                return new FragmentRemindersNullBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_reminders_null is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSETTINGS) {
            if ("layout/fragment_settings_0".equals(tag)) {
                return new FragmentSettingsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_settings is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSLEEPDEATAILDAY) {
            if ("layout/fragment_sleep_deatail_day_0".equals(tag)) {
                return new FragmentSleepDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_sleep_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSLEEPDEATAILMONTH) {
            if ("layout/fragment_sleep_deatail_month_0".equals(tag)) {
                return new FragmentSleepDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_sleep_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSLEEPDEATAILWEEK) {
            if ("layout/fragment_sleep_deatail_week_0".equals(tag)) {
                return new FragmentSleepDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_sleep_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSPORT) {
            if ("layout/fragment_sport_0".equals(tag)) {
                return new FragmentSportBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_sport is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSTARTCONTAINER) {
            if ("layout/fragment_start_container_0".equals(tag)) {
                return new FragmentStartContainerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_start_container is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSTARTSPORT) {
            if ("layout/fragment_start_sport_0".equals(tag)) {
                return new FragmentStartSportBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_start_sport is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSTEPDEATAILDAY) {
            if ("layout/fragment_step_deatail_day_0".equals(tag)) {
                return new FragmentStepDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_step_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSTEPDEATAILMONTH) {
            if ("layout/fragment_step_deatail_month_0".equals(tag)) {
                return new FragmentStepDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_step_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSTEPDEATAILWEEK) {
            if ("layout/fragment_step_deatail_week_0".equals(tag)) {
                return new FragmentStepDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_step_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTSTRIDE) {
            if ("layout/fragment_stride_0".equals(tag)) {
                return new FragmentStrideBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_stride is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTTEMPDEATAILDAY) {
            if ("layout/fragment_temp_deatail_day_0".equals(tag)) {
                return new FragmentTempDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_temp_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTTEMPDEATAILMONTH) {
            if ("layout/fragment_temp_deatail_month_0".equals(tag)) {
                return new FragmentTempDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_temp_deatail_month is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTTEMPDEATAILWEEK) {
            if ("layout/fragment_temp_deatail_week_0".equals(tag)) {
                return new FragmentTempDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_temp_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTTODAY) {
            if ("layout/fragment_today_0".equals(tag)) {
                return new FragmentTodayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_today is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTTODAYCIRCLE) {
            if ("layout/fragment_today_circle_0".equals(tag)) {
                return new FragmentTodayCircleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_today_circle is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTTODAYSPECIFIC) {
            if ("layout/fragment_today_specific_0".equals(tag)) {
                return new FragmentTodaySpecificBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_today_specific is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTUNITSET) {
            if ("layout/fragment_unit_set_0".equals(tag)) {
                return new FragmentUnitSetBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_unit_set is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTUSERNAME) {
            if ("layout/fragment_username_0".equals(tag)) {
                return new FragmentUsernameBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_username is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTUSERPHOTO) {
            if ("layout/fragment_userphoto_0".equals(tag)) {
                return new FragmentUserphotoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_userphoto is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTWEEKSTATIS) {
            if ("layout/fragment_week_statis_0".equals(tag)) {
                return new FragmentWeekStatisBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_week_statis is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTWEIGHT) {
            if ("layout/fragment_weight_0".equals(tag)) {
                return new FragmentWeightBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_weight is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMENTWEIGHTDEATAILDAY) {
            if ("layout/fragment_weight_deatail_day_0".equals(tag)) {
                return new FragmentWeightDeatailDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_weight_deatail_day is invalid. Received: ", tag));
        } else if (localizedLayoutId != LAYOUT_FRAGMENTWEIGHTDEATAILMONTH) {
            // Reached for indexes outside 151 to 200 when the method is called directly.
            return null;
        } else {
            // Index 200, since (200 - 1) / 50 = 3, the last index of this method.
            if ("layout/fragment_weight_deatail_month_0".equals(tag)) {
                return new FragmentWeightDeatailMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_weight_deatail_month is invalid. Received: ", tag));
        }
    }

    /**
     * Resolves indexes 201 to 221, the partly filled last block. Indexes 222 to 250 would also
     * reach this method through getDataBinder but fall through every test to null.
     */
    public static ViewDataBinding bindLayoutsFrom201(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Index 201, since (201 - 1) / 50 = 4. It completes the weight triple whose day and month
        // members are in bindLayoutsFrom151.
        if (localizedLayoutId == LAYOUT_FRAGMENTWEIGHTDEATAILWEEK) {
            if ("layout/fragment_weight_deatail_week_0".equals(tag)) {
                return new FragmentWeightDeatailWeekBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragment_weight_deatail_week is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_FRAGMNETPHYSIOLOGYGOALS) {
            if ("layout/fragmnet_physiology_goals_0".equals(tag)) {
                return new FragmnetPhysiologyGoalsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for fragmnet_physiology_goals is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ITEMSCROLLPICKERROUNDDIALDESIGN) {
            if ("layout/item_scroll_picker_round_dial_design_0".equals(tag)) {
                return new ItemScrollPickerRoundDialDesignBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for item_scroll_picker_round_dial_design is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_LAYOUTDIALDESIGNPAGE) {
            if ("layout/layout_dial_design_page_0".equals(tag)) {
                return new LayoutDialDesignPageBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for layout_dial_design_page is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_LAYOUTDIALDESIGNPREVIEWSQUARE) {
            if ("layout/layout_dial_design_preview_square_0".equals(tag)) {
                return new LayoutDialDesignPreviewSquareBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for layout_dial_design_preview_square is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_LAYOUTDIALDESIGNPREVIEWSQUARE172320) {
            if ("layout/layout_dial_design_preview_square_172_320_0".equals(tag)) {
                return new LayoutDialDesignPreviewSquare172320BindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for layout_dial_design_preview_square_172_320 is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_LAYOUTWELCOMENEXT) {
            if ("layout/layout_welcome_next_0".equals(tag)) {
                return new LayoutWelcomeNextBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for layout_welcome_next is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ONECALENDARPHYSIOLOGYVIEW) {
            if ("layout/one_calendar_physiology_view_0".equals(tag)) {
                return new OneCalendarPhysiologyViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for one_calendar_physiology_view is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_ONECALENDARVIEW) {
            if ("layout/one_calendar_view_0".equals(tag)) {
                return new OneCalendarViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for one_calendar_view is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_SCOREINPUTDIALOGLAYOUT) {
            if ("layout/score_input_dialog_layout_0".equals(tag)) {
                return new ScoreInputDialogLayoutBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for score_input_dialog_layout is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_TOOLBARCOMMON) {
            if ("layout/toolbar_common_0".equals(tag)) {
                return new ToolbarCommonBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for toolbar_common is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_TOOLBARCONNECT) {
            if ("layout/toolbar_connect_0".equals(tag)) {
                return new ToolbarConnectBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for toolbar_connect is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWDATESWITCH) {
            if ("layout/view_date_switch_0".equals(tag)) {
                return new ViewDateSwitchBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_date_switch is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWMOTIONSETTINGSGOAL) {
            if ("layout/view_motion_settings_goal_0".equals(tag)) {
                return new ViewMotionSettingsGoalBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_motion_settings_goal is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWMOTIONSETTINGSVOICE) {
            if ("layout/view_motion_settings_voice_0".equals(tag)) {
                return new ViewMotionSettingsVoiceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_motion_settings_voice is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWREMINDERSIMPLE) {
            if ("layout/view_reminder_simple_0".equals(tag)) {
                return new ViewReminderSimpleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_reminder_simple is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWSPORTCOUNTDOWN) {
            if ("layout/view_sport_count_down_0".equals(tag)) {
                return new ViewSportCountDownBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_sport_count_down is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWSPORTDETAIL) {
            if ("layout/view_sport_detail_0".equals(tag)) {
                return new ViewSportDetailBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_sport_detail is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWSPORTEDIT) {
            if ("layout/view_sport_edit_0".equals(tag)) {
                return new ViewSportEditBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_sport_edit is invalid. Received: ", tag));
        } else if (localizedLayoutId == LAYOUT_VIEWSPORTMAP) {
            if ("layout/view_sport_map_0".equals(tag)) {
                return new ViewSportMapBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for view_sport_map is invalid. Received: ", tag));
        } else if (localizedLayoutId != LAYOUT_WELCOMEPROGRESS) {
            // Only an index in block 4 but above 221, or a value passed directly from outside 201
            // to 221, ends here.
            return null;
        } else {
            // Index 221, the highest index in the table, since (221 - 1) / 50 = 4.
            if ("layout/welcome_progress_0".equals(tag)) {
                return new WelcomeProgressBindingImpl(view, component);
            }
            throw new IllegalArgumentException(androidx.constraintlayout.core.state.b.l("The tag for welcome_progress is invalid. Received: ", tag));
        }
    }

    /**
     * Multi-view variant of getDataBinder. It never constructs a binding: every path either
     * returns null or throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The first three conditions are checked in order, so a null or empty array returns before
        // views[0] is read, and an unmapped layout returns null regardless of tags. Only
        // views[0]'s tag is examined; if it is set, the result is null.
        if (views == null || views.length == 0 || layoutIndexes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached when the array has at least one view, the layout is in layoutIndexes and the
        // first view has no tag. This matches the single-view method's behaviour on an untagged
        // root.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // The list is sized for the one element added, and a new list is built on each call.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return (String) LayoutIdLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer integer;
        // Returns 0 for a null tag before any lookup is made. It also returns 0 when the lookup
        // yields null, so 0 is the only not-found answer; the assignment inside the condition
        // keeps the looked-up value for the return below.
        if (tag == null || (integer = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check above, so this line cannot throw a
        // NullPointerException.
        return integer.intValue();
    }
}
