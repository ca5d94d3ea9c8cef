/*
 * Gives callers the ids of the app's string resources as static fields of one class, so a text can
 * be picked through StringRes rather than through R.string directly. Each value is read once, when
 * the class is first initialized, and nothing in this class changes it afterwards. The class is
 * abstract and has no methods, so it serves only through its fields.
 */
package strings;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per string resource, each copied from the R.string entry of the same
 * name.
 */
public abstract class StringRes {
    /**
     * Unit labels: kilometre and imperial distance, kg and lb each sit side by side, and the
     * caller picks the one matching the user's unit setting.
     */
    public static int caloriesunit = R.string.caloriesunit;
    public static int device_state_not_conn = R.string.device_state_not_conn;
    public static int drive_syning_error = R.string.drive_syning_error;
    public static int gpssport_lasttime = R.string.gpssport_lasttime;
    public static int gpssport_thismonth = R.string.gpssport_thismonth;
    public static int help_diagnostics = R.string.help_diagnostics;
    public static int imdistanceunit = R.string.imdistanceunit;
    public static int kg = R.string.kg;
    public static int kmdistanceunit = R.string.kmdistanceunit;
    public static int lb = R.string.lb;
    public static int location_tip = R.string.location_tip;
    /**
     * The twelve full month names, declared alphabetically rather than in calendar order, so field
     * order says nothing about month numbers.
     */
    public static int longapril = R.string.longapril;
    public static int longaugust = R.string.longaugust;
    public static int longdecember = R.string.longdecember;
    public static int longfebruary = R.string.longfebruary;
    public static int longjanuary = R.string.longjanuary;
    public static int longjuly = R.string.longjuly;
    public static int longjune = R.string.longjune;
    public static int longmarch = R.string.longmarch;
    public static int longmay = R.string.longmay;
    public static int longnovember = R.string.longnovember;
    public static int longoctober = R.string.longoctober;
    public static int longseptember = R.string.longseptember;
    /**
     * Texts of the training plan screens; the numbered variants are separate resources, each
     * copied on its own.
     */
    public static int plan_beginner_content = R.string.plan_beginner_content;
    public static int plan_beginner_content1 = R.string.plan_beginner_content1;
    public static int plan_beginner_content2 = R.string.plan_beginner_content2;
    public static int plan_competitive_content1 = R.string.plan_competitive_content1;
    public static int plan_completed_day = R.string.plan_completed_day;
    public static int plan_running_day = R.string.plan_running_day;
    public static int plan_sync_calendar_content = R.string.plan_sync_calendar_content;
    public static int refresh_last_update = R.string.refresh_last_update;
    public static int reminders_remind = R.string.reminders_remind;
    public static int settings_businesscard = R.string.settings_businesscard;
    /**
     * Sport type labels; each name, spelled as it stands here, must match its R.string entry
     * exactly or the class will not compile.
     */
    public static int sport_type_cross_run = R.string.sport_type_cross_run;
    public static int sport_type_cycing = R.string.sport_type_cycing;
    public static int sport_type_hiking = R.string.sport_type_hiking;
    public static int sport_type_run = R.string.sport_type_run;
    public static int sport_type_runindoor = R.string.sport_type_runindoor;
    public static int sport_type_walk = R.string.sport_type_walk;
    public static int sport_unit_times = R.string.sport_unit_times;
    /**
     * Celsius and Fahrenheit labels for temperatures shown to the user.
     */
    public static int temp_fahrenheit_unit = R.string.temp_fahrenheit_unit;
    public static int temp_unit = R.string.temp_unit;
    public static int today_bpm_oneup = R.string.today_bpm_oneup;
    public static int use_location = R.string.use_location;
    /**
     * Weather condition labels.
     */
    public static int weather_cloudy = R.string.weather_cloudy;
    public static int weather_rain = R.string.weather_rain;
    public static int weather_snow = R.string.weather_snow;
    public static int weather_sunny = R.string.weather_sunny;
}
