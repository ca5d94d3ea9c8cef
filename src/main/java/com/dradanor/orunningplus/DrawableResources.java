/*
 * Holds named int values for image and shape entries as public static, non-final fields, used as a
 * namespace through the class name. Every field except the last is set from a literal, and these
 * literals rise strictly in declaration order, so none repeats. The last field instead copies its
 * value from R.drawable when this class is initialized, so its value depends on that class and is
 * not checked against the literals here. As in the colour table, no field is final, so none can be
 * a switch case label, and any reassignment is seen by all later readers.
 */
package com.dradanor.orunningplus;

/**
 * Abstract and without instance members, so the static fields below are its whole content, and new
 * DrawableResources() does not compile.
 */
public abstract class DrawableResources {
    public static int back = 2131230844;
    public static int back_white = 2131230845;
    public static int bg_bt_grey = 2131230846;
    public static int bg_bt_negative = 2131230847;
    public static int bg_bt_positive = 2131230848;
    public static int bg_bt_privacy_quit = 2131230849;
    public static int bg_dial_item = 2131230850;
    public static int bg_dial_text = 2131230851;
    /**
     * Has the same simple name as ColorResources.bg_main_tip (2131099686), but this one is
     * 2131230852. Mixing up the two classes still compiles and silently yields the wrong entry.
     */
    public static int bg_main_tip = 2131230852;
    public static int bg_shape_weekly = 2131230853;
    public static int bg_sos_positive = 2131230854;
    public static int btn_strava_connectwith_light = 2131230867;
    public static int btn_strava_connectwith_orange = 2131230868;
    public static int calendar_step_progress = 2131230869;
    public static int calendar_step_progress1 = 2131230870;
    public static int cam_focus = 2131230871;
    public static int camera_back = 2131230872;
    public static int camera_flash_auto = 2131230873;
    public static int camera_flash_off = 2131230874;
    public static int camera_flash_on = 2131230875;
    public static int camera_flip = 2131230876;
    public static int camera_library = 2131230877;
    public static int camera_photo = 2131230878;
    public static int check_select_box = 2131230879;
    public static int circle_blue = 2131230880;
    public static int cloudy = 2131230881;
    public static int color_state_menu_navi = 2131230883;
    public static int dial_design_round_dial_gray_bg_gray000 = 2131230975;
    public static int dial_design_scale_item_bg000 = 2131230976;
    /**
     * Differs from the field above only by a trailing s, and the two values (2131230976 and
     * 2131230977) are distinct, so picking the wrong one compiles without complaint.
     */
    public static int dial_design_scale_item_bg000s = 2131230977;
    public static int dial_round_edit_text = 2131231020;
    public static int dialog_white_back = 2131231022;
    public static int edit_text_round = 2131231023;
    public static int hr_report_section = 2131231031;
    public static int ic_launcher_background = 2131231044;
    public static int icon_processing = 2131231054;
    public static int icon_review = 2131231055;
    public static int loading = 2131231215;
    public static int oval_gray = 2131231290;
    public static int oval_red = 2131231291;
    public static int plus_white = 2131231377;
    public static int pointer_faq = 2131231378;
    public static int progress_scale_high = 2131231379;
    public static int progress_scale_medium = 2131231380;
    public static int progress_scale_nomal = 2131231381;
    public static int progress_scale_relax = 2131231382;
    public static int progressbar_states = 2131231383;
    public static int rain = 2131231384;
    public static int rating_star_fill_ic = 2131231385;
    public static int rating_star_off_ic = 2131231386;
    public static int rubbish = 2131231455;
    public static int score_star = 2131231456;
    public static int score_star5 = 2131231457;
    public static int selector_gender_female = 2131231458;
    public static int selector_gender_male = 2131231459;
    public static int selector_icon_dial = 2131231460;
    public static int selector_icon_health = 2131231461;
    public static int selector_icon_home = 2131231462;
    public static int selector_icon_ic_dial = 2131231463;
    public static int selector_icon_ic_home = 2131231464;
    public static int selector_icon_ic_remind = 2131231465;
    public static int selector_icon_ic_settings = 2131231466;
    public static int selector_icon_ic_sport = 2131231467;
    public static int selector_icon_ic_sport_history = 2131231468;
    public static int selector_icon_pointer = 2131231469;
    public static int selector_icon_remind = 2131231470;
    public static int selector_icon_remind_menstruation = 2131231471;
    public static int selector_icon_settings = 2131231472;
    public static int selector_icon_sport = 2131231473;
    public static int selector_icon_sport_history = 2131231474;
    public static int selector_sport_push = 2131231475;
    public static int selector_weekly_up_down = 2131231476;
    public static int shape_bg_5_blue = 2131231477;
    public static int shape_button_left_gray = 2131231478;
    public static int shape_button_left_green = 2131231479;
    public static int shape_button_line = 2131231480;
    public static int shape_button_line_gray = 2131231481;
    public static int shape_button_line_green = 2131231482;
    /**
     * The spelling stands as written; because callers name fields by identifier, a rename must
     * update every reader.
     */
    public static int shape_button_reight_gray = 2131231483;
    public static int shape_button_reight_green = 2131231484;
    public static int shape_circular_corner_darkgrey_bt = 2131231485;
    public static int shape_circular_corner_grey_bt = 2131231486;
    public static int shape_circular_corner_lightgrey_bt = 2131231487;
    public static int shape_dialog_white = 2131231488;
    public static int shape_green = 2131231489;
    public static int shape_green_welcome = 2131231490;
    public static int shape_manual_measurement_bp = 2131231491;
    public static int shape_manual_measurement_hr = 2131231492;
    public static int shape_manual_measurement_temp = 2131231493;
    public static int shape_pop_white = 2131231494;
    public static int shape_pv_btn = 2131231495;
    public static int shape_red = 2131231496;
    public static int shape_sport_type = 2131231497;
    public static int shape_weather_search = 2131231498;
    public static int sleep_circle_time = 2131231499;
    public static int slowly_fast = 2131231500;
    public static int snow = 2131231501;
    public static int sunny = 2131231504;
    public static int testing = 2131231506;
    public static int weeks_sleep_gender = 2131231534;
    public static int weight_scale = 2131231535;
    /**
     * Largest literal in the class, 2131231536; the ascending order of values holds only up to
     * this field.
     */
    public static int worldclock_edit = 2131231536;
    /**
     * Set from R.drawable.settings_firmware during static initialization, so this is the one field
     * whose value is not written in this class. It takes the int that field holds at that moment,
     * and a later change to either field is not reflected in the other.
     */
    public static int settings_firmware = R.drawable.settings_firmware;
}
