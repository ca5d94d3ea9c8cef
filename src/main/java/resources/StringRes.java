/*
 * Gives code string ids without naming R; each value is read from R.string once, when the class is
 * first initialised, and with the class abstract and every member static it is only read through
 * its fields.
 */
package resources;

import com.dradanor.orunningplus.R;

/**
 * Holds one public static field per string resource, each copied from the R.string entry of the same
 * name.
 */
public abstract class StringRes {
    /**
     * Fields are public and not final, so any code could overwrite one and change what every later
     * reader gets; nothing here writes them again after initialisation.
     */
    public static int age = R.string.age;
    public static int ai_history_watchface = R.string.ai_history_watchface;
    public static int ai_watchface_keyword = R.string.ai_watchface_keyword;
    public static int blood_glucose_unit = R.string.blood_glucose_unit;
    public static int businesscard_update_complete = R.string.businesscard_update_complete;
    public static int caloriesunit = R.string.caloriesunit;
    public static int chatgpt_ai_watchface = R.string.chatgpt_ai_watchface;
    public static int device_state_not_conn = R.string.device_state_not_conn;
    public static int dial_send_tip = R.string.dial_send_tip;
    /**
     * The right-hand side must keep the exact spelling of its R.string entry, or this line will
     * not compile.
     */
    public static int dispaly_them = R.string.dispaly_them;
    public static int ecg = R.string.ecg;
    public static int faq = R.string.faq;
    public static int heart_rate_nozone = R.string.heart_rate_nozone;
    public static int imdistanceunit = R.string.imdistanceunit;
    public static int kmdistanceunit = R.string.kmdistanceunit;
    public static int leave_app_share_tip = R.string.leave_app_share_tip;
    public static int manage_ecg = R.string.manage_ecg;
    public static int manage_hr = R.string.manage_hr;
    public static int ok = R.string.ok;
    public static int pause = R.string.pause;
    public static int picture_cancel = R.string.picture_cancel;
    public static int picture_choose_max_seconds = R.string.picture_choose_max_seconds;
    public static int picture_choose_min_seconds = R.string.picture_choose_min_seconds;
    public static int plan_beginner_content = R.string.plan_beginner_content;
    public static int plan_beginner_content1 = R.string.plan_beginner_content1;
    public static int plan_competitive_content1 = R.string.plan_competitive_content1;
    public static int play = R.string.play;
    public static int profile_female = R.string.profile_female;
    public static int profile_gender = R.string.profile_gender;
    public static int profile_male = R.string.profile_male;
    /**
     * Shared names hold equal ints across the string classes: profile_weight here and in
     * res.StringIds both copy R.string.profile_weight, and caloriesunit likewise matches
     * resource.StringRes.
     */
    public static int profile_weight = R.string.profile_weight;
    public static int push_watchface_pop_message = R.string.push_watchface_pop_message;
    public static int reminder = R.string.reminder;
    public static int save_success = R.string.save_success;
    public static int save_to_album = R.string.save_to_album;
    public static int settings_help = R.string.settings_help;
    public static int settings_stability = R.string.settings_stability;
    public static int settings_world_clock = R.string.settings_world_clock;
    public static int stress_high = R.string.stress_high;
    public static int stress_medium = R.string.stress_medium;
    public static int stress_normal = R.string.stress_normal;
    public static int stress_relax = R.string.stress_relax;
    public static int temp_fahrenheit_unit = R.string.temp_fahrenheit_unit;
    public static int temp_height = R.string.temp_height;
    public static int temp_unit = R.string.temp_unit;
    public static int user_info_name = R.string.user_info_name;
    public static int watchface_low_power = R.string.watchface_low_power;
    public static int watchface_mydesign = R.string.watchface_mydesign;
    public static int world_clock_max_tip = R.string.world_clock_max_tip;
    /**
     * These four break the alphabetical order of the fields above; order has no effect, since each
     * id is reached by field name.
     */
    public static int display_card = R.string.display_card;
    public static int display_cic = R.string.display_cic;
    public static int permission_networkstate = R.string.permission_networkstate;
    public static int row = R.string.row;
}
